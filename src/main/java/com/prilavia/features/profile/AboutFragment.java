/*
 * Shows the About section of a user profile: a title, the traveler type and the overview text. An
 * edit icon appears only when the profile belongs to the logged-in user. The user ID arrives
 * through the fragment arguments, and both view models are shared at activity scope. The profile
 * LiveData drives setProfile for as long as the fragment's view lives, and a repeated profile that
 * is equal to the last one is skipped.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;

public class AboutFragment extends BaseFragment {

    private static final String ARG_USER_ID = "ARG_USER_ID";

    @BindView(R.id.aboutTitle)
    TextView aboutTitle;
    @BindView(R.id.typeOfTravelerTextView)
    TextView typeOfTravelerTextView;
    @BindView(R.id.aboutTextView)
    TextView aboutTextView;
    @BindView(R.id.editIcon)
    ImageView editIcon;

    private String userId;
    private Profile lastLoadedProfile;

    ProfileViewModel profileViewModel;
    NavigationViewModel navigationViewModel;

    public AboutFragment() {
        // Required empty public constructor
    }

    /**
     * The ID is stored in the arguments bundle, not only in a field, so it is restored when the
     * system recreates the fragment.
     */
    public static AboutFragment newInstance(String userId) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_USER_ID);
        }

        // Scoping to the activity gives this fragment the same ProfileViewModel and
        // NavigationViewModel instances as the other fragments of that activity.
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        navigationViewModel = ViewModelProviders.of(getActivity()).get(NavigationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_about, container, false);
        unbinder = ButterKnife.bind(this, v);
        // This is reset for each new view. The freshly inflated text views are empty, so the first
        // profile must be drawn even if it equals the one drawn on an earlier view.
        lastLoadedProfile = null;

        profileViewModel.getProfile(userId).observe(getViewLifecycleOwner(), this::setProfile);
        if (profileViewModel.isProfileLoggedInUser(userId)) {
            editIcon.setVisibility(View.VISIBLE);
            editIcon.setOnClickListener(view -> profileViewModel.onEditProfileClicked());
        } else {
            editIcon.setVisibility(View.GONE);
        }
        return v;
    }

    private void setProfile(Profile profile) {
        // Skips the update when the new profile equals the last one, as judged by Profile.equals.
        // A null profile is still recorded, so the next non-null profile is always drawn.
        if (lastLoadedProfile != null && lastLoadedProfile.equals(profile)) {
            Log.v(TAG, "Skipping update as data is the same.");
            return;
        }
        lastLoadedProfile = profile;
        if (profile == null) return;
        aboutTitle.setText(profileViewModel.getAboutTitle(profile));
        typeOfTravelerTextView.setText(profileViewModel.getTravelerType(profile));
        final String overview = profileViewModel.getOverview(profile);
        aboutTextView.setText(overview);
        if (TextUtils.isEmpty(overview)) {
            // There is no overview. Set it to the empty state.
            aboutTextView.setText(R.string.about_profile_default);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the shared navigation view model that the About screen is now showing, each time
        // the fragment resumes.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.AboutUser);
    }
}
