/*
 * Overrides a() of a_2 for the ListaReglasFubar screen: when interstitialAd.a() returns true it
 * calls b(), bumps interactionCounter and saves it under counterInteracciones.
 */
package com.vellenex.jogodebeber;

import android.content.SharedPreferences;

import com.google.android.gms.ads.a_2;

final class FubarAdListener extends a_2 {
	private ListaReglasFubar fubar;

	FubarAdListener(ListaReglasFubar fubar) {
		this.fubar = fubar;
	}

	@Override
	public final void a() {
		if (fubar.interstitialAd.a()) {
			fubar.interstitialAd.b();
			fubar.interactionCounter++;
			SharedPreferences.Editor edit = fubar.adPrefs.edit();
			edit.putInt("counterInteracciones", fubar.interactionCounter);
			edit.commit();
		}
	}
}
