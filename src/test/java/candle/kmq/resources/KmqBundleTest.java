/*
 * Checks that KmqBundle registers one shared bundle whose texts come from its resources, and that
 * its version is 100 and compares as a number.
 */
package candle.kmq.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.SingletonManager;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/**
 * The component's texts and version, as the portal asks for them.
 */
class KmqBundleTest
{
	@Test
	void getBundleRegistersOneBundleWithTheContentsTexts()
	{
		// Repeated calls give one instance, registered under "kmq" and kept by SingletonManager.
		Bundle bundle = KmqBundle.getBundle();
		assertSame( bundle, KmqBundle.getBundle() );
		assertSame( bundle, BundleManager.getBundle("kmq") );
		assertTrue( SingletonManager.contains(bundle) );
		assertEquals( "Delete selected messages?", bundle.getString("DELETE_ACTION_QUESTION2") );
		// A missing key yields null rather than an exception.
		assertNull( bundle.getString("NO_SUCH_KEY") );
		// The same base name also resolves directly through Java's ResourceBundle.
		assertEquals( "Queue", ResourceBundle.getBundle("candle.kmq.resources.KmqBundle").getString("RETRY_ACTION_QNAME") );
	}

	@Test
	void versionIs100AndComparesWithOthers()
	{
		KmqBundle kmq = new KmqBundle();
		assertEquals( 100, kmq.getVersion() );
		assertEquals( 0, kmq.compareVersion(100) );
		// Against 99 the comparison is positive, against 101 negative.
		assertTrue( kmq.compareVersion(99) > 0 );
		assertTrue( kmq.compareVersion(101) < 0 );
	}
}
