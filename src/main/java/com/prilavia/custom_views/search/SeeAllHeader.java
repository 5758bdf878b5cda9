/*
 * White header with a title and a DualTextToggleView; the title and both button labels come from
 * XML attributes. The attribute constructor reads the three strings before init runs, because init
 * pushes them into the inflated views. The code-only constructor leaves the strings null. The
 * other public methods delegate to the toggle view.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.DualTextToggleView;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;

public class SeeAllHeader extends ConstraintLayout {

    @BindView(R.id.headerTitle)
    TextView headerTitle;

    @BindView(R.id.dualTextToggleView)
    DualTextToggleView dualTextToggleView;

    private String leftButtonText;
    private String rightButtonText;
    private String headerTitleText;

    public SeeAllHeader(Context context) {
        super(context);
        init();
    }

    public SeeAllHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads through the theme with no default style attribute or resource, so only values
        // given in the layout or its style attribute apply.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SeeAllHeader, 0, 0);
        try {
            // Attribute indices within the SeeAllHeader styleable: title, left button text, right button text
            headerTitleText = typedArray.getString(0);
            leftButtonText = typedArray.getString(1);
            rightButtonText = typedArray.getString(2);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle();
        }

        init();
    }

    /**
     * Inflation and binding must come before the setters below, which use the bound views. Through
     * the one-argument constructor the texts passed are null.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_see_all_header, this);
        ButterKnife.bind(this);

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        dualTextToggleView.setLeftButtonText(leftButtonText);
        dualTextToggleView.setRightButtonText(rightButtonText);

        headerTitle.setText(headerTitleText);
    }

    public void setLeftButtonOnClickListener(View.OnClickListener onClickListener) {
        dualTextToggleView.setLeftButtonOnClickListener(onClickListener);
    }

    public void setRightButtonOnClickListener(View.OnClickListener onClickListener) {
        dualTextToggleView.setRightButtonOnClickListener(onClickListener);
    }

    public DualTextToggleView getDualTextToggleView() {
        return dualTextToggleView;
    }

    public void setPeopleToggleToTitleForLivesThere() {
        dualTextToggleView.makeRightButtonStaticTitle();
    }

    public void setPeopleToggleToTitleForVisitedThere() {
        dualTextToggleView.makeLeftButtonStaticTitle();
    }

    public void resetView() {
        dualTextToggleView.resetView();
    }

    public interface InteractionListener {
        void onTripClicked(NavigateToSpecificTripBundle tripBundle);
    }
}
