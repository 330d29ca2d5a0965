package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request, which cannot be had here: it carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    /**
     * Unlike the SDK's builder, this one takes no settings.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
