package com.prilavia.custom_views;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when an AppBarLayout becomes fully expanded, fully collapsed or sits in between,
 * once per change rather than on every scroll offset.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State newState;
        if (verticalOffset == 0) {
            newState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
        } else {
            newState = State.IDLE;
        }
        if (newState != currentState) {
            currentState = newState;
            onStateChanged(appBarLayout, newState);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
