package candle.fw.model;

/**
 * Stand-in for the portal client framework: makes the requests sent to the portal server.
 */
public class RequestFactory
{
	/**
	 * @param type        the kind of request, "REPORT"
	 * @param options     the request's options
	 * @param resultType  the kind of result, "REPORT"
	 * @param reportName  the report the server is to run
	 * @return            the request
	 */
	public static PBasedRequest makeRequest( String type, int options, String resultType, String reportName )
	{
		return new PBasedRequest( reportName );
	}
}
