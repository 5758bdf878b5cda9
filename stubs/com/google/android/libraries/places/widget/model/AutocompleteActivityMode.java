// Stand-in for the Places SDK's AutocompleteActivityMode (not in the served builds): how the picker is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    /** Over the calling screen. */
    OVERLAY
}
