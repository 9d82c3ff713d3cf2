package candle.kjr.trace;

/**
 * Stand-in for the portal client framework: the trace entry of one method. Flow tracing is on
 * when the system property candle.trace.flow is true; each line then goes to standard error.
 */
public class Function
{
	private final String name;

	Function( String name )
	{
		this.name = name;
	}

	/**
	 * Tells whether this class of trace is on.
	 *
	 * @param kind  the class of trace
	 * @return      true when the system property candle.trace.flow is true
	 */
	public boolean isTracing( classOf kind )
	{
		return Boolean.getBoolean( "candle.trace.flow" );
	}

	/**
	 * Writes a trace line.
	 *
	 * @param text  the line's text
	 */
	public void print( String text )
	{
		System.err.println( name+": "+text );
	}

	/**
	 * Traces the method's exit.
	 */
	public void exit()
	{
		if ( isTracing(classOf.Flow) )
			print( "exit" );
	}

	/**
	 * Traces the method's exit with the value it returns.
	 *
	 * @param value  the value returned
	 */
	public void exitFunction( Object value )
	{
		if ( isTracing(classOf.Flow) )
			print( "exit = "+value );
	}
}
