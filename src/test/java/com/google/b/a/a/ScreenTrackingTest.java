/*
 * Sits in n's package so it can read the package-private screens set. It checks that each screen
 * is in that set after setup and gone after pause and stop.
 */
package com.google.b.a.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellenex.jogodebeber.App310;
import com.vellenex.jogodebeber.ListaReglasFubar;
import com.vellenex.jogodebeber.MainActivity;
import com.vellenex.jogodebeber.Reglas307;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {

	@Test
	public void eachScreenReportsItsStartAndStop() {
		List<Class<? extends Activity>> screens = Arrays.asList(
				MainActivity.class, App310.class, Reglas307.class, ListaReglasFubar.class);
		for (Class<? extends Activity> screen : screens) {
			// setup runs create, start and resume, so the screen has already reported its start by
			// the first assert; n.a() is one static tracker for all screens, so the check looks
			// for this exact activity.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			assertTrue(screen.getSimpleName(), n.a().screens.contains(controller.get()));
			controller.pause().stop();
			assertFalse(screen.getSimpleName(), n.a().screens.contains(controller.get()));
		}
	}
}
