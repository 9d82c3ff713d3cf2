package candle.kjr.util;

/**
 * Stand-in for the portal client framework: something that has a version.
 */
public interface Versioned
{
	/**
	 * @return  the version
	 */
	Object getVersion();

	/**
	 * Compares the version with another.
	 *
	 * @param other  the other version, as getVersion gives it
	 * @return       negative, 0 or positive as this version is lower, equal or higher
	 */
	int compareVersion( Object other );
}
