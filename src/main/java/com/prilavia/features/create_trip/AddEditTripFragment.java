/*
 * Shows the trip details form (name, start and end dates, place, privacy), used both as a full
 * screen and as a slide-up dialog. It takes its state and commands from the activity-scoped
 * AddEditTripViewModel. Display strings fill the views, and a time-picker event opens a date
 * dialog whose choice goes back to the view model. Clicks and the action bar end button are
 * forwarded as view-model calls. Observers on the fragment lifecycle are set up in onCreate, views
 * are bound in onCreateView, and isDialog decides whether a back arrow is shown.
 */
package com.prilavia.features.create_trip;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.UiUtil;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class AddEditTripFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read back from the arguments bundle.
     */
    private static final String ARG_IS_DIALOG = "ARG_IS_DIALOG";
    private static final String ARG_TRIP_ID = "ARG_TRIP_ID";

    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.tripNameEditText)
    EditText tripNameEditText;

    @BindView(R.id.startDate)
    HeaderWithSubtitleView startDate;
    @BindView(R.id.endDate)
    HeaderWithSubtitleView endDate;
    @BindView(R.id.whereDidYouGo)
    HeaderWithSubtitleView whereDidYouGo;
    @BindView(R.id.privacy)
    HeaderWithSubtitleView privacy;
    /**
     * True when the form is shown as the slide-up dialog; it stays false when no arguments are
     * set.
     */
    boolean isDialog;
    private AddEditTripViewModel addEditTripViewModel;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; its state
     * travels in the arguments bundle.
     */
    public AddEditTripFragment() {
    }

    public static AddEditTripFragment newInstance(String tripId, boolean isDialog) {
        AddEditTripFragment fragment = new AddEditTripFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_ID, tripId);
        args.putBoolean(ARG_IS_DIALOG, isDialog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Without an activity there is no shared view model, so no observers are registered.
        if (activity == null) {
            return;
        }

        if (getArguments() != null) {
            isDialog = getArguments().getBoolean(ARG_IS_DIALOG, false);
        }

        // Keyed on the activity, so this is the same instance the host activity and the other
        // fragments use.
        addEditTripViewModel = ViewModelProviders.of(activity).get(AddEditTripViewModel.class);
        addEditTripViewModel.setAddEditFragmentIsDialog(isDialog);

        // These observers are registered before onCreateView binds the views. They rely on
        // LiveData delivering values only once the fragment is started, which happens after
        // binding.
        addEditTripViewModel.getStartTimeDisplayString().observe(this, displayString ->
                startDate.setSecondLine(displayString));
        addEditTripViewModel.getEndTimeDisplayString().observe(this, displayString ->
                endDate.setSecondLine(displayString));
        addEditTripViewModel.getTripNameDisplayString().observe(this, displayString ->
                tripNameEditText.setText(displayString));
        addEditTripViewModel.getLocationDisplayString().observe(this, displayString ->
                whereDidYouGo.setSecondLine(displayString));
        addEditTripViewModel.getShowTimePickerEvent().observe(this, currDisplayTime -> {
            showDatePickerDialog(currDisplayTime);
        });
        addEditTripViewModel.getShowErrorEvent().observe(this, errorMessage -> {
            // Nothing is shown when the fragment is detached or the message is null.
            if (getContext() != null && errorMessage != null) {
                UiUtil.getErrorDialogBuilderTemplate(getContext())
                        .content(errorMessage)
                        .show();
            }
        });
        addEditTripViewModel.getPrivacyViewVisibility().observe(this, visible -> {
            // A null value is treated as hidden.
            if (visible != null && visible) {
                privacy.setVisibility(View.VISIBLE);
            } else {
                privacy.setVisibility(View.GONE);
            }
        });
        addEditTripViewModel.getTripSharingRightsLiveData().observe(this, this::setTripSharingRights);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_trip, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Observed with the view lifecycle, so the observer is dropped with the view and added
        // again on the next onCreateView.
        addEditTripViewModel.getTripInfoScreenActionBarTitle().observe(getViewLifecycleOwner(), actionBar::setActionBarTitle);
        actionBar.setOnEndTextClickListener(x -> {
            onDoneClicked();
        });
        // The slide-up dialog has no back arrow; the full-screen form shows one that behaves like
        // system back.
        if (!isDialog) {
            actionBar.setBackArrowVisibility(View.VISIBLE);
            actionBar.setOnBackClickedListener(view1 -> {
                getActivity().onBackPressed();
            });
        }

        addEditTripViewModel.getTripInfoScreenActionBarEndActionString().observe(getViewLifecycleOwner(), actionBar::setEndText);

        tripNameEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's Done action only hides the keyboard; it does not submit the form.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtil.hideKeyboard(getContext(), rootView);
                return true;
            }
            return false;
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies the view model each time the form becomes visible again, for example after
        // returning from the place picker or a stacked screen.
        addEditTripViewModel.onStartingScreenResumed();
    }

    private void setTripSharingRights(TripSharingRights rights) {
        // Both text lines come from the view model, so the formatting of the rights lives there.
        privacy.setSecondLine(addEditTripViewModel.getPrivacySecondLineText(rights));
        privacy.setThirdLine(addEditTripViewModel.getPrivacyThirdLineText(rights));
    }

    @OnClick({R.id.startDate, R.id.endDate})
    void onDateClicked(View v) {
        // Start and end dates share this handler; the view model tells them apart by view id.
        addEditTripViewModel.onDateElementClicked(v.getId());
    }

    private void showDatePickerDialog(DateTime currDisplayTime) {
        if (getContext() == null) {
            return;
        }

        // DatePickerDialog months are 0-based while Joda months are 1-based, hence the -1 below
        // and the +1 in the callback: a display month of 3 opens the picker at index 2, and
        // picking index 2 yields 3 again.
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
                    // Starts from the current moment in the default zone and replaces only the
                    // date, so the time of day is taken from now.
                    DateTime displayTime = new DateTime(DateTimeZone.getDefault())
                            .withYear(year)
                            .withMonthOfYear(month + 1)
                            .withDayOfMonth(dayOfMonth);
                    addEditTripViewModel.onDateSelected(displayTime);
                },
                        currDisplayTime.getYear(),
                        currDisplayTime.getMonthOfYear() - 1,
                        currDisplayTime.getDayOfMonth());

        // Days before the view model's minimum are disabled in the picker.
        long minimumDateTime = addEditTripViewModel.getMinimumDateTimeToShow();
        datePickerDialog.getDatePicker().setMinDate(minimumDateTime);
        datePickerDialog.show();
    }

    void onDoneClicked() {
        // Passes the typed name, the current end-button text and isDialog, so the view model can
        // decide what the button press means.
        addEditTripViewModel.onTripInfoActionBarCallToActionClicked(tripNameEditText.getText().toString(),
                actionBar.getEndText(),
                isDialog);
    }

    @OnClick(R.id.whereDidYouGo)
    void onWhereDidYouGoClicked() {
        // Sends the currently stored place id along with the click.
        addEditTripViewModel.onTripLocationClicked(addEditTripViewModel.getGooglePlaceId());
    }

    @OnClick(R.id.privacy)
    void onWhoCanSeeThisTripClicked() {
        addEditTripViewModel.onWhoCanSeeThisTripClicked();
    }
}
