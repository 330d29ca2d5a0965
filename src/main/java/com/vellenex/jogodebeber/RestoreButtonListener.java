/*
 * Writes MainActivity.frasesPorDefecto into the EditTexts listed in FIELDS, matching them by
 * index; SaveButtonListener reads the same FIELDS array, so both use one order.
 */
package com.vellenex.jogodebeber;

import android.view.View;
import android.widget.EditText;

/**
 * Puts the default phrase of each value back into its field. Nothing is stored until the save
 * button is pressed.
 */
final class RestoreButtonListener implements View.OnClickListener {
	/** The 13 phrase fields, ace to king. */
	static final int[] FIELDS = { R.id.value01_307, R.id.value02_307, R.id.value03_307,
			R.id.value04_307, R.id.value05_307, R.id.value06_307, R.id.value07_307,
			R.id.value08_307, R.id.value09_307, R.id.value10_307, R.id.value11_307,
			R.id.value12_307, R.id.value13_307 };
	private Reglas307 rules;

	RestoreButtonListener(Reglas307 rules) {
		this.rules = rules;
	}

	@Override
	public final void onClick(View view) {
		// FIELDS[i] takes frasesPorDefecto[i], so that array needs at least 13 entries in the same
		// order; FubarTest expects value02 to get dos307 and value05 to get cinco307.
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) rules.findViewById(FIELDS[i])).setText(MainActivity.frasesPorDefecto[i]);
		}
	}
}
