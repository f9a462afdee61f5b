/*
 * Robolectric tests that drive AdManager against the stubbed Appodeal and read the stub's static
 * shown log after fixed sleeps. Showing before initialisation must log nothing until initAppodeal
 * runs, and startAd must log ads within fourteen seconds unless stopAd follows it.
 */
package mobi.DorreTo;

import static org.junit.Assert.*;

import android.app.Activity;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(Activity.class);
		// Clears the stub's static state, which would otherwise leak between tests.
		Appodeal.loaded = 0;
		Appodeal.shown = "";
	}

	@Test
	public void showAppodealRetriesUntilLoaded() throws Exception {
		AdManager.showAppodeal(activity);
		Thread.sleep(4000);
		assertEquals("", Appodeal.shown);
		AdManager.initAppodeal(activity);
		Thread.sleep(3000);
		// The stub appends each shown type, so this means 129 then 16.
		assertEquals("129 16 ", Appodeal.shown);
		assertFalse(Thread.getAllStackTraces().toString().contains("Timer-"));
	}

	@Test
	public void startAdFirstSetsUpAndShows() throws Exception {
		AdManager.startAd(activity, true);
		Thread.sleep(14000);
		assertEquals("129 16 ", Appodeal.shown);
	}

	@Test
	public void stopAdEndsShowing() throws Exception {
		AdManager.startAd(activity, true);
		AdManager.stopAd();
		Thread.sleep(14000);
		assertEquals("", Appodeal.shown);
	}
}
