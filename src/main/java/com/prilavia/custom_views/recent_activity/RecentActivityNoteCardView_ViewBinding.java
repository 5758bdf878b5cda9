/*
 * Connects the note card's four view fields to its inflated layout and wires a debouncing tap on
 * the root view to onRootViewClicked. unbind reverses both steps and throws if it is called a
 * second time.
 */
package com.prilavia.custom_views.recent_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;

public class RecentActivityNoteCardView_ViewBinding implements Unbinder {
  private RecentActivityNoteCardView target;

  /**
   * The root view has no field on the card; it is kept here only so that unbind can detach its
   * listener.
   */
  private View view7f09031a;

  public RecentActivityNoteCardView_ViewBinding(RecentActivityNoteCardView target) {
    this(target, target);
  }

  public RecentActivityNoteCardView_ViewBinding(final RecentActivityNoteCardView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the layout lacks the id or the view has a
    // different type.
    target.profileBar = Utils.findRequiredViewAsType(source, R.id.profileBar, "field 'profileBar'", RecentActivityProfileBarView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.noteContent = Utils.findRequiredViewAsType(source, R.id.noteContent, "field 'noteContent'", TextView.class);
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
    view = Utils.findRequiredView(source, R.id.rootView, "method 'onRootViewClicked'");
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecentActivityNoteCardView target = this.target;
    // The target is cleared first, so a repeated unbind fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileBar = null;
    target.backgroundImage = null;
    target.noteContent = null;
    target.likeAndCommentBarView = null;

    // Removes the root tap listener so it no longer calls into the released card.
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
  }
}
