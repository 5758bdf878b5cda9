/*
 * Shows and edits one account setting, chosen by the EditSettingsBundle that newInstance places in
 * the fragment arguments. onCreate reads that bundle back and takes the SettingsViewModel scoped
 * to the host activity, so the selection state lives there rather than in this fragment.
 * onCreateView binds the views, fills the header, reveals only the controls for the chosen setting
 * and wires their clicks to the view model, then observes the view model's profile settings to set
 * each box's checked state. Tapping the action bar's end text calls saveSettings, which passes
 * typed text for Email and Password and only the setting itself otherwise.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.CheckBoxTextView;
import com.prilavia.enums.MessagingPrivacyType;
import com.prilavia.enums.NotificationFrequencyType;
import com.prilavia.enums.NotificationType;
import com.prilavia.enums.PrivacyType;
import com.prilavia.models.objects.EditSettingsBundle;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.ui.BaseFragment;

public class EditSettingsFragment extends BaseFragment {

  /**
   * Argument key shared by newInstance and onCreate; both must use the same string or the bundle
   * is not found.
   */
  private static final String ARG_EDIT_SETTINGS = "ARG_EDIT_SETTINGS";
  /**
   * Set only from the arguments in onCreate; initHeader, initUiComponents, setProfileSettings and
   * saveSettings all dereference it directly, so the fragment is meant to be created through
   * newInstance.
   */
  private EditSettingsBundle editSettingsBundle;
  /**
   * The view fields are package-private because EditSettingsFragment_ViewBinding assigns them
   * directly; they hold nothing until ButterKnife.bind runs in onCreateView, and unbinding sets
   * them back to null.
   */
  @BindView(R.id.actionBar)
  ActionBarView actionBar;
  @BindView(R.id.icon)
  ImageView icon;
  @BindView(R.id.titleHeader)
  TextView titleHeader;
  @BindView(R.id.titleHeaderSubtitle)
  TextView titleHeaderSubtitle;
  @BindView(R.id.emailContainerBackground)
  View emailContainerBackground;
  @BindView(R.id.emailBottomDivider)
  View emailBottomDivider;
  @BindView(R.id.emailContainer)
  View emailContainer;
  @BindView(R.id.emailEditText)
  EditText emailEditText;
  @BindView(R.id.passwordContainerBackground)
  View passwordContainerBackground;
  @BindView(R.id.passwordBottomDivider)
  View passwordBottomDivider;
  @BindView(R.id.passwordContainer)
  View passwordContainer;
  @BindView(R.id.passwordEditText)
  EditText passwordEditText;
  @BindView(R.id.newPasswordContainerBackground)
  View newPasswordContainerBackground;
  @BindView(R.id.newPasswordBottomDivider)
  View newPasswordBottomDivider;
  @BindView(R.id.newPasswordContainer)
  View newPasswordContainer;
  @BindView(R.id.newPasswordEditText)
  EditText newPasswordEditText;
  @BindView(R.id.noOneCheckbox)
  CheckBoxTextView noOneCheckbox;
  @BindView(R.id.everyoneCheckbox)
  CheckBoxTextView everyoneCheckbox;
  @BindView(R.id.myConnectionsCheckbox)
  CheckBoxTextView myConnectionsCheckbox;
  @BindView(R.id.pushCheckbox)
  CheckBoxTextView pushCheckbox;
  @BindView(R.id.emailCheckbox)
  CheckBoxTextView emailCheckbox;
  @BindView(R.id.tenMinutesCheckBox)
  CheckBoxTextView tenMinutesCheckBox;
  @BindView(R.id.thirtyMinutesCheckBox)
  CheckBoxTextView thirtyMinutesCheckBox;
  @BindView(R.id.oneHourCheckBox)
  CheckBoxTextView oneHourCheckBox;
  @BindView(R.id.twelveHoursCheckBox)
  CheckBoxTextView twelveHoursCheckBox;
  @BindView(R.id.dailyCheckBox)
  CheckBoxTextView dailyCheckBox;
  /**
   * Shared with the host activity and with any other fragment that asks that activity's provider
   * for SettingsViewModel, so clicks recorded here are visible to them and survive this fragment's
   * view being recreated.
   */
  private SettingsViewModel settingsViewModel;

  /**
   * The bundle is stored as a Serializable argument, which the framework keeps when it recreates
   * the fragment, so the screen can be rebuilt with the same setting.
   */
  public static EditSettingsFragment newInstance(EditSettingsBundle editSettingsBundle) {
    EditSettingsFragment fragment = new EditSettingsFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARG_EDIT_SETTINGS, editSettingsBundle);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the fragment has no activity yet, it returns after super.onCreate, leaving both
    // editSettingsBundle and settingsViewModel unset.
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    if (getArguments() != null) {
      editSettingsBundle = (EditSettingsBundle) getArguments().getSerializable(ARG_EDIT_SETTINGS);
    }
    // ViewModelProviders.of(activity) returns the instance already held for this activity if there
    // is one, so this fragment reads and writes the same state as other users of that activity's
    // view model.
    settingsViewModel = ViewModelProviders.of(activity).get(SettingsViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_edit_settings, container, false);
    // Binding must happen before the listeners and init methods below touch any view field; the
    // returned unbinder is kept so the bindings can be released later.
    unbinder = ButterKnife.bind(this, view);
    // The back arrow only asks the activity to go back; nothing entered on this screen is sent to
    // the view model unless the end text was tapped first.
    actionBar.setOnBackClickedListener(v -> {
      onBackArrowPressed();
    });
    actionBar.setOnEndTextClickListener(v -> {
      saveSettings();
    });

    initHeader();
    initUiComponents();
    // Observed once per view with the view lifecycle as owner, so each new view receives the
    // current value. Delivery starts only once the view is STARTED, after the views that
    // setProfileSettings writes to have been bound.
    settingsViewModel.getProfileSettingsMutableLiveData().observe(getViewLifecycleOwner(), this::setProfileSettings);
    return view;
  }

  /**
   * Resolves the bundle's icon resource and title and subtitle strings against the current
   * context, and returns without changes if the fragment is detached. The subtitle view is made
   * visible only when its text is non-empty, so a null or empty subtitle leaves it as the layout
   * defines it.
   */
  private void initHeader() {
    if (getContext() == null) {
      return;
    }
    icon.setImageDrawable(ContextCompat.getDrawable(getContext(), editSettingsBundle.getTitleIcon()));

    titleHeader.setText(editSettingsBundle.getTitleText(getContext()));
    String subtitle = editSettingsBundle.getSubtitleText(getContext());
    if (!TextUtils.isEmpty(subtitle)) {
      titleHeaderSubtitle.setVisibility(View.VISIBLE);
      titleHeaderSubtitle.setText(subtitle);
    }
  }

  /**
   * Every control keeps its layout visibility except the ones this switch reveals for the chosen
   * setting, and click listeners are attached to those alone. For example, WhoCanMessageYou shows
   * the everyone and my-connections boxes but not no-one, while WhoCanFollowYou shows no-one and
   * everyone. Email and Password only reveal text fields, since their values are read at save
   * time. A setting with no case here shows no controls.
   */
  private void initUiComponents() {
    switch (editSettingsBundle.getSettingToEdit()) {
      case Email:
        emailContainerBackground.setVisibility(View.VISIBLE);
        emailBottomDivider.setVisibility(View.VISIBLE);
        emailEditText.setVisibility(View.VISIBLE);
        emailContainer.setVisibility(View.VISIBLE);
        break;
      case Password:
        passwordContainerBackground.setVisibility(View.VISIBLE);
        passwordBottomDivider.setVisibility(View.VISIBLE);
        passwordContainer.setVisibility(View.VISIBLE);
        passwordEditText.setVisibility(View.VISIBLE);

        newPasswordContainerBackground.setVisibility(View.VISIBLE);
        newPasswordBottomDivider.setVisibility(View.VISIBLE);
        newPasswordContainer.setVisibility(View.VISIBLE);
        newPasswordEditText.setVisibility(View.VISIBLE);
        break;
      case WhoCanSeeYourConnections:
        noOneCheckbox.setVisibility(View.VISIBLE);
        everyoneCheckbox.setVisibility(View.VISIBLE);
        myConnectionsCheckbox.setVisibility(View.VISIBLE);

        // Each listener reports the click together with the setting being edited, so one
        // view-model method serves every privacy setting that shows that box.
        noOneCheckbox.setOnClickListener(v -> settingsViewModel.onNoOnCheckboxClicked(editSettingsBundle.getSettingToEdit()));
        everyoneCheckbox.setOnClickListener(v -> settingsViewModel.onEveryoneCheckboxClicked(editSettingsBundle.getSettingToEdit()));
        myConnectionsCheckbox.setOnClickListener(v -> settingsViewModel.onMyConnectionsCheckboxClicked(editSettingsBundle.getSettingToEdit()));
        break;
      case WhoCanFollowYou:
        noOneCheckbox.setVisibility(View.VISIBLE);
        everyoneCheckbox.setVisibility(View.VISIBLE);

        noOneCheckbox.setOnClickListener(v -> settingsViewModel.onNoOnCheckboxClicked(editSettingsBundle.getSettingToEdit()));
        everyoneCheckbox.setOnClickListener(v -> settingsViewModel.onEveryoneCheckboxClicked(editSettingsBundle.getSettingToEdit()));
        break;
      case WhoCanMessageYou:
        everyoneCheckbox.setVisibility(View.VISIBLE);
        myConnectionsCheckbox.setVisibility(View.VISIBLE);

        everyoneCheckbox.setOnClickListener(v -> settingsViewModel.onEveryoneCheckboxClicked(editSettingsBundle.getSettingToEdit()));
        myConnectionsCheckbox.setOnClickListener(v -> settingsViewModel.onMyConnectionsCheckboxClicked(editSettingsBundle.getSettingToEdit()));
        break;
      case NotificationsFrequency:
        tenMinutesCheckBox.setVisibility(View.VISIBLE);
        thirtyMinutesCheckBox.setVisibility(View.VISIBLE);
        oneHourCheckBox.setVisibility(View.VISIBLE);
        twelveHoursCheckBox.setVisibility(View.VISIBLE);
        dailyCheckBox.setVisibility(View.VISIBLE);

        // Frequency clicks carry no setting argument, since NotificationsFrequency is the only
        // setting that shows these five boxes.
        tenMinutesCheckBox.setOnClickListener(v -> settingsViewModel.onTenMinutesCheckboxClicked());
        thirtyMinutesCheckBox.setOnClickListener(v -> settingsViewModel.onThirtyMinutesCheckboxClicked());
        oneHourCheckBox.setOnClickListener(v -> settingsViewModel.onOneHourCheckboxClicked());
        twelveHoursCheckBox.setOnClickListener(v -> settingsViewModel.onTwelveHoursCheckboxClicked());
        dailyCheckBox.setOnClickListener(v -> settingsViewModel.onDailyCheckboxClicked());
        break;
      case ActivityOnYourItems:
        pushCheckbox.setVisibility(View.VISIBLE);
        emailCheckbox.setVisibility(View.VISIBLE);

        // Push and Email share onNotificationPreferenceClicked and are told apart by the
        // NotificationType argument, while the setting argument says which of the four
        // notification settings the click belongs to.
        pushCheckbox.setOnClickListener(v -> settingsViewModel.onNotificationPreferenceClicked(NotificationType.Push, editSettingsBundle.getSettingToEdit()));
        emailCheckbox.setOnClickListener(v -> settingsViewModel.onNotificationPreferenceClicked(NotificationType.Email, editSettingsBundle.getSettingToEdit()));
        break;
      case NewTripsSharedWithYou:
        pushCheckbox.setVisibility(View.VISIBLE);
        pushCheckbox.setOnClickListener(v -> settingsViewModel.onNotificationPreferenceClicked(NotificationType.Push, editSettingsBundle.getSettingToEdit()));
        break;
      case ActivityOnItemsSharedWithYou:
        pushCheckbox.setVisibility(View.VISIBLE);
        pushCheckbox.setOnClickListener(v -> settingsViewModel.onNotificationPreferenceClicked(NotificationType.Push, editSettingsBundle.getSettingToEdit()));
        break;
      case ConnectionRequest:
        pushCheckbox.setVisibility(View.VISIBLE);
        emailCheckbox.setVisibility(View.VISIBLE);

        pushCheckbox.setOnClickListener(v -> settingsViewModel.onNotificationPreferenceClicked(NotificationType.Push, editSettingsBundle.getSettingToEdit()));
        emailCheckbox.setOnClickListener(v -> settingsViewModel.onNotificationPreferenceClicked(NotificationType.Email, editSettingsBundle.getSettingToEdit()));
        break;
    }
  }

  /**
   * Runs on every value the observed settings emit, skipping null values and a detached fragment.
   * The view model decides each box's checked state from the settings it is given; for
   * WhoCanFollowYou, for example, the no-one box gets isFollowsChecked(NoOne, settings) and the
   * everyone box gets isFollowsChecked(Everyone, settings). Email ignores the settings object and
   * fills its field from getManagedEmailSubtitle, and Password has no case, so its two fields are
   * left unchanged.
   */
  private void setProfileSettings(ProfileSettings profileSettings) {
    if (profileSettings == null || getContext() == null) {
      return;
    }
    switch (editSettingsBundle.getSettingToEdit()) {
      case Email:
        emailEditText.setText(settingsViewModel.getManagedEmailSubtitle());
        break;
      case WhoCanSeeYourConnections:
        noOneCheckbox.setChecked(settingsViewModel.isConnectionChecked(PrivacyType.NoOne, profileSettings));
        everyoneCheckbox.setChecked(settingsViewModel.isConnectionChecked(PrivacyType.Everyone, profileSettings));
        myConnectionsCheckbox.setChecked(settingsViewModel.isConnectionChecked(PrivacyType.MyConnections, profileSettings));
        break;
      case WhoCanFollowYou:
        noOneCheckbox.setChecked(settingsViewModel.isFollowsChecked(PrivacyType.NoOne, profileSettings));
        everyoneCheckbox.setChecked(settingsViewModel.isFollowsChecked(PrivacyType.Everyone, profileSettings));
        break;
      case WhoCanMessageYou:
        everyoneCheckbox.setChecked(settingsViewModel.isMessageAllowedChecked(MessagingPrivacyType.Everyone, profileSettings));
        myConnectionsCheckbox.setChecked(settingsViewModel.isMessageAllowedChecked(MessagingPrivacyType.MyConnections, profileSettings));
        break;
      case NotificationsFrequency:
        tenMinutesCheckBox.setChecked(settingsViewModel.isNotificationFrequencyChecked(NotificationFrequencyType.TenMinutes, profileSettings));
        thirtyMinutesCheckBox.setChecked(settingsViewModel.isNotificationFrequencyChecked(NotificationFrequencyType.ThirtyMinutes, profileSettings));
        oneHourCheckBox.setChecked(settingsViewModel.isNotificationFrequencyChecked(NotificationFrequencyType.OneHour, profileSettings));
        twelveHoursCheckBox.setChecked(settingsViewModel.isNotificationFrequencyChecked(NotificationFrequencyType.TwelveHours, profileSettings));
        // The daily box maps to NotificationFrequencyType.OneDay.
        dailyCheckBox.setChecked(settingsViewModel.isNotificationFrequencyChecked(NotificationFrequencyType.OneDay, profileSettings));
        break;
      case ActivityOnYourItems:
        pushCheckbox.setChecked(settingsViewModel.isActivityOnYourItemChecked(NotificationType.Push, profileSettings));
        emailCheckbox.setChecked(settingsViewModel.isActivityOnYourItemChecked(NotificationType.Email, profileSettings));
        break;
      case NewTripsSharedWithYou:
        pushCheckbox.setChecked(settingsViewModel.isNewTripsSharedWithYouChecked(NotificationType.Push, profileSettings));
        break;
      case ActivityOnItemsSharedWithYou:
        pushCheckbox.setChecked(settingsViewModel.isActivityOnItemsSharedWithYouChecked(NotificationType.Push, profileSettings));
        break;
      case ConnectionRequest:
        pushCheckbox.setChecked(settingsViewModel.isConnectionWithYouChecked(NotificationType.Push, profileSettings));
        emailCheckbox.setChecked(settingsViewModel.isConnectionWithYouChecked(NotificationType.Email, profileSettings));
        break;
    }
  }

  /**
   * Reads the text fields at the moment of the tap: Email passes the edited address, and Password
   * passes the text of passwordEditText and then newPasswordEditText, in that order. Every other
   * setting passes only the setting, since its choice was already sent to the view model by the
   * checkbox clicks.
   */
  void saveSettings() {
    EditSettingsBundle.SettingToEdit settingToEdit = editSettingsBundle.getSettingToEdit();
    switch (settingToEdit) {
      case Email:
        settingsViewModel.onSaveClicked(settingToEdit, emailEditText.getText().toString());
        break;
      case Password:
        settingsViewModel.onSaveClicked(settingToEdit, passwordEditText.getText().toString(), newPasswordEditText.getText().toString());
        break;
      case WhoCanSeeYourConnections:
      case WhoCanFollowYou:
      case WhoCanMessageYou:
      case NotificationsFrequency:
      case ActivityOnYourItems:
      case NewTripsSharedWithYou:
      case ActivityOnItemsSharedWithYou:
      case ConnectionRequest:
        settingsViewModel.onSaveClicked(settingToEdit);
        break;
    }
  }

  /**
   * Does nothing if the fragment is no longer attached; otherwise the activity handles back as if
   * the system back button had been pressed.
   */
  void onBackArrowPressed() {
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }
}
