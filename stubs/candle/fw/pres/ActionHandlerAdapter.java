package candle.fw.pres;

import java.util.Hashtable;

/**
 * Stand-in for the portal client framework: the base through which the portal calls the handler
 * of a view's action. Each method does nothing until a handler overrides it.
 */
public class ActionHandlerAdapter
{
	/**
	 * @param actionHandlerData  the view's objects; "-4301" holds its adapter
	 * @param targets            the selected rows
	 * @param parms              the action's parameters
	 * @param buttonId           the action's button
	 * @return                   true when the button is enabled; false here
	 */
	public boolean isEnabled( Hashtable actionHandlerData, Object targets[], Object parms[], int buttonId )
	{
		return false;
	}

	/**
	 * Takes the action on one selected row.
	 *
	 * @param actionHandlerData  the view's objects; "-4301" holds its adapter
	 * @param target             the selected row
	 * @param parms              the action's parameters
	 */
	public void execute( Hashtable actionHandlerData, Object target, Object parms[] )
	{
	}

	/**
	 * Takes the action on several selected rows.
	 *
	 * @param actionHandlerData  the view's objects; "-4301" holds its adapter
	 * @param targets            the selected rows
	 * @param parms              the action's parameters
	 * @param type               the kind of selection
	 */
	public void execute( Hashtable actionHandlerData, Object targets[], Object parms[], int type )
	{
	}
}
