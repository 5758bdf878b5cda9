/*
 * Shows the settings screen as a column of SubtitleTextView rows whose subtitles reflect the
 * user's ProfileSettings and whose taps are forwarded to view models. The view models come from
 * the host activity in onCreate, so they are shared with that activity's other fragments and
 * outlive this fragment's view. onCreate also subscribes to the settings LiveData, and
 * onCreateView binds the rows and installs their listeners. Each LiveData value passes through
 * setProfileSettings, which skips values equal to the last one applied. onResume reports Settings
 * as the current navigation location.
 */
package com.prilavia.features.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.SubtitleTextView;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;

public class SettingsFragment extends BaseFragment {
  @BindView(R.id.manageEmail)
  SubtitleTextView manageEmail;
  @BindView(R.id.managePassword)
  SubtitleTextView managePassword;
  @BindView(R.id.whoCanSeeYourConnections)
  SubtitleTextView whoCanSeeYourConnections;
  @BindView(R.id.whoCanFollowYou)
  SubtitleTextView whoCanFollowYou;
  @BindView(R.id.whoCanMessageYou)
  SubtitleTextView whoCanMessageYou;
  @BindView(R.id.notificationFrequency)
  SubtitleTextView notificationFrequency;
  @BindView(R.id.activityOnYourItems)
  SubtitleTextView activityOnYourItems;
  @BindView(R.id.newTripsSharedWithYou)
  SubtitleTextView newTripsSharedWithYou;
  @BindView(R.id.activityOnItemsSharedWithYou)
  SubtitleTextView activityOnItemsSharedWithYou;
  @BindView(R.id.connectionRequest)
  SubtitleTextView connectionRequest;
  @BindView(R.id.termsOfUse)
  SubtitleTextView termsOfUse;
  @BindView(R.id.privacyPolicy)
  SubtitleTextView privacyPolicy;
  @BindView(R.id.sendFeedback)
  SubtitleTextView sendFeedback;
  @BindView(R.id.deleteAccount)
  SubtitleTextView deleteAccount;
  @BindView(R.id.version)
  SubtitleTextView version;

  private ProfileViewModel profileViewModel;
  private SettingsViewModel settingsViewModel;
  /**
   * Activity-scoped navigation state, updated on each resume so the host knows Settings is the
   * screen in front.
   */
  private NavigationViewModel tripsActivityNavigationViewModel;

  /**
   * Last settings value applied to the rows, used to skip redundant redraws and cleared when the
   * view is destroyed.
   */
  private ProfileSettings lastLoadedProfileSettings;

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    FragmentActivity activity = getActivity();
    // Without an activity there is no scope to fetch the shared view models from, so setup stops
    // here.
    if (activity == null) {
      return;
    }

    profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
    settingsViewModel = ViewModelProviders.of(activity).get(SettingsViewModel.class);
    tripsActivityNavigationViewModel = ViewModelProviders.of(activity).get(NavigationViewModel.class);

    // Registered once per fragment instance rather than per view; with the fragment as lifecycle
    // owner, values arrive only while it is started and the observer is removed when the fragment
    // is destroyed.
    settingsViewModel.getProfileSettings().observe(this, this::setProfileSettings);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
    // Binding must come before any use of the @BindView fields below; the returned Unbinder is
    // stored so the bindings can be released later.
    unbinder = ButterKnife.bind(this, rootView);

    // The version row shows a fixed string here instead of a value read at runtime.
    version.setSubtitle("56-v2.6.4");

    // Set click listeners
    manageEmail.setOnClickListener(clickedView -> settingsViewModel.onMangeEmailClicked());
    managePassword.setOnClickListener(clickedView -> settingsViewModel.onMangePasswordClicked());
    whoCanSeeYourConnections.setOnClickListener(clickedView -> settingsViewModel.onWhoCanSeeYourConnectionsClicked());
    whoCanFollowYou.setOnClickListener(clickedView -> settingsViewModel.onWhoCanFollowYouClicked());
    whoCanMessageYou.setOnClickListener(clickedView -> settingsViewModel.onWhoCanMessageYouClicked());
    notificationFrequency.setOnClickListener(clickedView -> settingsViewModel.onNotificationFrequencyClicked());
    activityOnYourItems.setOnClickListener(clickedView -> settingsViewModel.onActivityOnYourItemsClicked());
    newTripsSharedWithYou.setOnClickListener(clickedView -> settingsViewModel.onNewTripsSharedWithYouClicked());
    activityOnItemsSharedWithYou.setOnClickListener(clickedView -> settingsViewModel.onActivityOnItemsSharedWithYouClicked());
    connectionRequest.setOnClickListener(clickedView -> settingsViewModel.onConnectionRequestClicked());
    // Terms and privacy handlers read the Context at tap time; a null context, as when the
    // fragment is detached, makes the tap do nothing.
    termsOfUse.setOnClickListener(clickedView -> {
      if (getContext() == null) {
        return;
      }
      settingsViewModel.onTermsOfUseClicked(getContext());
    });
    privacyPolicy.setOnClickListener(clickedView -> {
      if (getContext() == null) {
        return;
      }
      settingsViewModel.onPrivacyPolicyClicked(getContext());
    });
    // Feedback is routed to the profile view model, not the settings one.
    sendFeedback.setOnClickListener(clickedView -> {
      Context context = getContext();
      if (context == null) {
        return;
      }
      profileViewModel.onSubmitFeedbackClicked(context);
    });
    deleteAccount.setOnClickListener(clickedView -> settingsViewModel.onDeleteAccountClicked());

    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Set on every resume rather than only at creation, so returning to this screen from elsewhere
    // marks Settings as current again.
    tripsActivityNavigationViewModel.setCurrentLocation(NavigationViewModel.Location.Settings);
  }

  private void setProfileSettings(ProfileSettings profileSettings) {
    // For example, if the LiveData emits settings equal to the ones already shown, the rows are
    // not redrawn and only a verbose log line is written.
    if (lastLoadedProfileSettings != null && lastLoadedProfileSettings.equals(profileSettings)) {
      Log.v(TAG, "Skipping update as the info is the same.");
      return;
    }

    // Recorded before the null and context checks, so a value that arrives while detached still
    // counts as the last one loaded.
    lastLoadedProfileSettings = profileSettings;
    if (profileSettings == null || getContext() == null) {
      return;
    }
    // The email subtitle comes from the view model alone, not from profileSettings; the password,
    // terms, privacy, feedback, delete and version rows are not touched here.
    manageEmail.setSubtitle(settingsViewModel.getManagedEmailSubtitle());
    whoCanSeeYourConnections.setSubtitle(settingsViewModel.getWhoCanSeeYourConnectionsSubtitle(profileSettings));
    whoCanFollowYou.setSubtitle(settingsViewModel.getWhoCanFollowYouSubtitle(profileSettings));
    whoCanMessageYou.setSubtitle(settingsViewModel.getWhoCanMessageYouSubtitle(profileSettings));
    notificationFrequency.setSubtitle(settingsViewModel.getNotificationFrequencySubtitle(profileSettings));
    activityOnYourItems.setSubtitle(settingsViewModel.getActivityOnYourItemsSubtitle(profileSettings));
    newTripsSharedWithYou.setSubtitle(settingsViewModel.getNewTripsSharedWithYouSubtitle(profileSettings));
    activityOnItemsSharedWithYou.setSubtitle(settingsViewModel.getActivityOnItemsSharedWithYouSubtitle(profileSettings));
    connectionRequest.setSubtitle(settingsViewModel.getConnectionRequestSubtitle(profileSettings));
  }

  @OnClick(R.id.backArrow)
  void onBackArrowPressed() {
    // getActivity returns null once the fragment is detached, so the back press is skipped in that
    // case.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Reset so that when the view is recreated, the next LiveData delivery is not treated as a
    // duplicate and the new rows get their subtitles.
    lastLoadedProfileSettings = null;
  }
}
