/*
 * Starts a fresh MainActivity from the parent CardDeckListener's activity and then finishes that
 * activity, so the new instance replaces it on screen.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;
import android.content.Intent;

final class RestartDialogListener implements DialogInterface.OnClickListener {
	private CardDeckListener parent;

	RestartDialogListener(CardDeckListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Intent intent = new Intent(parent.activity.getBaseContext(),
				MainActivity.class);
		parent.activity.startActivity(intent);
		parent.activity.finish();
	}
}
