package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the portal client framework: a component's bundle of texts, read from Java's
 * ResourceBundle of its base name and locale.
 */
public class Bundle
{
	private final String id;
	private final String baseName;
	private final Locale locale;
	private final List<Object> loaders = new ArrayList<>();

	/**
	 * Makes the bundle of a component.
	 *
	 * @param id        the component's id
	 * @param baseName  the base name of the component's ResourceBundle
	 * @param locale    the locale of its texts
	 */
	public Bundle( String id, String baseName, Locale locale )
	{
		this.id = id;
		this.baseName = baseName;
		this.locale = locale;
	}

	/**
	 * @return  the component's id
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Keeps a loader of the component's images or panels.
	 *
	 * @param loader  the loader
	 */
	public void addResourceLoader( Object loader )
	{
		loaders.add( loader );
	}

	/**
	 * Gives a text of the component.
	 *
	 * @param key  the text's key
	 * @return     the text, or null when the bundle has no such key
	 */
	public String getString( String key )
	{
		try
		{
			return ResourceBundle.getBundle( baseName, locale ).getString( key );
		}
		catch ( MissingResourceException e )
		{
			return null;
		}
	}
}
