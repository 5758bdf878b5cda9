/*
 * Shows a dialog offering three ways to add to a trip (photo or video, place, note), titled with
 * the trip name and reporting the choice with the trip id. newInstance stores the name and id in
 * the argument bundle, and onCreate reads them back before onCreateDialog inflates the layout,
 * binds its views through ButterKnife and sets the title. Each option click reaches one handler,
 * which notifies the listener set through setAddTripElementPickerListener and then dismisses the
 * dialog.
 */
package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class AddTripElementDialog extends NoDimDialogFragment
{
    static public final String TAG = AddTripElementDialog.class.getSimpleName();

    private static final String PARAM_TRIP_NAME = "PARAM_TRIP_NAME";
    private static final String PARAM_TRIP_ID = "PARAM_TRIP_ID";
    @BindView(R.id.actionBar)
    ActionBarView actionBar;

    private String tripName;
    private String tripId;

    private AddTripElementPickerListener pickerListener;

    /**
     * The first argument becomes the action bar title, and the second is the id passed to every
     * listener callback.
     */
    public static AddTripElementDialog newInstance(String countryNameUpperCase, String countryId)
    {
        Bundle args = new Bundle();
        args.putString(PARAM_TRIP_NAME, countryNameUpperCase);
        args.putString(PARAM_TRIP_ID, countryId);

        AddTripElementDialog addTripElementDialog = new AddTripElementDialog();

        addTripElementDialog.setArguments(args);

        return addTripElementDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments both fields stay null, so the title is null and the callbacks receive
        // a null trip id.
        if (args != null)
        {
            tripName = args.getString(PARAM_TRIP_NAME);
            tripId = args.getString(PARAM_TRIP_ID);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        super.onCreateDialog(savedInstanceState);

        View dialogLayout;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);

        dialogLayout = View.inflate(getActivity(), R.layout.dialog_add_trip_element, null);

        // Binding has to come before the title call below, because actionBar stays null until
        // ButterKnife fills it; the returned Unbinder is kept in the unbinder field.
        unbinder = ButterKnife.bind(this, dialogLayout);

        alertDialogBuilder.setView(dialogLayout);

        actionBar.setActionBarTitle(tripName);

        return alertDialogBuilder.create();
    }

    public void setAddTripElementPickerListener(AddTripElementPickerListener pickerListener)
    {
        this.pickerListener = pickerListener;
    }

    @OnClick(R.id.addAPhotoContainer)
    void onAddPhotoClicked(View view)
    {
        // Disabling the tapped option first stops a quick second tap from firing the callback
        // again before the dismiss takes effect; with no listener set, a tap only closes the
        // dialog.
        view.setEnabled(false);

        if (pickerListener != null)
        {
            pickerListener.onAddNewPhotoVideo(tripId);
        }

        getDialog().dismiss();
    }

    @OnClick(R.id.addAPlaceContainer)
    void onAddPlaceClicked(View view)
    {
        view.setEnabled(false);

        if (pickerListener != null)
        {
            pickerListener.onAddPlace(tripId);
        }

        getDialog().dismiss();
    }

    @OnClick(R.id.writeANoteContainer)
    void onWriteANoteClicked(View view)
    {
        view.setEnabled(false);

        if (pickerListener != null)
        {
            pickerListener.onAddNote(tripId);
        }

        getDialog().dismiss();
    }

    public interface AddTripElementPickerListener
    {
        public void onAddNewPhotoVideo(String tripId);

        public void onAddPlace(String tripId);

        public void onAddNote(String tripId);
    }
}
