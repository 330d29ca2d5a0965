/*
 * On a pick, puts options[index] into value12_307; the caller's array is kept by reference.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Fills the value12_307 field with the option the user picked from the list.
 */
final class Value12PickListener implements DialogInterface.OnClickListener {
	private Reglas307 rules;
	private final String[] options;

	Value12PickListener(Reglas307 rules, final String[] options) {
		this.rules = rules;
		this.options = options;
	}

	/**
	 * An index outside options throws ArrayIndexOutOfBoundsException, so the list must be built
	 * from this same array.
	 */
	@Override
	public final void onClick(DialogInterface dialog,
			int index) {
		((EditText) rules.findViewById(R.id.value12_307))
				.setText(options[index]);
	}
}
