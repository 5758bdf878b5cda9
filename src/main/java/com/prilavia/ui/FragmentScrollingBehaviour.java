/*
 * Coordinator layout behaviour that positions its view against any AppBarLayout sibling and reacts
 * to app bar changes through the standard scrolling-view behaviour.
 */
package com.prilavia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FragmentScrollingBehaviour extends AppBarLayout.ScrollingViewBehavior {
    public FragmentScrollingBehaviour() {
    }

    /**
     * This constructor lets the behaviour be named in XML layout attributes.
     */
    public FragmentScrollingBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }
    
}
