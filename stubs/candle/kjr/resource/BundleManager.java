package candle.kjr.resource;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Stand-in for the portal client framework: the registry of the components' bundles.
 */
public class BundleManager
{
	private static final Hashtable<String,Bundle> bundles = new Hashtable<>();

	/**
	 * @return  the locale the portal shows its texts in, here the default locale
	 */
	public static Locale getCurrentLocale()
	{
		return Locale.getDefault();
	}

	/**
	 * Registers a component's bundle under its id.
	 *
	 * @param bundle  the bundle
	 */
	public static void addBundle( Bundle bundle )
	{
		bundles.put( bundle.getId(), bundle );
	}

	/**
	 * @param id  a component's id
	 * @return    the bundle registered under that id, or null
	 */
	public static Bundle getBundle( String id )
	{
		return bundles.get( id );
	}
}
