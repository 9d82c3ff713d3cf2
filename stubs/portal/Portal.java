package portal;

import candle.fw.model.PropertySet;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.adapters.TableAdapter;
import candle.kmq.TakeActionHandler;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the portal client: starts the action handler on the selected rows of the view of a
 * dead-letter queue, the way the portal does.
 * Arguments: a messages file (a message a line, its fields as in Server.FIELDS, separated by
 * commas); the action's parameter, FORWARD_MSG, DELETE_MSG or DELETEQM, or - for none; the numbers
 * of the selected rows, from 0.
 */
public class Portal
{
	/**
	 * Runs the action, then prints the messages on each queue.
	 *
	 * @param args  the messages file, the action's parameter and the selected rows
	 * @throws Exception when the messages file can't be read
	 */
	public static void main( String args[] ) throws Exception
	{
		for ( String line : Files.readAllLines(Paths.get(args[0])) )
			if ( !line.isBlank() )
				Server.put( line );

		List<?> view = Server.summary();
		Object targets[] = new Object[args.length-2];
		for ( int ii=0;ii<targets.length;ii++ )
			targets[ii] = view.get( Integer.parseInt(args[ii+2]) );
		Object parms[] = args[1].equals("-") ? null : new Object[] { args[1] };

		PropertySet properties = new PropertySet();
		properties.putProperty( "-1022", "QMMSG_SUM" );
		Hashtable<String,Object> data = new Hashtable<>();
		data.put( "-4301", new TableAdapter(properties, new Adapter.Context(() -> print("view reloaded:"))) );

		ActionHandlerAdapter handler = new TakeActionHandler();
		boolean enabled = handler.isEnabled( data, targets, parms, 0 );
		System.out.println( "enabled: "+enabled );
		if ( enabled && targets.length == 1 )
			handler.execute( data, targets[0], parms );
		else if ( enabled )
			handler.execute( data, targets, parms, 0 );

		Server.messages.sort( Comparator.comparing((Map<String,String> m) -> m.get("QMNAME")+"/"+m.get("QNAME")) );
		print( "messages on each queue:" );
		System.exit( 0 );
	}

	private static void print( String heading )
	{
		System.out.println( heading );
		for ( Map<String,String> message : Server.messages )
			System.out.println( "  "+message.get("QMNAME")+"/"+message.get("QNAME")+": "+message.get("MSGID") );
	}
}
