/*
 * Offers the same three choices as ConnectionsTopNavBar (Connections, Followers, Following), laid
 * out on the hero image layout with buttons bound by ButterKnife. A click maps the button id to a
 * HeroImageTopBarId and hands it to selectTabWithId. That method either stores a new selection,
 * notifies the select listener and calls setActive, or, for the tab already stored, notifies only
 * the reselect listener. Counts, titles, title colours and disabling go straight to the matching
 * button.
 */
package com.prilavia.custom_views.top_nav;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class HeroImageTopNavBar extends ConstraintLayout {

	public static final String TAG = "HeroImageTopNavBar";

	@BindView(R.id.followingButton) SquareImageButtonWithCounter followingButton;
	@BindView(R.id.followersButton) SquareImageButtonWithCounter followersButton;
	@BindView(R.id.connectionsButton) SquareImageButtonWithCounter connectionsButton;

	/**
	 * Written only by selectTabWithId, because setActive here has an empty body. It is null until
	 * the first selection, which is then treated as new rather than as a reselect.
	 */
	private HeroImageTopBarId currentlySelectedTab;
	private OnTabSelectListener onTabSelectListener;
	private OnTabSelectListener onTabReselectedListener;

	public enum HeroImageTopBarId {
		Connections,
		Followers,
		Following
	}

	public interface OnTabSelectListener {
		void onTabSelected(HeroImageTopBarId topBarId);
	}

	public HeroImageTopNavBar(Context context) {
		super(context);
		init();
	}

	public HeroImageTopNavBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * The layout has to be inflated before binding, because the buttons are found among the
	 * children just added.
	 */
	private void init() {
		inflate(getContext(), R.layout.custom_view_hero_image_top_bar, this);
		ButterKnife.bind(this);
	}

	public void selectTabWithId(HeroImageTopBarId topBarId) {
		Log.v(TAG, "selectTabWithId: " + topBarId);
		if (currentlySelectedTab == null) {
			currentlySelectedTab = topBarId;
			Log.v(TAG, "currentlySelectedTab was null init currentlySelectedTab as: " + currentlySelectedTab);
		} else {
			// For example, Following clicked twice gives one select call and then one reselect
			// call. The return skips the select listener and setActive.
			if (topBarId == currentlySelectedTab) {
				Log.v(TAG, topBarId + " was reselected.");
				if (onTabReselectedListener != null)
					onTabReselectedListener.onTabSelected(currentlySelectedTab);
				return;
			}
		}

		currentlySelectedTab = topBarId;
		// Runs whenever the id differs from the stored one or nothing was stored yet. A listener
		// that has not been set simply means no notification.
		if (onTabSelectListener != null)
			onTabSelectListener.onTabSelected(currentlySelectedTab);

		setActive(currentlySelectedTab);
	}

	public void setActive(HeroImageTopBarId topBarId) {
	}

	public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
		this.onTabSelectListener = onTabSelectListener;
	}

	public void setOnTabReselectListener(OnTabSelectListener onTabSelectListener) {
		this.onTabReselectedListener = onTabSelectListener;
	}

	private void resetTabsToInactive() {
		connectionsButton.setTabActive(false);
		followersButton.setTabActive(false);
		followingButton.setTabActive(false);
	}

	/**
	 * One handler serves all three button ids. Any other id passes through the switch with no
	 * effect.
	 */
	@OnClick({R.id.connectionsButton, R.id.followersButton, R.id.followingButton})
	void onTabClicked(View v) {
		switch (v.getId()) {
			case R.id.connectionsButton:
				selectTabWithId(HeroImageTopBarId.Connections);
				break;
			case R.id.followersButton:
				selectTabWithId(HeroImageTopBarId.Followers);
				break;
			case R.id.followingButton:
				selectTabWithId(HeroImageTopBarId.Following);
				break;
		}
	}

	public void setConnectionsCount(int connectionsCount) {
		connectionsButton.setCount(connectionsCount);
	}

	public void setFollowersCount(int followersCount) {
		followersButton.setCount(followersCount);
	}

	public void setFollowingCount(int followingCount) {
		followingButton.setCount(followingCount);
	}

	/**
	 * Disables only the matching button, and there is no call here that enables it again.
	 */
	public void disableTab(HeroImageTopBarId topBarId) {
		switch (topBarId) {
			case Connections:
				connectionsButton.setEnabled(false);
				break;
			case Followers:
				followersButton.setEnabled(false);
				break;
			case Following:
				followingButton.setEnabled(false);
				break;
		}
	}

	/**
	 * Like disableTab, the title setters route the id through a switch to exactly one button.
	 */
	public void setTabText(HeroImageTopBarId topBarId, String newText) {
		switch (topBarId) {
			case Connections:
				connectionsButton.setTabTitleText(newText);
				break;
			case Followers:
				followersButton.setTabTitleText(newText);
				break;
			case Following:
				followingButton.setTabTitleText(newText);
				break;
		}
	}

	public void setTabTitleColor(HeroImageTopBarId topBarId, @ColorInt int titleColor) {
		switch (topBarId) {
			case Connections:
				connectionsButton.setTabTitleTextColor(titleColor);
				break;
			case Followers:
				followersButton.setTabTitleTextColor(titleColor);
				break;
			case Following:
				followingButton.setTabTitleTextColor(titleColor);
				break;
		}
	}
}
