package candle.fw.pres;

/**
 * Stand-in for the portal client framework: joins a view to its model, which its context reloads.
 */
public class Adapter
{
	private final Context context;

	/**
	 * @param context  the view's context
	 */
	public Adapter( Context context )
	{
		this.context = context;
	}

	/**
	 * @return  the view's context
	 */
	public Context getContext()
	{
		return context;
	}

	/**
	 * The context of a view, which reloads its model.
	 */
	public static class Context
	{
		private final Runnable reload;

		/**
		 * @param reload  what reloads the view's model
		 */
		public Context( Runnable reload )
		{
			this.reload = reload;
		}

		/**
		 * Reloads the view's model.
		 *
		 * @param level  how much to reload
		 */
		public void restoreModel( int level )
		{
			reload.run();
		}
	}
}
