/*
 * A list header item for FlexibleAdapter that shows a single string in a TextDividerView. Equality
 * and the hash code depend only on the header text, so the adapter treats two headers with the
 * same text as the same item. The holder casts the layout's root view directly, so that root must
 * be a TextDividerView.
 */
package com.prilavia.features.create_trip;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.TextDividerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TextHeaderItem extends AbstractHeaderItem<TextHeaderItem.HeaderViewHolder> {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    private String header;

    public TextHeaderItem(String header) {
        this.header = header;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TextHeaderItem) {
            TextHeaderItem inItem = (TextHeaderItem) obj;
            // Only the text is compared. For example, two items built with "A" are equal even
            // though they are separate objects.
            return this.header.equals(inItem.header);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return header.hashCode();
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        holder.singleLetterDividerView.setText(header);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_single_letter_divider;
    }

    static class HeaderViewHolder extends FlexibleViewHolder {

        TextDividerView singleLetterDividerView;

        HeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The true argument is FlexibleViewHolder's sticky-header flag.
            super(view, adapter, true);
            // Throws ClassCastException if the inflated root is not a TextDividerView.
            singleLetterDividerView = (TextDividerView) view;
        }
    }
}
