package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view, which cannot be had here and is not rebuilt. Layouts
 * inflate it as an empty view; loading an ad shows nothing.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows nothing, unlike the SDK's, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
