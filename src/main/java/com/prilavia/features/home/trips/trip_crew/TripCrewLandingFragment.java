/*
 * Shows a trip crew's landing screen: a collapsing header with the cover image, the owner's photo
 * and name and the trip name, a member preview, the logged-in user's photo reel, and a list of
 * other contributors with photos. The top and bottom sections each fall back to empty-state views.
 * onCreate reads the crew id and gets the activity-scoped view models. onCreateView binds the
 * views, observes the crew LiveData, wires clicks to the view models, and prepares the contributor
 * adapter and the app bar. Each crew emission runs through setTripCrew and then
 * setUpContributorsRecyclerView. The observer uses the activity as its lifecycle owner, so
 * onDestroyView removes it explicitly.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prilavia.R;
import com.prilavia.custom_views.HorizScrollingPhotoReelFlexibleAdapter;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.custom_views.UserPhotoHorizCollectionFlexibleItem;
import com.prilavia.custom_views.UserPhotoHorizCollectionView;
import com.prilavia.custom_views.trip_detail.TripCrewMemberPreviewView;
import com.prilavia.custom_views.view_models.TripCrewMemberPreviewViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.models.realm_models.TripCrewLibraryItem;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class TripCrewLandingFragment extends BaseFragment {

    public static final String TAG = TripCrewLandingFragment.class.getSimpleName();

    private static final String ARG_TRIP_CREW_ID = "ARG_TRIP_CREW_ID";

    /**
     * Fraction of the app bar's total scroll range beyond which it counts as collapsed; with a
     * range of 500 px the threshold is 400 px.
     */
    public static final float HERO_IMAGE_SCROLL_CUT_OFF = .8f;

    private String tripCrewId;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.imageBackdrop)
    ImageView imageBackdrop;
    @BindView(R.id.profileImageView)
    CircleImageView ownerProfileImageView;
    @BindView(R.id.ownerUserName)
    TextView ownerUserName;
    @BindView(R.id.tripName)
    TextView tripName;

    @BindView(R.id.tripCrewMemberPreview)
    TripCrewMemberPreviewView tripCrewMemberPreview;
    @BindView(R.id.settingsIcon)
    ImageView settingsIcon;

    @BindView(R.id.ownerHorizCollectionView)
    UserPhotoHorizCollectionView loggedInUserHorizCollectionView;
    @BindView(R.id.editMyPhotosTextView)
    TextView editMyPhotosTextView;
    @BindView(R.id.emptyStateTopTitle)
    View emptyStateTopTitle;
    @BindView(R.id.emptyStateTopSubTitle)
    View emptyStateTopSubTitle;

    @BindView(R.id.photoContributorsRecyclerView)
    RecyclerView photoContributorsRecyclerView;
    @BindView(R.id.emptyStateBottomTitle)
    View emptyStateBottomTitle;
    @BindView(R.id.emptyStateBottomSubTitle)
    View emptyStateBottomSubTitle;
    @BindView(R.id.editPhotosSharedWithMeTextView)
    TextView editPhotosSharedWithMeTextView;

    TripCrewViewModel tripCrewViewModel;
    NavigationViewModel tripsActivityNavigationViewModel;

    /**
     * Kept so onDestroyView can detach the observer from the same LiveData instance.
     */
    LiveData<TripCrew> tripCrewLiveData;
    /**
     * Created in onCreateView with no items and filled by setUpContributorsRecyclerView on each
     * crew update.
     */
    private FlexibleAdapter<IFlexible> photoContributorAdapter;

    public static TripCrewLandingFragment newInstance(String tripCrewId) {
        TripCrewLandingFragment fragment = new TripCrewLandingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_CREW_ID, tripCrewId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tripCrewId = getArguments().getString(ARG_TRIP_CREW_ID);
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        tripsActivityNavigationViewModel = ViewModelProviders.of(activity)
                .get(NavigationViewModel.class);
        tripCrewViewModel = ViewModelProviders.of(activity).get(TripCrewViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trip_crew_landing, container, false);
        unbinder = ButterKnife.bind(this, view);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return view;
        }

        tripCrewLiveData = tripCrewViewModel.getTripCrew(tripCrewId);
        // Uses the activity as lifecycle owner, so the observer would outlive this view;
        // onDestroyView removes it. If there is no activity, nothing is observed.
        tripCrewLiveData.observe(activity, setTripCrewObserver);

        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        editMyPhotosTextView.setOnClickListener(
                (unused) -> tripCrewViewModel.onEditLoggedInUserTripCrewMediaClicked(tripCrewId));
        editPhotosSharedWithMeTextView.setOnClickListener((unused) ->
                tripCrewViewModel.onEditContributorsTripCrewMediaClicked(tripCrewId));

        // Starts with a null item list; tapping an item shows a toast with its id.
        photoContributorAdapter =
                new HorizScrollingPhotoReelFlexibleAdapter(null,
                        (itemId, itemName, isChecked) -> {
                            String message = "Item Id: " + itemId;
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }, true);

        photoContributorsRecyclerView.setAdapter((RecyclerView.Adapter) photoContributorAdapter);
        photoContributorsRecyclerView.setNestedScrollingEnabled(false);
        photoContributorsRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Adds the spacing decoration only when none is present, so the spacing is not doubled.
        if (photoContributorsRecyclerView.getItemDecorationCount() == 0) {
            photoContributorsRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(
                    (int) getResources().getDimension(
                            R.dimen.trip_crew_selectable_thumbnail_end_padding)));
        }

        // A tap on the member preview or the settings icon is forwarded to the navigation view
        // model together with the crew id.
        tripCrewMemberPreview.setOnClickListener((unused) -> {
            tripsActivityNavigationViewModel.onShowConnectionsClicked(tripCrewId);
        });
        settingsIcon.setOnClickListener((unused) -> {
            tripsActivityNavigationViewModel.onTripCrewSettingsClicked(tripCrewId);
        });

        setUpAppBarLayout();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        tripsActivityNavigationViewModel
                .setCurrentLocation(NavigationViewModel.Location.TripCrewLanding);
    }

    /**
     * Held in a field so the same instance is passed to observe and to removeObserver.
     */
    Observer<TripCrew> setTripCrewObserver = new Observer<TripCrew>() {
        @Override
        public void onChanged(TripCrew tripCrew) {
            setTripCrew(tripCrew);
        }
    };

    /**
     * Returns early on a null crew, when the fragment has no context, or when imageBackdrop is
     * null, meaning the view bindings are not in place.
     */
    private void setTripCrew(TripCrew tripCrew) {
        if (tripCrew == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }

        if (imageBackdrop == null) {
            return;
        }

        UiUtil.loadImage(getContext(), tripCrewViewModel.getCoverImageUrl(context, tripCrew),
                imageBackdrop);
        UiUtil.loadCircleProfilePhoto(context, tripCrewViewModel.getOwnerProfileImageUrl(tripCrew),
                ownerProfileImageView);
        ownerUserName.setText(tripCrewViewModel.getUserName(tripCrew));
        tripName.setText(tripCrewViewModel.getTripName(tripCrew));

        tripCrewMemberPreview.setViewModel(
                new TripCrewMemberPreviewViewModel(context, tripCrew.getTripCrewMembers()));

        // The top section shows the logged-in user's reel, with their last action date, when it
        // has items; otherwise it shows the top empty-state views.
        List<PhotoReelItem> libraryPhotoReelItems =
                tripCrewViewModel.getPhotoReelItemsForOwner(tripCrew, false, true);
        if (libraryPhotoReelItems.size() != 0) {
            User loggedInUserFromTripCrew = tripCrewViewModel.getLoggedInUserFromTripCrew(tripCrew);
            long lastActionDateForUser = tripCrewViewModel.getLastActionDateForUser(
                    loggedInUserFromTripCrew.getUserId(), tripCrew);
            loggedInUserHorizCollectionView.setData(tripCrewViewModel, loggedInUserFromTripCrew,
                    lastActionDateForUser, libraryPhotoReelItems, null, false);
            loggedInUserHorizCollectionView.setVisibility(View.VISIBLE);

            emptyStateTopTitle.setVisibility(View.GONE);
            emptyStateTopSubTitle.setVisibility(View.GONE);
        } else {
            loggedInUserHorizCollectionView.setVisibility(View.GONE);

            emptyStateTopTitle.setVisibility(View.VISIBLE);
            emptyStateTopSubTitle.setVisibility(View.VISIBLE);
        }

        setUpContributorsRecyclerView(tripCrew);
    }

    /**
     * Builds one row for each library owner other than the logged-in user who has at least one
     * library item. The bottom empty state is shown when no row qualifies.
     */
    private void setUpContributorsRecyclerView(TripCrew tripCrew) {
        List<IFlexible> items = new ArrayList<>();
        for (TripCrewLibraryItem libraryItem : tripCrew.getTripCrewLibraryItems()) {

            String userId = libraryItem.getItemOwner().getUserId();
            // The logged-in user is skipped because they already appear in the top section.
            if (userId.equals(tripCrewViewModel.getLoggedInUserId())
                    || libraryItem.getLibraryItems().size() == 0) {
                continue;
            }

            List<PhotoReelItem> photoReelItemList =
                    tripCrewViewModel.getPhotoReelItemsForUser(userId, tripCrew, false, true);
            long lastActionDateForUser =
                    tripCrewViewModel.getLastActionDateForUser(userId, tripCrew);
            UserPhotoHorizCollectionFlexibleItem item =
                    new UserPhotoHorizCollectionFlexibleItem(tripCrewViewModel,
                            libraryItem.getItemOwner(), lastActionDateForUser, photoReelItemList,
                            false);
            items.add(item);
        }

        // Shows the list when at least one contributor qualifies, otherwise the empty state.
        if (items.size() > 0) {
            emptyStateBottomTitle.setVisibility(View.GONE);
            emptyStateBottomSubTitle.setVisibility(View.GONE);
            photoContributorsRecyclerView.setVisibility(View.VISIBLE);
            editPhotosSharedWithMeTextView.setVisibility(View.VISIBLE);
        } else {
            emptyStateBottomTitle.setVisibility(View.VISIBLE);
            emptyStateBottomSubTitle.setVisibility(View.VISIBLE);
            photoContributorsRecyclerView.setVisibility(View.GONE);
            editPhotosSharedWithMeTextView.setVisibility(View.GONE);
        }
        // Updated even when the list is empty, so rows from an earlier crew state are removed.
        photoContributorAdapter.updateDataSet(items);
    }

    /**
     * Pads the app bar by the status bar height, then recolors the toolbar title, back icon and
     * settings icon as the bar scrolls.
     */
    private void setUpAppBarLayout() {
        UiUtil.setViewTopPaddingHeightToStatusBarHeight(appBarLayout);

        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)
                (appBarLayout1, verticalOffset) -> {
                    // At offset 0 the bar is fully expanded and only the title is set to white;
                    // the icons keep the colors set by the last non-zero offset.
                    if (verticalOffset == 0) {
                        toolbar.setTitleTextColor(ContextCompat.getColor(getContext(),
                                R.color.white));
                    } else {
                        int layoutScrollRange =
                                (int) (appBarLayout1.getTotalScrollRange() * HERO_IMAGE_SCROLL_CUT_OFF);
                        // The offset is negative while collapsing, hence abs. With a 500 px range
                        // the threshold is 400, so -420 gives gray colors and -300 gives white.
                        if (Math.abs(verticalOffset) >= layoutScrollRange) {
                            //collapsed
                            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(),
                                    R.color.dark_gray));
                            toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(),
                                    R.drawable.ic_arrow_back_gray_24dp));
                            settingsIcon.setColorFilter(ContextCompat.getColor(getContext(),
                                    R.color.light_gray));
                        } else {
                            //expanded
                            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(),
                                    R.color.white));
                            toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(),
                                    R.drawable.ic_arrow_back_white_24dp));
                            settingsIcon.setColorFilter(ContextCompat.getColor(getContext(),
                                    R.color.white));
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needed because the observer is bound to the activity; without this it would keep calling
        // setTripCrew after the view is gone.
        tripCrewLiveData.removeObserver(setTripCrewObserver);
    }
}
