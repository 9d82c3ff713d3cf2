package candle.kjr.trace;

/**
 * Stand-in for the portal client framework: the trace unit of one class, which opens the trace
 * entry of each of its methods.
 */
public class Unit
{
	private final String name;

	/**
	 * Makes the trace unit of a class; the package and the revision are not kept.
	 *
	 * @param name      the class's name
	 * @param pkg       the class's package
	 * @param revision  the class's revision
	 */
	public Unit( String name, String pkg, String revision )
	{
		this.name = name;
	}

	/**
	 * Opens the trace entry of a method.
	 *
	 * @param kind    the kind of method
	 * @param method  the method's name
	 * @return        the method's trace entry
	 */
	public Function entry( entryOf kind, String method )
	{
		return new Function( name+"."+method );
	}
}
