// Stand-in for ExoPlayer 2's DataSource (old API, not served).
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    /** Makes the data sources a media source reads through. */
    interface Factory {
    }
}
