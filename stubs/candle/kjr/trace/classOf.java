package candle.kjr.trace;

/**
 * Stand-in for the portal client framework: the classes of trace.
 */
public enum classOf
{
	/** The flow through the methods. */
	Flow
}
