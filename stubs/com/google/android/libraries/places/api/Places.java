// Stand-in for the Places SDK's Places (served 6.x builds lack the autocomplete widget the app uses).
// It holds the API key that the stand-in autocomplete picker sends to the Places web service.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("Places must be initialized with an API key.");
        }
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    /** Stand-in only: the key the picker (widget.AutocompleteActivity) sends with its requests. */
    public static synchronized String getApiKey() {
        return apiKey;
    }
}
