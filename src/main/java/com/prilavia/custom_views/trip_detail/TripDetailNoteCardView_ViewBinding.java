/*
 * Connects the note card's annotated fields to views found in the inflated layout and hooks the
 * note text's click to onNoteClicked. The constructor fills the fields and the listener; unbind
 * clears them and can run only once.
 */
package com.prilavia.custom_views.trip_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;

public class TripDetailNoteCardView_ViewBinding implements Unbinder {
  private TripDetailNoteCardView target;

  private View noteContentView;

  public TripDetailNoteCardView_ViewBinding(TripDetailNoteCardView target) {
    this(target, target);
  }

  /**
   * findRequiredView and findRequiredViewAsType fail with an error that names the field when an id
   * is absent or has the wrong type.
   */
  public TripDetailNoteCardView_ViewBinding(final TripDetailNoteCardView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.noteContent, "field 'noteContent' and method 'onNoteClicked'");
    target.noteContent = Utils.castView(view, R.id.noteContent, "field 'noteContent'", TextView.class);
    // Kept so unbind can remove the click listener after the target's fields have been set to
    // null.
    noteContentView = view;
    // The debouncing listener ignores rapid repeat taps, so onNoteClicked is not triggered many
    // times by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoteClicked();
      }
    });
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
  }

  @Override
  public void unbind() {
    TripDetailNoteCardView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteContent = null;
    target.likeAndCommentBarView = null;

    noteContentView.setOnClickListener(null);
    noteContentView = null;
  }
}
