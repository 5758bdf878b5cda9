// Stand-in for ExoPlayer 2's Player interface (old API, not served): only the members the app calls.
package com.google.android.exoplayer2;

public interface Player {

    /** Repeats the whole media source once it ends. */
    int REPEAT_MODE_ALL = 2;

    void setRepeatMode(int repeatMode);

    void setPlayWhenReady(boolean playWhenReady);
}
