// Stand-in for ExoPlayer 2's AdaptiveTrackSelection (old API, not served).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection implements TrackSelection {

    private AdaptiveTrackSelection() {
    }

    /** Selections that adapt to the bandwidth the meter measures. */
    public static final class Factory implements TrackSelection.Factory {

        private final DefaultBandwidthMeter bandwidthMeter;

        public Factory(DefaultBandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
