/*
 * Deals cards one click at a time from activity.deck and, once the deck is empty, offers a restart
 * or a change of rules. Each click tests the current size. For 1 to 52 it labels cardsButton with
 * the count left after the draw, removes entry 0 into activity.cardIndex and calls
 * activity.changeCard. At size 0 it shows an AlertDialog whose two buttons get listeners built
 * around this object, which reach the activity through its field. A size above 52 matches no
 * branch, so such a click changes nothing.
 */
package com.vellenex.jogodebeber;

import android.app.AlertDialog;
import android.view.View;

final class CardDeckListener implements View.OnClickListener {
	/**
	 * Left package-private because RestartDialogListener and OpenRulesListener read
	 * parent.activity to start intents and close the screen.
	 */
	MainActivity activity;

	CardDeckListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// draw the top card and show how many cards remain
		if (activity.deck.size() == 52) {
			// The label always names the size after this draw, one less than the size tested: with
			// 52 cards it shows cartas51, matching the 51 left once remove runs.
			activity.cardsButton.setText(R.string.cartas51);
			// remove(0) returns the top entry and shrinks the list by one, so the next click falls
			// into the next branch down; the cast expects deck to hold Integer values.
			activity.cardIndex = (Integer) activity.deck.remove(0);
			// changeCard is called only after cardIndex is assigned, so it runs with the card just
			// drawn rather than the previous one.
			activity.changeCard();
		} else if (activity.deck.size() == 51) {
			activity.cardsButton.setText(R.string.cartas50);
			// Example: the second click sees 51 cards, labels cartas50 and leaves 50, so a full
			// deck takes 52 clicks before the empty branch is reached.
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 50) {
			activity.cardsButton.setText(R.string.cartas49);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 49) {
			activity.cardsButton.setText(R.string.cartas48);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		}

		else if (activity.deck.size() == 48) {
			// Each branch keeps the same order: label, then remove, then changeCard; calling
			// changeCard before the assignment would leave cardIndex holding the previous card
			// when it runs.
			activity.cardsButton.setText(R.string.cartas47);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 47) {
			activity.cardsButton.setText(R.string.cartas46);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 46) {
			activity.cardsButton.setText(R.string.cartas45);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 45) {
			activity.cardsButton.setText(R.string.cartas44);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 44) {
			activity.cardsButton.setText(R.string.cartas43);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 43) {
			activity.cardsButton.setText(R.string.cartas42);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 42) {
			activity.cardsButton.setText(R.string.cartas41);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		}

		else if (activity.deck.size() == 41) {
			// Drawn cards leave the list for good; this listener only removes entries and never
			// adds any back.
			activity.cardsButton.setText(R.string.cartas40);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 40) {
			activity.cardsButton.setText(R.string.cartas39);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 39) {
			activity.cardsButton.setText(R.string.cartas38);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 38) {
			activity.cardsButton.setText(R.string.cartas37);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 37) {
			activity.cardsButton.setText(R.string.cartas36);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 36) {
			activity.cardsButton.setText(R.string.cartas35);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 35) {
			activity.cardsButton.setText(R.string.cartas34);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 34) {
			activity.cardsButton.setText(R.string.cartas33);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		}

		else if (activity.deck.size() == 33) {
			activity.cardsButton.setText(R.string.cartas32);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 32) {
			activity.cardsButton.setText(R.string.cartas31);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 31) {
			activity.cardsButton.setText(R.string.cartas30);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 30) {
			activity.cardsButton.setText(R.string.cartas29);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 29) {
			activity.cardsButton.setText(R.string.cartas28);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 28) {
			activity.cardsButton.setText(R.string.cartas27);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 27) {
			activity.cardsButton.setText(R.string.cartas26);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 26) {
			activity.cardsButton.setText(R.string.cartas25);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		}

		else if (activity.deck.size() == 25) {
			activity.cardsButton.setText(R.string.cartas24);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 24) {
			activity.cardsButton.setText(R.string.cartas23);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 23) {
			activity.cardsButton.setText(R.string.cartas22);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 22) {
			activity.cardsButton.setText(R.string.cartas21);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 21) {
			activity.cardsButton.setText(R.string.cartas20);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 20) {
			activity.cardsButton.setText(R.string.cartas19);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 19) {
			activity.cardsButton.setText(R.string.cartas18);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 18) {
			activity.cardsButton.setText(R.string.cartas17);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		}

		else if (activity.deck.size() == 17) {
			activity.cardsButton.setText(R.string.cartas16);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 16) {
			activity.cardsButton.setText(R.string.cartas15);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 15) {
			activity.cardsButton.setText(R.string.cartas14);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 14) {
			activity.cardsButton.setText(R.string.cartas13);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 13) {
			activity.cardsButton.setText(R.string.cartas12);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 12) {
			activity.cardsButton.setText(R.string.cartas11);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 11) {
			// From here down the label names carry a leading zero: 11 cards give cartas10, and the
			// next branch, at 10 cards, uses cartas09.
			activity.cardsButton.setText(R.string.cartas10);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 10) {
			activity.cardsButton.setText(R.string.cartas09);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		}

		else if (activity.deck.size() == 9) {
			activity.cardsButton.setText(R.string.cartas08);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 8) {
			activity.cardsButton.setText(R.string.cartas07);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 7) {
			activity.cardsButton.setText(R.string.cartas06);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 6) {
			activity.cardsButton.setText(R.string.cartas05);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 5) {
			activity.cardsButton.setText(R.string.cartas04);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 4) {
			activity.cardsButton.setText(R.string.cartas03);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 3) {
			activity.cardsButton.setText(R.string.cartas02);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 2) {
			// With two cards the label shows cartas01, since one card stays in the deck after this
			// draw.
			activity.cardsButton.setText(R.string.cartas01);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 1) {
			// The last card: the label reads cartas00 and the list becomes empty, so the next
			// click skips every draw branch and opens the dialog below.
			activity.cardsButton.setText(R.string.cartas00);
			activity.cardIndex = (Integer) activity.deck.remove(0);
			activity.changeCard();
		} else if (activity.deck.size() == 0) {
			// The activity serves as the dialog's context; a new builder and dialog are made on
			// each click at size 0, and none is kept in a field.
			AlertDialog.Builder msgbox = new AlertDialog.Builder(activity);
			// Title, message and both button labels come from string resources, so the wording can
			// change without touching this code.
			msgbox.setTitle(R.string.titlerestartfubar);
			msgbox.setMessage(R.string.messagerestartfubar);
			// The positive button restarts the deck screen; RestartDialogListener receives this
			// listener rather than the activity and reads its activity field.
			msgbox.setPositiveButton(R.string.restartbuttonfubar,
					new RestartDialogListener(this));
			// The negative button opens the rules screen; nothing here refills the deck, so while
			// it stays empty every click on the cards button shows this dialog again.
			msgbox.setNegativeButton(R.string.cambiarnormasfubar,
					new OpenRulesListener(this));
			// show() returns at once; the buttons' listeners, not this method, carry out the
			// chosen action.
			msgbox.show();
		}
	}

}
