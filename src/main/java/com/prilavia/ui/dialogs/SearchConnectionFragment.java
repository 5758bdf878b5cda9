/*
 * Lets the user search for people by typing, shows the matches in a vertical list, and opens a
 * profile or picks a message recipient when a person is tapped. Each text change goes to the
 * activity-scoped SearchHomeViewModel, whose results LiveData feeds setSeeAllPeopleResults. That
 * method builds the adapter on the first non-empty list and afterwards only swaps its data.
 * Reaching the end of the list asks the view model for another page, and ProfileViewModel receives
 * the id of a tapped user. onCreate must run with an attached activity before onCreateView, since
 * the observer and the text watcher use the view models it fetched.
 */
package com.prilavia.ui.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.search.QuickClearableEditTextView;
import com.prilavia.custom_views.search.flexible.CategoryCarouselFlexibleAdapter;
import com.prilavia.custom_views.search.flexible.PeopleResultCellFlexibleItem;
import com.prilavia.features.home.search_and_explore.SearchHomeViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.profile.ProfileViewModel;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.dto.AlgoliaUserDto;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class SearchConnectionFragment extends BaseFragment {

    public static final String TAG = SearchConnectionFragment.class.getSimpleName();

    /**
     * Argument key for the flag that decides, when a person is tapped, between choosing a message
     * recipient and opening a profile.
     */
    private static final String ARG_IS_PICK_MESSAGE_RECIPIENT = "ARG_PICK_MESSAGE_RECIPIENT";

    @BindView(R.id.statusBarBuffer)
    View statusBarBuffer;

    @BindView(R.id.constraintLayoutHeightHelper)
    View constraintLayoutHeightHelper;

    @BindView(R.id.searchEntry)
    QuickClearableEditTextView searchEntry;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyStateImage)
    View emptyStateImage;
    @BindView(R.id.emptyStateTitle)
    View emptyStateTitle;
    @BindView(R.id.emptyStateSubTitle)
    View emptyStateSubTitle;

    /**
     * Created lazily in setSeeAllPeopleResults and reset to null in onDestroyView, so a new view
     * gets a fresh adapter, layout manager and scroll listener.
     */
    private FlexibleAdapter<IFlexible> adapter;

    private SearchHomeViewModel searchHomeViewModel;
    ProfileViewModel profileViewModel;

    boolean isPickingForMessage = false;

    public static SearchConnectionFragment newInstance(boolean isPickingForMessage) {
        SearchConnectionFragment fragment = new SearchConnectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PICK_MESSAGE_RECIPIENT, isPickingForMessage);
        fragment.setArguments(args);

        return fragment;
    }

    // region Fragment Lifecycle Methods
    // ----------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isPickingForMessage = getArguments().getBoolean(ARG_IS_PICK_MESSAGE_RECIPIENT);
        }

        FragmentActivity parentActivity = getActivity();

        // Returns before any view model is fetched when no activity is attached.
        if (parentActivity == null) return;

        setUpNavigationViewModel();

        // Obtained from the activity rather than from this fragment, so the same instances are
        // shared with the activity's other fragments.
        profileViewModel = ViewModelProviders.of(parentActivity).get(ProfileViewModel.class);

        searchHomeViewModel = ViewModelProviders.of(parentActivity).get(SearchHomeViewModel.class);
        searchHomeViewModel.onConnectionSearchFragmentCreated();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_search_connections, container, false);

        unbinder = ButterKnife.bind(this, view);

        UiUtil.setViewHeightToStatusBarHeight(statusBarBuffer);

        // Tied to the view lifecycle, so the observer is removed when this fragment's view is
        // destroyed and each new view registers its own.
        searchHomeViewModel.getSearchForConnectionsSearchResults().observe(getViewLifecycleOwner(), this::setSeeAllPeopleResults);

        final EditText searchEditText = searchEntry.getEditText();

        UiUtil.showKeyboardAndFocusOnEditText(getContext(), searchEditText);

        // Shows a search action on the keyboard; no editor-action listener is set here, so
        // searching is driven only by text changes.
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with the whole current text, including deletions that leave
                // an empty string.
                searchHomeViewModel.searchForConnections(s.toString());
            }
        });

        // Clearing shows the empty state at once instead of waiting for results, then puts focus
        // and the keyboard back on the field.
        searchEntry.setOnClearTextListener(() -> {
            setSeeAllPeopleResults(null);
            UiUtil.showKeyboardAndFocusOnEditText(getContext(), searchEditText);
        });

        return view;
    }

    void hideKeyboard() {
        UiUtil.hideKeyboard(getContext(), constraintLayoutHeightHelper);
    }

    // endregion

    // region Search Results Entry
    // ----------------------------------------------------------------------------------------------

    void setSeeAllPeopleResults(List<AlgoliaUserDto> users) {

        // A null or empty list only toggles the empty state; the adapter keeps its previous rows,
        // hidden, until the next non-empty list replaces them.
        if (users == null || users.isEmpty()) {
            showEmptyState(true);
            return;
        }

        ArrayList<IFlexible> resultCells = new ArrayList<>();

        for (AlgoliaUserDto userDto : users) {
            PeopleResultCellFlexibleItem cell = new PeopleResultCellFlexibleItem(userDto);
            resultCells.add(cell);
        }

        // On the first non-empty result the list and adapter are set up once; later results go
        // through updateDataSet.
        if (adapter == null) {

            // Only onUserClicked acts; the trip, photo and place callbacks stay empty because this
            // list holds only people cells.
            CategoryCarouselInteractionListener interactionListener = new CategoryCarouselInteractionListener() {
                @Override public void onTripClicked(NavigateToSpecificTripBundle trip) {}
                @Override public void onTripPhotoClicked(TripImageExplore photo) {}
                @Override public void onGooglePlaceClicked(String googlePlaceId) {}
                @Override public void onUserClicked(String userId) {

                    // Hides the keyboard first, then routes the id by the flag read from the
                    // arguments: with isPickingForMessage true, onUserSelectedForMessage receives
                    // it.
                    hideKeyboard();

                    if (isPickingForMessage) {
                        profileViewModel.onUserSelectedForMessage(userId);
                    } else {
                        profileViewModel.onViewUserProfileClicked(userId);
                    }
                }
            };

            adapter = new CategoryCarouselFlexibleAdapter(resultCells, interactionListener, true);

            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // canScrollVertically(1) is false at the bottom and also when every row fits
                    // on screen, so a short list can request a page right after layout, because
                    // RecyclerView also calls onScrolled after layout.
                    if (!recyclerView.canScrollVertically(1)) {
                        // we've scrolled to the bottom, tell the view model we've hit the bottom.

                        Log.d(TAG, "Reached bottom of the Contact List. pulling more contacts.");

                        // Passes the number of rows already shown, for example 20, as the paging
                        // argument; with no rows, nothing is requested.
                        if (adapter.getItemCount() > 0) {
                            searchHomeViewModel.getNextPageOfPeopleSearchSuggestions(adapter.getItemCount());
                        }
                    }
                }
            });
        } else {
            adapter.updateDataSet(resultCells);
        }

        // Reached only when there is at least one row, so the list is shown and the empty-state
        // views are hidden.
        showEmptyState(false);
    }

    // endregion

    // region Show Empty State
    // ----------------------------------------------------------------------------------------------

    private void showEmptyState(boolean show) {
        if (show) {
            emptyStateImage.setVisibility(View.VISIBLE);
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateSubTitle.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyStateImage.setVisibility(View.GONE);
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateSubTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    // endregion

    // region Fragment Lifecycle Methods Cont'd
    // ----------------------------------------------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();
        // Depends on setUpNavigationViewModel having run in onCreate.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the old view so the next result rebuilds the adapter for the new
        // RecyclerView instead of updating one attached to the destroyed view.
        adapter = null;
    }

    // endregion

    // region Cancel Button Click
    // ----------------------------------------------------------------------------------------------

    @OnClick(R.id.cancelButton) void onCancelClicked() {
        // Does nothing when detached; otherwise it hides the keyboard and hands the exit to the
        // activity's back handling.
        if (getActivity() != null) {
            UiUtil.hideKeyboard(getActivity());

            getActivity().onBackPressed();
        }
    }

    // endregion

}
