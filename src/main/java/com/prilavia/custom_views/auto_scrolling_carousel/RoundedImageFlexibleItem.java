/*
 * Turns one image path into a FlexibleAdapter item that inflates container_rounded_image and loads
 * that image into its circular view. Equality and the hash code depend only on the path, so the
 * adapter treats two items for the same file as equal. The view holder looks up the
 * CircleImageView once when it is created, and bindViewHolder loads the photo through UiUtil each
 * time it binds.
 */
package com.prilavia.custom_views.auto_scrolling_carousel;

import android.view.View;

import com.prilavia.R;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RoundedImageFlexibleItem extends AbstractFlexibleItem<RoundedImageFlexibleItem.AutoTripCreationOptionViewHolder> {

    private String imagePath;

    public RoundedImageFlexibleItem(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public boolean equals(Object o) {
        // Both equals and hashCode dereference imagePath, so it must not be null; the carousel's
        // repeated paths make many of its items equal to each other.
        if (o instanceof RoundedImageFlexibleItem) {
            RoundedImageFlexibleItem i = (RoundedImageFlexibleItem) o;
            return this.imagePath.equals(i.imagePath);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return imagePath.hashCode();
    }

    @Override public AutoTripCreationOptionViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new AutoTripCreationOptionViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final AutoTripCreationOptionViewHolder viewHolder, int position, List payloads) {
        // Payloads are ignored, so every bind reloads the photo from its path.
        UiUtil.loadCirclePhoto(viewHolder.circleImageView.getContext(), imagePath, viewHolder.circleImageView);
    }

    @Override public int getLayoutRes() {
        return R.layout.container_rounded_image;
    }

    class AutoTripCreationOptionViewHolder extends FlexibleViewHolder {

        CircleImageView circleImageView;

        AutoTripCreationOptionViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            // The cast requires the layout's circleImageView to be a CircleImageView.
            circleImageView = (CircleImageView) itemView.findViewById(R.id.circleImageView);
        }
    }

}
