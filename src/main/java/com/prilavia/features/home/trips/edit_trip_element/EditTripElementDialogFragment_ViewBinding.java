/*
 * Looks up the dialog fragment's views by id in the inflated layout and sets its view fields in
 * the constructor. Each lookup throws IllegalStateException naming the field if the id is missing
 * or the view has another type, so the layout must hold every id used here. The date row is the
 * only clickable view. It is also kept in dateView, so its listener can still be cleared after the
 * fragment's date field has been nulled.
 */
package com.prilavia.features.home.trips.edit_trip_element;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;

/**
 * Binds the views of fragment_edit_trip_element into EditTripElementDialogFragment and wires the
 * date row to onChangeDateClicked. unbind() reverses both.
 */
public class EditTripElementDialogFragment_ViewBinding implements Unbinder {
  private EditTripElementDialogFragment target;

  private View dateView;

  public EditTripElementDialogFragment_ViewBinding(final EditTripElementDialogFragment target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.media, "field 'imageView'", ImageView.class);
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.noteEditText, "field 'noteEditText'", EditText.class);
    target.placeEditText = Utils.findRequiredViewAsType(source, R.id.placeEditText, "field 'placeEditText'", EditText.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    // constraintLayoutHeightHelper, playVideoIcon, noteCut, placeCommentDivider and rootView are
    // bound as plain View, with no type check.
    target.constraintLayoutHeightHelper = Utils.findRequiredView(source, R.id.constraintLayoutHeightHelper, "field 'constraintLayoutHeightHelper'");
    target.placeEditTextTitle = Utils.findRequiredViewAsType(source, R.id.placeEditTextTitle, "field 'placeEditTextTitle'", TextView.class);
    // The id checkinImageThumbnail fills the field checkingImageThumbnail, so search by the id
    // when editing the layout.
    target.checkingImageThumbnail = Utils.findRequiredViewAsType(source, R.id.checkinImageThumbnail, "field 'checkingImageThumbnail'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.locationAddress, "field 'locationAddress'", TextView.class);
    target.playVideoIcon = Utils.findRequiredView(source, R.id.playVideoIcon, "field 'playVideoIcon'");
    // The id cut fills the field noteCut.
    target.noteCut = Utils.findRequiredView(source, R.id.cut, "field 'noteCut'");
    target.placeCommentDivider = Utils.findRequiredView(source, R.id.placeCommentDivider, "field 'placeCommentDivider'");
    // Cast to HeaderWithSubtitleView after the lookup. The same View reference takes the click
    // listener and is kept for unbind().
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onChangeDateClicked'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", HeaderWithSubtitleView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeDateClicked();
      }
    });
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    EditTripElementDialogFragment target = this.target;
    // The first unbind() clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.noteEditText = null;
    target.placeEditText = null;
    target.actionBar = null;
    target.constraintLayoutHeightHelper = null;
    target.placeEditTextTitle = null;
    target.checkingImageThumbnail = null;
    target.locationName = null;
    target.locationAddress = null;
    target.playVideoIcon = null;
    target.noteCut = null;
    target.placeCommentDivider = null;
    target.date = null;
    target.rootView = null;

    // Goes through dateView because target.date was nulled above.
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
