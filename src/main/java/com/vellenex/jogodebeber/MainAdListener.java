/*
 * Overrides a() of a_2 for MainActivity: when interstitialAd.a() returns true it calls b(),
 * increments interactionCounter and commits the new value to adPrefs under counterInteracciones.
 */
package com.vellenex.jogodebeber;

import android.content.SharedPreferences;

import com.google.android.gms.ads.a_2;

final class MainAdListener extends a_2 {
	private MainActivity activity;

	MainAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a() {
		if (activity.interstitialAd.a()) {
			activity.interstitialAd.b();
			activity.interactionCounter++;
			SharedPreferences.Editor edit = activity.adPrefs.edit();
			edit.putInt("counterInteracciones", activity.interactionCounter);
			edit.commit();
		}
	}
}
