/*
 * Restarts the game by starting a new App310 activity and finishing the current one; the dialog
 * and button id are ignored.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;
import android.content.Intent;

final class RestartGameListener implements DialogInterface.OnClickListener {
	private App310 game;

	RestartGameListener(App310 game) {
		this.game = game;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Intent intent = new Intent(game.getBaseContext(), App310.class);
		game.startActivity(intent);
		game.finish();
	}
}
