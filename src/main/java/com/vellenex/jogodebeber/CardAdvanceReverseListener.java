/*
 * Scores a guess that the next card will be lower, the mirror of the higher-guess listener. After
 * game.dealNextCard it compares game.previousRank with game.cardRank. A lower card grows
 * game.streak and shows a correctList line plus the momImages entry for the new streak. A tie or a
 * higher card shows the streak as the drink count from tieList or wrongList, resets the streak to
 * 1 and shows mom01. All state lives on the shared App310.
 */
package com.vellenex.jogodebeber;

import android.view.View;

final class CardAdvanceReverseListener implements View.OnClickListener {
	private App310 game;

	CardAdvanceReverseListener(App310 game) {
		this.game = game;
	}

	@Override
	public final void onClick(View view) {
		if (game.deck.size() > 0) {
			// The comparison reads previousRank and cardRank as they stand after this call
			// returns.
			game.dealNextCard();

			if (game.previousRank > game.cardRank) {
				if (game.deck.size() == 0) {
					game.setPhraseTextColor(game.greenColor);
					// On the last card a right guess still adds one to the streak, but shows the
					// fixed aciertoFinal310 text instead of a correctList line.
					game.streak = game.streak + 1;
					game.phraseText.setText(game.getResources().getString(
							R.string.aciertoFinal310));

					// Last card guessed right: the streak is only reset in the branch below, not
					// here.
					if (game.streak == 10) {
						game.phraseText.setText(game.getResources().getString(
								R.string.diez_310a));
						game.drinkImage
								.setImageResource((Integer) game.momImages
										.get(game.streak - 1));
					}
				} else {
					game.setPhraseTextColor(game.greenColor);
					game.randomizeList(game.correctList);
					game.phraseText.setText((CharSequence) game.correctList
							.get(0));
					game.streak = game.streak + 1;
					// Index streak - 1 requires momImages to cover the streak values reached.
					game.drinkImage.setImageResource((Integer) game.momImages
							.get(game.streak - 1));
					if (game.streak == 10) {
						game.phraseText.setText(game.getResources().getString(
								R.string.diez_310a));
						game.streak = 1;
					}
				}

			} else if (game.previousRank == game.cardRank) {
				game.randomizeList(game.tieList);
				game.setPhraseTextColor(game.redColor);
				if (game.streak == 1) {
					// The count shown is the streak before the reset to 1. A count of 1 uses the
					// singular string.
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
					// Example: a higher card at streak 4 shows wrongList.get(0), then 4, then the
					// plural string, and the streak returns to 1.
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
