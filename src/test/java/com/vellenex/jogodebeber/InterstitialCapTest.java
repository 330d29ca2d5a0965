/*
 * Checks the interstitial cap kept in the admob_intersticiales preferences as
 * counterInteracciones: one loaded interstitial adds 1 to it, and at 6 none of the four screens
 * builds one.
 */
package com.vellenex.jogodebeber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialCapTest {
	private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
			MainActivity.class, App310.class, Reglas307.class, ListaReglasFubar.class);

	private static SharedPreferences adPrefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("admob_intersticiales", 0);
	}

	private static Object interstitial(Activity screen) throws Exception {
		// getDeclaredField sees only the screen's own class, and setAccessible is never called, so
		// each screen needs its own non-private interstitialAd field.
		return screen.getClass().getDeclaredField("interstitialAd").get(screen);
	}

	@Test
	public void aLoadedInterstitialCountsOnce() throws Exception {
		for (Class<? extends Activity> screen : SCREENS) {
			// Starting from 0 for each screen means the 1 below comes from that screen's loaded ad
			// alone.
			adPrefs().edit().putInt("counterInteracciones", 0).commit();
			// Each screen builds one only on some opens: open it until it does.
			while (interstitial(Robolectric.buildActivity(screen).setup().get()) == null) {
			}
			assertEquals(screen.getSimpleName(), 1, adPrefs().getInt("counterInteracciones", 0));
		}
	}

	@Test
	public void noneIsBuiltOnceSixHaveShown() throws Exception {
		adPrefs().edit().putInt("counterInteracciones", 6).commit();
		for (Class<? extends Activity> screen : SCREENS) {
			// Twenty opens per screen, since a single open may build none anyway and prove
			// nothing.
			for (int open = 0; open < 20; open++) {
				assertNull(interstitial(Robolectric.buildActivity(screen).setup().get()));
			}
		}
		assertEquals(6, adPrefs().getInt("counterInteracciones", 0));
	}
}
