/*
 * Presses the expand button of the card area twice, on MainActivity and on App310. The card image
 * should first fill the height of rl_cartas and then return to wrap_content, with the button icon
 * switching each time.
 */
package com.vellenex.jogodebeber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EnlargeCardTest {

	private static void togglesTheCard(ActivityController<? extends Activity> controller) {
		// Focus is given before any size is read, because the checks below need rl_cartas laid out
		// with a height above 0.
		Activity screen = controller.windowFocusChanged(true).get();
		ImageButton expand = screen.findViewById(R.id.expand_cartas);
		ImageView card = screen.findViewById(R.id.placecartas);
		int area = screen.findViewById(R.id.rl_cartas).getHeight();
		assertTrue(area > 0);
		assertEquals(View.VISIBLE, expand.getVisibility());

		expand.performClick();
		assertEquals(area, card.getLayoutParams().height);
		// For an area of 1000 px this expects (int)(685.71... + 1.0) = 686, so the width is
		// checked to the pixel, truncation and the added 1 included.
		assertEquals((int) (area * 0.6857142857142857D + 1.0D), card.getLayoutParams().width);
		assertEquals(R.drawable.ic_action_return_from_full_screen, shadowOf(expand.getDrawable()).getCreatedFromResId());

		expand.performClick();
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, card.getLayoutParams().height);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, card.getLayoutParams().width);
		assertEquals(R.drawable.ic_action_full_screen, shadowOf(expand.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void fubarCardEnlargesAndShrinks() {
		togglesTheCard(Robolectric.buildActivity(MainActivity.class).setup());
	}

	@Test
	public void higherOrLowerCardEnlargesAndShrinks() {
		togglesTheCard(Robolectric.buildActivity(App310.class).setup());
	}
}
