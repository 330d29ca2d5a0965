/*
 * Plays App310 with its deck replaced by chosen cards; botoncartas guesses higher and
 * button_instrucciones307 guesses lower. Each guess draws the next card and compares its value
 * with the card before. Values repeat every 13, so 18 ties 5. A right guess adds 1 to the streak;
 * a wrong guess or a tie costs the streak in drinks and restarts it at 1.
 */
package com.vellenex.jogodebeber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HigherLowerTest {

	/** A game whose deck holds just these cards, in this order. */
	private static App310 game(Integer... cards) {
		App310 game = Robolectric.buildActivity(App310.class).setup().get();
		// The deck list is emptied and refilled, not replaced, so the game keeps using the same
		// list object.
		game.deck.clear();
		game.deck.addAll(Arrays.asList(cards));
		return game;
	}

	private static void higher(App310 game) {
		game.findViewById(R.id.botoncartas).performClick();
	}

	private static void lower(App310 game) {
		game.findViewById(R.id.button_instrucciones307).performClick();
	}

	private static String phrase(App310 game) {
		return game.phraseText.getText().toString();
	}

	private static int drink(App310 game) {
		return shadowOf(game.drinkImage.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Wrong phrases end in a drink count, so they are matched by how they start rather than by
	 * equality.
	 */
	private static boolean startsWithOneOf(String text, int array, App310 game) {
		for (String start : game.getResources().getStringArray(array)) {
			if (text.startsWith(start)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void guessesScoreTheStreakInDrinks() {
		// An ace is never higher, so the first guess resets the streak whatever came before.
		App310 game = game(1, 5, 18, 3, 2, 13, 40, 41);
		// Trace: 1, then 5 right (streak 2), 18 ties 5 (2 drinks), 3 under 5 wrong (1 drink); then
		// on lower, 2 under 3 right and 13 over 2 wrong (2 drinks). 40 and 41 stay, hence 2 cards
		// left.
		higher(game);

		higher(game);
		assertEquals(game.greenColor, game.phraseText.getCurrentTextColor());
		assertTrue(Arrays.asList(game.getResources().getStringArray(R.array.correctas_310a)).contains(phrase(game)));
		assertEquals(R.drawable.mom02, drink(game));

		// A wrong guess also swaps the drink image back to mom01.
		higher(game);
		assertEquals(game.redColor, game.phraseText.getCurrentTextColor());
		assertTrue(startsWithOneOf(phrase(game), R.array.incorrectas_empate_310a, game));
		assertTrue(phrase(game).endsWith("2" + game.getString(R.string.tragos310a)));
		assertEquals(R.drawable.mom01, drink(game));

		// The tie restarted the streak at 1, so the singular trago310a string follows.
		higher(game);
		assertTrue(startsWithOneOf(phrase(game), R.array.incorrectas_310a, game));
		assertTrue(phrase(game).endsWith("1" + game.getString(R.string.trago310a)));

		lower(game);
		assertEquals(game.greenColor, game.phraseText.getCurrentTextColor());
		assertEquals(R.drawable.mom02, drink(game));

		lower(game);
		assertEquals(game.redColor, game.phraseText.getCurrentTextColor());
		assertTrue(startsWithOneOf(phrase(game), R.array.incorrectas_310a, game));
		assertTrue(phrase(game).endsWith("2" + game.getString(R.string.tragos310a)));
		assertEquals(game.getString(R.string.cartas_310a) + "2", ((TextView) game.findViewById(R.id.cartas_left)).getText().toString());
	}

	@Test
	public void tenInARowOnTheLastCardThroughLower() {
		// A king is never lower, so the streak starts from 1; then eight right guesses and the
		// last card makes ten.
		App310 game = game(13, 12, 11, 10, 9, 8, 7, 6, 5, 4);
		for (int i = 0; i < 10; i++) {
			lower(game);
		}
		assertEquals(game.getString(R.string.diez_310a), phrase(game));
		assertEquals(R.drawable.mom10, drink(game));
	}

	@Test
	public void lastCardThenEndOfDeckDialog() {
		App310 game = game(7);
		// Drawing the only card leaves the deck empty, and both buttons then read play.
		higher(game);
		assertEquals(game.getString(R.string.play), game.higherButton.getText().toString());
		assertEquals(game.getString(R.string.play), game.lowerButton.getText().toString());

		// Pressing with an empty deck opens the end dialog, and the negative button only closes
		// it.
		higher(game);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		FubarTest.press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());

		// The lower button opens the dialog too; the positive button starts a new App310 and
		// finishes this one.
		lower(game);
		FubarTest.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(App310.class.getName(), FubarTest.startedClass(game));
		assertTrue(game.isFinishing());
	}
}
