// Stand-in for ExoPlayer 2's SimpleExoPlayerView (old API, not served): a view that holds the player
// it shows. It draws nothing (no video surface is rebuilt).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {

    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Attaches the player; null detaches the current one. */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}
