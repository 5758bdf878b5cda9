// Stand-in for ExoPlayer 2's DefaultTrackSelector (old API, not served).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {

    private final TrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
