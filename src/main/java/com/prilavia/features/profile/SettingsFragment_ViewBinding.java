/*
 * Connects SettingsFragment's fifteen @BindView fields to views in the inflated settings layout
 * and routes taps on the back arrow to onBackArrowPressed. The constructor performs every lookup
 * against the given root view and fails at once if one is missing or has the wrong type. unbind
 * clears those fields, detaches the back-arrow listener and marks the binding as used, so it can
 * run only once per instance.
 */
package com.prilavia.features.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.SubtitleTextView;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the bound fragment; null after unbind, which is what the repeated-unbind check
   * relies on.
   */
  private SettingsFragment target;

  /**
   * The back arrow has no field in the fragment, so this is the only reference to it and is needed
   * to detach its listener in unbind.
   */
  private View backArrowView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the ID is absent from source or the view
    // is not a SubtitleTextView.
    target.manageEmail = Utils.findRequiredViewAsType(source, R.id.manageEmail, "field 'manageEmail'", SubtitleTextView.class);
    target.managePassword = Utils.findRequiredViewAsType(source, R.id.managePassword, "field 'managePassword'", SubtitleTextView.class);
    target.whoCanSeeYourConnections = Utils.findRequiredViewAsType(source, R.id.whoCanSeeYourConnections, "field 'whoCanSeeYourConnections'", SubtitleTextView.class);
    target.whoCanFollowYou = Utils.findRequiredViewAsType(source, R.id.whoCanFollowYou, "field 'whoCanFollowYou'", SubtitleTextView.class);
    target.whoCanMessageYou = Utils.findRequiredViewAsType(source, R.id.whoCanMessageYou, "field 'whoCanMessageYou'", SubtitleTextView.class);
    target.notificationFrequency = Utils.findRequiredViewAsType(source, R.id.notificationFrequency, "field 'notificationFrequency'", SubtitleTextView.class);
    target.activityOnYourItems = Utils.findRequiredViewAsType(source, R.id.activityOnYourItems, "field 'activityOnYourItems'", SubtitleTextView.class);
    target.newTripsSharedWithYou = Utils.findRequiredViewAsType(source, R.id.newTripsSharedWithYou, "field 'newTripsSharedWithYou'", SubtitleTextView.class);
    target.activityOnItemsSharedWithYou = Utils.findRequiredViewAsType(source, R.id.activityOnItemsSharedWithYou, "field 'activityOnItemsSharedWithYou'", SubtitleTextView.class);
    target.connectionRequest = Utils.findRequiredViewAsType(source, R.id.connectionRequest, "field 'connectionRequest'", SubtitleTextView.class);
    target.termsOfUse = Utils.findRequiredViewAsType(source, R.id.termsOfUse, "field 'termsOfUse'", SubtitleTextView.class);
    target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'privacyPolicy'", SubtitleTextView.class);
    target.sendFeedback = Utils.findRequiredViewAsType(source, R.id.sendFeedback, "field 'sendFeedback'", SubtitleTextView.class);
    target.deleteAccount = Utils.findRequiredViewAsType(source, R.id.deleteAccount, "field 'deleteAccount'", SubtitleTextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", SubtitleTextView.class);
    View view;
    // The description names only the method because no field is assigned; it appears in the
    // exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'onBackArrowPressed'");
    backArrowView = view;
    // Debounced so rapid repeated taps on the back arrow do not trigger several back presses in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackArrowPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind call throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment, which can outlive its view, release the old view
    // hierarchy.
    target.manageEmail = null;
    target.managePassword = null;
    target.whoCanSeeYourConnections = null;
    target.whoCanFollowYou = null;
    target.whoCanMessageYou = null;
    target.notificationFrequency = null;
    target.activityOnYourItems = null;
    target.newTripsSharedWithYou = null;
    target.activityOnItemsSharedWithYou = null;
    target.connectionRequest = null;
    target.termsOfUse = null;
    target.privacyPolicy = null;
    target.sendFeedback = null;
    target.deleteAccount = null;
    target.version = null;

    // Removing the listener drops the anonymous class's hold on the fragment before the view
    // reference is released.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
