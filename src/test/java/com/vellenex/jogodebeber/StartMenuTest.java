/*
 * Tests TrueMain, the launcher menu. Opening it resets the interstitial counter, and its buttons
 * start App310 and MainActivity. A rating dialog shows, based on launch_count and date_firstlaunch
 * in apprater, until one of its buttons sets dontshowagain.
 */
package com.vellenex.jogodebeber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {
	/**
	 * Milliseconds in a day, since date_firstlaunch is stored in System.currentTimeMillis units.
	 */
	private static final long DAY = 24 * 60 * 60 * 1000L;

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	private static TrueMain launch() {
		return Robolectric.buildActivity(TrueMain.class).setup().get();
	}

	/**
	 * launches counts the earlier launches only; the launch under test is one more.
	 */
	private static void launchedBefore(long launches, long daysAgo) {
		prefs("apprater").edit().putLong("launch_count", launches)
				.putLong("date_firstlaunch", System.currentTimeMillis() - daysAgo * DAY).commit();
	}

	@Test
	public void menuResetsTheAdCounterAndOpensEachGame() {
		prefs("admob_intersticiales").edit().putInt("counterInteracciones", 5).commit();
		TrueMain menu = launch();
		// A default of -1 proves that 0 was written, not that the key is missing.
		assertEquals(0, prefs("admob_intersticiales").getInt("counterInteracciones", -1));

		menu.findViewById(R.id.main_bt_mayormenor).performClick();
		assertEquals(App310.class.getName(), FubarTest.startedClass(menu));
		menu.findViewById(R.id.main_bt_fubar).performClick();
		assertEquals(MainActivity.class.getName(), FubarTest.startedClass(menu));
	}

	@Test
	public void thirdLaunchAfterTwoDaysAsksForARatingUntilRated() {
		// Two earlier launches make this the third, and three days have passed, so the dialog
		// shows.
		launchedBefore(2, 3);
		TrueMain menu = launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.bt3).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(prefs("apprater").getBoolean("dontshowagain", false));
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.vellenex.jogodebeber", store.getDataString());

		int shown = ShadowDialog.getShownDialogs().size();
		// Once dontshowagain is set, a launch shows no dialog and no longer counts, so
		// launch_count stays at 3.
		launch();
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
		assertEquals(3, prefs("apprater").getLong("launch_count", 0));
	}

	@Test
	public void promptWaitsForThreeLaunchesAndTwoDaysAndNoThanksEndsIt() {
		launchedBefore(1, 3);
		launch();
		// getShownDialogs covers the whole test, so this 0 means no dialog has shown so far.
		assertEquals(0, ShadowDialog.getShownDialogs().size());

		// Five launches but only one day, so it is still too early.
		launchedBefore(5, 1);
		launch();
		assertEquals(0, ShadowDialog.getShownDialogs().size());

		// Two days back is enough, though a few ms pass before the launch makes its comparison.
		launchedBefore(2, 2);
		launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.bt1).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(prefs("apprater").getBoolean("dontshowagain", false));
	}
}
