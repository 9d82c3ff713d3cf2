package candle.kjr.util;

/**
 * Stand-in for the portal client framework: a version that is a whole number.
 */
public class IntegerVersion implements Versioned
{
	private final int version;

	/**
	 * @param version  the version's number
	 */
	public IntegerVersion( int version )
	{
		this.version = version;
	}

	/**
	 * @return  the version's number, an Integer
	 */
	public Object getVersion()
	{
		return version;
	}

	/**
	 * Compares the number with another version's number.
	 *
	 * @param other  the other version, a Number
	 * @return       negative, 0 or positive as this version is lower, equal or higher
	 */
	public int compareVersion( Object other )
	{
		return Integer.compare( version, ((Number)other).intValue() );
	}
}
