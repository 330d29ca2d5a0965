/*
 * Overrides a() of a_2 for Reglas307: when interstitialAd.a() returns true it calls b(),
 * increments interactionCounter and commits it to adPrefs under counterInteracciones.
 */
package com.vellenex.jogodebeber;

import android.content.SharedPreferences;

import com.google.android.gms.ads.a_2;

final class RulesAdListener extends a_2 {
	private Reglas307 rules;

	RulesAdListener(Reglas307 rules) {
		this.rules = rules;
	}

	@Override
	public final void a() {
		if (rules.interstitialAd.a()) {
			rules.interstitialAd.b();
			rules.interactionCounter++;
			SharedPreferences.Editor edit = rules.adPrefs.edit();
			edit.putInt("counterInteracciones", rules.interactionCounter);
			edit.commit();
		}
	}
}
