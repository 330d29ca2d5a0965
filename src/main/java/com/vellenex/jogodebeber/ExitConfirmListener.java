/*
 * Calls finish on Reglas307 and writes no preferences, so edits made since the last save are
 * dropped; FubarTest reaches it with the dialog's positive button.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;

/**
 * Yes button of the Back dialog: leaves the rules screen without saving.
 */
final class ExitConfirmListener implements DialogInterface.OnClickListener {
	private Reglas307 rules;

	ExitConfirmListener(Reglas307 rules) {
		this.rules = rules;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		rules.finish();
	}
}
