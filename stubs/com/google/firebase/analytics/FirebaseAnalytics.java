// Stand-in for Firebase's FirebaseAnalytics (the served play-services-measurement-api cannot start
// here: it needs Firebase classes that are not on the class path). An analytics service, not
// rebuilt: events are kept in memory, in the order they were logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<Pair<String, Bundle>> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the event with a copy of its parameters (null when it has none). */
    public synchronized void logEvent(String name, Bundle params) {
        loggedEvents.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }
}
