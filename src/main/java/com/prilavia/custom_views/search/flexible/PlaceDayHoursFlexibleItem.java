/*
 * Shows one day's opening hours as a row in a PlaceDayHoursTextView, with a flag that marks it
 * selected. All three values are fixed at construction and copied to the view on each bind. The
 * view holder only caches the cast view and, unlike the carousel items, accepts any
 * FlexibleAdapter.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.PlaceDayHoursTextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PlaceDayHoursFlexibleItem extends AbstractFlexibleItem<PlaceDayHoursFlexibleItem.PlaceDayHoursViewHolder> {

    private String day;
    private String time;
    private boolean isSelected;

    public PlaceDayHoursFlexibleItem(String day, String time, boolean isSelected) {
        this.day = day;
        this.time = time;
        this.isSelected = isSelected;
    }

    /**
     * Rows are identified by the day text alone, so two entries with the same day and different
     * times are equal and share a hash code.
     */
    @Override
    public boolean equals(Object inputObject) {
        if (inputObject instanceof PlaceDayHoursFlexibleItem) {
            PlaceDayHoursFlexibleItem inItem = (PlaceDayHoursFlexibleItem) inputObject;
            return (this.day.equals(inItem.day));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return day.hashCode();
    }

    @Override
    public PlaceDayHoursViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new PlaceDayHoursViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PlaceDayHoursViewHolder holder, int position, List payloads) {
        holder.placeDayHoursTextView.setDayText(this.day);
        holder.placeDayHoursTextView.setTimeText(this.time);
        // Selection is set on every bind, true or false, so a recycled view does not keep the
        // selected state of its previous row.
        holder.placeDayHoursTextView.setSelected(isSelected);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_place_day_hours;
    }

    class PlaceDayHoursViewHolder extends FlexibleViewHolder {

        PlaceDayHoursTextView placeDayHoursTextView;

        PlaceDayHoursViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            this.placeDayHoursTextView = (PlaceDayHoursTextView) view;
        }
    }
}
