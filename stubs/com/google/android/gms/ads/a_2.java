package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener base, which cannot be had here. a() is the call made
 * once an ad has loaded; it does nothing unless a listener overrides it.
 */
public class a_2 {

    public void a() {
    }
}
