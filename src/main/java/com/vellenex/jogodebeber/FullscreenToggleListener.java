/*
 * Toggles game.cardImage between a size fitted to the card area and its wrap-content size,
 * swapping expandCardsButton's icon and padding to match. game.cardEnlarged holds the current
 * state and picks the branch on the next click.
 */
package com.vellenex.jogodebeber;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class FullscreenToggleListener implements View.OnClickListener {
	private App310 game;

	FullscreenToggleListener(App310 game) {
		this.game = game;
	}

	@Override
	public final void onClick(View view) {
		// Each click flips cardEnlarged.
		if (!game.cardEnlarged) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) game.cardImage
					.getLayoutParams();
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			layoutParams.height = game.cardsAreaHeight;
			// width follows the card's aspect ratio
			layoutParams.width = (int) (game.cardsAreaHeight * 0.6857142857142857D + 1.0D);
			game.cardImage.setLayoutParams(layoutParams);
			// FIT_CENTER with adjusted bounds keeps the whole card visible inside the new box
			// without stretching it.
			game.cardImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
			game.cardImage.setAdjustViewBounds(true);
			game.expandCardsButton
					.setImageDrawable(game
							.getResources()
							.getDrawable(
									R.drawable.ic_action_return_from_full_screen));
			game.expandCardsButton.setPadding(15, 15, 15, 15);
			game.cardEnlarged = true;
		} else {
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) game.cardImage
					.getLayoutParams();
			lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			// Both sides return to WRAP_CONTENT, undoing the fixed size from the other branch; the
			// centring rule is added again so the image stays centred.
			lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
			lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
			game.cardImage.setLayoutParams(lp);
			game.expandCardsButton.setImageDrawable(game.getResources()
					.getDrawable(R.drawable.ic_action_full_screen));
			game.expandCardsButton.setPadding(5, 5, 5, 5);
			game.cardEnlarged = false;
		}
	}
}
