// Stand-in for the Places SDK's TypeFilter (not in the served builds): limits autocomplete predictions.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    /** Cities and towns only. */
    CITIES
}
