/*
 * Shows one statistic as an icon, a number and a title. The icon and title come from XML
 * attributes read in the two-argument constructor before init applies them. setCounter updates the
 * number, and setting a click listener also switches a ripple background on or off.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class SingleUserStatView extends ConstraintLayout {
    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.counter) TextView counter;
    @BindView(R.id.counterTitle) TextView counterTitle;

    private String statTitle;
    private Drawable iconDrawable;

    public SingleUserStatView(Context context) {
        super(context);
        init();
    }

    public SingleUserStatView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The TypedArray is recycled in finally so that it is released even if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SingleStatView, 0, 0);
        try {
            iconDrawable = typedArray.getDrawable(1);
            statTitle = typedArray.getString(0);
        }
        finally {
            typedArray.recycle();
        }
        // init runs after the attributes are read so that it can apply them. In the one-argument
        // constructor both values are null, which leaves the icon and title empty.
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_single_user_stat, this);
        ButterKnife.bind(this);
        icon.setImageDrawable(iconDrawable);
        counterTitle.setText(statTitle);
    }

    public void setCounter(int count) {
        // Shows the count as plain decimal text, so 12 becomes "12".
        counter.setText("" + count);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        if (l != null) {
            // A null listener removes the background entirely, including any background that was
            // set some other way.
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transparent_gray_ripple_square));
        }
        else {
            setBackground(null);
        }
    }
}
