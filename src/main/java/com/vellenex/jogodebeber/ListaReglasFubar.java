/*
 * Activity that shows the listareglasfubar layout and may load an ad. The ad choice depends on a
 * one-in-three draw and the shared "counterInteracciones" preference that App310 also reads.
 */
package com.vellenex.jogodebeber;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class ListaReglasFubar extends Activity {
    int interactionCounter;
    SharedPreferences adPrefs;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listareglasfubar);
        this.adPrefs = getSharedPreferences("admob_intersticiales", Context.MODE_PRIVATE);
        this.interactionCounter = this.adPrefs.getInt("counterInteracciones", 0);
        // If nextInt(3) returns 0, an interstitial is requested while the counter is below 6;
        // otherwise the banner is loaded. If nextInt(3) returns anything else, neither ad is
        // loaded and interstitialAd stays null. For example, a counter of 6 on a winning draw
        // gives only the banner.
        if (new Random().nextInt(3) == 0) {
            if (this.interactionCounter < 6) {
                this.interstitialAd = new InterstitialAd(this);
                this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                this.interstitialAd.loadAd(new AdRequest.Builder().build());
                // The listener is attached after loadAd is called, whereas App310 attaches it
                // first.
                this.interstitialAd.setAdListener(new FubarAdListener(this));
            } else {
                ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        com.google.b.a.a.n.a().a((Context) this);
        com.google.b.a.a.n.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        com.google.b.a.a.n.a().b(this);
    }
}
