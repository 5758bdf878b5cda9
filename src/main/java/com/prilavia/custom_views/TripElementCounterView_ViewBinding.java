/*
 * Assigns the three counter text views of a TripElementCounterView to its fields by id, and clears
 * those fields on unbind. Binding fails if any id is absent or is not a TextView. unbind may run
 * only once.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TripElementCounterView_ViewBinding implements Unbinder {
  private TripElementCounterView target;

  public TripElementCounterView_ViewBinding(TripElementCounterView target) {
    // With no separate source, the counters are looked up inside the target view itself.
    this(target, target);
  }

  public TripElementCounterView_ViewBinding(TripElementCounterView target, View source) {
    this.target = target;

    target.photoCounter = Utils.findRequiredViewAsType(source, R.id.photoCounter, "field 'photoCounter'", TextView.class);
    target.checkinCounter = Utils.findRequiredViewAsType(source, R.id.checkinCounter, "field 'checkinCounter'", TextView.class);
    target.notesCounter = Utils.findRequiredViewAsType(source, R.id.notesCounter, "field 'notesCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    TripElementCounterView target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoCounter = null;
    target.checkinCounter = null;
    target.notesCounter = null;
  }
}
