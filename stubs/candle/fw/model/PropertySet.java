package candle.fw.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the portal client framework: named properties, kept in the order they were put.
 */
public class PropertySet implements PBased
{
	/** The properties by name. */
	protected final Map<String,Object> properties = new LinkedHashMap<>();

	/**
	 * Sets a property.
	 *
	 * @param name   the property's name
	 * @param value  its value
	 */
	public void putProperty( String name, Object value )
	{
		properties.put( name, value );
	}

	/**
	 * @param name  a property's name
	 * @return      its value, or null
	 */
	public Object getProperty( String name )
	{
		return properties.get( name );
	}

	/**
	 * @return  the properties as name=value pairs
	 */
	public String toString()
	{
		return properties.toString();
	}
}
