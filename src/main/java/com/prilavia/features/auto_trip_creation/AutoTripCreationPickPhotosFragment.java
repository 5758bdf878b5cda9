/*
 * Lets the user choose which photos of one suggested trip go into a new trip. The suggestion id
 * comes in as an argument, is read in onCreate, and is used in onCreateView to observe that option
 * from the activity-scoped view model. Each emission fills the header, sorts the media by time and
 * shows them checked in a three-column grid. Taps flip one photo, and the select-all label flips
 * them all; isAllMediaChecked follows the result. The action bar's end text sends the checked
 * photos to the view model, asking for confirmation first when there are many.
 */
package com.prilavia.features.auto_trip_creation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HorizScrollingPhotoReelFlexibleAdapter;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.custom_views.SelectableThumbnailFlexibleItem;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.GridSpaceItemDecoration;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutoTripCreationPickPhotosFragment extends BaseFragment {


    /**
     * Bundle key under which newInstance stores the suggestion id that onCreate reads back.
     */
    public static final String ARG_TRIP_SUGGESTION_ID = "ARG_TRIP_SUGGESTION_ID";

    /**
     * True while every shown photo is checked. It picks the select-all label, and its inverse is
     * the value select-all applies to every photo.
     */
    boolean isAllMediaChecked = true;

    /**
     * A selection larger than this needs confirmation: 31 photos show the dialog, while 30 create
     * the trip directly.
     */
    public static final int MAX_NUM_MEDIA_UNITL_UPLOAD_WARNING = 30;


    public static AutoTripCreationPickPhotosFragment newInstance(String tripSuggestionId ){
      AutoTripCreationPickPhotosFragment fragment = new AutoTripCreationPickPhotosFragment();
      Bundle args = new Bundle();
      args.putString(ARG_TRIP_SUGGESTION_ID, tripSuggestionId);
      fragment.setArguments(args);
      return fragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Without arguments this returns before the view model is fetched, leaving both
        // tripSuggestionId and autoTripCreationViewModel null.
        if (getArguments() == null) {
            Log.e(TAG, "Arguments is null, this should not happen. ");
            return;
        }
        tripSuggestionId = getArguments().getString(ARG_TRIP_SUGGESTION_ID);

        if (getActivity() == null) return;

        autoTripCreationViewModel = ViewModelProviders.of(getActivity()).get(AutoTripCreationViewModel.class);

    }

    private String tripSuggestionId;

    AutoTripCreationViewModel autoTripCreationViewModel;


    @BindView(R.id.actionBar)
    ActionBarView actionBarView;

    @BindView(R.id.mainLocal)
    TextView mainLocalTextView;


    @BindView(R.id.subLocal)
    TextView subLocalTextView;

    @BindView(R.id.timeRange)
    TextView timeRangeTextView;

    @BindView(R.id.selectAllTextView)
    TextView selectAllTextView;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_auto_trip_creation_pick_photos, container, false);

        unbinder = ButterKnife.bind(this, fragmentView);

        actionBarView.setOnBackClickedListener(view -> {
            getActivity().onBackPressed();
        });

        actionBarView.setOnEndTextClickListener((view) -> {

            ArrayList<PhotoReelItem> selectedTripSuggestionItems = new ArrayList<>();

            // Every adapter item is built as a SelectableThumbnailFlexibleItem, which is what
            // makes this cast hold. Only items whose PhotoReelItem is checked are sent.
            for (IFlexible selectableThumbnailFlexibleItem : adapter.getCurrentItems()) {
                PhotoReelItem photoReelItem = ( (SelectableThumbnailFlexibleItem)selectableThumbnailFlexibleItem ).getPhotoReelItem();
                if (photoReelItem.isChecked()) {
                    selectedTripSuggestionItems.add(photoReelItem);
                }
            }

            int max = MAX_NUM_MEDIA_UNITL_UPLOAD_WARNING;

            if (selectedTripSuggestionItems.size() > max) {
                // Show dialog

                if (getContext() == null) return;
                UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(getContext())
                        .title(R.string.are_you_sure)
                        .content(R.string.auto_trip_creation_content, selectedTripSuggestionItems.size())
                        .positiveText(R.string.yes)
                        .positiveColorRes(R.color.darkSkyBlue)
                        .onPositive((dialog, which) -> {

                            autoTripCreationViewModel.onCreateAutoTrip(tripSuggestionId, selectedTripSuggestionItems);

                        })
                        .show();

            } else {
                autoTripCreationViewModel.onCreateAutoTrip(tripSuggestionId, selectedTripSuggestionItems);
            }

        });




        // Fields survive while the view is destroyed and recreated, so the adapter is cleared here
        // to make the first emission build one for the new RecyclerView.
        adapter = null;
        autoTripCreationViewModel.getAutoTripCreationOption(tripSuggestionId).observe(getViewLifecycleOwner(), this::setAutoTripCreationOption);

        return fragmentView;
    }

    private void setAutoTripCreationOption(@Nullable AutoTripCreationOption autoTripCreationOption) {
        if (autoTripCreationOption == null) {
            return;
        }

        // A missing media list is replaced by an empty RealmList so the sort and loop below run on
        // zero items.
        if (autoTripCreationOption.getMediaItems() == null) {
            autoTripCreationOption.setMediaItems(new RealmList<>());
        }

        // Init values
        mainLocalTextView.setText(autoTripCreationOption.getGeneralRegion());
        subLocalTextView.setText(autoTripCreationOption.getSpecificRegion());

        // The option's start and end dates are divided by 1000 before formatting, for example
        // 1500000 becomes 1500.
        timeRangeTextView.setText(TimeUtil.getPrettyDateRange(autoTripCreationOption.getStartDate() / 1000,
                autoTripCreationOption.getEndDate() / 1000));


        List<IFlexible> photoReelFlexibleItems = new ArrayList<>();

        int numColumns = 3;
        // Each thumbnail gets a width and height of a third of the screen width, for example 1080
        // / 3 = 360 on a 1080-wide screen.
        int padding = UiUtil.determineWidthOfScreen(getContext()) / numColumns;

        // This sorts the option's own media list in place, ascending by timestamp / 1000. Integer
        // division makes items in the same thousand compare equal: 5000 and 5999 both give 5, so
        // the result is 0.
        Collections.sort(autoTripCreationOption.getMediaItems(), (o1, o2) -> (int) (o1.getTimeStamp() / 1000 - o2.getTimeStamp() / 1000 )  );

        for (AutoTripCreationMediaItem i : autoTripCreationOption.getMediaItems()) {

            // The file path is passed as both of the first two arguments; toggleChecks later finds
            // a tapped photo by comparing getItemId to the id the click reports.
            PhotoReelItem photoReelItem = new PhotoReelItem(i.getFilePath(), i.getFilePath(),
                    true, true, false, i.getTimeStamp(), padding, padding);
            photoReelFlexibleItems.add(new SelectableThumbnailFlexibleItem(photoReelItem));

        }


        // Each emission shows every photo checked again, so the label resets to deselect-all along
        // with isAllMediaChecked.
        isAllMediaChecked = true;
        selectAllTextView.setText(getString(R.string.deselect_all));

        // setup adapter
        if (adapter == null) {

            // The click callback ignores both URLs and toggles only the photo with the reported
            // id.
            adapter = new HorizScrollingPhotoReelFlexibleAdapter(photoReelFlexibleItems, (itemId, url, fullSizePhotoUrl) -> {
                toggleChecks(itemId); // toggle selection of the tapped photo
            }, true);

            recyclerView.setAdapter(adapter);

            // The spacing decoration is added only when none is present, so building the adapter
            // again on the same RecyclerView does not stack the gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(
                        numColumns,
                        (int) (getResources().getDimension(R.dimen.trip_crew_selectable_thumbnail_end_padding)),
                        true));
            }


            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), numColumns));

        } else {
            // adapter exists just update with new values without resetting the entire view if we don't need to
            adapter.updateDataSet(photoReelFlexibleItems);
        }
    }

    /**
     * With an id, only photos whose item id equals it flip, and every photo is still collected.
     * With null, every photo is set to the inverse of isAllMediaChecked, for example five checked
     * photos all become unchecked. The PhotoReelItems are changed in place before being rewrapped.
     */
    private void toggleChecks(@Nullable String itemId) {

        ArrayList<PhotoReelItem> photoReelItems = new ArrayList<>();

        // value applied to every item when toggling all
       boolean isCheckedValue = !isAllMediaChecked;

        for (IFlexible item : adapter.getCurrentItems()) {
            PhotoReelItem photoReelItem = ((SelectableThumbnailFlexibleItem) item).getPhotoReelItem();
            if (itemId != null) {
                if (photoReelItem.getItemId().equals(itemId)) {
                    photoReelItem.setChecked(!photoReelItem.isChecked()); // toggle
                }

                photoReelItems.add(photoReelItem);

            } else {
                photoReelItem.setChecked(isCheckedValue);
                photoReelItems.add(photoReelItem);
            }
        }

        setPhotoReelItems(photoReelItems);

    }


    /**
     * The flag is recomputed from scratch: any unchecked photo makes it false, and an empty list
     * leaves it true and the label at deselect-all.
     */
    private void setPhotoReelItems(ArrayList<PhotoReelItem> photoReelItems) {
        isAllMediaChecked = true;

        ArrayList<IFlexible> items = new ArrayList<>();
        for (PhotoReelItem i : photoReelItems) {
            if (!i.isChecked()) {
                isAllMediaChecked = false;
            }
            items.add(new SelectableThumbnailFlexibleItem(i));
        }
        if (isAllMediaChecked) {
            selectAllTextView.setText(getString(R.string.deselect_all));
        } else {
            selectAllTextView.setText(getString(R.string.select_all));
        }

        adapter.updateDataSet(items, true);
    }

    private FlexibleAdapter<IFlexible> adapter;


    /**
     * The select-all label passes null, so every photo is set together rather than one being
     * toggled.
     */
    @OnClick(R.id.selectAllTextView)
    void onSelectAllClicked(){
        toggleChecks(null);
    }

}
