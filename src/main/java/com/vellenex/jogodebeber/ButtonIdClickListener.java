package com.vellenex.jogodebeber;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

/**
 * Save button: stores the 13 phrases where MainActivity reads them and closes the screen.
 */
final class ButtonIdClickListener implements View.OnClickListener {
	private Reglas307 rules;

	ButtonIdClickListener(Reglas307 rules) {
		this.rules = rules;
	}

	@Override
	public final void onClick(View view) {
		// The same ace-to-king keys that MainActivity and Reglas307 read.
		String[] claves = { "field01_307", "field02_307", "field03_307", "field04_307",
				"field05_307", "field06_307", "field07_307", "field08_307", "field09_307",
				"field10_307", "field11_307", "field12_307", "field13_307" };
		SharedPreferences.Editor editor = rules.privatePrefs.edit();
		for (int i = 0; i < claves.length; i++) {
			editor.putString(claves[i],
					((EditText) rules.findViewById(RestoreButtonListener.FIELDS[i])).getText()
							.toString());
		}
		// commit writes synchronously, so the next card dealt shows the new phrases.
		editor.commit();
		rules.finish();
	}
}
