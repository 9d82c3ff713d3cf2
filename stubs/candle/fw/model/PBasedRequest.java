package candle.fw.model;

import portal.Server;

/**
 * Stand-in for the portal client framework: a request that runs a report on the portal server.
 */
public class PBasedRequest
{
	private final String reportName;
	private final PropertySet constraints = new PropertySet();
	private Object result;

	PBasedRequest( String reportName )
	{
		this.reportName = reportName;
	}

	/**
	 * Adds to the values the report is run with.
	 *
	 * @param ps  the values
	 */
	public void addConstraints( PropertySet ps )
	{
		constraints.properties.putAll( ps.properties );
	}

	/**
	 * Runs the report on the server.
	 */
	public void execute()
	{
		result = Server.run( reportName, constraints );
	}

	/**
	 * @return  the server's answer: a table, or null when it serves no such report
	 */
	public Object getResult()
	{
		return result;
	}
}
