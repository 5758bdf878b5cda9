// Stand-in for Google Analytics' GoogleAnalytics (its API is in play-services-analytics-impl, not
// served). An analytics service, not rebuilt: trackers record their hits in memory.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context);
        }
        return instance;
    }

    /** A tracker configured by the given XML resource (its settings are not read here). */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
