/*
 * Shows one connection as a row with a checkbox, profile image, name, city and relationship text.
 * setConnection clears the row, builds a ConnectionViewViewModel from the connection and copies
 * its values into the child views. The row responds to taps only through the doneButton handler,
 * which reports to the stored listener and then flips the checkbox.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.ConnectionViewViewModel;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class CheckBoxProfileView extends ConstraintLayout {
    @BindView(R.id.checkbox) CheckBox checkbox;
    @BindView(R.id.profileImage) CircleImageView profileImage;
    @BindView(R.id.name) TextView profileNameTextView;
    @BindView(R.id.city) TextView cityTextView;
    @BindView(R.id.relationship) TextView relationshipTextView;
    @BindView(R.id.topDivider) View topDivider;
    @BindView(R.id.bottomDivider) View bottomDivider;

    /**
     * Set by the overridden setOnClickListener and read only by doViewClicked; null means no one
     * is notified.
     */
    private OnClickListener onClickListener;

    public CheckBoxProfileView(Context context) {
        super(context);
        init();
    }

    public CheckBoxProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_checkbox_profileview, this);
        ButterKnife.bind(this);
        // This call goes to the override below. No listener is stored by default; doViewClicked()
        // toggles the checkbox on a doneButton click, not on a tap anywhere on the row.
        setOnClickListener(null);
    }

    /**
     * Clears every shown value so nothing from a previous connection remains, for example while
     * the new image loads; dividers are left as they are.
     */
    private void resetView() {
        checkbox.setChecked(false);
        profileImage.setImageDrawable(null);
        profileNameTextView.setText(null);
        cityTextView.setText(null);
        relationshipTextView.setText(null);
    }

    public void setConnection(Connection connection) {
        resetView();
        // A new view model is built on every call and not kept after the setters below have copied
        // its values.
        ConnectionViewViewModel mConnectionViewViewModel = new ConnectionViewViewModel(connection, getContext());
        setChecked(mConnectionViewViewModel.isChecked());
        setProfileName(mConnectionViewViewModel.getProfileName());
        setProfileImage(mConnectionViewViewModel.getProfileImageUrl());
        setProfileCity(mConnectionViewViewModel.getSubtitle());
        setProfileRelationship(mConnectionViewViewModel.getRelationship());
    }

    public void setChecked(boolean checked) {
        checkbox.setChecked(checked);
    }

    public boolean isChecked() {
        return checkbox.isChecked();
    }

    public void setProfileImage(String url) {
        // Loading and display are handed to UiUtil together with this view's context and target
        // image view.
        UiUtil.loadCircleProfilePhoto(getContext(), url, profileImage);
    }

    public void setProfileName(String name) {
        profileNameTextView.setText(name);
    }

    public void setProfileCity(String city) {
        cityTextView.setText(city);
    }

    public void setProfileRelationship(String relationship) {
        relationshipTextView.setText(relationship);
    }

    /**
     * Does not call super. The listener is never registered on the view and is invoked only from
     * doViewClicked(). Passing a new listener replaces any listener set before.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @OnClick(R.id.doneButton)
    void doViewClicked() {
        // The listener runs before the toggle, so inside onClick isChecked() still returns the old
        // state.
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
        setChecked(!isChecked());
    }
}
