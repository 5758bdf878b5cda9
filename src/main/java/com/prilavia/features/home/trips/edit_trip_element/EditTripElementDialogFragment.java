/*
 * Shows a dialog that edits the time and text of one trip element (a note, video, image or
 * check-in), or adds a new note or place to a trip. One of three factories stores the arguments;
 * onCreate turns them into a Mode and a CommentType, and onCreateDialog inflates the layout, shows
 * only the views for that type and seeds a timestamp. The timestamp is kept in
 * currentTimeStampInSeconds and copied into an activity-scoped EditTripElementViewModel whenever
 * it changes, while the date row shows whatever that view model's getTimeToShow emits. Tapping
 * Done sends the edited values to the view model according to type and mode.
 */
package com.prilavia.features.home.trips.edit_trip_element;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel;
import com.prilavia.custom_views.view_models.TripDetailCheckinViewModel;
import com.prilavia.custom_views.view_models.TripDetailMediaViewModel;
import com.prilavia.enums.CommentType;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.ui.dialogs.NoDimDialogFragment;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import org.joda.time.DateTime;

public class EditTripElementDialogFragment extends NoDimDialogFragment {

    public static final String TAG = EditTripElementDialogFragment.class.getSimpleName();
    /**
     * Argument keys. A bundle holds one of three sets: the object id and type, the add-note flag,
     * or the add-place flag with a place id. The trip id is stored in all three factories.
     */
    private static final String ARG_OBJECT_ID = "ARG_OBJECT_ID";
    private static final String ARG_OBJECT_TYPE = "ARG_OBJECT_TYPE";
    private static final String ARG_TRIP_ID = "ARG_TRIP_ID";
    private static final String ARG_ADD_NOTE_MODE = "ARG_ADD_NOTE_MODE";
    private static final String ARG_ADD_PLACE_MODE = "ARG_ADD_PLACE_MODE";
    private static final String ARG_GOOGLE_PLACE_ID = "ARG_GOOGLE_PLACE_ID";

    @BindView(R.id.media) ImageView imageView;
    @BindView(R.id.noteEditText) EditText noteEditText;
    @BindView(R.id.placeEditText) EditText placeEditText;
    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.constraintLayoutHeightHelper) View constraintLayoutHeightHelper;
    @BindView(R.id.placeEditTextTitle) TextView placeEditTextTitle;
    @BindView(R.id.checkinImageThumbnail) ImageView checkingImageThumbnail;
    @BindView(R.id.locationName) TextView locationName;
    @BindView(R.id.locationAddress) TextView locationAddress;
    @BindView(R.id.playVideoIcon) View playVideoIcon;
    @BindView(R.id.cut) View noteCut;
    @BindView(R.id.placeCommentDivider) View placeCommentDivider;
    @BindView(R.id.date) HeaderWithSubtitleView date;
    @BindView(R.id.rootView) View rootView;

    private String tripId;
    private String objectId;
    /**
     * Set in onCreate from the arguments; it picks the branch in both onCreateDialog and
     * onDoneClicked.
     */
    private CommentType objectType;
    private Mode currentMode;
    private String googlePlaceId;
    /**
     * The element's time in the seconds unit used by TimeUtil; every change here is also pushed
     * into the view model.
     */
    private long currentTimeStampInSeconds;

    private EditTripElementViewModel editTripElementViewModel;

    public EditTripElementDialogFragment() {
    }

    /**
     * In edit mode the type is stored as its server integer so it fits in the Bundle; onCreate
     * converts it back.
     */
    public static EditTripElementDialogFragment newInstance(String tripId, CommentType commentType, String objectId) {
        EditTripElementDialogFragment fragment = new EditTripElementDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_ID, tripId);
        args.putInt(ARG_OBJECT_TYPE, CommentType.getServerValue(commentType));
        args.putString(ARG_OBJECT_ID, objectId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Add-note mode needs only the trip, since the note has no id yet.
     */
    public static EditTripElementDialogFragment newAddNoteInstance(String tripId) {
        EditTripElementDialogFragment fragment = new EditTripElementDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_ID, tripId);
        args.putBoolean(ARG_ADD_NOTE_MODE, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Add-place mode carries the place id later used to fetch the place's name, photo and address.
     */
    public static EditTripElementDialogFragment newAddPlaceInstance(String tripId, String googlePlaceId) {
        EditTripElementDialogFragment fragment = new EditTripElementDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_ID, tripId);
        args.putString(ARG_GOOGLE_PLACE_ID, googlePlaceId);
        args.putBoolean(ARG_ADD_PLACE_MODE, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            boolean addNoteMode = getArguments().getBoolean(ARG_ADD_NOTE_MODE, false);
            boolean addPlaceMode = getArguments().getBoolean(ARG_ADD_PLACE_MODE, false);
            // Edit is the default mode; if both flags were set, add-note would win because it is
            // checked first.
            currentMode = Mode.EditTripElement;

            if (addNoteMode) {
                currentMode = Mode.AddNote;
            } else if (addPlaceMode) {
                googlePlaceId = getArguments().getString(ARG_GOOGLE_PLACE_ID);
                currentMode = Mode.AddPlace;
            }

            tripId = getArguments().getString(ARG_TRIP_ID);
            if (currentMode == Mode.EditTripElement) {
                objectId = getArguments().getString(ARG_OBJECT_ID);
                // Only edit mode reads a type from the arguments; the two add modes fix it to Note
                // or Checkin.
                objectType = CommentType.getCommentTypeFromServerValue(getArguments().getInt(ARG_OBJECT_TYPE));
            } else if (currentMode == Mode.AddNote) {
                objectType = CommentType.Note;
            } else if (currentMode == Mode.AddPlace) {
                objectType = CommentType.Checkin;
            }
        }

        if (getActivity() != null) {
            // Scoped to the activity rather than the fragment, so this dialog and its activity get
            // the same view model instance.
            editTripElementViewModel = ViewModelProviders.of(getActivity()).get(EditTripElementViewModel.class);
        } else {
            Log.w(TAG, "Activity is null. How did this happen?");
            // Without an activity there is no view model, so the date observer below is never
            // registered. When it is registered, LiveData delivers only once the fragment has
            // started, which is after onCreateDialog has bound the date view.
            return;
        }

        // Observer events
        editTripElementViewModel.getTimeToShow().observe(this, (timeToShow) -> date.setSecondLine(timeToShow));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base class's dialog is discarded and the AlertDialog built here is returned instead.
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);
        final View view = View.inflate(getActivity(), R.layout.fragment_edit_trip_element, null);
        // The binding handle is stored in the unbinder field inherited from the base class.
        unbinder = ButterKnife.bind(this, view);
        actionBar.setOnEndTextClickListener(click -> onDoneClicked());
        UiUtil.setDialogSize(constraintLayoutHeightHelper);
        builder.setView(view);
        Context context = getContext();
        // Without a context, the dialog is returned with no type-specific setup and no timestamp
        // sent to the view model.
        if (context == null) {
            return builder.create();
        }

        switch (objectType) {
            case Note:
                // A new note starts at the current time with an empty field; an edited note loads
                // its text and stored time from a copy.
                if (currentMode == Mode.AddNote) {
                    actionBar.setActionBarTitle(getString(R.string.write_note));
                    currentTimeStampInSeconds = TimeUtil.getNowAsSeconds();
                    noteEditText.setHint(R.string.write_note_hint);
                } else {
                    actionBar.setActionBarTitle(getString(R.string.edit_note));
                    Note note = editTripElementViewModel.getNoteCopy(objectId);
                    currentTimeStampInSeconds = note.getTimeStampInSeconds();
                    noteEditText.setText(note.getText());
                }
                // Turning off horizontal scrolling and lifting the line limit lets the note wrap
                // over as many lines as it needs.
                noteEditText.setHorizontallyScrolling(false);
                noteEditText.setMaxLines(Integer.MAX_VALUE);
                noteEditText.setVisibility(View.VISIBLE);
                noteCut.setVisibility(View.VISIBLE);
                break;
            case Video:
                actionBar.setActionBarTitle(getString(R.string.edit_date));
                // Videos and images only change their time, so they show a preview and no text
                // field; a video also gets the play icon overlay.
                VideoDetail videoDetail = editTripElementViewModel.getVideoDetailCopy(objectId);
                TripDetailMediaViewModel videoViewModel = new TripDetailMediaViewModel(context, videoDetail);
                UiUtil.loadImage(context, videoViewModel.getMediaPreviewUrl(), imageView);
                currentTimeStampInSeconds = videoDetail.getTimeStampInSeconds();
                imageView.setVisibility(View.VISIBLE);
                playVideoIcon.setVisibility(View.VISIBLE);
                break;
            case Image:
                actionBar.setActionBarTitle(getString(R.string.edit_date));
                ImageDetail imageDetail = editTripElementViewModel.getImageDetailCopy(objectId);
                TripDetailMediaViewModel imageViewModel = new TripDetailMediaViewModel(context, imageDetail);
                UiUtil.loadImage(context, imageViewModel.getMediaPreviewUrl(), imageView);
                currentTimeStampInSeconds = imageDetail.getTimeStampInSeconds();
                imageView.setVisibility(View.VISIBLE);
                break;
            case Checkin:
                // Kept in a local and copied to the field only after the shared check-in setup
                // below.
                long currentTimeStampInSecond;
                if (currentMode == Mode.AddPlace) {
                    actionBar.setActionBarTitle(getString(R.string.add_place));
                    int thumbnailSize = (int) getResources().getDimension(R.dimen.trip_detail_checkin_thumbnail);

                    BasicGoogleInfoViewModel googleInfoViewModel = new BasicGoogleInfoViewModel(context, googlePlaceId);
                    // Name, photo and address are filled in from a callback, possibly after the
                    // dialog has already been shown.
                    googleInfoViewModel.getBasicGoogleInfo((BasicGooglePlaceInfo basicGooglePlaceInfo) -> {
                        locationName.setText(googleInfoViewModel.getName(basicGooglePlaceInfo));
                        googleInfoViewModel.getHeroPhotoUrl(basicGooglePlaceInfo, thumbnailSize,
                                url -> UiUtil.loadThumbnail(context, thumbnailSize, url, checkingImageThumbnail));
                        locationAddress.setText(googleInfoViewModel.getVicinity(basicGooglePlaceInfo));
                    });
                    currentTimeStampInSecond = TimeUtil.getNowAsSeconds();
                } else {
                    Checkin checkin = editTripElementViewModel.getCheckinCopy(objectId);
                    TripDetailCheckinViewModel trip = new TripDetailCheckinViewModel(context, checkin);
                    actionBar.setActionBarTitle(getString(R.string.edit_place));
                    // The check-in's existing status text is preloaded so it can be edited.
                    placeEditText.setText(trip.getCheckinStatus());
                    currentTimeStampInSecond = checkin.getTimeStampInSeconds();
                    int thumbnailSize = (int) (context.getResources().getDimension(R.dimen.trip_detail_checkin_thumbnail));
                    trip.getThumbnailUrl(thumbnailSize,
                            thumbnailSize, (url) ->
                                    UiUtil.loadThumbnail(context, thumbnailSize, url, checkingImageThumbnail));
                    locationName.setText(trip.getLocationName());
                    locationAddress.setText(trip.getLocationAddress());
                }
                placeEditText.setHint(R.string.place_edit_text_hint);
                placeEditText.setHorizontallyScrolling(false);
                placeEditText.setMaxLines(Integer.MAX_VALUE);
                // The keyboard's Done action only hides the keyboard and consumes the event;
                // saving happens through the action bar's end text.
                placeEditText.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        UiUtil.hideKeyboard(context, rootView);
                        return true;
                    }
                    return false;
                });
                checkingImageThumbnail.setVisibility(View.VISIBLE);
                placeEditTextTitle.setVisibility(View.VISIBLE);
                placeCommentDivider.setVisibility(View.VISIBLE);
                locationName.setVisibility(View.VISIBLE);
                locationAddress.setVisibility(View.VISIBLE);
                placeEditText.setVisibility(View.VISIBLE);
                currentTimeStampInSeconds = currentTimeStampInSecond;
                break;
            default:
                break;
        }
        // Seeds the view model with this element's starting time before any date is picked.
        editTripElementViewModel.setCurrentTimeStampInSeconds(currentTimeStampInSeconds);
        return builder.create();
    }

    @OnClick(R.id.date)
    void onChangeDateClicked() {
        // Starts a date-then-time selection from the element's current time.
        showDatePickerDialog(TimeUtil.getDateTimeFromSeconds(currentTimeStampInSeconds));
    }

    private void showDatePickerDialog(DateTime dateTime) {
        if (getContext() == null) {
            return;
        }

        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                (view, year, month, dayOfMonth) -> {
                    // DatePickerDialog months run from 0 to 11 and Joda months from 1 to 12, hence
                    // the +1 here and the -1 below; March, for example, is 3 in Joda and 2 in the
                    // picker. The day is set last, so if changing the month clamps the day to the
                    // month's last day, the chosen day replaces it.
                    DateTime newDateTime = dateTime.withYear(year).withMonthOfYear(month + 1).withDayOfMonth(dayOfMonth);
                    currentTimeStampInSeconds = TimeUtil.getSecondsFromDateTime(newDateTime);
                    // Saving after the date alone keeps the new date even if the time picker is
                    // then cancelled.
                    editTripElementViewModel.setCurrentTimeStampInSeconds(currentTimeStampInSeconds);
                    // The time picker opens on the newly picked date, so the chosen hour and
                    // minute are applied to it.
                    showTimePickerDialog(newDateTime);
                },
                dateTime.getYear(),
                dateTime.getMonthOfYear() - 1,
                dateTime.getDayOfMonth());
        dialog.show();
    }

    private void showTimePickerDialog(DateTime dateTime) {

        if (getContext() == null) {
            return;
        }

        TimePickerDialog dialog = new TimePickerDialog(getContext(), (view, hourOfDay, minute) -> {
            // Only the hour and minute change; seconds and smaller units are kept from the earlier
            // value.
            DateTime newDateTime = dateTime.withHourOfDay(hourOfDay).withMinuteOfHour(minute);
            currentTimeStampInSeconds = TimeUtil.getSecondsFromDateTime(newDateTime);
            editTripElementViewModel.setCurrentTimeStampInSeconds(currentTimeStampInSeconds);
        }, dateTime.getHourOfDay(), dateTime.getMinuteOfHour(), false);
        dialog.show();
    }

    void onDoneClicked() {
        // The same type and mode used in onCreateDialog choose the view-model call; text is read
        // from the fields at the moment Done is tapped.
        switch (objectType) {
            case Note:
                if (currentMode == Mode.AddNote) {
                    // A new note is attached to the trip, while an existing note is updated by its
                    // own id.
                    editTripElementViewModel.addNote(tripId, noteEditText.getText().toString(), currentTimeStampInSeconds);
                } else {
                    editTripElementViewModel.updateNote(objectId, noteEditText.getText().toString(), currentTimeStampInSeconds);
                }
                break;
            case Video:
                editTripElementViewModel.updateVideo(objectId, currentTimeStampInSeconds);
                break;
            case Image:
                // Images pass null as the middle argument and change only their time.
                editTripElementViewModel.updateImage(objectId, null, currentTimeStampInSeconds);
                break;
            case Checkin:
                if (currentMode == Mode.AddPlace) {
                    // A new place is created from the trip id, the place id and the typed comment.
                    editTripElementViewModel.addPlace(tripId, googlePlaceId, placeEditText.getText().toString(), currentTimeStampInSeconds);
                } else
                editTripElementViewModel.updateCheckin(objectId,
                        placeEditText.getText().toString(),
                        currentTimeStampInSeconds);
                break;
            default:
                break;
        }
    }

    /**
     * The three flows this dialog serves, fixed in onCreate from the argument flags.
     */
    private enum Mode {
        EditTripElement, AddNote, AddPlace
    }

}
