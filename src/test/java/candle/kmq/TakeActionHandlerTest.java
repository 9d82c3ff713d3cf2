/*
 * Drives TakeActionHandler's delete and forward commands through the ActionHandlerAdapter
 * signatures the portal uses, against the in-memory messages of portal.Server. Before each test
 * three messages are queued and the view rows are taken from them, and JOptionPane's static
 * methods are mocked so the test answers confirmations and counts message boxes. Results are read
 * back from Server.messages through queued() and from the reloads made through the "-4301"
 * adapter's context. The JOptionPane mock opened in queueMessages must be closed in closeDialogs,
 * since Mockito rejects a second static mock of the same class on one thread.
 */
package candle.kmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;

import candle.fw.model.PropertySet;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.adapters.TableAdapter;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import portal.Server;

/**
 * The forward and delete actions, called through ActionHandlerAdapter as the portal calls them,
 * on the stand-in server's messages, with the dialogs answered by the test.
 */
class TakeActionHandlerTest
{
	/**
	 * The command goes in the first slot of the parameters, as the portal passes it.
	 */
	private static final Object DELETE[] = { "DELETE_MSG" };
	private static final Object FORWARD[] = { "FORWARD_MSG" };

	/**
	 * Typed as the base class so each call goes through the signatures the portal calls.
	 */
	private final ActionHandlerAdapter handler = new TakeActionHandler();
	private final Hashtable<String,Object> data = new Hashtable<>();
	private MockedStatic<JOptionPane> dialogs;
	private List<?> view;
	/**
	 * Counts calls of the context's restoreModel, so 1 means the view was reloaded once.
	 */
	private int reloads;

	@BeforeEach
	void queueMessages()
	{
		// Server.messages is static and shared by every test, so it is emptied before queueing.
		Server.messages.clear();
		// Row 0: M1, CRC 11, destination QM2/Q2.
		Server.put( "N1,QM1,DLQ,M1,C1,11,QM2,Q2" );
		// Row 1: M2, CRC 12; the split keeps the trailing empty fields, so its destination is
		// empty.
		Server.put( "N1,QM1,DLQ,M2,C2,12,," );
		// Row 2: M3 has an empty CORRELID, which the missing-value test relies on.
		Server.put( "N1,QM1,DLQ,M3,,13,QM2,Q2" );
		// The rows copy the fields at this moment, so a message later removed from Server.messages
		// can still be selected and is then answered as not found.
		view = Server.summary();
		// The adapter's properties are empty, and its context's reload only increments reloads.
		data.put( "-4301", new TableAdapter(new PropertySet(), new Adapter.Context(() -> reloads++)) );
		// Unstubbed, showConfirmDialog returns 0, which equals YES_OPTION, and showMessageDialog
		// does nothing.
		dialogs = mockStatic( JOptionPane.class );
	}

	@AfterEach
	void closeDialogs()
	{
		dialogs.close();
	}

	private void answer( int option )
	{
		// Every confirm dialog, whatever its arguments, gets this answer.
		dialogs.when( () -> JOptionPane.showConfirmDialog(any(), any(), any(), anyInt()) ).thenReturn( option );
	}

	/** Answers the forward dialog with Yes after typing the destination into it. */
	private void typeDestination( String qmgr, String qname )
	{
		dialogs.when( () -> JOptionPane.showConfirmDialog(any(), any(), any(), anyInt()) ).thenAnswer( call ->
		{
			// Argument 1 is the dialog's panel; components 2 and 3 are the queue manager and queue
			// fields, read the same way in the forward tests.
			JPanel panel = call.getArgument( 1 );
			((JTextField)panel.getComponent(2)).setText( qmgr );
			((JTextField)panel.getComponent(3)).setText( qname );
			return JOptionPane.YES_OPTION;
		} );
	}

	private Object[] rows( int... numbers )
	{
		// Rows come in the order given, so rows(0, 2, 1) selects M1, M3 then M2; no numbers gives
		// an empty selection.
		return Arrays.stream( numbers ).mapToObj( view::get ).toArray();
	}

	private String queued()
	{
		// Each message as MSGID@QMNAME/QNAME in list order; forwarding edits a message in place,
		// so it keeps its position, e.g. "M1@QM3/Q3 M2@QM1/DLQ".
		return Server.messages.stream().map( m -> m.get("MSGID")+"@"+m.get("QMNAME")+"/"+m.get("QNAME") )
				.collect( Collectors.joining(" ") );
	}

	private void verifyBox( String text, String title, int count )
	{
		// Matches exact text and title with a null parent, exactly count times; a count of 0
		// asserts the box never appeared.
		dialogs.verify( () -> JOptionPane.showMessageDialog(isNull(), eq(text), eq(title), anyInt()),
						times(count) );
	}

	/** Runs the action on rows 0 and 1, with the server answering the first request and failing the next. */
	private void executeWhileServerFailsAfterFirstRequest( Object parms[] )
	{
		// Closing the Server mock at the end of the block lets later Server calls run for real
		// again.
		try ( MockedStatic<Server> server = mockStatic(Server.class) )
		{
			// The last stubbing repeats, so the first run really processes row 0 (M1) and every
			// later run in the block throws.
			server.when( () -> Server.run(any(), any()) ).thenCallRealMethod().thenThrow( new IllegalStateException("lost") );
			handler.execute( data, rows(0, 1), parms, 0 );
		}
	}

	@Test
	void buttonIsEnabledOnlyWhenParmsAreGiven()
	{
		assertTrue( handler.isEnabled(data, rows(0), DELETE, 0) );
		// An empty parameter array is enough, even with no rows selected; only null parameters
		// disable the button.
		assertTrue( handler.isEnabled(data, rows(), new Object[0], 0) );
		assertFalse( handler.isEnabled(data, rows(0), null, 0) );
	}

	@Test
	void deleteOfOneRowAnsweredYesRemovesItReportsOnceAndReloads()
	{
		answer( JOptionPane.YES_OPTION );
		handler.execute( data, view.get(0), DELETE );
		assertEquals( "M2@QM1/DLQ M3@QM1/DLQ", queued() );
		dialogs.verify( () -> JOptionPane.showConfirmDialog(null, "Delete selected message?", "Confirmation", JOptionPane.YES_NO_OPTION) );
		verifyBox( "Command completed successfully.", "Delete Command", 1 );
		assertEquals( 1, reloads );
	}

	@Test
	void deleteqmOfSeveralRowsAsksInPluralAndReportsOnce()
	{
		answer( JOptionPane.YES_OPTION );
		Server.put( "N1,QM1,DLQ,M4,C4,14,," );
		// Refreshed so that row 3 (M4) exists; rows(3, 0) then deletes M4 and M1.
		view = Server.summary();
		handler.execute( data, rows(3, 0), new Object[] { "DELETEQM" }, 0 );
		assertEquals( "M2@QM1/DLQ M3@QM1/DLQ", queued() );
		dialogs.verify( () -> JOptionPane.showConfirmDialog(null, "Delete selected messages?", "Confirmation", JOptionPane.YES_NO_OPTION) );
		verifyBox( "Command completed successfully.", "Delete Command", 1 );
		assertEquals( 1, reloads );
	}

	@Test
	void deleteAnsweredNoSendsNothingAndDoesNotReload()
	{
		answer( JOptionPane.NO_OPTION );
		handler.execute( data, rows(0, 1), DELETE, 0 );
		assertEquals( 3, Server.messages.size() );
		// Without a Yes, neither a status box nor a success box appears.
		dialogs.verify( () -> JOptionPane.showMessageDialog(any(), any(), any(), anyInt()), never() );
		assertEquals( 0, reloads );
	}

	@Test
	void deleteStopsAtRowWithEmptyFieldAndKeepsLaterRows()
	{
		answer( JOptionPane.YES_OPTION );
		// M1 is deleted, M3's empty CORRELID stops the run with the missing-values box, and M2
		// after it is never sent.
		handler.execute( data, rows(0, 2, 1), DELETE, 0 );
		assertEquals( "M2@QM1/DLQ M3@QM1/DLQ", queued() );
		dialogs.verify( () -> JOptionPane.showMessageDialog(isNull(), any(String[].class),
						eq("Missing one or more column values."), eq(JOptionPane.INFORMATION_MESSAGE)) );
		verifyBox( "Command completed successfully.", "Delete Command", 0 );
		// The view is reloaded even though the run stopped early.
		assertEquals( 1, reloads );
	}

	@Test
	void deleteOfMessageNoLongerQueuedShowsStatusTextAndNoSuccess()
	{
		answer( JOptionPane.YES_OPTION );
		// M1 leaves the server but stays in row 0, so its delete is answered with status "2".
		Server.messages.remove( 0 );
		handler.execute( data, rows(0, 1), DELETE, 0 );
		assertEquals( "M3@QM1/DLQ", queued() );
		// The STATUS column's text for "2" is shown with the CRC 11; the success box is withheld
		// although M2 was deleted.
		verifyBox( "Message not found for msg 11", "Return code from Delete", 1 );
		verifyBox( "Command completed successfully.", "Delete Command", 0 );
		assertEquals( 1, reloads );
	}

	@Test
	void deleteWhenServerFailsPartwayShowsTheError()
	{
		answer( JOptionPane.YES_OPTION );
		executeWhileServerFailsAfterFirstRequest( DELETE );
		assertEquals( "M2@QM1/DLQ M3@QM1/DLQ", queued() );
		// The exception's toString appears under the delete title.
		verifyBox( "java.lang.IllegalStateException: lost", "Delete Command", 1 );
		verifyBox( "Command completed successfully.", "Delete Command", 0 );
		assertEquals( 1, reloads );
	}

	@Test
	void forwardOfOneRowMovesItToTypedDestinationWithTheUsersIds()
	{
		// The user id as typed equals user.name, not the upper-case form that getUserId gives.
		assertEquals( System.getProperty("user.name"), TakeActionHandler.getUseridAsTyped() );
		typeDestination( "QM3", "Q3" );
		handler.execute( data, view.get(0), FORWARD );
		assertEquals( "M1@QM3/Q3 M2@QM1/DLQ M3@QM1/DLQ", queued() );
		verifyBox( "Command completed successfully.", "Retry / Forward Command", 1 );
		assertEquals( 1, reloads );
	}

	@Test
	void forwardOfSeveralRowsOffersFirstRowsDestinationForAll()
	{
		JPanel offered[] = new JPanel[1];
		// Captures the panel offered for several rows, told apart by the plural title.
		dialogs.when( () -> JOptionPane.showConfirmDialog(any(), any(), eq("Retry sending these messages?"), anyInt()) )
				.thenAnswer( call -> { offered[0] = call.getArgument(1); return JOptionPane.YES_OPTION; } );
		handler.execute( data, rows(0, 1), FORWARD, 0 );
		// Row 0's destination, QM2, is offered for both rows, so M2, which has none of its own,
		// also goes to QM2/Q2.
		assertEquals( "QM2", ((JTextField)offered[0].getComponent(2)).getText() );
		assertEquals( "M1@QM2/Q2 M2@QM2/Q2 M3@QM1/DLQ", queued() );
		verifyBox( "Command completed successfully.", "Retry / Forward Command", 1 );
	}

	@Test
	void forwardOfRowWithNoDestinationOffersUnknownAndNoSendsNothing()
	{
		JPanel offered[] = new JPanel[1];
		dialogs.when( () -> JOptionPane.showConfirmDialog(any(), any(), eq("Retry sending this message?"), anyInt()) )
				.thenAnswer( call -> { offered[0] = call.getArgument(1); return JOptionPane.NO_OPTION; } );
		handler.execute( data, view.get(1), FORWARD );
		// Row 1's empty destination fields are offered as "Unknown".
		assertEquals( "Unknown", ((JTextField)offered[0].getComponent(2)).getText() );
		assertEquals( "Unknown", ((JTextField)offered[0].getComponent(3)).getText() );
		assertEquals( "M1@QM1/DLQ M2@QM1/DLQ M3@QM1/DLQ", queued() );
		assertEquals( 0, reloads );
	}

	@Test
	void forwardOfMessageNoLongerQueuedShowsStatusTextAndNoSuccess()
	{
		typeDestination( "QM3", "Q3" );
		Server.messages.remove( 1 );
		handler.execute( data, rows(0, 1), FORWARD, 0 );
		assertEquals( "M1@QM3/Q3 M3@QM1/DLQ", queued() );
		// The same not-found text as delete, with M2's CRC 12 and the forward title.
		verifyBox( "Message not found for msg 12", "Return code from Retry / Forward", 1 );
		verifyBox( "Command completed successfully.", "Retry / Forward Command", 0 );
		assertEquals( 1, reloads );
	}

	@Test
	void forwardWhenServerFailsPartwayShowsTheError()
	{
		typeDestination( "QM3", "Q3" );
		executeWhileServerFailsAfterFirstRequest( FORWARD );
		assertEquals( "M1@QM3/Q3 M2@QM1/DLQ M3@QM1/DLQ", queued() );
		// Forward shows a server failure under its own internal-error title, unlike delete.
		verifyBox( "java.lang.IllegalStateException: lost", "KMQ Internal Error", 1 );
		verifyBox( "Command completed successfully.", "Retry / Forward Command", 0 );
		assertEquals( 1, reloads );
	}

	@Test
	void unknownCommandOrNoParmsDoesNothing()
	{
		// An unknown command on one row or on several rows, and null parameters, each end with no
		// dialog, no server change and no reload.
		handler.execute( data, view.get(0), new Object[] { "PURGE" } );
		handler.execute( data, rows(0, 1), new Object[] { "PURGE" }, 0 );
		handler.execute( data, view.get(0), null );
		dialogs.verifyNoInteractions();
		assertEquals( 3, Server.messages.size() );
		assertEquals( 0, reloads );
	}
}
