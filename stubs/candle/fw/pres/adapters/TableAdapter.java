package candle.fw.pres.adapters;

import candle.fw.model.PBased;
import candle.fw.model.PropertySet;
import candle.fw.pres.Adapter;

/**
 * Stand-in for the portal client framework: the adapter of a table view.
 */
public class TableAdapter extends Adapter
{
	private final PropertySet properties;

	/**
	 * @param properties  the view's properties; "-1022" holds its report's name
	 * @param context     the view's context
	 */
	public TableAdapter( PropertySet properties, Context context )
	{
		super( context );
		this.properties = properties;
	}

	/**
	 * @return  the view's properties
	 */
	public PBased getProperties()
	{
		return properties;
	}
}
