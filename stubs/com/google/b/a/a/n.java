package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the analytics screen tracker, which cannot be had here. It keeps the screens
 * started and not yet stopped; it sends nothing.
 */
public class n {
    private static final n TRACKER = new n();

    final Set<Activity> screens = new HashSet<Activity>();

    /** The one tracker. */
    public static n a() {
        return TRACKER;
    }

    /** Readies the tracker for the app; this stand-in has nothing to set up. */
    public void a(Context context) {
    }

    /** A screen has started. */
    public void a(Activity activity) {
        screens.add(activity);
    }

    /** A screen has stopped. */
    public void b(Activity activity) {
        screens.remove(activity);
    }
}
