package candle.kmq;

import candle.fw.model.Attribute;
import candle.fw.model.PBased;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.model.PropertySet;
import candle.fw.model.RequestFactory;
import candle.fw.model.UserManager;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.adapters.TableAdapter;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmq.resources.KmqBundle;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 	Action handler for the forward and delete take actions on
 *  queue manager messages.
 */
public class TakeActionHandler extends ActionHandlerAdapter
{
	/** Tracing files */
	static Unit unit=null;

	//-----------------------------------------------------------------
	static {
		// The trace unit is built once, when the class loads, so every method can open a trace
		// entry through it before any instance exists.
		unit = new Unit("TakeActionHandler","candle.kmq","$Revision: 1.6.2.1 $");
	}

	/**
	 *	Send back if the button should be active or not, based upon whether
	 *  any parameters were passed in.
	 *
	 *	@param actionHandlerData container for objects passed in at KDB level.
	 *	@param targets   (Rows from table that are being pointed to)
	 *	@param parms     (Parameters passed in)
	 *	@param buttonId  (button id on the button that we're checking.
	 *	@return 	     True if the button should be enabled.
	 */
	public boolean isEnabled( Hashtable actionHandlerData, Object targets[], Object parms[], int buttonId )
	{
		// The button is enabled whenever parms is non-null, even if it is empty and whatever the
		// selection. targets must not be null, because its length is traced first.
		Function fn=null;
		fn = unit.entry(entryOf.Public,"isEnabled");

		if ( fn.isTracing(classOf.Flow) )
			fn.print("number of targets = "+targets.length);

		//-----------------------------------------------------------------------------------------
		// If there are no parameters passed in, then disable the button.
		//-----------------------------------------------------------------------------------------
		if ( parms==null )
		{
			fn.exitFunction(false);
			return false;
		}

		fn.exitFunction(true);
		return true;
	}

	/**
	 *	Handle the FORWARD or DELETE action, based on the parms passed into us.
	 *
	 *	@param actionHandlerData Container for objects passed in at KDB level.
	 *	@param target   Row from table that we're pointing to.
	 *	@param parms    1 String passed in, either FORWARD_MSG, DELETE_MSG or DELETEQM
	 */
	public void execute( Hashtable actionHandlerData, Object target, Object parms[] )
	{
		Function fn=null;

		//-----------------------------------------------------------------------------------------
		// Trace entry into the function.
		//-----------------------------------------------------------------------------------------
		fn = unit.entry(entryOf.Public,"execute(single target)");

		// Without at least one parm there is no command to dispatch, so the call ends here and
		// does nothing.
		if ( parms==null || parms.length < 1 )
		{
			fn.exit();
			return;	
		}

		if ( fn.isTracing(classOf.Flow) )
			fn.print("command:  "+parms[0].toString());

		//-----------------------------------------------------------------------------------------
		// Forward the selected message.
		//-----------------------------------------------------------------------------------------
		if ( parms[0].toString().equals("FORWARD_MSG") )
		{
			// The single row goes into a one-element array, so the multi-select routines serve
			// this entry point too. A length of 1 also selects the singular question text.
			Object targets[] = new Object[1];
			targets[0] = target;
			executeForward( actionHandlerData, targets, parms );
			fn.exit();
			return;
		}
		//-----------------------------------------------------------------------------------------
		// Delete the selected message.
		//-----------------------------------------------------------------------------------------
		else if ( parms[0].toString().equals("DELETE_MSG") )
		{
			Object targets[] = new Object[1];
			targets[0] = target;
			executeDelete( actionHandlerData, targets, parms);
			fn.exit();
			return;
		}
		else if ( parms[0].toString().equals("DELETEQM") )
		{
			// DELETEQM is handled exactly like DELETE_MSG.
			Object targets[] = new Object[1];
			targets[0] = target;
			executeDelete( actionHandlerData, targets, parms);
			fn.exit();
			return;
		}

		if ( fn.isTracing(classOf.Flow) )
			fn.print("Invalid command.");

		fn.exit();
	}

	/**
	 *	Delete the selected messages, after confirmation from the user.
	 *
	 *	@param actionHandlerData Container with objects passed in at KDB level
	 *	@param targets  Rows that were selected.
	 *	@param parms    Parameters passed in
	 */
	public void executeDelete( Hashtable actionHandlerData, Object targets[], Object parms[] )
	{
		Function fn=null;
		Object obj        = null;
		int retcode       = -1;

		fn = unit.entry(entryOf.Public,"executeDelete");

		//-----------------------------------------------------------------------------------------
		// Get the verification from the user that we should continue with the "delete"
		//-----------------------------------------------------------------------------------------
		String questionKey = "DELETE_ACTION_QUESTION";
		// The question resource is chosen by how many rows are selected: one row uses the first
		// key, more than one uses the "2" key.
		if ( targets.length > 1 )
			questionKey  = "DELETE_ACTION_QUESTION2";

		retcode = JOptionPane.showConfirmDialog( null, KmqBundle.getBundle().getString(questionKey), 
												KmqBundle.getBundle().getString("DELETE_CONFIRM"), JOptionPane.YES_NO_OPTION );

		if ( fn.isTracing(classOf.Flow) )
			fn.print("option retcode = "+retcode);

		// Closing the dialog or answering No returns before the try block, so no request is sent
		// and no refresh happens.
		if ( retcode != JOptionPane.YES_OPTION )
		{
			fn.exit();
			return;
		}

		if ( fn.isTracing(classOf.Flow) )
			fn.print("user wishes to continue with DELETE");

		try {
			// Errors are counted across all rows so that at most one success box appears. Each
			// failing message still shows its own error box.
			int numberErrors=0;

			//-------------------------------------------------------------------------------------
			//-- Note that we had multiple messages to commit, which creates multiple output boxes.
			//-- To avoid this, let's total up the errors, and put out one message.
			//-------------------------------------------------------------------------------------
			for ( int ii=0;ii<targets.length;ii++ )
			{
				obj = targets[ii];

				// Selected objects that are not table rows are skipped without being counted as
				// errors.
				if ( obj instanceof PBasedTable.Row )
				{
					PBasedTable.Row aRow = (PBasedTable.Row)obj;

					Enumeration enm = aRow.propertyNames();
					String msg=null;
					String name=null;

					while ( enm.hasMoreElements() )
					{
						name = enm.nextElement().toString();
						msg  = aRow.getProperty( name, "", true ).toString();
						if ( fn.isTracing(classOf.Flow) )
							fn.print("... "+name+" ==> "+msg);
					}

					// All five fields must be non-empty before a delete is sent. One empty field
					// stops the whole loop: earlier rows have already been deleted, later rows are
					// left alone, and no success box appears. The refresh in finally still runs.
					boolean values_ok = true;

					//------------------------------------------------------------
					String originNode = aRow.getProperty( "QMMSG_SUM.ORIGINNODE", "", true ).toString();
					if ( originNode==null || originNode.length() < 1 )
						values_ok = false;

					//------------------------------------------------------------
					String qname = aRow.getProperty( "QMMSG_SUM.QNAME", "", true ).toString();
					if ( qname==null || qname.length() < 1 )
						values_ok = false;

					//------------------------------------------------------------
					String msgid = aRow.getProperty( "QMMSG_SUM.MSGID", "", true ).toString();
					if ( msgid==null || msgid.length() < 1 )
						values_ok = false;

					//------------------------------------------------------------
					String correlid = aRow.getProperty( "QMMSG_SUM.CORRELID", "", true ).toString();
					if ( correlid==null || correlid.length() < 1 )
						values_ok = false;

					//------------------------------------------------------------
					String msgcrc = aRow.getProperty( "QMMSG_SUM.MQMD_CRC", "", true ).toString();
					if ( msgcrc==null || msgcrc.length() < 1 )
						values_ok = false;

					//------------------------------------------------------------
					// If some of the values weren't found, then we cannot trust
					// the row; put out a missing values message and stop.
					//------------------------------------------------------------
					if ( !values_ok )
					{
						if ( fn.isTracing(classOf.Flow) )
							fn.print("Missing values");

						// All five values are shown, so the user can see which one was empty.
						String lines[] = new String[] { "ORIGINNODE = '"+originNode+"'",
										"QNAME = '"+qname+"'",
										"MSGID = '"+msgid+"'",
										"CORRELID = '"+correlid+"'",
										"MQMQ_CRC = '"+msgcrc+"'"
										};

						JOptionPane.showMessageDialog( null, 
														lines,
														KmqBundle.getBundle().getString("DELETE_MISSING_VALUES"),
														JOptionPane.INFORMATION_MESSAGE);
						fn.exit();
						return;
					}

					//-----------------------------------------------------------------
					// Create the request that we will use
					//-----------------------------------------------------------------
					String uid = UserManager.getCurrentUser().getUserId();

					//-------------------------------------------------
					// Grab the user from the manager, which
					// will return the userid as typed in.
					//-------------------------------------------------
					String uidAsTyped   = getUseridAsTyped();
					// The typed user id is sent with a "REALUID:" prefix, and its length travels
					// separately. For example, "bob" becomes "REALUID:bob", so #REALUID_SIZE is
					// "11".
					String realuid  = "REALUID:"+uidAsTyped;

					//-------------------------------------------------
					// Create the property set. Everything we need 
					// for the delete is in the selected row.
					//-------------------------------------------------
					PropertySet ps = new PropertySet();
					ps.putProperty( "NODE", originNode );
					ps.putProperty( "QNAME", qname );
					ps.putProperty( "MSGID", msgid );
					ps.putProperty( "CORRELID", correlid );
					ps.putProperty( "CRC", msgcrc );
					// CMWUID carries the id from the current user, while REALUID carries the form
					// the user typed.
					ps.putProperty( "CMWUID", uid );
					ps.putProperty( "REALUID", realuid );
					// The size is taken from the prefixed string, so it stays correct if the
					// prefix changes.
					ps.putProperty( "#REALUID_SIZE", Integer.toString(realuid.length()) );

					PBasedRequest request = RequestFactory.makeRequest( "REPORT", 0, 
																					"REPORT", "DELETE_DLQ" );
					request.addConstraints(ps);
					request.execute();

					/** Check for the return code to see if there was a problem */
					obj = request.getResult();
					if ( obj instanceof PBasedTable )
					{
						PBasedTable table = (PBasedTable)obj;
						int rowCount    = table.getRowCount();
						int colCount    = table.getColumnCount();
						String colName  = null;
						Attribute props = null;
						Attribute attrib = null;
						// The columns are scanned for one named STATUS, whose attribute can turn a
						// numeric return code into readable text. If no such column exists, props
						// stays null and the raw code is shown.
						for ( int kk = 0; kk < colCount; kk++ )
						{
							attrib = (Attribute)table.getColumn(kk);

							//------------------------------------------------------------
							// We want the attribute properties, which will provide the
							// enumerated values. We may not need this, but put it out
							// in case we do...
							//------------------------------------------------------------
							colName = attrib.getProperty("-16003").toString();
							if ( colName.equals("STATUS") )
								props = attrib;
						}

						// An empty result table is not counted as an error here, so the success
						// box can still appear.
						if ( rowCount > 0 )
						{
							//--------------------------------------------------------------
							// Retrieve the return code from the table. If it's not 0, 
							// then we should bump up a failure error message for this msg.
							//--------------------------------------------------------------
							String tblRetcode = table.getCell( 0, 5 ).toString();

							if ( fn.isTracing(classOf.Flow) )
								fn.print("tblRetcode = "+tblRetcode);

							// This is an exact string comparison, so only the text "0" counts as
							// success.
							if ( !tblRetcode.equals("0") )
							{
								numberErrors++;
								String errmsg = tblRetcode;

								//-------------------------------------------------------------
								// Look at the table message to see if we can retrieve the
								// enumeration value.
								//-------------------------------------------------------------
								if ( props != null )
								{
									String xlatVal = props.getEnumText( errmsg );
									if ( xlatVal != null )
										errmsg = xlatVal;
								}

								// The message CRC is appended so the user can tell which message
								// failed, e.g. "<code text> for msg <crc>".
								errmsg += " for msg ";
								errmsg += msgcrc;

								JOptionPane.showMessageDialog( null, 
																errmsg, 
																KmqBundle.getBundle().getString("DELETE_ACTION_RETCODE"), 
																JOptionPane.PLAIN_MESSAGE);
							}
						}
					}
					else
					{
						if ( fn.isTracing(classOf.Flow) )
							fn.print("no table returned");
						// A result that is not a table counts as a failure for this message.
						numberErrors++;
						JOptionPane.showMessageDialog( null, 
														KmqBundle.getBundle().getString("DELETE_ACTION_NO_TABLE"),
														KmqBundle.getBundle().getString("DELETE_ACTION_HEADER"),
														JOptionPane.ERROR_MESSAGE);
					}					
				}
			}

			//-------------------------------------------------------------------------------------
			// At the end of processing, if there were no errors, put out a message that the delete
			// was successful.
			//-------------------------------------------------------------------------------------
			if ( numberErrors == 0 )
			{
				String header= KmqBundle.getBundle().getString("DELETE_ACTION_HEADER");
				String successText= KmqBundle.getBundle().getString("DELETE_ACTION_SUCCESS");
				// A resource shorter than 3 characters falls back to the built-in English text.
				// The same rule applies to the message below.
				if ( header==null || header.length() < 3 )
					header = "Delete Command";
				if ( successText==null || successText.length() < 3 )
					successText = "Command completed successfully.";
				JOptionPane.showMessageDialog( null, 
												successText,  
												header, 
												JOptionPane.PLAIN_MESSAGE);
			}
		} 
		catch ( java.lang.Exception e )
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog( null, 
											e.toString(),
											KmqBundle.getBundle().getString("DELETE_ACTION_HEADER"),
											JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			//-------------------------------------------------------------------------------------
			// Issue a forced refresh, in case the user wishes to perform any additional actions.
			//-------------------------------------------------------------------------------------
			obj = actionHandlerData.get("-4301");
			if ( obj instanceof Adapter )
			{
				if ( fn.isTracing(classOf.Flow) )
					fn.print("trying to force a refresh");

				((Adapter)obj).getContext().restoreModel(0);

				if ( fn.isTracing(classOf.Flow) )
					fn.print("after trying to force a refresh");

			}
		}  
		//---------------------------------------------------------------------
		fn.exit();
	}

	//---------------------------------------------------------------------------------
	// THIS IS THE ROUTINE WHERE THE FORWARD DESTINATION IS CAPTURED
	//---------------------------------------------------------------------------------
	public void executeForward( Hashtable actionHandlerData, Object targets[], Object parms[] )
	{
		Function fn        = null;
		Object obj         = null;

		fn = unit.entry(entryOf.Public,"executeForward");

		//--------------------------------------------------------------------------------
		// The targets array holds any of the Rows that were selected.
		//--------------------------------------------------------------------------------
		if ( fn.isTracing(classOf.Flow) )
			fn.print(targets.length+" targets passed in");

		// The destination defaults come from the first selected row only, and the values the user
		// enters apply to every selected message. targets must hold at least one element. If the
		// first element is not a row, the method returns without showing a dialog.
		obj = targets[0];

		if ( !(obj instanceof PBasedTable.Row) )
			return;

		PBasedTable.Row row = (PBasedTable.Row)obj;

		//--------------------------------------------------------------------------------
		// Bring up the dialog box to capture the qmgr/queue. Make sure that we have
		// something placed in the two returned values.
		//--------------------------------------------------------------------------------
		String fwdQmgr = row.getProperty( "QMMSG_SUM.DEST_QMGR", "", true ).toString();
		// "Unknown" is put in the field as a visible default when the row has no destination queue
		// manager. The queue name below works the same way.
		if ( fwdQmgr == null || fwdQmgr.length()  < 1 )
			fwdQmgr = "Unknown";

		String fwdQname = row.getProperty( "QMMSG_SUM.DEST_QNAME", "", true ).toString();
		if ( fwdQname == null || fwdQname.length() < 1 )
			fwdQname = "Unknown";

		//--------------------------------------------------------------------------------
		// Create a panel that we will use to capture the destination QMgr/Queue name.
		//--------------------------------------------------------------------------------
		JPanel pnlLabel = new JPanel( new GridBagLayout() );
		JLabel qmgrLabel = new JLabel( KmqBundle.getBundle().getString("RETRY_ACTION_QMGR") ); 
		JLabel qnameLabel = new JLabel( KmqBundle.getBundle().getString("RETRY_ACTION_QNAME") ); 
		JTextField qmgrField = new JTextField( fwdQmgr );
		JTextField qnameField = new JTextField( fwdQname );
		// The queue name sits in grid row 0 and the queue manager in row 1. The ipadx of 125 on
		// the text fields gives them a usable width.
		pnlLabel.add( qmgrLabel, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
														GridBagConstraints.EAST, GridBagConstraints.NONE, 
														new Insets(0,5,0,0), 0, 0 ) );
		pnlLabel.add( qnameLabel, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0, 
														GridBagConstraints.EAST, GridBagConstraints.NONE, 
														new Insets(5,5,0,0), 0, 0 ) );
		pnlLabel.add( qmgrField, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0,
													GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
													new Insets(0,5,0,0), 125, 0 ) );
		pnlLabel.add( qnameField, new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0,
													GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
													new Insets(5,5,0,0), 125, 0 ) );

		String questionKey = "RETRY_ACTION_QUESTION";
		if ( targets.length > 1 )
			questionKey  = "RETRY_ACTION_QUESTION2";

		//--------------------------------------------------------------------------------
		// Bring up the dialog box
		//--------------------------------------------------------------------------------
		int retcode = JOptionPane.showConfirmDialog( null, pnlLabel, 
												KmqBundle.getBundle().getString(questionKey), JOptionPane.YES_NO_OPTION );

		if ( fn.isTracing(classOf.Flow) )
			fn.print("option retcode = "+retcode);

		if ( retcode!=JOptionPane.YES_OPTION )
			return;

		// The edited values are read only after the user answers Yes.
		fwdQmgr = qmgrField.getText();
		fwdQname = qnameField.getText();

		//--------------------------------------------------------------------------------
		// Now it's time to build the request.
		//--------------------------------------------------------------------------------
		String uidValue     = getUseridAsTyped();
		// Both destinations are sent with a prefix, and each length travels in #FWD1 or #FWD2. For
		// example, queue "Q1" becomes "FWDQNAME:Q1", so #FWD1 is "11". Queue manager "QM" becomes
		// "FWDQMGR:QM", so #FWD2 is "10".
		String fwdQueue = "FWDQNAME:"+fwdQname;
		String fwdQueueMgr = "FWDQMGR:"+fwdQmgr;
		String realuidval   = "REALUID:"+uidValue;

		try {
			//---------------------------------------------------------------------
			// Trace out the report that we were called from, if known.
			//---------------------------------------------------------------------
			obj = actionHandlerData.get("-4301");
			if ( obj instanceof TableAdapter )
			{
				PBased pbase = ((TableAdapter)obj).getProperties();
				if ( pbase instanceof PropertySet )
				{
					obj = ((PropertySet)pbase).getProperty( "-1022" );
					if ( fn.isTracing(classOf.Flow) )
						if ( obj!=null )
							fn.print("called from report ==> '"+obj+"'");
				}
			}

			//---------------------------------------------------------------------
			// Trace out the parameters passed in
			//---------------------------------------------------------------------
			if ( parms!=null && parms.length > 0 )
			{
				for ( int ll=0;ll<parms.length;ll++ )
				{
					if ( fn.isTracing(classOf.Flow) )
						fn.print("parm["+ll+"] = "+parms[ll].toString());
				}
			}
						
			//-------------------------------------------------------------------------------------
			// Get the number of different messages that we wish to process.
			//-------------------------------------------------------------------------------------
			int numberErrors=0;
			for ( int ii=0;ii<targets.length;ii++ )
			{
				obj = targets[ii];

				if ( obj instanceof PBasedTable.Row )
				{
					PBasedTable.Row aRow = (PBasedTable.Row)obj;

					Enumeration enm = aRow.propertyNames();
					String msg=null;
					String name=null;

					while ( enm.hasMoreElements() )
					{
						name = enm.nextElement().toString();
						// Only properties whose names start with QMMSG are traced.
						if ( name.startsWith("QMMSG") )
						{
							msg = aRow.getProperty( name, "", true ).toString();

							if ( fn.isTracing(classOf.Flow) )
								fn.print("... "+name+" ==> "+msg);
						}
					}

					PropertySet ps = new PropertySet();

					// Unlike delete, forward never stops on a missing value. An empty CRC, message
					// id or correlation id is sent as "Unknown".
					msg = aRow.getProperty( "QMMSG_SUM.MQMD_CRC", "", true ).toString();
					if ( msg == null || msg.length() < 1 )
						msg = "Unknown";
					String msgcrc = msg;

					msg = aRow.getProperty( "QMMSG_SUM.MSGID", "", true ).toString();
					if ( msg == null || msg.length() < 1 )
						msg = "Unknown";
					String mqmsgid = msg;

					msg = aRow.getProperty( "QMMSG_SUM.CORRELID", "", true ).toString();
					if ( msg == null || msg.length() < 1 )
						msg = "Unknown";
					String correlid = msg;

					// The queue name, queue manager name and origin node are sent as found, even
					// when empty.
					String qname = aRow.getProperty( "QMMSG_SUM.QNAME", "", true ).toString();

					String qmname = aRow.getProperty( "QMMSG_SUM.QMNAME", "", true ).toString();

					String node = aRow.getProperty( "QMMSG_SUM.ORIGINNODE", "", true ).toString();

					ps.putProperty( "NODE", node );
					ps.putProperty( "QNAME", qname );
					ps.putProperty( "QMNAME", qmname );
					ps.putProperty( "MSGID", mqmsgid );
					ps.putProperty( "CORRELID", correlid );
					ps.putProperty( "CRC", msgcrc );
					ps.putProperty( "FWDQNAME", fwdQueue );
					ps.putProperty( "#FWD1", Integer.toString(fwdQueue.length()) );
					ps.putProperty( "FWDQMGR", fwdQueueMgr );
					ps.putProperty( "#FWD2", Integer.toString(fwdQueueMgr.length()) );
					ps.putProperty( "CMWUID", UserManager.getCurrentUser().getUserId() );
					ps.putProperty( "REALUID", realuidval );
					ps.putProperty( "#REALUID_SIZE", Integer.toString(realuidval.length()) );

					//--------------------------------------------------------------------------------
					// Execute the request to fire off the message forward. 
					//--------------------------------------------------------------------------------
					PBasedRequest request = RequestFactory.makeRequest( "REPORT", 0, 
																					"REPORT", "FWD_DLQ_MSSG" );
					request.addConstraints(ps);
					if ( fn.isTracing(classOf.Flow) )
						fn.print("property set = "+ps.toString());
					request.execute();
					obj = request.getResult();

					if ( obj instanceof PBasedTable )
					{
						PBasedTable table = (PBasedTable)obj;
						int rowCount      = table.getRowCount();
						if ( fn.isTracing(classOf.Flow) )
							fn.print("rowCount = "+rowCount);

						Attribute attrib = null;
						Attribute props  = null;

						int colCount    = table.getColumnCount();
						for ( int kk = 0; kk < colCount; kk++ )
						{
							attrib = (Attribute)table.getColumn(kk);

							//------------------------------------------------------------
							// We want the attribute properties, which will provide the
							// enumerated values. We may not need this, but put it out
							// in case we do...
							//------------------------------------------------------------
							String colName = attrib.getProperty("-16003").toString();
							if ( colName.equals("STATUS") )
							{
								props = attrib;

								attrib.getEnumText( "9008" );
							}
						}

						// In forward, an empty result table counts as a failure for this message.
						if ( rowCount > 0 )
						{
							//--------------------------------------------------------------
							// Retrieve the return code from the table. If it's not 0, 
							// then we should bump up a failure error message for this msg.
							//--------------------------------------------------------------
							String rcStr = table.getCell( 0, 6 ).toString();
							if ( fn.isTracing(classOf.Flow) )
								fn.print("rcStr = "+rcStr);
	
							// This is an exact string comparison, so only the text "0" counts as
							// success.
							if ( !rcStr.equals("0") )
							{
								numberErrors++;
								String errmsg = rcStr;

								if ( props != null )
								{
									String xlatVal = props.getEnumText( errmsg );
									if ( xlatVal != null )
										errmsg = xlatVal;
								}

								errmsg += " for msg ";
								errmsg += msgcrc;

								JOptionPane.showMessageDialog( null, 
																errmsg, 
																KmqBundle.getBundle().getString("RETRY_ACTION_RETCODE"), 
																JOptionPane.PLAIN_MESSAGE);
							}
						}
						else
						{
							//--------------------------------------------------------------
							// No rows were returned for the table. We must skip this msg.
							//--------------------------------------------------------------
							numberErrors++;
							JOptionPane.showMessageDialog( null, 
															KmqBundle.getBundle().getString("RETRY_ACTION_NO_ROWS"),
															KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
															JOptionPane.ERROR_MESSAGE);
						}
					}
					else 
					{
						numberErrors++;
						JOptionPane.showMessageDialog( null, 
														KmqBundle.getBundle().getString("RETRY_ACTION_NO_TABLE"),
														KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
														JOptionPane.ERROR_MESSAGE);
					}
				}
			}

			//-------------------------------------------------------------------------------------
			// At the end of processing, if there were no errors, put out a message that the forward
			// was successful.
			//-------------------------------------------------------------------------------------
			if ( numberErrors == 0 )
			{
				String header = KmqBundle.getBundle().getString("RETRY_ACTION_HEADER");
				String successText = KmqBundle.getBundle().getString("RETRY_ACTION_SUCCESS");
				// A resource shorter than 3 characters falls back to the built-in English text.
				if ( header==null || header.length() < 3 )
					header = "Retry / Forward Command";
				if ( successText==null || successText.length() < 3 )
					successText = "Command completed successfully.";
				JOptionPane.showMessageDialog( null, 
												successText,  
												header, 
												JOptionPane.PLAIN_MESSAGE);
			}
		}
		catch ( java.lang.Exception e )
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog( null, 
											e.toString(),
											KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
											JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			//-------------------------------------------------------------------------------------
			// Issue a forced refresh, in case the user wishes to perform any additional actions.
			//-------------------------------------------------------------------------------------
			obj = actionHandlerData.get("-4301");
			// The view reloads after success or error, but not when the user cancelled, because
			// that path returns before the try block.
			if ( obj instanceof Adapter )
			{
				((Adapter)obj).getContext().restoreModel(0);
			}
		}   
		//---------------------------------------------------------------------
		fn.exit();
	}

	//-----------------------------------------------------------------------
	//-----------------------------------------------------------------------
	/**
	 *	The following we are overriding, to allow for multi-select.
	 */
	public void execute( Hashtable actionHandlerData, Object targets[], Object parms[], int type )
	{
		Function fn=null;
		fn = unit.entry(entryOf.Public,"execute(multiple target)");

		// This entry point dispatches the same commands as the single-target one. parms must hold
		// at least one element, because parms[0] is read without a check.
		if ( parms[0].toString().equals("FORWARD_MSG") )
		{
			executeForward( actionHandlerData, targets, parms );
			fn.exit();
			return;
		}
		else if ( parms[0].toString().equals("DELETE_MSG") )
		{
			executeDelete( actionHandlerData, targets, parms);
			fn.exit();
			return;
		}
		else if ( parms[0].toString().equals("DELETEQM") )
		{
			executeDelete( actionHandlerData, targets, parms);
			fn.exit();
			return;
		}

		fn.exit();
	}

	/**
	 * The user id is returned in the form it was typed, read from the current user's property set.
	 * That property must be present, because toString is called on it directly.
	 */
	public static String getUseridAsTyped()
	{
		Function fn=null;
		Object obj = null;

		fn = unit.entry(entryOf.Public,"getUseridAsTyped");

		//----------------------------------------------------------------------------------
		// Grab the current user from the user manager.
		//----------------------------------------------------------------------------------
		obj = UserManager.getCurrentUser().toPropertySet().getProperty("-1020");

		if ( fn.isTracing(classOf.Flow) )
			fn.print(obj.toString());

		fn.exitFunction(obj.toString());

		//-------------------------------------------------------------------------
		// Return the userid as typed.
		//-------------------------------------------------------------------------
		return obj.toString();
	}
}
