// Stand-in for ExoPlayer 2's SimpleExoPlayer (old API, not served). It keeps the media source it was
// prepared with, its repeat mode and its play state; it renders nothing (no decoder is rebuilt).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public class SimpleExoPlayer implements Player {

    private final Context context;
    private final TrackSelector trackSelector;
    private MediaSource mediaSource;
    private int repeatMode;
    private boolean playWhenReady;

    SimpleExoPlayer(Context context, TrackSelector trackSelector) {
        this.context = context;
        this.trackSelector = trackSelector;
    }

    /** Takes the source to play; playback starts once play-when-ready is set. */
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Stops playback and lets go of the source. */
    public void release() {
        playWhenReady = false;
        mediaSource = null;
    }
}
