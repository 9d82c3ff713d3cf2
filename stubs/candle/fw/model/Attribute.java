package candle.fw.model;

import java.util.Map;

/**
 * Stand-in for the portal client framework: a column of a table. Property "-16003" holds its name;
 * an enumerated column turns its codes into texts.
 */
public class Attribute extends PropertySet
{
	private final Map<String,String> enumTexts;

	/**
	 * @param name       the column's name
	 * @param enumTexts  the texts of the column's codes, by code
	 */
	public Attribute( String name, Map<String,String> enumTexts )
	{
		putProperty( "-16003", name );
		this.enumTexts = enumTexts;
	}

	/**
	 * @param code  a code of the column
	 * @return      the code's text, or null
	 */
	public String getEnumText( String code )
	{
		return enumTexts.get( code );
	}
}
