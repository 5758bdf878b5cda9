/*
 * Shows extra details for one place: its name, a price and open-now line, a phone row, a website
 * row and a per-day list of opening hours. onCreate reads the place id from the arguments, takes
 * the activity-scoped view models and observes the place detail. Each emission runs
 * setGooglePlaceRelatedViews, which fills the views bound in onCreateView. Taps on the phone and
 * website rows go to the view model with a context, and the back button goes to the activity.
 */
package com.prilavia.features.home.search_and_explore;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.FullWidthShadedTextView;
import com.prilavia.custom_views.search.flexible.PlaceDayHoursFlexibleItem;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.ui.BaseFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class PlaceMoreInfoFragment extends BaseFragment {
    /**
     * Bundle key that newInstance writes the place id under and onCreate reads it back from, so
     * both must use this constant.
     */
    private final static String ARG_GOOGLE_PLACE_ID = "ARG_GOOGLE_PLACE_ID";

    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.placeName) TextView placeName;
    @BindView(R.id.hoursTitle) TextView hoursTitle;
    @BindView(R.id.priceAndIsOpenIndicator) TextView priceAndIsOpenIndicator;
    @BindView(R.id.phoneNumberTextView) FullWidthShadedTextView phoneNumberTextView;
    @BindView(R.id.websiteButton) FullWidthShadedTextView websiteButton;

    private String googlePlaceId;
    private PlaceDetailViewModel placeDetailViewModel;
    private SearchHomeViewModel searchHomeViewModel;

    public PlaceMoreInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the id in the arguments bundle lets it survive recreation, because the system
     * rebuilds the fragment through the empty constructor and restores its arguments.
     */
    public static PlaceMoreInfoFragment newInstance(String googlePlaceId) {
        PlaceMoreInfoFragment placeMoreInfoFragment = new PlaceMoreInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GOOGLE_PLACE_ID, googlePlaceId);
        placeMoreInfoFragment.setArguments(args);
        return placeMoreInfoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments googlePlaceId stays null, and that null is what getGooglePlaceDetail
        // receives.
        if (getArguments() != null) {
            googlePlaceId = getArguments().getString(ARG_GOOGLE_PLACE_ID);
        }

        // Without an activity no view model is fetched and nothing is observed, so the views keep
        // their layout defaults.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }

        // Scoping the view models to the activity gives this fragment the same instances as other
        // fragments in that activity.
        searchHomeViewModel = ViewModelProviders.of(fragmentActivity).get(SearchHomeViewModel.class);
        placeDetailViewModel = ViewModelProviders.of(fragmentActivity).get(PlaceDetailViewModel.class);

        // Observed with the fragment's lifecycle, so LiveData delivers only while the fragment is
        // started, which is after onCreateView has bound the views.
        placeDetailViewModel.getGooglePlaceDetail(googlePlaceId).observe(this, this::setGooglePlaceRelatedViews);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_more_info, container, false);

        // The unbinder goes into the inherited field so the bound views can be released later.
        unbinder = ButterKnife.bind(this, view);

        actionBar.setOnBackClickedListener(view1 -> onBackPressed());

        // getContext returns null once the fragment is detached, and a tap in that state is
        // dropped instead of reaching the view model.
        phoneNumberTextView.setOnClickListener(view1 -> {
            Context context = getContext();
            if (context == null) {
                return;
            }

            placeDetailViewModel.onCallTapped(context);
        });

        websiteButton.setOnClickListener(view1 -> {
            Context context = getContext();
            if (context == null) {
                return;
            }

            placeDetailViewModel.onVisitWebsiteTapped(context);
        });

        return view;
    }

    /**
     * A null detail or a detached fragment leaves every view as it was.
     */
    private void setGooglePlaceRelatedViews(GooglePlaceDetail googlePlaceDetail) {
        if (googlePlaceDetail == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        placeName.setText(placeDetailViewModel.getPlaceName(googlePlaceDetail));

        String costAndIsOpenString = placeDetailViewModel.getCostInfoAndIsOpenString(googlePlaceDetail);
        // Each optional row is made visible only when its text is non-empty; an empty value leaves
        // the row's visibility as the layout or an earlier update left it.
        if (!TextUtils.isEmpty(costAndIsOpenString)) {
            priceAndIsOpenIndicator.setText(costAndIsOpenString);
            priceAndIsOpenIndicator.setVisibility(View.VISIBLE);
        }

        String phoneNumber = placeDetailViewModel.getPhoneNumber(googlePlaceDetail);
        if (!TextUtils.isEmpty(phoneNumber)) {
            phoneNumberTextView.setText(phoneNumber);
            phoneNumberTextView.setVisibility(View.VISIBLE);
        }

        String website = placeDetailViewModel.getWebsite(googlePlaceDetail);
        if (!TextUtils.isEmpty(website)) {
            websiteButton.setText(website);
            websiteButton.setVisibility(View.VISIBLE);
        }

        List<String> daysList = placeDetailViewModel.getDaysOpenList(googlePlaceDetail);
        List<String> timesList = placeDetailViewModel.getTimesOpenList(googlePlaceDetail);

        List<PlaceDayHoursFlexibleItem> flexibleItemList = new ArrayList<>();
        // Joda numbers days from Monday = 1 to Sunday = 7, so this index runs 0 to 6; on a
        // Wednesday it is 2, and the third row is highlighted.
        int currentDayOfWeekIndex = DateTime.now().getDayOfWeek() - 1;

        // Row i pairs daysList[i] with timesList[i], so the hours are shown only when both lists
        // exist with equal length; otherwise the list and its title are hidden.
        if (daysList == null || timesList == null || daysList.size() != timesList.size()) {
            recyclerView.setVisibility(View.GONE);
            hoursTitle.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < daysList.size(); i++) {
                flexibleItemList.add(new PlaceDayHoursFlexibleItem(daysList.get(i),
                        timesList.get(i), currentDayOfWeekIndex == i));
            }

            FlexibleAdapter<PlaceDayHoursFlexibleItem> flexibleAdapter = new FlexibleAdapter<>(flexibleItemList);
            recyclerView.setAdapter(flexibleAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            hoursTitle.setVisibility(View.VISIBLE);

            // A new vertical layout manager is set on every detail update, together with the new
            // adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                    RecyclerView.VERTICAL, false));
        }
    }

    /**
     * Runs for the action bar's back button and does nothing once the fragment has no activity.
     */
    void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        activity.onBackPressed();
    }
}
