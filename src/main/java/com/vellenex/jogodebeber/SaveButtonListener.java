/*
 * Reads each field's text through RestoreButtonListener.FIELDS, puts it in rules.privatePrefs
 * under the MainActivity.claves key with the same index, commits, and finishes Reglas307.
 */
package com.vellenex.jogodebeber;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

/**
 * Save button: stores the 13 phrases where MainActivity reads them and closes the screen.
 */
final class SaveButtonListener implements View.OnClickListener {
	private Reglas307 rules;

	SaveButtonListener(Reglas307 rules) {
		this.rules = rules;
	}

	@Override
	public final void onClick(View view) {
		SharedPreferences.Editor editor = rules.privatePrefs.edit();
		// The loop is bounded by claves, not by FIELDS, so claves must not hold more than FIELDS'
		// 13 ids; an empty field is stored as an empty string, not skipped.
		for (int i = 0; i < MainActivity.claves.length; i++) {
			// The same ace-to-king keys that MainActivity and Reglas307 read.
			editor.putString(MainActivity.claves[i],
					((EditText) rules.findViewById(RestoreButtonListener.FIELDS[i])).getText()
							.toString());
		}
		// commit writes synchronously, so the next card dealt shows the new phrases.
		editor.commit();
		rules.finish();
	}
}
