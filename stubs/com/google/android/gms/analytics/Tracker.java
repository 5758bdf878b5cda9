// Stand-in for Google Analytics' Tracker (not served). An analytics service, not rebuilt: each hit
// sent is kept in memory, stamped with the screen name set at the time.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final List<Map<String, String>> sentHits = new ArrayList<>();
    private boolean exceptionReporting;
    private String screenName;

    Tracker() {
    }

    public void enableExceptionReporting(boolean enable) {
        exceptionReporting = enable;
    }

    /** The screen the following hits belong to. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        sentHits.add(hit);
    }
}
