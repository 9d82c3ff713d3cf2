package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the portal client framework: keeps the objects of which the client has one each.
 */
public class SingletonManager
{
	private static final List<Object> singletons = new ArrayList<>();

	/**
	 * Keeps an object.
	 *
	 * @param singleton  the object
	 */
	public static void add( Object singleton )
	{
		singletons.add( singleton );
	}

	/**
	 * @param singleton  an object
	 * @return           true when the object is kept
	 */
	public static boolean contains( Object singleton )
	{
		return singletons.contains( singleton );
	}
}
