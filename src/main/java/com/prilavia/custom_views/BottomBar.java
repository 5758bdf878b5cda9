/*
 * Runs a five-tab bottom bar. Tab taps map to a BottomBarId, and selectTabWithId decides whether
 * it is a new selection or a reselection, notifies the matching listener and tints the icons.
 * currentlySelectedTab is the only selection state; it starts null, so the first call always
 * counts as a new selection. A counted notification badge and a show-or-hide profile badge are
 * managed separately from selection.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.util.JavaUtil;

public class BottomBar extends FrameLayout {
    public static final String TAG = BottomBar.class.getSimpleName();
    @BindView(R.id.tabRecent)   ImageView tabRecent;
    @BindView(R.id.tabSearch)   ImageView tabSearch;
    @BindView(R.id.tabTrips)    ImageView tabTrips;
    @BindView(R.id.tabNotifications)   ImageView tabNotifications;
    @BindView(R.id.tabProfile)  ImageView tabProfile;
    @BindView(R.id.notificationBadge) TextView notificationBadge;
    @BindView(R.id.profileNotificationBadge) View profileNotificationBadge;

    /**
     * Null until the first selectTabWithId call; no tab is tinted active before then.
     */
    private BottomBarId currentlySelectedTab;
    private OnTabSelectListener onTabSelectListener;
    /**
     * Both listeners share one interface; either may be null, in which case that event goes
     * unreported.
     */
    private OnTabSelectListener onTabReselectedListener;

    public enum BottomBarId { Recent, Search, Trips, Notifications, Profile }

    public BottomBar(Context context) {
        super(context);
        init();
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_bottom_bar, this);
        ButterKnife.bind(this);
    }

    public void selectTabWithId(BottomBarId tabId) {
        Log.v(TAG, "selectTabWithId: " + tabId);
        // First call: the tab is stored and control falls through, so the select listener fires
        // and the icons are tinted as for any new selection.
        if (currentlySelectedTab == null) {
            currentlySelectedTab = tabId;
            Log.v(TAG, "currentlySelectedTab was null init currentlySelectedTab as: " + currentlySelectedTab);
        } else if (tabId == currentlySelectedTab) {
            Log.v(TAG, tabId + " was reselected.");
            if (onTabReselectedListener != null) {
                onTabReselectedListener.onTabSelected(currentlySelectedTab);
            }
            return;
        }
        // The listener runs before the icons are retinted, so during the callback the previous tab
        // still looks active.
        currentlySelectedTab = tabId;
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(currentlySelectedTab);
        }
        setIcon(currentlySelectedTab);
    }

    private void setIcon(BottomBarId tabId) {
        // All five icons go light gray first and then exactly one goes darkSkyBlue, so the active
        // tint never stays on a previous tab.
        resetIconColor();
        switch (tabId) {
            case Recent: setIconToActive(tabRecent); break;
            case Search: setIconToActive(tabSearch); break;
            case Trips: setIconToActive(tabTrips); break;
            case Notifications: setIconToActive(tabNotifications); break;
            case Profile: setIconToActive(tabProfile); break;
        }
    }

    public interface OnTabSelectListener {
        void onTabSelected(BottomBar.BottomBarId tabId);
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    public void setOnTabReselectListener(OnTabSelectListener onTabReselectedListener) {
        this.onTabReselectedListener = onTabReselectedListener;
    }

    /**
     * Zero or negative hides the badge and clears its text; a positive count such as 1234 is shown
     * as JavaUtil's region-grouped string, for example 1,234 where commas group digits.
     */
    public void setNotificationBadgeCount(int count) {
        if (count <= 0) {
            this.notificationBadge.setVisibility(GONE);
            this.notificationBadge.setText(null);
        } else {
            this.notificationBadge.setText(JavaUtil.formatIntToRegionGrouping(count));
            this.notificationBadge.setVisibility(VISIBLE);
        }
    }

    public void setProfileBadgeVisibility(boolean visible) {
        if (visible) {
            this.profileNotificationBadge.setVisibility(VISIBLE);
        } else {
            this.profileNotificationBadge.setVisibility(GONE);
        }
    }

    public void clearNotification() {
        setNotificationBadgeCount(0);
    }

    private void resetIconColor() {
        setIconToInactive(tabRecent);
        setIconToInactive(tabSearch);
        setIconToInactive(tabTrips);
        setIconToInactive(tabNotifications);
        setIconToInactive(tabProfile);
    }

    private void setIconToInactive(ImageView icon) {
        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_gray));
    }

    private void setIconToActive(ImageView icon) {
        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
    }

    @OnClick({R.id.tabRecent, R.id.tabSearch, R.id.tabTrips, R.id.tabNotifications, R.id.tabProfile})
    void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.tabRecent: selectTabWithId(BottomBarId.Recent); break;
            case R.id.tabSearch: selectTabWithId(BottomBarId.Search); break;
            case R.id.tabTrips: selectTabWithId(BottomBarId.Trips); break;
            case R.id.tabNotifications: selectTabWithId(BottomBarId.Notifications); break;
            case R.id.tabProfile: selectTabWithId(BottomBarId.Profile); break;
        }
    }
}
