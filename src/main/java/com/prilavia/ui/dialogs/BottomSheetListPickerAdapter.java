package com.prilavia.ui.dialogs;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

/**
 * Shows one TextView row per entry of items. The icon and disabled arrays, when given, are indexed
 * by the same position and must be at least as long as items.
 */
public class BottomSheetListPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private String[] items;
    private int[] iconDrawableResources;
    private boolean[] isItemDisabled;
    private ItemClickedListener clickListener;

    /**
     * Creates a new adapter to present a list of text items, none of them disabled.
     *
     * @param listItems    Text to display for each item
     * @param itemListener Callback to be triggered when an item has been clicked/tapped
     */
    public BottomSheetListPickerAdapter(String[] listItems, int[] iconDrawableResources, ItemClickedListener itemListener)
    {
        // Passing null for isItemDisabled leaves every item enabled.
        this(listItems, iconDrawableResources, null, itemListener);
    }

    /**
     * Creates a new adapter to present a list of text items.
     *
     * @param listItems      Text to display for each item; items with empty text are hidden
     * @param isItemDisabled if an item has its position set as true then it is shown grayed out and can't be clicked
     * @param itemListener   Callback to be triggered when an item has been clicked/tapped
     */
    public BottomSheetListPickerAdapter(@NonNull String[] listItems, int[] iconDrawableResources, boolean[] isItemDisabled, ItemClickedListener itemListener)
    {
        items = listItems;
        clickListener = itemListener;
        this.iconDrawableResources = iconDrawableResources;
        this.isItemDisabled = isItemDisabled;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_view_bottom_sheet_list_item, viewGroup, false);

        return new BottomSheetListPickerAdapter.BottomSheetListPickerItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        BottomSheetListPickerAdapter.BottomSheetListPickerItemViewHolder viewHolder = (BottomSheetListPickerAdapter.BottomSheetListPickerItemViewHolder) holder;
        // The click lambda captures pos, so the callback reports the position at bind time.
        final int pos = holder.getAdapterPosition();
        final TextView itemTextView = viewHolder.bottomSheetItemTextView;
        final String itemText = items[pos];

        if (!TextUtils.isEmpty(itemText))
        {
            itemTextView.setText(itemText);
            itemTextView.setVisibility(View.VISIBLE);
            // clickListener is called without a null check, so a listener must be supplied
            // whenever items can be tapped.
            itemTextView.setOnClickListener(view -> clickListener.onItemClicked(itemText, pos));
        }
        else
        {
            // Empty or null text hides the row and leaves it without an icon or click handler.
            itemTextView.setVisibility(View.GONE);
            return;
        }

        if (iconDrawableResources != null)
        {
            // Each entry must be a valid drawable id. The icon goes on the left side of the text.
            itemTextView.setCompoundDrawablesWithIntrinsicBounds(ActivityCompat.getDrawable(itemTextView.getContext(), iconDrawableResources[pos]), null, null, null);
        }

        // if we have a disabled item then we display it differently than regular items, if an item is disabled it has a null OnClickListener
        if (isItemDisabled != null && isItemDisabled[pos])
        {
            // This must stay after the listener is attached above, so that the null listener
            // replaces it.
            itemTextView.setTextColor(ActivityCompat.getColor(itemTextView.getContext(), R.color.light_gray));
            itemTextView.setOnClickListener(null);
        }
        else
        {
            itemTextView.setTextColor(viewHolder.defaultTextColors);
        }
    }

    @Override
    public int getItemCount()
    {
        // Hidden empty items are still counted.
        return items.length;
    }

    /**
     * Callback for when items are clicked/tapped in the list.
     */
    public interface ItemClickedListener
    {
        /**
         * Called when an item is clicked/tapped in the list.
         *
         * @param itemText  the text on that pressed item
         * @param itemIndex the index (starting from 0) of the clicked item
         */
        void onItemClicked(String itemText, int itemIndex);
    }

    class BottomSheetListPickerItemViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.bottomSheetItemTextView)
        TextView bottomSheetItemTextView;

        final ColorStateList defaultTextColors;

        BottomSheetListPickerItemViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
            defaultTextColors = bottomSheetItemTextView.getTextColors();
        }
    }
}
