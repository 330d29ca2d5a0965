/*
 * Scores a guess that the next card will be higher. Each click deals through game.dealNextCard,
 * then compares game.previousRank with game.cardRank. A higher card raises game.streak and shows a
 * correctList line with the momImages picture for the new streak. An equal or lower card shows a
 * tie or wrong line with the streak as the drink count, then sets the streak to 1 and shows mom01.
 * All state is read and written on the shared App310.
 */
package com.vellenex.jogodebeber;

import android.view.View;

final class CardAdvanceListener implements View.OnClickListener {
	private App310 game;

	CardAdvanceListener(App310 game) {
		this.game = game;
	}

	@Override
	public final void onClick(View view) {
		// With an empty deck the else branch still calls dealNextCard, and no guess is scored.
		if (game.deck.size() > 0) {
			game.dealNextCard();

			if (game.previousRank < game.cardRank) {
				// Last card guessed right: the streak grows, but it is not reset here,
				// even at 10.
				if (game.deck.size() == 0) {
					game.setPhraseTextColor(game.greenColor);
					game.streak = game.streak + 1;
					game.phraseText.setText(game.getResources().getString(
							R.string.aciertoFinal310));

					if (game.streak == 10) {
						game.phraseText.setText(game.getResources().getString(
								R.string.diez_310a));
						game.drinkImage
								.setImageResource((Integer) game.momImages
										.get(game.streak - 1));
					}
				} else {
					game.setPhraseTextColor(game.greenColor);
					// randomizeList runs before get(0), so the line shown is whichever entry is
					// first afterwards.
					game.randomizeList(game.correctList);
					game.phraseText.setText((CharSequence) game.correctList
							.get(0));
					game.streak = game.streak + 1;
					// momImages is read at streak - 1, so it needs at least 10 entries.
					game.drinkImage.setImageResource((Integer) game.momImages
							.get(game.streak - 1));
					if (game.streak == 10) {
						game.phraseText.setText(game.getResources().getString(
								R.string.diez_310a));
						// Example: streak 9 and a right guess gives 10, shows momImages.get(9) and
						// the diez text, then drops to 1, so the next hit reads index 1.
						game.streak = 1;
					}
				}

			} else if (game.previousRank == game.cardRank) {
				game.randomizeList(game.tieList);
				game.setPhraseTextColor(game.redColor);
				if (game.streak == 1) {
					// Shows the streak as the drink count before it resets to 1. A count of 1
					// takes the singular string.
					game.phraseText.setText((String) game.tieList.get(0)
							+ (game.streak)
							+ game.getResources().getString(R.string.trago310a));
					game.streak = 1;
					game.drinkImage.setImageResource(R.drawable.mom01);

				} else {
					game.phraseText.setText((String) game.tieList.get(0)
							+ (game.streak)
							+ game.getResources().getString(R.string.tragos310a));
					game.streak = 1;
					game.drinkImage.setImageResource(R.drawable.mom01);
				}
			} else {
				game.randomizeList(game.wrongList);
				game.setPhraseTextColor(game.redColor);
				if (game.streak == 1) {
					game.phraseText.setText((String) game.wrongList.get(0)
							+ (game.streak)
							+ game.getResources().getString(R.string.trago310a));
					game.streak = 1;
					game.drinkImage.setImageResource(R.drawable.mom01);
				} else {
					game.phraseText.setText((String) game.wrongList.get(0)
							+ (game.streak)
							+ game.getResources().getString(R.string.tragos310a));
					game.streak = 1;
					game.drinkImage.setImageResource(R.drawable.mom01);
				}
			}
		} else {
			game.dealNextCard();
		}

	}
}
