/*
 * Overrides a() of a_2 for App310: when interstitialAd.a() returns true it calls b(), increments
 * interactionCounter and commits it under counterInteracciones.
 */
package com.vellenex.jogodebeber;

import android.content.SharedPreferences;

import com.google.android.gms.ads.a_2;

final class GameAdListener extends a_2 {
	private App310 game;

	GameAdListener(App310 game) {
		this.game = game;
	}

	@Override
	public final void a() {
		if (game.interstitialAd.a()) {
			game.interstitialAd.b();
			game.interactionCounter++;
			SharedPreferences.Editor edit = game.adPrefs.edit();
			edit.putInt("counterInteracciones", game.interactionCounter);
			edit.commit();
		}
	}
}
