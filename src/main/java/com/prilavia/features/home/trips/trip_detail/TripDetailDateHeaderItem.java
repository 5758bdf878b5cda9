/*
 * Acts as the date section header in the trip detail list, showing one DateTime in a
 * DateDividerView. Checkin items point to it as their section. Header identity and hashing follow
 * the Joda DateTime.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.trip_detail.DateDividerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Flexible item for date header in trip detail
 */

public class TripDetailDateHeaderItem extends AbstractHeaderItem<TripDetailDateHeaderItem.HeaderViewHolder> {

    private DateTime dateTimeOfHeader;

    public TripDetailDateHeaderItem(DateTime date) {
        dateTimeOfHeader = date;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TripDetailDateHeaderItem) {
            TripDetailDateHeaderItem inItem = (TripDetailDateHeaderItem) o;
            // Joda DateTime equality also compares chronology and time zone, so the same instant
            // in two zones gives two distinct headers.
            return dateTimeOfHeader.equals(inItem.dateTimeOfHeader);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return dateTimeOfHeader.hashCode();

    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter is passed through uncast, so this header works with any FlexibleAdapter,
        // unlike the row items.
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        holder.dateDividerView.setDateTime(dateTimeOfHeader);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_date_divider;
    }

    static class HeaderViewHolder extends FlexibleViewHolder {
        DateDividerView dateDividerView;

        HeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The third argument, true, is FlexibleAdapter's sticky-header flag for this holder.
            super(view, adapter, true);
            dateDividerView = (DateDividerView) view;
        }
    }
}
