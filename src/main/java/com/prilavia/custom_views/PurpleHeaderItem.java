/*
 * A FlexibleAdapter header item that shows its header string in a PurpleDividerView. The adapter
 * gets the layout from getLayoutRes, wraps the inflated view with createViewHolder, and writes the
 * text with bindViewHolder. Equality and the hash depend only on the header string, so two items
 * with the same text count as the same header wherever equals is used.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Header item shown as a purple divider with the header text
 */
public class PurpleHeaderItem extends AbstractHeaderItem<PurpleHeaderItem.HeaderViewHolder> {

    private String header;

    public PurpleHeaderItem(String header) {
        this.header = header;
    }

    /**
     * Anything that is not a PurpleHeaderItem, null included, is unequal; otherwise only the
     * header strings are compared.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof PurpleHeaderItem) {
            PurpleHeaderItem inItem = (PurpleHeaderItem) o;
            return this.header.equals(inItem.header);
        }
        return false;
    }
    /**
     * Matches equals by hashing only the header string.
     */
    @Override
    public int hashCode() {
        return header.hashCode();
    }
    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, final HeaderViewHolder holder,
                               int position, List<Object> payloads) {
        holder.singleLetterDividerView.setText(header);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.container_single_letter_purple_divider;
    }

    /**
     * The root view of the item layout must be a PurpleDividerView, because the constructor casts
     * the whole item view to that type. The true passed to FlexibleViewHolder marks this holder as
     * a sticky header.
     */
    static class HeaderViewHolder extends FlexibleViewHolder {
        PurpleDividerView singleLetterDividerView;

        HeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, true);
            singleLetterDividerView = (PurpleDividerView)view;
        }
    }
}
