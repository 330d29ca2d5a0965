/*
 * Start screen that may show a rating prompt, resets the interstitial counter and opens one of two
 * games from its two layout buttons.
 */
package com.vellenex.jogodebeber;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

public class TrueMain extends Activity {

	private LinearLayout mayorMenorButton;
	private LinearLayout fubarButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.truemain);
		//El método maybeShowRateDialog.
		AppRater.maybeShowRateDialog(this);
		
		//Borra el valor del contador de anuncios intersticiales (porque no se hace el intersticial al salir por aquí)
		SharedPreferences adPrefs = this.getSharedPreferences("admob_intersticiales", Context.MODE_PRIVATE);
		// Writes counterInteracciones as 0 each time this screen is created, and commit saves it
		// at once, so MainActivity and Reglas307 find it below 6 and can try interstitials again.
		SharedPreferences.Editor prefsEditor = adPrefs.edit();
		prefsEditor.putInt("counterInteracciones", 0);
		prefsEditor.commit();
		
		mayorMenorButton = (LinearLayout) findViewById(R.id.main_bt_mayormenor);
		fubarButton = (LinearLayout) findViewById(R.id.main_bt_fubar);
				
		mayorMenorButton.setOnClickListener(new OpenApp310Listener(this));
		fubarButton.setOnClickListener(new OpenMainActivityListener(this));
		
	}

}
