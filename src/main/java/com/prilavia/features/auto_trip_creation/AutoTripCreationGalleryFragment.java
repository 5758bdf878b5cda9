/*
 * Shows the suggested trips in a grid and a photo carousel that expands while clustering runs,
 * driven by an activity-scoped AutoTripCreationViewModel. onCreate must fetch the view model
 * before onCreateView registers its three observers: the option list rebuilds or updates the grid
 * adapter, media items replace the carousel photos, and a Boolean command expands or collapses the
 * carousel. The fields adapter, lastLoadedAutoTripCreationOptions, isLoadingDialogShowing and
 * layoutManagerState outlive the view. onDestroyView clears the first three, so a recreated view
 * builds a fresh adapter and replays the latest state. It keeps the scroll position for the next
 * view and for saved instance state.
 */
package com.prilavia.features.auto_trip_creation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.PrilaViaConstants;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.auto_scrolling_carousel.AutoScrollingCarouselLoadingView;
import com.prilavia.custom_views.auto_trip_creation.AutoTripCreationFlexibleAdapter;
import com.prilavia.custom_views.auto_trip_creation.AutoTripCreationOptionFlexibleItem;
import com.prilavia.custom_views.auto_trip_creation.CreateBlankTripFlexibleItem;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class AutoTripCreationGalleryFragment extends BaseFragment {

    public static final String TAG = AutoTripCreationOption.class.getSimpleName();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadingView)
    AutoScrollingCarouselLoadingView loadingView;

    @BindView(R.id.actionBar)
    ActionBarView actionBar;

    private FlexibleAdapter<IFlexible> adapter;

    private LinearLayoutManager layoutManager;
    /**
     * Taken from the activity's ViewModelProviders scope, so any fragment asking the same activity
     * for AutoTripCreationViewModel gets this same instance.
     */
    AutoTripCreationViewModel autoTripCreationViewModel;

    /**
     * The option list the grid currently shows; an equal incoming list is skipped, and null means
     * the next non-null list is always applied.
     */
    private List<AutoTripCreationOption> lastLoadedAutoTripCreationOptions;

    public static AutoTripCreationGalleryFragment newInstance( ){
        return new AutoTripCreationGalleryFragment();
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() == null) return;

        autoTripCreationViewModel = ViewModelProviders.of(getActivity()).get(AutoTripCreationViewModel.class);

    }

    /**
     * Scroll state of the grid's layout manager. It is read from the bundle here, applied only
     * when the adapter is first built, and refreshed in onSaveInstanceState and onDestroyView.
     */
    private Parcelable layoutManagerState;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_auto_trip_creation_gallery, container, false);

        unbinder = ButterKnife.bind(this, fragmentView);

        if (savedInstanceState != null) {
            layoutManagerState = savedInstanceState.getParcelable(LIST_STATE_KEY);
        }


        // Observers are tied to the view lifecycle, so they are dropped with the view and
        // registered again for each new one. LiveData dispatches only once that lifecycle is
        // started, which is after onCreateView returns.
        autoTripCreationViewModel.getAutoTripCreationItems().observe(getViewLifecycleOwner(), this::setAutoTripCreationOptions);

        // Because dispatch waits for the started state, real media items arrive after the
        // placeholders set below and replace them.
        autoTripCreationViewModel.getLocalMediaItems().observe(getViewLifecycleOwner(), (items) -> {

            loadingView.setPhotos(items);


        } );

        autoTripCreationViewModel.getShowClusteringProgressViewCommand().observe(getViewLifecycleOwner(), this::showClusteringLoadingDialog);


        // The end icon asks for confirmation first; only the positive button triggers the reset
        // and rescan.
        actionBar.setOnEndIconClickListener(v -> {
            UiUtil.getDialogBuilderTemplate(getContext())
                    .title(R.string.atc_more_dialog_title)
                    .content(R.string.atc_more_dialog_content)
                    .positiveText(R.string.atc_more_dialog_positive)
                    .negativeText(R.string.cancel)
                    .negativeColor(getContext().getColor(R.color.cancel_gray))
                    .onPositive((materialDialog, dialogAction) -> {
                        autoTripCreationViewModel.onResetAndRescanAutoTripCreation();
                    })
                    .show();

        });

        // Placeholder photos for the loading view
        Context context;
        // Eleven bundled placeholder images, each resolved through
        // AndroidUtil.getFilePathFromAsset, fill the carousel until the view model emits media
        // items.
        if ((context = getContext()) != null) {

            List<LocalMediaItem> localMediaItems = new ArrayList<>();

            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_1.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_2.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_3.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_4.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_5.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_6.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_7.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_8.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_9.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_10.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }
            {
                String placeholderUri = AndroidUtil.getFilePathFromAsset(context, "atc_placeholder_11.jpeg");
                localMediaItems.add(new LocalMediaItem(placeholderUri));
            }

            loadingView.setPhotos(localMediaItems);
        }

        return fragmentView;
    }




    // This determines the state of the loading dialog
    private Boolean isLoadingDialogShowing = null;
    /**
     * A null command is ignored. A command that matches isLoadingDialogShowing only logs. Since
     * that field starts as null, the first non-null command after a view is created always
     * animates.
     */
    private void showClusteringLoadingDialog(Boolean isLoadingDialogShow ) {

        if (isLoadingDialogShow == null) {
            // No loading dialog to show
            return;
        }

        if (isLoadingDialogShowing == isLoadingDialogShow) {
            Log.i(TAG, "Loading dialog skipping state update it is already in state: " + isLoadingDialogShow);
            return;
        }
        isLoadingDialogShowing = isLoadingDialogShow;

        // The screen width is passed as the target size of the expansion. The view becomes visible
        // when the animation starts, so the growth is seen, and the carousel scrolling starts only
        // once it is fully expanded.
        if (isLoadingDialogShow) {

            // expand view
            UiUtil.animateViewExpandToHeight(UiUtil.determineWidthOfScreen(getContext()), loadingView, PrilaViaConstants.DEFAULT_ANIMATION_TIME, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    loadingView.startAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else {
            // remove view

            loadingView.stopAnimation();
            // Scrolling is stopped before the collapse. The end callback checks loadingView for
            // null because the view can be unbound before a running animation finishes.
            UiUtil.animateViewCollapse(UiUtil.determineWidthOfScreen(getContext()), loadingView, PrilaViaConstants.DEFAULT_ANIMATION_TIME, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (loadingView != null) {

                        loadingView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }




    }

    /**
     * Shows the suggested trips in the grid.
     *
     * @param autoTripCreationOptions the suggested trips, or null while none are loaded
     */
    private void setAutoTripCreationOptions(@Nullable List<AutoTripCreationOption> autoTripCreationOptions) {

        // Clearing the cache on null makes sure the next real list is applied even if it equals
        // the one shown before.
        if (autoTripCreationOptions == null) {
            lastLoadedAutoTripCreationOptions = null;
            return;
        }
        // List.equals compares size and each element in order, so the same options in a new order
        // still cause an update.
        if (this.lastLoadedAutoTripCreationOptions != null && this.lastLoadedAutoTripCreationOptions.equals(autoTripCreationOptions)) {
            Log.i(TAG, "Auto Trip Creation options are the same. Skipping update.");
            return;
        }

        // The cache holds the list the grid shows, so only a list equal to that one is skipped.
        this.lastLoadedAutoTripCreationOptions = autoTripCreationOptions;


        // The blank-trip item is always first, so an empty option list still yields a one-item
        // grid.
        List<IFlexible> tripSuggestionFulexibleItems = new ArrayList<>();

        // Always going to have at least "create blank trip" item in list
        tripSuggestionFulexibleItems.add(new CreateBlankTripFlexibleItem());
        for (AutoTripCreationOption tripSuggestion :  autoTripCreationOptions) {
            tripSuggestionFulexibleItems.add(new AutoTripCreationOptionFlexibleItem(tripSuggestion));
        }

        // The adapter is null on the first list after each view creation, because onDestroyView
        // clears it. That first list builds the adapter, routes its callbacks to the view model
        // and attaches a grid layout manager.
        if (adapter == null) {
            adapter = new AutoTripCreationFlexibleAdapter(tripSuggestionFulexibleItems, new AutoTripCreationFlexibleAdapter.InteractionListener() {
                @Override
                public void onCreateBlankTripClicked() {
                    autoTripCreationViewModel.onCreateBlankTripClicked();
                }

                @Override
                public void onTripOptionClicked(AutoTripCreationOption tripOption) {
                    autoTripCreationViewModel.onTripSuggestionClicked(tripOption);

                }

                @Override
                public void onRemoveTripOption(AutoTripCreationOption tripOption) {
                    // Removal goes through a confirmation dialog and passes only the option's
                    // primary key to the view model.
                    if (getContext() == null) return;
                    UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(getContext())
                            .title(R.string.auto_trip_dismiss_trip_title)
                            .content(R.string.auto_trip_dismiss_trip_content)
                            .positiveText(R.string.dismiss)
                            .onPositive((dialog, which) -> {
                                autoTripCreationViewModel.onRemoveTripSuggestion(tripOption.getPrimaryKey());
                            })
                            .show();
                }
            }, true);

            recyclerView.setAdapter(adapter);

            layoutManager = new GridLayoutManager(getContext(), PrilaViaConstants.NUMBER_OF_COLUMNS_IN_AUTO_TRIP_CREATION);
            // The saved scroll state is applied before the layout manager is attached, so the
            // first layout uses the restored position.
            if (layoutManagerState != null) {
                layoutManager.onRestoreInstanceState(layoutManagerState);
            }
            recyclerView.setLayoutManager(layoutManager);
        } else {
            // adapter exists just update with new values without resetting the entire view if we don't need to
            adapter.updateDataSet(tripSuggestionFulexibleItems);
        }
    }

    private static final String LIST_STATE_KEY = "LIST_STATE_KEY";

    /**
     * If no option list has arrived yet, layoutManager is null. In that case the state restored
     * from the bundle or captured in onDestroyView is written back unchanged.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Save list state
        super.onSaveInstanceState(savedInstanceState);
        if (layoutManager != null)
            layoutManagerState = layoutManager.onSaveInstanceState();
        savedInstanceState.putParcelable(LIST_STATE_KEY, layoutManagerState);
    }

    /**
     * Scroll state is captured here because the next view creates a new layout manager that
     * restores from layoutManagerState.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
        lastLoadedAutoTripCreationOptions = null;
        isLoadingDialogShowing = null;
        if (layoutManager!=null)
            layoutManagerState = layoutManager.onSaveInstanceState();
    }

}
