/*
 * Closes the dialog whose button was clicked; the game passed to the constructor is not kept.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	DismissDialogListener(App310 game) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
