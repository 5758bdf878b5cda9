/*
 * onCreate takes the EditProfileViewModel shared with the activity. onCreateView binds the views,
 * wires every tap to a view model method and observes the profile and the saved event for the life
 * of that view. Each profile emission goes to setProfile: images and home town are redrawn every
 * time, while the text fields are filled once per view. Save hands the raw field text to the view
 * model. Its saved event then closes the screen through goBack, the same path the back button
 * takes.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

/**
 * Edits the logged-in user's profile. Tapping the photos or the home town asks the activity for a
 * picker through EditProfileViewModel; Save in the action bar stores name and about text and
 * closes the screen.
 */
public class EditProfileFragment extends BaseFragment {

    public static final String TAG = EditProfileFragment.class.getSimpleName();

    private ActionBarView actionBar;
    private ImageView coverImage;
    private ImageView profileImage;
    private EditText firstNameEditText;
    private EditText lastNameEditText;
    private EditText aboutEditText;
    private TextView hometown;

    /**
     * Shared with the activity and outlives this fragment's view.
     */
    private EditProfileViewModel editProfileViewModel;
    /**
     * The text fields are filled from the first profile only, so later updates (a new photo, a
     * refresh from the server) do not overwrite what the user is typing.
     */
    private boolean textFieldsFilled;

    public EditProfileFragment() {
        // Required empty public constructor
    }

    public static EditProfileFragment newInstance() {
        return new EditProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Log.w(TAG, "Activity is null. How did this happen?");
            return;
        }

        // Activity-scoped: the activity delivers the picker results to this same instance.
        editProfileViewModel = ViewModelProviders.of(activity).get(EditProfileViewModel.class);
        setUpNavigationViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        actionBar = rootView.findViewById(R.id.actionBar);
        coverImage = rootView.findViewById(R.id.coverImage);
        profileImage = rootView.findViewById(R.id.profileImage);
        firstNameEditText = rootView.findViewById(R.id.firstNameEditText);
        lastNameEditText = rootView.findViewById(R.id.lastNameEditText);
        aboutEditText = rootView.findViewById(R.id.aboutEditText);
        hometown = rootView.findViewById(R.id.hometown);
        // Reset for each view, because a view rebuilt from the back stack has empty text fields
        // that must be filled again from the next profile emission.
        textFieldsFilled = false;

        actionBar.setOnBackClickedListener(ignored -> goBack());
        actionBar.setOnEndTextClickListener(ignored -> {
            // The keyboard is hidden before saving, since a successful save closes the screen
            // straight away.
            UiUtil.hideKeyboard(getContext(), rootView);
            // The text is passed untrimmed; the view model trims the names, checks that they are
            // not empty and shows any error.
            editProfileViewModel.onSaveClicked(firstNameEditText.getText().toString(),
                    lastNameEditText.getText().toString(), aboutEditText.getText().toString());
        });
        coverImage.setOnClickListener(ignored -> editProfileViewModel.onCoverImageClicked());
        profileImage.setOnClickListener(ignored -> editProfileViewModel.onProfileImageClicked());
        hometown.setOnClickListener(ignored -> editProfileViewModel.onHomeTownClicked());

        // Both observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed and added again with the next view.
        editProfileViewModel.getProfile().observe(getViewLifecycleOwner(), this::setProfile);
        // The view model fires this as soon as the save job is queued, so the screen closes
        // without waiting for the server.
        editProfileViewModel.getProfileSavedEvent().observe(getViewLifecycleOwner(), ignored -> goBack());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.EditProfile);
    }

    private void setProfile(Profile profile) {
        // Image loading needs a context, so emissions arriving while the fragment is detached are
        // dropped.
        if (profile == null || getContext() == null) {
            return;
        }

        // Reloaded on every emission, so a new photo or home town from the pickers shows up even
        // though the text is not refilled.
        UiUtil.loadImageCenterCropped(getContext(), editProfileViewModel.getProfileCoverImageUrl(profile), coverImage);
        UiUtil.loadCircleProfilePhoto(getContext(), editProfileViewModel.getProfileImageUrl(profile), profileImage);
        // Shows an empty string when the profile has no home town address.
        hometown.setText(editProfileViewModel.getHomeTown(profile));

        if (!textFieldsFilled) {
            textFieldsFilled = true;
            firstNameEditText.setText(profile.getFirstName());
            lastNameEditText.setText(profile.getLastName());
            aboutEditText.setText(profile.getOverview());
        }
    }

    private void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
