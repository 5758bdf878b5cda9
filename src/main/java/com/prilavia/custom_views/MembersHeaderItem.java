/*
 * Header item for a FlexibleAdapter list that shows the members divider; it carries no data, so
 * binding does nothing, as the divider sets its own colors and text.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MembersHeaderItem extends AbstractHeaderItem<MembersHeaderItem.HeaderViewHolder> {

  /**
   * Any two MembersHeaderItems are equal, and hashCode returns the same constant for all, so the
   * adapter treats every instance as the same header.
   */
  @Override
  public boolean equals(Object o) {
    if(o instanceof MembersHeaderItem)
      return true;

    return false;
  }

  @Override
  public int hashCode() {
    return 123;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.container_members_divider;
  }

  @Override
  public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return new HeaderViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
    return;
  }

  static class HeaderViewHolder extends FlexibleViewHolder {

    MemberDividerView memberDividerView;

    HeaderViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter, true);
      // The layout's root must be a MemberDividerView or this cast throws ClassCastException.
      memberDividerView = (MemberDividerView) view;
    }
  }
}
