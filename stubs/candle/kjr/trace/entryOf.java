package candle.kjr.trace;

/**
 * Stand-in for the portal client framework: the kinds of traced methods.
 */
public enum entryOf
{
	/** A public method. */
	Public
}
