// Stand-in for ExoPlayer 2's MediaSource (old API, not served): what a player is prepared with.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
