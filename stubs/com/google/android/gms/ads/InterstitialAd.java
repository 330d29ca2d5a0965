package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the ads SDK's interstitial, which cannot be had here and is not rebuilt. loadAd
 * marks it loaded and, as an arriving ad would, tells the listener later on the main thread;
 * showing it shows nothing.
 */
public class InterstitialAd {
    private final Handler mainThread;
    private a_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Never fetches and always reports loaded here, whereas the SDK requests an ad and may report
     * failure.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
    }
}
