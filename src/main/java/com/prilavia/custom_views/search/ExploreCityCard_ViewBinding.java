/*
 * Fills the card's two view fields by id lookup and sets them back to null on unbind.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ExploreCityCard_ViewBinding implements Unbinder {
  private ExploreCityCard target;

  public ExploreCityCard_ViewBinding(ExploreCityCard target) {
    // With one argument, the card is both the target and the view tree searched for the ids.
    this(target, target);
  }

  public ExploreCityCard_ViewBinding(ExploreCityCard target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, if the id is absent or the view is of another
    // class.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
  }

  @Override
  public void unbind() {
    ExploreCityCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.cityName = null;
  }
}
