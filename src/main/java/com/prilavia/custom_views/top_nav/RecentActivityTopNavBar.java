/*
 * Shows two tabs, You and Discover, keeps the selected BarId and reports clicks to listeners.
 * onTabClicked maps the button id to a BarId for selectTabWithId. That method notifies the select
 * listener and highlights the tab through setActive for a new choice, or calls only the reselect
 * listener when the current tab is chosen again. Calling setActive directly highlights a tab
 * without any notification.
 */
package com.prilavia.custom_views.top_nav;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class RecentActivityTopNavBar extends ConstraintLayout {

	public static final String TAG = "RecentActivityTopNavBar";

	/** The tabs. */
	@BindView(R.id.discoverTab) SquareImageButtonWithCounter discoverTab;
	@BindView(R.id.youTab) SquareImageButtonWithCounter youTab;

	/**
	 * Null until selectTabWithId or setActive first runs, so the first selectTabWithId counts as a
	 * new choice.
	 */
	private RecentActivityTopNavBar.BarId currentlySelectedTab;
	private OnTabSelectListener onTabSelectListener;
	private OnTabSelectListener onTabReselectedListener;

	public enum BarId {
		You,
		Discover
	}

	public interface OnTabSelectListener {
		void onTabSelected(RecentActivityTopNavBar.BarId barId);
	}

	public RecentActivityTopNavBar(Context context) {
		super(context);
		init();
	}

	public RecentActivityTopNavBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.custom_view_recent_activity_top_bar, this);
		ButterKnife.bind(this);
	}

	public void selectTabWithId(RecentActivityTopNavBar.BarId barId) {
		Log.v(TAG, "selectTabWithId: " + barId);
		if (currentlySelectedTab == null) {
			currentlySelectedTab = barId;
			Log.v(TAG, "currentlySelectedTab was null init currentlySelectedTab as: " + currentlySelectedTab);
		} else {
			// Choosing the stored tab again returns here. The highlight is left as it is and only
			// the reselect listener runs.
			if (barId == currentlySelectedTab) {
				Log.v(TAG, barId + " was reselected.");
				if (onTabReselectedListener != null)
					onTabReselectedListener.onTabSelected(currentlySelectedTab);
				return;
			}
		}

		currentlySelectedTab = barId;
		if (onTabSelectListener != null)
			onTabSelectListener.onTabSelected(currentlySelectedTab);

		// Runs after the select listener, so during that callback the old tab still looks active.
		setActive(currentlySelectedTab);
	}

	/**
	 * Switches both tabs off, stores the id, then switches one on. Because the id is stored, a
	 * later click on that tab counts as a reselect.
	 */
	public void setActive(RecentActivityTopNavBar.BarId barId) {
		resetTabsToInactive();
		currentlySelectedTab = barId;
		switch (barId) {
			case You:
				youTab.setTabActive(true);
				break;
			case Discover:
				discoverTab.setTabActive(true);
				break;
		}
	}

	public void setOnTabSelectListener(@NonNull RecentActivityTopNavBar.OnTabSelectListener onTabSelectListener) {
		this.onTabSelectListener = onTabSelectListener;
	}

	public void setOnTabReselectListener(RecentActivityTopNavBar.OnTabSelectListener onTabSelectListener) {
		this.onTabReselectedListener = onTabSelectListener;
	}

	/**
	 * Both tabs are reset whether they are enabled or not.
	 */
	private void resetTabsToInactive() {
		youTab.setTabActive(false);
		discoverTab.setTabActive(false);
	}

	/**
	 * Only the youTab and discoverTab ids reach this handler. Any other id leaves the switch
	 * without effect.
	 */
	@OnClick({R.id.youTab, R.id.discoverTab})
	void onTabClicked(View v) {
		switch (v.getId()) {
			case R.id.youTab:
				selectTabWithId(RecentActivityTopNavBar.BarId.You);
				break;
			case R.id.discoverTab:
				selectTabWithId(RecentActivityTopNavBar.BarId.Discover);
				break;
		}
	}

	private void setGrayIconToInactive(ImageView iconImageView) {
		iconImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.white_gray));
	}

	private void setGrayIconToActive(ImageView iconImageView) {
		iconImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.another_darker_gray));
	}
}
