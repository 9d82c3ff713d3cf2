package portal;

import candle.fw.model.Attribute;
import candle.fw.model.PBasedTable;
import candle.fw.model.PropertySet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the portal server: keeps the queued messages in memory and runs the reports
 * DELETE_DLQ and FWD_DLQ_MSSG on them.
 */
public class Server
{
	/** The fields of a message, in the order of a line of the messages file. */
	public static final String FIELDS[] = { "ORIGINNODE", "QMNAME", "QNAME", "MSGID", "CORRELID",
											"MQMD_CRC", "DEST_QMGR", "DEST_QNAME" };

	/** The queued messages, each its fields by name. */
	public static final List<Map<String,String>> messages = new ArrayList<>();

	/** The field of a message that each key a report is sent must equal. */
	private static final Map<String,String> KEY_FIELDS = Map.of( "NODE", "ORIGINNODE", "QNAME", "QNAME",
											"QMNAME", "QMNAME", "MSGID", "MSGID", "CORRELID", "CORRELID", "CRC", "MQMD_CRC" );

	/** The status a report answers when no such message is queued. */
	private static final String NOT_FOUND = "2";

	/**
	 * Queues a message.
	 *
	 * @param line  the message's fields in the order of FIELDS, separated by commas; any may be empty
	 */
	public static void put( String line )
	{
		String values[] = line.split( ",", -1 );
		Map<String,String> message = new LinkedHashMap<>();
		for ( int ii=0;ii<FIELDS.length;ii++ )
			message.put( FIELDS[ii], ii < values.length ? values[ii].trim() : "" );
		messages.add( message );
	}

	/**
	 * @return  the rows of the portal's view of the queued messages, with properties QMMSG_SUM.&lt;field&gt;
	 */
	public static List<PBasedTable.Row> summary()
	{
		List<PBasedTable.Row> rows = new ArrayList<>();
		for ( Map<String,String> message : messages )
		{
			PBasedTable.Row row = new PBasedTable.Row();
			message.forEach( (field, value) -> row.putProperty("QMMSG_SUM."+field, value) );
			rows.add( row );
		}
		return rows;
	}

	/**
	 * Runs a report. DELETE_DLQ removes the message that the keys NODE, QNAME, MSGID, CORRELID and
	 * CRC name; FWD_DLQ_MSSG moves the one that these and QMNAME name to the queue manager and queue
	 * in FWDQMGR and FWDQNAME.
	 *
	 * @param report       the report's name
	 * @param constraints  the values it is run with
	 * @return             one row: the keys, then STATUS, "0" when done; null for a report not served
	 */
	public static PBasedTable run( String report, PropertySet constraints )
	{
		String keys[];
		if ( report.equals("DELETE_DLQ") )
			keys = new String[] { "NODE", "QNAME", "MSGID", "CORRELID", "CRC" };
		else if ( report.equals("FWD_DLQ_MSSG") )
			keys = new String[] { "NODE", "QNAME", "QMNAME", "MSGID", "CORRELID", "CRC" };
		else
			return null;

		Map<String,String> found = null;
		for ( Map<String,String> message : messages )
		{
			boolean matches = true;
			for ( String key : keys )
				matches &= message.get( KEY_FIELDS.get(key) ).equals( constraints.getProperty(key) );
			if ( matches )
			{
				found = message;
				break;
			}
		}

		if ( found != null && report.equals("DELETE_DLQ") )
			messages.remove( found );
		else if ( found != null )
		{
			found.put( "QMNAME", constraints.getProperty("FWDQMGR").toString().substring("FWDQMGR:".length()) );
			found.put( "QNAME", constraints.getProperty("FWDQNAME").toString().substring("FWDQNAME:".length()) );
		}

		Attribute columns[] = new Attribute[keys.length+1];
		PBasedTable.Row row = new PBasedTable.Row();
		for ( int ii=0;ii<keys.length;ii++ )
		{
			columns[ii] = new Attribute( keys[ii], Map.of() );
			row.putProperty( keys[ii], constraints.getProperty(keys[ii]) );
		}
		columns[keys.length] = new Attribute( "STATUS", Map.of(NOT_FOUND, "Message not found") );
		row.putProperty( "STATUS", found==null ? NOT_FOUND : "0" );
		PBasedTable table = new PBasedTable( columns );
		table.addRow( row );
		return table;
	}
}
