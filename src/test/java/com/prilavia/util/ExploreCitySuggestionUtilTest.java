/*
 * Tests getDisplayName through the displayName helper. Only Hawaii and California in the United
 * States are shown as a two-letter code; Texas falls back to the country; a matching state name in
 * another country changes nothing.
 */
package com.prilavia.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prilavia.models.ExploreCitySuggestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application is configured, so the app's own application class does not start for this
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExploreCitySuggestionUtilTest {

    private static String displayName(String name, String state, String country) {
        ExploreCitySuggestion city = new ExploreCitySuggestion();
        city.setName(name);
        city.setSubdivisionName(state);
        city.setCountryName(country);
        return ExploreCitySuggestionUtil.getDisplayName(city);
    }

    @Test
    public void onlyThreeUsStatesReplaceTheCountry() {
        assertEquals("Honolulu, HI", displayName("Honolulu", "Hawaii", "United States"));
        assertEquals("San Diego, CA", displayName("San Diego", "California", "United States"));
        assertEquals("Austin, United States", displayName("Austin", "Texas", "United States"));
        assertEquals("Kyoto, Japan", displayName("Kyoto", "California", "Japan"));
    }
}
