/*
 * Dialog button handler that starts the Reglas307 activity from the parent CardDeckListener's
 * activity, without finishing the current one.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;
import android.content.Intent;

final class OpenRulesListener implements DialogInterface.OnClickListener {
	private CardDeckListener parent;

	OpenRulesListener(CardDeckListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Intent intent = new Intent(parent.activity.getBaseContext(),
				Reglas307.class);
		parent.activity.startActivity(intent);
	}
}
