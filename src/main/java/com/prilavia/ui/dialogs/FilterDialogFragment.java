/*
 * Shows a dialog for filtering points of interest by rating range, price level, search distance,
 * open-now and a refine keyword, working on a PointOfInterestFilterViewModel passed in through the
 * argument bundle. onCreate reads the model back, and onCreateDialog binds the views and copies
 * the model's values into them. The pickers can then be edited without touching the model. Only
 * the apply button writes the picker states back into the model and hands it to the
 * InteractionListener; reset changes only the on-screen controls, and the action bar's end icon
 * closes the dialog without writing anything.
 */
package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.filter_dialog.DistancePickerView;
import com.prilavia.custom_views.filter_dialog.PriceRangePickerView;
import com.prilavia.custom_views.filter_dialog.RatingRangePickerView;
import com.prilavia.custom_views.filter_dialog.RefineToggleFlowView;
import com.prilavia.models.objects.PointOfInterestFilterViewModel;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterDialogFragment extends NoDimDialogFragment
{
    public static final String TAG = FilterDialogFragment.class.getSimpleName();

    private static final String ARG_POI_FILTER_VIEW_MODEL = "ARG_POI_FILTER_VIEW_MODEL";

    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.ratingRangePicker)
    RatingRangePickerView ratingRangePickerView;
    @BindView(R.id.distancePicker)
    DistancePickerView distancePickerView;
    @BindView(R.id.refineToggleFlow)
    RefineToggleFlowView refineToggleFlowView;
    @BindView(R.id.constraintLayoutHeightHelper)
    View constraintLayoutHeightHelper;
    @BindView(R.id.priceRangePicker)
    PriceRangePickerView priceRangePicker;
    @BindView(R.id.openNowSwitch)
    Switch openNowSwitch;

    private InteractionListener interactionListener;

    private PointOfInterestFilterViewModel viewModel;

    /**
     * The model is required, because configUIFromViewModel and the reset and apply handlers use it
     * without a null check.
     */
    public static FilterDialogFragment newInstance(PointOfInterestFilterViewModel pointOfInterestFilterViewModel)
    {
        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();

        Bundle args = new Bundle();

        args.putSerializable(ARG_POI_FILTER_VIEW_MODEL, pointOfInterestFilterViewModel);
        filterDialogFragment.setArguments(args);

        return filterDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null)
        {
            // viewModel is assigned only here; if no arguments were set it stays null, and
            // building the dialog then fails in configUIFromViewModel.
            viewModel = (PointOfInterestFilterViewModel)args.getSerializable(ARG_POI_FILTER_VIEW_MODEL);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        super.onCreateDialog(savedInstanceState);

        View dialogLayout;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);

        dialogLayout = View.inflate(getActivity(), R.layout.fragment_filter_dialog, null);

        // The views must be bound before setDialogSize and configUIFromViewModel use them; the
        // Unbinder is kept in the unbinder field.
        unbinder = ButterKnife.bind(this, dialogLayout);

        UiUtil.setDialogSize(constraintLayoutHeightHelper);
        alertDialogBuilder.setView(dialogLayout);

        Dialog dialog = alertDialogBuilder.create();

        // Without a context the dialog is returned unconfigured, because the title lookup in
        // configUIFromViewModel needs one.
        if (getContext() == null)
        {
            return dialog;
        }

        configUIFromViewModel();

        actionBar.setOnEndIconClickListener(view -> getDialog().dismiss());

        return dialog;
    }

    private void configUIFromViewModel()
    {
        actionBar.setActionBarTitle(viewModel.getFilterDialogActionBarTitle(getContext()));
        ratingRangePickerView.setRatingRange(viewModel.getRatingRangeLow(), viewModel.getRatingRangeHigh());

        // The price picker is made visible only when the model asks for it; otherwise it keeps the
        // layout's visibility and its toggles are not set from the model.
        if (viewModel.isDollarSelectorVisible())
        {
            priceRangePicker.setPriceToggles(viewModel.isOneDollarSelected(), viewModel.isTwoDollarSelected(),
                                             viewModel.isThreeDollarSelected(), viewModel.isFourDollarSelected());
            priceRangePicker.setVisibility(View.VISIBLE);
        }

        distancePickerView.setDistanceRangeOptions(viewModel.getSearchRadiusOption0(), viewModel.getSearchRadiusOption1(),
                                                   viewModel.getSearchRadiusOption2(), viewModel.getSearchRadiusOption3(),
                                                   viewModel.getCurrentSearchRadius());
        openNowSwitch.setChecked(viewModel.isOpenNow());
        refineToggleFlowView.setPointOfInterest(viewModel.getPointOfInterestType());

        // The flow view takes a list, but the model holds a single refine tag, so this list always
        // has exactly one entry holding that tag.
        ArrayList<String> refinedTabSelectedKeywordList = new ArrayList<>();

        refinedTabSelectedKeywordList.add(viewModel.getRefineTag());
        refineToggleFlowView.setSelectedSearchKeywords(refinedTabSelectedKeywordList);
    }

    public void setInteractionListener(InteractionListener interactionListener)
    {
        this.interactionListener = interactionListener;
    }

    @OnClick(R.id.resetAllButton)
    void onResetAllButtonClicked()
    {
        // Reset only changes the controls, and the model keeps its old values until apply copies
        // the reset state into it. Distance resets according to the point-of-interest type, and
        // price resets only when its picker is shown.
        ratingRangePickerView.resetToDefault();

        if (viewModel.isDollarSelectorVisible())
        {
            priceRangePicker.resetToDefault();
        }

        distancePickerView.resetToDefault(viewModel.getPointOfInterestType());
        openNowSwitch.setChecked(false);
        refineToggleFlowView.resetToDefault();
    }

    @OnClick(R.id.applyButton)
    void onApplyClicked()
    {
        Log.d(TAG, "Apply Button clicked. Grabbing the values from UI.");

        viewModel.setRatingRangeLow(ratingRangePickerView.getRatingRangeLow());
        viewModel.setRatingRangeHigh(ratingRangePickerView.getRatingRangeHigh());

        // All four price levels are read back whether or not the price picker is visible; levels 1
        // to 4 map to the one- to four-dollar flags.
        viewModel.setOneDollarSelected(priceRangePicker.isPriceActive(1));
        viewModel.setTwoDollarSelected(priceRangePicker.isPriceActive(2));
        viewModel.setThreeDollarSelected(priceRangePicker.isPriceActive(3));
        viewModel.setFourDollarSelected(priceRangePicker.isPriceActive(4));

        viewModel.setCurrentSearchRadius(distancePickerView.getDistanceSelected());
        viewModel.setOpenNow(openNowSwitch.isChecked());

        List<String> keywordsListFromFlowLayoutUI = Arrays.asList(refineToggleFlowView.getSelectedSearchKeywords());

        // Only the first selected keyword is kept: if two keywords are selected, the first becomes
        // the tag, and an empty selection clears the tag to null.
        if (keywordsListFromFlowLayoutUI != null && !keywordsListFromFlowLayoutUI.isEmpty())
        {
            //at least one keyword selected
            viewModel.setRefineTag(keywordsListFromFlowLayoutUI.get(0));
        }
        else
        {
            viewModel.setRefineTag(null);
        }

        // The listener receives the same model instance updated above; with no listener the
        // changes stay in the model and the dialog just closes.
        if (interactionListener != null)
        {
            interactionListener.onFilterApplied(viewModel);
        }

        getDialog().dismiss();
    }

    @OnClick(R.id.cancelButton)
    void onCancelClicked()
    {
        Toast.makeText(getContext(), Float.toString(distancePickerView.getDistanceSelected()), Toast.LENGTH_SHORT).show();
        getDialog().dismiss();
    }

    public interface InteractionListener
    {
        public void onFilterApplied(PointOfInterestFilterViewModel poiFilterViewModel);
    }
}
