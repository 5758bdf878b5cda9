// Stand-in for ExoPlayer 2's TrackSelection (old API, not served).
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    /** Makes the selections a track selector hands to the renderers. */
    interface Factory {
    }
}
