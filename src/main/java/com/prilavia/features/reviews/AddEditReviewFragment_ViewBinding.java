/*
 * Connects an AddEditReviewFragment to the views of an inflated layout. The constructor finds each
 * view by resource id inside a given root view and stores it in the fragment's matching field.
 * unbind later clears those fields and the reference to the fragment. Build the object after the
 * layout exists, and call unbind once when the views go away; a second call throws. Adding a view
 * field to the fragment needs a lookup here and a matching null assignment in unbind.
 */
package com.prilavia.features.reviews;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;

public class AddEditReviewFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment from binding until unbinding; it is null afterwards, which is how a
     * repeated unbind is detected.
     */
    private AddEditReviewFragment target;

    /**
     * source must be a root that contains every listed id. Lookups run in order, so a missing or
     * wrongly typed view stops binding at that point with an exception naming the field, and the
     * fields assigned before it stay set.
     */
    public AddEditReviewFragment_ViewBinding(AddEditReviewFragment target, View source) {
        this.target = target;

        // The string argument is only text for the error message, and the class argument is the
        // type the found view is checked against and cast to.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
        target.imageThumbnail = Utils.findRequiredViewAsType(source, R.id.imageThumbnail, "field 'imageThumbnail'", ImageView.class);
        target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
        target.locationAddress = Utils.findRequiredViewAsType(source, R.id.locationAddress, "field 'locationAddress'", TextView.class);
        target.overallRating = Utils.findRequiredViewAsType(source, R.id.overallRating, "field 'overallRating'", SimpleRatingBar.class);
        // The divider is the only view fetched without a type check, so its field receives a plain
        // View.
        target.overallRatingDivider = Utils.findRequiredView(source, R.id.overallRatingDivider, "field 'overallRatingDivider'");
        target.ambianceTitle = Utils.findRequiredViewAsType(source, R.id.ambianceTitle, "field 'ambianceTitle'", TextView.class);
        target.ambianceRatingBar = Utils.findRequiredViewAsType(source, R.id.ambianceRatingBar, "field 'ambianceRatingBar'", SimpleRatingBar.class);
        target.foodTitle = Utils.findRequiredViewAsType(source, R.id.foodTitle, "field 'foodTitle'", TextView.class);
        target.foodRatingBar = Utils.findRequiredViewAsType(source, R.id.foodRatingBar, "field 'foodRatingBar'", SimpleRatingBar.class);
        target.amenitiesTitle = Utils.findRequiredViewAsType(source, R.id.amenitiesTitle, "field 'amenitiesTitle'", TextView.class);
        target.amenitiesRatingBar = Utils.findRequiredViewAsType(source, R.id.amenitiesRatingBar, "field 'amenitiesRatingBar'", SimpleRatingBar.class);
        target.cleanlinessTitle = Utils.findRequiredViewAsType(source, R.id.cleanlinessTitle, "field 'cleanlinessTitle'", TextView.class);
        target.cleanlinessRatingBar = Utils.findRequiredViewAsType(source, R.id.cleanlinessRatingBar, "field 'cleanlinessRatingBar'", SimpleRatingBar.class);
        target.roomsTitle = Utils.findRequiredViewAsType(source, R.id.roomsTitle, "field 'roomsTitle'", TextView.class);
        target.roomsRatingBar = Utils.findRequiredViewAsType(source, R.id.roomsRatingBar, "field 'roomsRatingBar'", SimpleRatingBar.class);
        target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.serviceTitle, "field 'serviceTitle'", TextView.class);
        target.serviceRatingBar = Utils.findRequiredViewAsType(source, R.id.serviceRatingBar, "field 'serviceRatingBar'", SimpleRatingBar.class);
        target.valueTitle = Utils.findRequiredViewAsType(source, R.id.valueTitle, "field 'valueTitle'", TextView.class);
        target.valueRatingBar = Utils.findRequiredViewAsType(source, R.id.valueRatingBar, "field 'valueRatingBar'", SimpleRatingBar.class);
        target.reviewEditText = Utils.findRequiredViewAsType(source, R.id.reviewEditText, "field 'reviewEditText'", EditText.class);
        target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", HeaderWithSubtitleView.class);
        target.addPhotos = Utils.findRequiredViewAsType(source, R.id.addPhotos, "field 'addPhotos'", HeaderWithSubtitleView.class);
        target.photosRecyclerView = Utils.findRequiredViewAsType(source, R.id.photosRecyclerView, "field 'photosRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets the method clear this.target first and still reach the
        // fragment's fields below.
        AddEditReviewFragment target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view reference lets the old views be garbage-collected while the fragment
        // itself lives on. Every field the constructor sets is cleared here, so the two lists must
        // be kept in step.
        target.actionBar = null;
        target.imageThumbnail = null;
        target.locationName = null;
        target.locationAddress = null;
        target.overallRating = null;
        target.overallRatingDivider = null;
        target.ambianceTitle = null;
        target.ambianceRatingBar = null;
        target.foodTitle = null;
        target.foodRatingBar = null;
        target.amenitiesTitle = null;
        target.amenitiesRatingBar = null;
        target.cleanlinessTitle = null;
        target.cleanlinessRatingBar = null;
        target.roomsTitle = null;
        target.roomsRatingBar = null;
        target.serviceTitle = null;
        target.serviceRatingBar = null;
        target.valueTitle = null;
        target.valueRatingBar = null;
        target.reviewEditText = null;
        target.privacy = null;
        target.addPhotos = null;
        target.photosRecyclerView = null;
    }
}
