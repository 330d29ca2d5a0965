/*
 * Stores the options array as given and writes options[index] into value02_307; the text stays
 * only on screen until the save button stores it.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Fills the value02_307 field with the option the user picked from the list.
 */
final class Value02PickListener implements DialogInterface.OnClickListener {
	private Reglas307 rules;
	private final String[] options;

	Value02PickListener(Reglas307 rules, final String[] options) {
		this.rules = rules;
		this.options = options;
	}

	/**
	 * FubarTest opens spinner02_307, clicks item 13, and expects options[13] of fubarrules_array
	 * to land here.
	 */
	@Override
	public final void onClick(DialogInterface dialog,
			int index) {
		((EditText) rules.findViewById(R.id.value02_307))
				.setText(options[index]);
	}
}
