package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilavia.R;

/**
 * Bottom sheet showing a list of text items. A tap on an item is forwarded to itemClickedListener
 * and then closes the sheet.
 */
public class BottomSheetListPickerDialog extends BottomSheetDialogFragment
{
    public static final String PARAM_ITEMS_TO_SHOW = "PARAM_ITEMS_TO_SHOW";
    public static final String PARAM_ICONS_TO_SHOW = "PARAM_ICONS_TO_SHOW";
    public static final String PARAM_IS_ITEM_DISABLED = "PARAM_IS_ITEM_DISABLED";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String[] listItems;
    private int[] iconResourceIds;
    private boolean[] isItemDisabled;
    private BottomSheetListPickerAdapter.ItemClickedListener itemClickedListener;
    private DismissListener dismissListener;
    private DismissListener canceledListener;

    /**
     * Creates a new bottom sheet list picker dialog with texts as items to display.
     *
     * @param listItems items to be displayed.
     *
     * @return New instance of the dialog.
     */
    public static BottomSheetListPickerDialog newInstance(@NonNull String[] listItems)
    {
        return BottomSheetListPickerDialog.newInstance(listItems, null);
    }

    /**
     * Creates a new bottom sheet list picker dialog with texts as items to display.
     *
     * @param listItems             items to be displayed.
     * @param iconDrawableResources a list of integers corresponding to resource ids for icons.
     *                              the array should align with the list items array
     *                              (i.e. icon 5 goes with list item 5, etc.).
     *
     * @return New instance of the dialog.
     */
    public static BottomSheetListPickerDialog newInstance(@NonNull String[] listItems, int[] iconDrawableResources)
    {
        return BottomSheetListPickerDialog.newInstance(listItems, iconDrawableResources, null);
    }

    /**
     * Creates a new bottom sheet list picker dialog with texts as items to display.
     *
     * @param listItems             items to be displayed.
     * @param iconDrawableResources a list of integers corresponding to resource ids for icons.
     *                              the array should align with the list items array
     *                              (i.e. icon 5 goes with list item 5, etc.).
     * @param isItemDisabled        a list of booleans that will determine if an items should be disabled or not, if true then it should be
     *                              disabled
     *
     * @return New instance of the dialog.
     */
    public static BottomSheetListPickerDialog newInstance(@NonNull String[] listItems, int[] iconDrawableResources, boolean[] isItemDisabled)
    {
        Bundle args;
        BottomSheetListPickerDialog fragment;

        args = new Bundle();
        args.putStringArray(PARAM_ITEMS_TO_SHOW, listItems);
        // Null icon or disabled arrays are stored as null and read back as null. The adapter then
        // draws no icons and treats every item as enabled.
        args.putIntArray(PARAM_ICONS_TO_SHOW, iconDrawableResources);
        args.putBooleanArray(PARAM_IS_ITEM_DISABLED, isItemDisabled);

        fragment = new BottomSheetListPickerDialog();
        fragment.setArguments(args);

        return (fragment);
    }

    /**
     * The content is built here rather than in onCreateView. onCreate has already run at this
     * point, so the arrays from the arguments are in place.
     */
    @Override
    public void setupDialog(Dialog dialog, int style)
    {
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_list_picker, null);

        dialog.setContentView(contentView);

        ButterKnife.bind(this, contentView);

        // create the adapter for the recycler view (listView)
        BottomSheetListPickerAdapter adapter = new BottomSheetListPickerAdapter(listItems, iconResourceIds, isItemDisabled,
            (itemText, position) -> {
                // Without an item listener a tap does nothing and the sheet stays open.
                if (null != itemClickedListener)
                {
                    itemClickedListener.onItemClicked(itemText, position);
                    // Dismissal comes after the callback, so the listener runs while the sheet is
                    // still shown.
                    BottomSheetListPickerDialog.this.dismiss();
                }
            });

        // set the layout and adapter to the recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(BottomSheetListPickerDialog.this.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (null != getArguments())
        {
            listItems = getArguments().getStringArray(PARAM_ITEMS_TO_SHOW);
            iconResourceIds = getArguments().getIntArray(PARAM_ICONS_TO_SHOW);
            isItemDisabled = getArguments().getBooleanArray(PARAM_IS_ITEM_DISABLED);
        }
    }

    /**
     * Set the listener for when items in the list are clicked/tapped. Tapping/clicking an item will dismiss this bottom sheet dialog.
     *
     * @param listener Listener that should be called when an item in the list is tapped.
     */
    public void setOnItemClickedListener(BottomSheetListPickerAdapter.ItemClickedListener listener)
    {
        // Like the other listeners, this is held only in a field and not in the arguments, so it
        // must be set again after the fragment is recreated.
        itemClickedListener = listener;
    }

    /**
     * Sets a listener that is called once when this dialog is dismissed.
     *
     * @param listener DismissListener to be called after this dialog is dismissed.
     */
    public void setDismissListener(DismissListener listener)
    {
        dismissListener = listener;
    }

    /**
     * Sets a listener that is called when this dialog is canceled. In other words, this is called when this dialog is dismissed through another touch
     * (not an item selection) or otherwise (not tapping an item).
     *
     * @param listener DismissListener to be called after this dialog is canceled.
     */
    public void setCanceledListener(DismissListener listener)
    {
        canceledListener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        // Android also calls onDismiss after a cancel. On cancel, canceledListener runs first and
        // dismissListener after it. canceledListener is kept, so it runs on every cancel.
        super.onCancel(dialog);

        if (canceledListener != null)
        {
            canceledListener.onDismissed();
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog)
    {
        super.onDismiss(dialog);

        if (dismissListener != null)
        {
            dismissListener.onDismissed();
            // Clearing the field makes the dismiss listener fire at most once per
            // setDismissListener call.
            dismissListener = null;
        }
    }

    public interface DismissListener
    {
        void onDismissed();
    }
}
