/*
 * Shows one trip image as a square thumbnail whose side is a third of the screen width, and passes
 * taps on it to the adapter's listener. The constructor gets the search repository injected
 * through the given Context. On bind, the URL is loaded through UiUtil.loadImage with a Glide
 * listener, and if the load fails the repository is told to mark the image invalid. Two items
 * count as the same when their images have the same primary id. The view holder reads its listener
 * from a SimplePhotoFlexibleAdapter, so this item only works inside that adapter type.
 */
package com.prilavia.custom_views.search.flexible;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.prilavia.R;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.repository.SearchRepository;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import javax.inject.Inject;

public class TripImageSimpleFlexibleItem extends AbstractFlexibleItem<TripImageSimpleFlexibleItem.ExploreTripPhotoItemViewHolder> {
    /**
     * Set by the generated members injector during construction and used only when an image load
     * fails.
     */
    @Inject SearchRepository searchRepository;

    private TripImageExplore tripImageExplore;
    private String imageUrl;

    public TripImageSimpleFlexibleItem(Context context, TripImageExplore tripImageExplore, String imageUrl) {
        Injector.obtain(context).inject(this);
        this.tripImageExplore = tripImageExplore;
        this.imageUrl = imageUrl;
    }

    /**
     * When an item is equal to another?
     *
     * @param o item to compare
     * @return true if equals, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TripImageSimpleFlexibleItem) {
            // The URL plays no part here, so two items for the same image with different URLs
            // count as equal. The primary id must not be null, because equals is called on it.
            return this.tripImageExplore.getPrimaryId().equals(((TripImageSimpleFlexibleItem) o).tripImageExplore.getPrimaryId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same primary id that equals compares, so equal items always have equal
        // hashes.
        return tripImageExplore.getPrimaryId().hashCode();
    }

    @Override
    public ExploreTripPhotoItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast throws ClassCastException if the item is placed in any adapter other than
        // SimplePhotoFlexibleAdapter.
        return new ExploreTripPhotoItemViewHolder(view, (SimplePhotoFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExploreTripPhotoItemViewHolder holder, int position, List payload) {

        //Set interaction listeners
        holder.imageView.setOnClickListener(v -> holder.listener.onPhotoClicked(tripImageExplore));

        //Load the photo; if it fails, mark it as invalid so it can be removed.
        UiUtil.loadImage(holder.imageView.getContext(), imageUrl, holder.imageView, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.w("TripImageSimpleFlexible", "Glide could not load an image. It should be removed.");
                // The repository gets the whole image object, not just the URL that failed.
                searchRepository.markPhotoAsInvalid(tripImageExplore);
                // Returning false lets Glide go on with its normal failure handling on the target,
                // such as showing an error drawable if one is set.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the loaded drawable into the ImageView as usual.
                return false;
            }
        });

        // Integer division, so a screen 1080 px wide gives 360 px and a width of 1000 px gives 333
        // px.
        int imageDimens = UiUtil.determineWidthOfScreen(holder.imageView.getContext()) / 3;
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        params.height = imageDimens;
        params.width = imageDimens;
        // Setting the params again after changing them makes the view ask for a new layout with
        // the new size.
        holder.imageView.setLayoutParams(params);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_explore_trip_image;
    }

    class ExploreTripPhotoItemViewHolder extends FlexibleViewHolder {

        ImageView imageView;
        SimplePhotoFlexibleAdapter.InteractionListener listener;

        ExploreTripPhotoItemViewHolder(View view, SimplePhotoFlexibleAdapter adapter) {
            super(view, adapter);
            imageView = view.findViewById(R.id.imageView);
            // The listener is copied once, when the holder is created, so a later change to the
            // adapter's listener does not reach existing holders.
            listener = adapter.listener;
        }
    }
}
