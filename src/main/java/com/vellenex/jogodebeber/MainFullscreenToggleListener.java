/*
 * Toggles activity.cardImage between a size set from the card area's height and its wrap-content
 * size, and swaps expandButton's icon and padding to match. activity.cardEnlarged records the
 * current state and picks the branch on the next click.
 */
package com.vellenex.jogodebeber;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class MainFullscreenToggleListener implements View.OnClickListener {
	private MainActivity activity;

	MainFullscreenToggleListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Each click flips cardEnlarged.
		if (!activity.cardEnlarged) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.cardImage.getLayoutParams();
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			layoutParams.height = activity.cardsLayoutHeight;
			// width follows the card's aspect ratio
			layoutParams.width = (int) (activity.cardsLayoutHeight * 0.6857142857142857D + 1.0D);
			activity.cardImage.setLayoutParams(layoutParams);
			activity.cardImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
			activity.cardImage.setAdjustViewBounds(true);
			activity.expandButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_action_return_from_full_screen));
			activity.expandButton.setPadding(15, 15, 15, 15);
			activity.cardEnlarged = true;
		} else {
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.cardImage.getLayoutParams();
			lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			// Both sides go back to WRAP_CONTENT, undoing the fixed size from the other branch;
			// the centring rule is added again so the image stays centred.
			lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
			lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
			activity.cardImage.setLayoutParams(lp);
			activity.expandButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_action_full_screen));
			activity.expandButton.setPadding(5, 5, 5, 5);
			activity.cardEnlarged = false;
		}
	}
}
