/*
 * A three-button selector for gallery, list and map, plus a sort arrow that rotates to show an
 * open or closed state. A tap resets all three buttons to their inactive drawables, highlights the
 * tapped one and then tells the optional listener. The public setGalleryView, setListView and
 * setMapView calls make the same visual change without notifying anyone. Tapping the sort
 * container flips the arrow between 0 and 180 degrees and reports the new state.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class TripsMenuSelectorView extends LinearLayout {

     /**
      * Duration in milliseconds, shared by the open and close rotations.
      */
     public static final int ROTATION_ANIMATION_DURATION = 500;

    @BindView(R.id.mountainImageButton)
    ImageButton mountainImageButton;

    @BindView(R.id.listImageButton)
    ImageButton listImageButton;

    @BindView(R.id.mapImageButton)
    ImageButton mapImageButton;

    @BindView(R.id.sortToggleArrow)
    ImageView sortToggleArrow;

    /**
     * May be null; every callback site checks it first, so the view still works without a
     * listener.
     */
    private TripsMenuInteractionListener interactionListener;

    public TripsMenuSelectorView(Context context) {
        super(context);
        init();
    }

    public TripsMenuSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setInteractionListener(TripsMenuInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * This changes only the visuals; unlike a tap, it fires no listener callback.
     */
    public void setGalleryView() {
        resetAllViewStates();
        enableGalleryView();
    }

    public void setListView() {
        resetAllViewStates();
        enableListView();
    }

    public void setMapView() {
        resetAllViewStates();
        enableMapView();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_your_trips_menu_selector, this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.mountainImageButton, R.id.listImageButton, R.id.mapImageButton})
    void onImageButtonClicked(View view) {
        // Resetting first ensures only one button looks active; without it, the previously active
        // button would stay highlighted.
        resetAllViewStates();

        switch (view.getId()) {
            case R.id.mountainImageButton:
                enableGalleryView();
                if(interactionListener != null) {
                    interactionListener.onGalleryClicked();
                }
                break;
            case R.id.listImageButton:
                enableListView();
                if(interactionListener != null) {
                    interactionListener.onListClicked();
                }
                break;
            case R.id.mapImageButton:
                enableMapView();
                if(interactionListener != null) {
                    interactionListener.onMapClicked();
                }
                break;
        }
    }

    /**
     * Restores each button's inactive look. The left button keeps its left-rounded shape and the
     * others keep the straight centre shape, so only the fill and icon differ between states.
     */
    private void resetAllViewStates() {
        mountainImageButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.left_rounded_transparent_rectangle));
        mountainImageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_gallery_default));

        listImageButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.center_straight_transparent_rectangle));
        listImageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_list_view_default));

        mapImageButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.center_straight_transparent_rectangle));
        mapImageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_map_default));
    }

    private void enableGalleryView() {
        mountainImageButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.left_rounded_white_rectangle));
        mountainImageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_gallery_active));
    }

    private void enableListView() {
        listImageButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.center_straight_white_rectangle));
        listImageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_list_view_active));
    }

    private void enableMapView() {
        mapImageButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.center_straight_white_rectangle));
        mapImageButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_map_active));
    }

    @OnClick(R.id.sortViewContainer)
    void toggleSortView() {
        // The state is read from the arrow's current rotation. Only exactly 0 counts as closed, so
        // a tap during the opening animation, for example at 90 degrees, closes it and reports
        // false.
        if(sortToggleArrow.getRotation() == 0) {
            openToggle();
            if(interactionListener != null) {
                interactionListener.sortToggleClicked(true);
            }
        }
        else {
            closeToggle();
            if(interactionListener != null) {
                interactionListener.sortToggleClicked(false);
            }
        }
    }

    /**
     * Public so a caller can move the arrow without a listener callback; it rotates to 180 over
     * 500 ms.
     */
    public void openToggle() {
        sortToggleArrow.animate().rotation(180).setDuration(ROTATION_ANIMATION_DURATION).start();
    }

    public void closeToggle() {
       sortToggleArrow.animate().rotation(0).setDuration(ROTATION_ANIMATION_DURATION).start();
    }

    /**
     * sortToggleClicked receives true when the arrow was turned to open and false when it was
     * turned back to closed.
     */
    public interface TripsMenuInteractionListener {
        void onGalleryClicked();
        void onListClicked();
        void onMapClicked();
        void sortToggleClicked(boolean open);
    }
}
