package candle.fw.model;

/**
 * Stand-in for the portal client framework: knows the user logged on to the portal, here the user
 * who runs the program (system property user.name).
 */
public class UserManager
{
	/**
	 * @return  the logged-on user
	 */
	public static User getCurrentUser()
	{
		return new User( System.getProperty("user.name") );
	}

	/**
	 * A user of the portal.
	 */
	public static class User
	{
		private final String typedId;

		User( String typedId )
		{
			this.typedId = typedId;
		}

		/**
		 * @return  the user id as the portal keeps it, in upper case
		 */
		public String getUserId()
		{
			return typedId.toUpperCase();
		}

		/**
		 * @return  the user's properties: "-1020" holds the user id as typed
		 */
		public PropertySet toPropertySet()
		{
			PropertySet ps = new PropertySet();
			ps.putProperty( "-1020", typedId );
			return ps;
		}
	}
}
