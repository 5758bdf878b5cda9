/*
 * Shows three tabs (Connections, Followers, Following), each a counter button in the inflated
 * layout, and tracks which one is selected. A click reaches onTabClicked, which turns the view id
 * into a TopBarId and passes it to selectTabWithId. That method either records a new selection,
 * notifies the select listener and highlights the tab through setActive, or, when the current tab
 * is chosen again, notifies only the reselect listener. Calling setActive directly highlights a
 * tab without firing any listener, and SavedState carries the selection across view recreation.
 */
package com.prilavia.custom_views.top_nav;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class ConnectionsTopNavBar extends ConstraintLayout {

	public static final String TAG = "ConnectionsTopNavBar";

	/** The tabs. */
	@BindView(R.id.connectionsTab) SquareImageButtonWithCounter connectionsTab;
	@BindView(R.id.followersTab) SquareImageButtonWithCounter followersTab;
	@BindView(R.id.followingTab) SquareImageButtonWithCounter followingTab;

	/**
	 * Holds the last id passed to selectTabWithId or setActive. It stays null until one of them
	 * runs, so the first selectTabWithId counts as a new selection.
	 */
	private TopBarId currentlySelectedTab;
	private OnTabSelectListener onTabSelectListener;
	/**
	 * Has the same listener type as the select listener but is called only when the tab that is
	 * already selected is chosen again.
	 */
	private OnTabSelectListener onTabReselectedListener;

	public enum TopBarId {
		Connections,
		Followers,
		Following
	}

	public interface OnTabSelectListener {
		void onTabSelected(TopBarId topBarId);
	}

	public ConnectionsTopNavBar(Context context) {
		super(context);
		init();
	}

	public ConnectionsTopNavBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Binding has to come after inflation, because the tab fields and click handler are looked up
	 * among the children that inflate just added.
	 */
	private void init() {
		inflate(getContext(), R.layout.custom_view_communications_top_bar, this);
		ButterKnife.bind(this);
	}

	public void selectTabWithId(TopBarId topBarId) {
		Log.v(TAG, "selectTabWithId: " + topBarId);
		// With nothing selected yet, the id is stored and execution falls through to the shared
		// path below. The first call therefore still notifies onTabSelectListener and highlights
		// the tab.
		if (currentlySelectedTab == null) {
			currentlySelectedTab = topBarId;
			Log.v(TAG, "currentlySelectedTab was null init currentlySelectedTab as: " + currentlySelectedTab);
		} else {
			// For example, with Followers selected and Followers clicked again, only the reselect
			// listener runs. The return skips the select listener and setActive, so the highlight
			// stays as it is.
			if (topBarId == currentlySelectedTab) {
				Log.v(TAG, topBarId + " was reselected.");
				if (onTabReselectedListener != null)
					onTabReselectedListener.onTabSelected(currentlySelectedTab);
				return;
			}
		}

		currentlySelectedTab = topBarId;
		if (onTabSelectListener != null)
			onTabSelectListener.onTabSelected(currentlySelectedTab);

		setActive(currentlySelectedTab);
	}

	/**
	 * Clears the enabled tabs, records the id and marks only the matching button active, without
	 * firing a listener. Because it stores the id, a later click on that same tab is treated as a
	 * reselect.
	 */
	public void setActive(TopBarId topBarId) {
		resetTabsToInactive();
		currentlySelectedTab = topBarId;
		switch (topBarId) {
			case Connections:
				connectionsTab.setTabActive(true);
				break;
			case Followers:
				followersTab.setTabActive(true);
				break;
			case Following:
				followingTab.setTabActive(true);
				break;
		}
	}

	public void setOnTabSelectListener(@NonNull OnTabSelectListener onTabSelectListener) {
		this.onTabSelectListener = onTabSelectListener;
	}

	public void setOnTabReselectListener(OnTabSelectListener onTabSelectListener) {
		this.onTabReselectedListener = onTabSelectListener;
	}

	/**
	 * Only enabled tabs are switched off, so a tab disabled through disableTab keeps whatever
	 * active state it had.
	 */
	private void resetTabsToInactive() {
		if (connectionsTab.isEnabled())
			connectionsTab.setTabActive(false);
		if (followersTab.isEnabled())
			followersTab.setTabActive(false);
		if (followingTab.isEnabled())
			followingTab.setTabActive(false);
	}

	@OnClick({R.id.connectionsTab, R.id.followersTab, R.id.followingTab})
	void onTabClicked(View v) {
		switch (v.getId()) {
			case R.id.connectionsTab:
				selectTabWithId(TopBarId.Connections);
				break;
			case R.id.followersTab:
				selectTabWithId(TopBarId.Followers);
				break;
			case R.id.followingTab:
				selectTabWithId(TopBarId.Following);
				break;
		}
	}

	private void setGrayIconToInactive(ImageView iconImageView) {
		iconImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.white_gray));
	}

	private void setGrayIconToActive(ImageView iconImageView) {
		iconImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.another_darker_gray));
	}

	public void setConnectionsCount(int connectionsTabCount) {
		connectionsTab.setCount(connectionsTabCount);
	}

	public void setFollowersCount(int followersTabCount) {
		followersTab.setCount(followersTabCount);
	}

	public void setFollowingCount(int followingTabCount) {
		followingTab.setCount(followingTabCount);
	}

	public void disableTab(TopBarId topBarId) {
		switch (topBarId) {
			case Connections:
				connectionsTab.setEnabled(false);
				break;
			case Followers:
				followersTab.setEnabled(false);
				break;
			case Following:
				followingTab.setEnabled(false);
				break;
		}

	}

	/**
	 * Stores the selected id next to the superclass state so that restoring can highlight the same
	 * tab again.
	 */
	@Nullable
	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState savedState = new SavedState(superState);
		savedState.selectedTopBarId = currentlySelectedTab;
		return savedState;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());

		// Uses setActive rather than selectTabWithId, so restoring highlights the tab without
		// notifying either listener.
		setActive(savedState.selectedTopBarId);
	}

	static class SavedState extends BaseSavedState {
		private TopBarId selectedTopBarId;
		private boolean isGalleryListButtonsVisible;

		SavedState(Parcelable superState) {
			super(superState);
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			// The enum is written as a Serializable and the flag as one byte (1 for true, 0 for
			// false). The Parcel constructor reads them back in this same order, and the two must
			// stay in step.
			out.writeSerializable(selectedTopBarId);
			out.writeByte((byte) (isGalleryListButtonsVisible ? 1 : 0));
		}

		private SavedState(Parcel in) {
			super(in);
			selectedTopBarId = (TopBarId) in.readSerializable();
			isGalleryListButtonsVisible = in.readByte() != 0;
		}

		public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel source) {
				return new SavedState(source);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
	}

	public void setTabText(TopBarId topBarId, String newText) {
		switch (topBarId) {
			case Connections:
				connectionsTab.setTabTitleText(newText);
				break;
			case Followers:
				followersTab.setTabTitleText(newText);
				break;
			case Following:
				followingTab.setTabTitleText(newText);
				break;
		}
	}

	public void setTabTitleColor(TopBarId topBarId, @ColorInt int titleColor) {
		switch (topBarId) {
			case Connections:
				connectionsTab.setTabTitleTextColor(titleColor);
				break;
			case Followers:
				followersTab.setTabTitleTextColor(titleColor);
				break;
			case Following:
				followingTab.setTabTitleTextColor(titleColor);
				break;
		}
	}
}
