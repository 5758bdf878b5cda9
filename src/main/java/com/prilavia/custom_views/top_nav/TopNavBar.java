/*
 * A bar of five counted tabs plus a gallery and list sub-tab pair, with one selection in each
 * group. Clicks reach onTabClicked, which maps the view id to a TopBarId or TopSubBarId and calls
 * selectTabWithId or selectSubTabWithId. Those methods compare the id with the current selection,
 * call the select or reselect listener, and on a change call setActive or setSubTabActive to
 * recolour the views. The two current selections and the sub-tab visibility flag are the shared
 * state; SavedState stores them, and restoring re-applies them without calling any listener.
 */
package com.prilavia.custom_views.top_nav;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class TopNavBar extends ConstraintLayout {

    public static final String TAG = "TopNavBar";

    @BindView(R.id.reviewsTab) SquareImageButtonWithCounter reviewsTab;
    @BindView(R.id.listsTab) SquareImageButtonWithCounter listsTab;
    @BindView(R.id.tripsTab) SquareImageButtonWithCounter tripsTab;
    @BindView(R.id.aboutTab) SquareImageButtonWithCounter aboutTab;
    @BindView(R.id.mapTab) SquareImageButtonWithCounter mapTab;
    @BindView(R.id.galleryButton) ImageView galleryButton;
    @BindView(R.id.listButton) ImageView listButton;
    @BindView(R.id.verticalDivider1) View verticalDivider1;
    @BindView(R.id.verticalDivider2) View verticalDivider2;

    /**
     * Null until the first selectTabWithId or setActive call.
     */
    private TopBarId currentlySelectedTab;
    /**
     * init sets this to List, so it is not null once the bar is built.
     */
    private TopSubBarId currentlySelectedSubTab;
    /**
     * Records the last visibility passed in, so that it can be saved and restored.
     */
    private boolean isGalleryListButtonsVisible;

    private TopNavBar.OnTabSelectListener onTabSelectListener;
    /**
     * Has the same interface as onTabSelectListener but is called only when the current tab is
     * selected again.
     */
    private TopNavBar.OnTabSelectListener onTabReselectedListener;
    private TopNavBar.OnSubTabSelectListener onSubTabSelectListener;
    private TopNavBar.OnSubTabSelectListener onSubTabReselectedListener;

    public TopNavBar(Context context) {
        super(context);
        init();
    }

    public TopNavBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_top_bar, this);
        ButterKnife.bind(this);

        // Highlights the list button and records List as the sub-tab without calling any listener.
        setSubTabActive(TopSubBarId.getDefault());
    }

    public void selectTabWithId(TopBarId tabId) {
        Log.v(TAG, "selectTabWithId: " + tabId);

        // if no tab is selected yet, initialise it with the new one
        if (currentlySelectedTab == null) {
            currentlySelectedTab = tabId;
            Log.v(TAG, "currentlySelectedTab was null init currentlySelectedTab as: " + tabId);
        } else if (tabId == currentlySelectedTab) {
            // the same tab is reselected
            Log.v(TAG, tabId + " was reselected.");
            // A reselect calls only the reselect listener and returns before setActive, so the
            // tabs are not redrawn.
            if (onTabReselectedListener != null) {
                onTabReselectedListener.onTabSelected(currentlySelectedTab);
            }
            return;
        }

        // Reached on the first selection as well as on a change, so the first selection also
        // notifies onTabSelectListener.
        currentlySelectedTab = tabId;

        if (onTabSelectListener != null) {
            // The listener runs before setActive, so the previously active tab is still
            // highlighted while it runs.
            onTabSelectListener.onTabSelected(currentlySelectedTab);
        }

        setActive(currentlySelectedTab);
    }

    /**
     * Because init has already set List, the first click on the list button takes the reselect
     * path and the first click on gallery counts as a change.
     */
    public void selectSubTabWithId(TopSubBarId tabId) {
        Log.v(TAG, "selectSubTabWithId: " + tabId);

        // if no sub tab is selected yet, initialise it with the new one
        if (currentlySelectedSubTab == null) {
            currentlySelectedSubTab = tabId;
            Log.v(TAG, "currentlySelectedSubTab was null init currentlySelectedSubTab as: " + tabId);
        } else if (tabId == currentlySelectedSubTab) {
            // the same sub tab is reselected
            Log.v(TAG, tabId + " was reselected.");
            if (onSubTabReselectedListener != null) {
                onSubTabReselectedListener.onSubTabSelected(currentlySelectedSubTab);
            }
            return;
        }

        currentlySelectedSubTab = tabId;

        if (onSubTabSelectListener != null) {
            onSubTabSelectListener.onSubTabSelected(currentlySelectedSubTab);
        }

        setSubTabActive(currentlySelectedSubTab);
    }


    /**
     * Records the sub-tab and recolours without notifying any listener; both buttons are grayed
     * first, so only the chosen one ends up highlighted.
     */
    public void setSubTabActive(TopSubBarId tabId) {
        Log.v(TAG, "setSubTabWithId: " + tabId);
        currentlySelectedSubTab = tabId;
        resetSubTabsToInactive();
        switch (tabId) {
            case Gallery:
                setGrayIconToActive(galleryButton);
                break;
            case List:
                setGrayIconToActive(listButton);
                break;
        }
    }

    /**
     * Deactivates all five tabs, then activates the one for tabId; each setTabActive call may
     * rewrite that tab's title through setCount.
     */
    public void setActive(TopBarId tabId) {
        resetTabsToInactive();
        currentlySelectedTab = tabId;
        switch (tabId) {
            case Reviews:
                reviewsTab.setTabActive(true);
                break;
            case Lists:
                listsTab.setTabActive(true);
                break;
            case Trips:
                tripsTab.setTabActive(true);
                break;
            case About:
                aboutTab.setTabActive(true);
                break;
            case Map:
                mapTab.setTabActive(true);
                break;
        }
    }

    public void setOnTabSelectListener(TopNavBar.OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public void setOnTabReselectListener(TopNavBar.OnTabSelectListener listener) {
        this.onTabReselectedListener = listener;
    }

    public void setOnSubTabSelectListener(TopNavBar.OnSubTabSelectListener listener) {
        this.onSubTabSelectListener = listener;
    }

    public void setOnSubTabReselectListener(TopNavBar.OnSubTabSelectListener listener) {
        this.onSubTabReselectedListener = listener;
    }

    private void resetTabsToInactive() {
        reviewsTab.setTabActive(false);
        listsTab.setTabActive(false);
        tripsTab.setTabActive(false);
        aboutTab.setTabActive(false);
        mapTab.setTabActive(false);
    }

    private void resetSubTabsToInactive() {
        setGrayIconToInactive(galleryButton);
        setGrayIconToInactive(listButton);
    }

    /**
     * Every listed id goes through a select method, so each click is compared with the current
     * selection before a listener fires.
     */
    @OnClick({R.id.reviewsTab, R.id.listsTab, R.id.tripsTab, R.id.aboutTab, R.id.mapTab, R.id.galleryButton, R.id.listButton})
    void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.reviewsTab:
                selectTabWithId(TopBarId.Reviews);
                break;
            case R.id.listsTab:
                selectTabWithId(TopBarId.Lists);
                break;
            case R.id.tripsTab:
                selectTabWithId(TopBarId.Trips);
                break;
            case R.id.aboutTab:
                selectTabWithId(TopBarId.About);
                break;
            case R.id.mapTab:
                selectTabWithId(TopBarId.Map);
                break;
            case R.id.galleryButton:
                Log.d("akmakm", "Gallery Button clicked: "+galleryButton.toString());
                selectSubTabWithId(TopSubBarId.Gallery);
                break;
            case R.id.listButton:
                selectSubTabWithId(TopSubBarId.List);
                break;
        }
    }

    /**
     * Sub-tab buttons use a pair of gray tints, not the blue of the main tabs.
     */
    private void setGrayIconToInactive(ImageView imageView) {
        imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.white_gray));
    }

    private void setGrayIconToActive(ImageView imageView) {
        imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.another_darker_gray));
    }

    /**
     * The count goes to the tab's setCount, which keeps the tab's current active or inactive
     * colouring.
     */
    public void setReviewCount(int review_count) {
        reviewsTab.setCount(review_count);
    }

    public void setTripsCount(int tripsCount) {
        tripsTab.setCount(tripsCount);
    }

    /**
     * Takes a boxed Boolean and treats null as false, which hides both buttons and both dividers.
     */
    public void setVisibilityOfGalleryListButtons(Boolean galleryListButtonVisibility) {
        if(galleryListButtonVisibility != null && galleryListButtonVisibility) {
            isGalleryListButtonsVisible = true;
            galleryButton.setVisibility(View.VISIBLE);
            listButton.setVisibility(View.VISIBLE);
            verticalDivider1.setVisibility(View.VISIBLE);
            verticalDivider2.setVisibility(View.VISIBLE);
        }
        else {
            isGalleryListButtonsVisible = false;
            galleryButton.setVisibility(View.GONE);
            listButton.setVisibility(View.GONE);
            verticalDivider1.setVisibility(View.GONE);
            verticalDivider2.setVisibility(View.GONE);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The parent state is wrapped so the standard view state is saved as well.
        Parcelable superState = super.onSaveInstanceState();

        TopNavBar.SavedState ss = new TopNavBar.SavedState(superState);
        ss.selectedTopBarId = this.currentlySelectedTab;
        ss.selectedSubBarId = this.currentlySelectedSubTab;
        ss.isGalleryListButtonsVisible = this.isGalleryListButtonsVisible;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof TopNavBar.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        TopNavBar.SavedState ss = (TopNavBar.SavedState) state;

        // The parent state is restored before the bar's own fields are re-applied.
        super.onRestoreInstanceState(ss.getSuperState());

        // Restoring calls setActive and setSubTabActive directly, so no select or reselect
        // listener fires.
        setActive(ss.selectedTopBarId);
        setSubTabActive(ss.selectedSubBarId);
        setVisibilityOfGalleryListButtons(ss.isGalleryListButtonsVisible);
    }

    /**
     * Carries the two selections and the visibility flag through a Parcel, with the enums written
     * as Serializable and the flag as a byte of 1 or 0.
     */
    static class SavedState extends BaseSavedState {
        private TopBarId selectedTopBarId;
        private TopSubBarId selectedSubBarId;
        private boolean isGalleryListButtonsVisible;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Fields are read in the same order that writeToParcel writes them; changing one order
            // without the other would mix up the values.
            selectedTopBarId = (TopBarId) in.readSerializable();
            selectedSubBarId = (TopSubBarId) in.readSerializable();
            isGalleryListButtonsVisible = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(this.selectedTopBarId);
            out.writeSerializable(this.selectedSubBarId);
            out.writeByte((byte) (this.isGalleryListButtonsVisible ? 1:0));
        }

        /**
         * The framework uses this to rebuild the state from a Parcel.
         */
        public static final Creator<TopNavBar.SavedState> CREATOR =
                new Creator<TopNavBar.SavedState>() {

                    @Override
                    public TopNavBar.SavedState createFromParcel(Parcel source) {
                        return new TopNavBar.SavedState(source);
                    }

                    @Override
                    public TopNavBar.SavedState[] newArray(int size) {
                        return new TopNavBar.SavedState[size];
                    }
                };
    }

    public interface OnTabSelectListener {
        void onTabSelected(TopBarId tab);
    }

    public interface OnSubTabSelectListener {
        void onSubTabSelected(TopSubBarId tab);
    }

    /**
     * Each value matches one tab id in onTabClicked and one tab view in setActive.
     */
    public enum TopBarId {
        Reviews,
        Lists,
        Trips,
        About,
        Map
    }

    public enum TopSubBarId {
        Gallery,
        List;

        /**
         * The sub-tab that init highlights.
         */
        public static TopSubBarId getDefault() {
            return List;
        }
    }
}
