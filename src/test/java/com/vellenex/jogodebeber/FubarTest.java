/*
 * Tests the card game on MainActivity and its rules screens under Robolectric. Helpers put chosen
 * cards on top of the deck, deal, read the shown drawable and the next started activity, and press
 * dialog buttons; HigherLowerTest reuses press and startedClass. Phrases reach a deal through the
 * PREFS_PRIVATE preferences, which is how a save on Reglas307 shows up in a fresh MainActivity.
 */
package com.vellenex.jogodebeber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FubarTest {

	private static MainActivity game(Integer... top) {
		MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Going from the last card back, top[0] is inserted last and ends on top; game(2, 14)
		// leaves 2, then 14, then the other 50 in the order setup left them.
		for (int i = top.length - 1; i >= 0; i--) {
			// top[i] is an Integer, so this calls remove(Object) and takes out that card, not the
			// card at that index.
			game.deck.remove(top[i]);
			game.deck.add(0, top[i]);
		}
		return game;
	}

	private static void deal(MainActivity game) {
		game.findViewById(R.id.botoncartas).performClick();
	}

	private static int shownImage(MainActivity game) {
		return shadowOf(game.cardImage.getDrawable()).getCreatedFromResId();
	}

	/** The class of the activity that the screen started last. */
	static String startedClass(android.app.Activity from) {
		// With nothing started this is null, and the next line then throws a NullPointerException
		// rather than failing an assertion.
		Intent next = shadowOf(from).getNextStartedActivity();
		return next.getComponent().getClassName();
	}

	/** Presses a button of the dialog on screen and lets its click run. */
	static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// AlertDialog hands button clicks to its listener through a Handler message, so the
		// listener runs only once the main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void dealShowsTheCardItsPhraseAndTheCardsLeft() {
		// field01_307 holds the ace's phrase, so the ace dealt second shows this text instead of
		// its default.
		RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_PRIVATE", 0).edit()
				.putString("field01_307", "Regla de la casa").commit();
		MainActivity game = game(2, 14);

		deal(game);
		assertEquals(R.drawable.c2, shownImage(game));
		assertEquals(game.getString(R.string.dos307), game.phraseText.getText().toString());
		assertEquals(game.getString(R.string.cartas51), game.cardsButton.getText().toString());

		deal(game);
		assertEquals(R.drawable.ta, shownImage(game));
		assertEquals("Regla de la casa", game.phraseText.getText().toString());
		assertEquals(game.getString(R.string.cartas50), game.cardsButton.getText().toString());
	}

	@Test
	public void emptyDeckOffersANewGameOrTheRules() {
		MainActivity game = game();
		// Dealing all 52 cards empties the deck, so the next deal opens the end dialog instead of
		// showing a card.
		for (int i = 0; i < 52; i++) {
			deal(game);
		}
		assertEquals(game.getString(R.string.cartas00), game.cardsButton.getText().toString());

		deal(game);
		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Reglas307.class.getName(), startedClass(game));
		assertFalse(game.isFinishing());

		deal(game);
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(MainActivity.class.getName(), startedClass(game));
		assertTrue(game.isFinishing());
	}

	@Test
	public void rulesScreenPicksClearsRestoresAndSavesForTheNextDeal() {
		Reglas307 rules = Robolectric.buildActivity(Reglas307.class).setup().get();
		EditText two = rules.findViewById(R.id.value02_307);
		EditText five = rules.findViewById(R.id.value05_307);
		String[] options = rules.getResources().getStringArray(R.array.fubarrules_array);

		rules.findViewById(R.id.spinner02_307).performClick();
		// clickOnItem(13) picks the fourteenth row, so value02_307 must hold options[13].
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(13);
		assertEquals(options[13], two.getText().toString());

		rules.findViewById(R.id.value05button).performClick();
		assertEquals("", five.getText().toString());
		assertTrue(five.isFocused());
		InputMethodManager keyboard = (InputMethodManager) rules.getSystemService(Context.INPUT_METHOD_SERVICE);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());

		// Both edited fields go back to their defaults, the picked one and the cleared one alike.
		rules.findViewById(R.id.restaurarfrases_307).performClick();
		assertEquals(rules.getString(R.string.dos307), two.getText().toString());
		assertEquals(rules.getString(R.string.cinco307), five.getText().toString());

		two.setText("Bebe el de la izquierda");
		rules.findViewById(R.id.buttonID_307).performClick();
		assertTrue(rules.isFinishing());
		// Card 15 shows the two's phrase, just as card 14 showed the ace's, so this deal must show
		// the saved value02 text.
		MainActivity game = game(15);
		deal(game);
		assertEquals("Bebe el de la izquierda", game.phraseText.getText().toString());
	}

	@Test
	public void backAsksBeforeLeavingWithoutSaving() {
		Reglas307 rules = Robolectric.buildActivity(Reglas307.class).setup().get();
		// Back opens the confirm dialog rather than finishing; the negative button leaves the
		// screen open and the positive one finishes it.
		rules.onBackPressed();
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(rules.isFinishing());

		rules.onBackPressed();
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(rules.isFinishing());
	}

	@Test
	public void rulesListButtonOpensTheListOfRules() {
		Reglas307 rules = Robolectric.buildActivity(Reglas307.class).setup().get();
		rules.findViewById(R.id.button_listareglasfubar).performClick();
		assertEquals(ListaReglasFubar.class.getName(), startedClass(rules));

		ListaReglasFubar list = Robolectric.buildActivity(ListaReglasFubar.class).setup().get();
		// The ListView is found by position, as the second child of the layout's root, so
		// reordering that layout breaks this cast.
		ViewGroup screen = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
		ListView rulesList = (ListView) screen.getChildAt(1);
		String[] options = list.getResources().getStringArray(R.array.fubarrules_array);
		assertEquals(options.length, rulesList.getAdapter().getCount());
		assertEquals(list.getString(R.string.a307), rulesList.getAdapter().getItem(0).toString());
	}
}
