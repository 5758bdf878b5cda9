/*
 * Shared base for the app's screens. It injects a DAO and an app-settings repository in onCreate,
 * keeps one loading dialog that is built when first needed and hidden in onStop, and reports each
 * resumed screen's class name to analytics. Fragment navigation goes through
 * R.id.fragmentContainer in one of three ways: a plain swap, a right-to-left drill-in pushed on
 * the back stack, or a slide-up overlay. Dialog helpers look up an existing dialog fragment by tag
 * before making a new one. The place picker path makes sure Places is initialised, refreshing
 * settings first if it is not, and hands a chosen Place to onGooglePlacePicked.
 */
package com.prilavia.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.PrilaViaConstants;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.features.home.search_and_explore.PlaceMoreInfoFragment;
import com.prilavia.features.home.search_and_explore.PlaceReviewsFragment;
import com.prilavia.features.home.trips.edit_trip_element.EditTripElementDialogFragment;
import com.prilavia.features.home.trips.likes.LikeListFragment;
import com.prilavia.features.reviews.AddEditReviewActivity;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.Loadable;
import com.prilavia.models.objects.AddPlaceToTripDialogBundle;
import com.prilavia.models.objects.NavigateToAddEditReviewScreenBundle;
import com.prilavia.models.objects.NavigateToViewLikesScreenBundle;
import com.prilavia.models.objects.ReportInappropriateBundle;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.ui.dialogs.LoadingDialog;
import com.prilavia.ui.dialogs.ReviewPromptDialog;
import com.prilavia.ui.dialogs.SelectTripDialog;
import com.prilavia.ui.dialogs.ViewImagesDialog;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements Loadable so that BaseFragment.showLoadingDialog can forward to it; subclasses
 * override onGooglePlacePicked to receive picker results.
 */
public abstract class BaseActivity extends AppCompatActivity implements Loadable {

    public static final String TAG = "BaseActivity";

    /**
     * Filled during onCreate and null before that; used to look up an item's type from its id for
     * reports.
     */
    @Inject
    MainDAO mainDAO;

    /**
     * Also filled in onCreate; asked to refresh settings when Places has not been initialised.
     */
    @Inject
    AppSettingsRepository appSettingsRepository;

    /**
     * Stays null until the first showLoadingDialog, then the same instance is reused;
     * dismissLoadingDialog guards against the null case.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so a subclass can use both injected fields
        // once its own onCreate has called super.
        Injector.obtain(getApplication()).inject(this);
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);
        // The isShowing check makes repeated calls harmless: two show requests in a row leave one
        // visible dialog.
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if ( loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hiding on stop keeps the dialog from outliving the visible screen; a later
        // showLoadingDialog shows the same instance again.
        dismissLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.prilavia.util.Log.i("GoogleAnalytics", "Send Screen Name (Activity): " + this.getClass().getSimpleName());
        // Sent on every resume, so returning to a screen reports it again; the simple class name
        // is the screen name, so renaming a subclass changes the reported data.
        AnalyticsUtil.sendScreenName(getApplication(), this.getClass().getSimpleName());
    }

    /**
     * Puts the fragment in the container without a back stack entry, so Back does not return to
     * the fragment it replaced.
     */
    protected void loadFragment(BaseFragment fragment, boolean clearBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The cast throws ClassCastException if the container holds a fragment that is not a
        // BaseFragment.
        BaseFragment current = (BaseFragment)fm.findFragmentById(R.id.fragmentContainer);
        if (current == null) {
            transaction.add(R.id.fragmentContainer, fragment);
        } else {
            transaction.replace(R.id.fragmentContainer, fragment);
        }
        // One pop is queued for each existing entry, for example three pops for three entries.
        // They are queued before the commit below, so they run first and the new fragment ends up
        // with an empty back stack.
        if(clearBackStack){
            int count = fm.getBackStackEntryCount();
            for(int i = 0; i < count; ++i) {
                fm.popBackStack();
            }
        }
        // On a destroyed activity the transaction is dropped without notice; commit still throws
        // if state has already been saved.
        if (!isDestroyed()) {
            transaction.commit();
        }
    }

    protected void loadFragment(BaseFragment fragment) {
        loadFragment(fragment, false);
    }

    /**
     * Replaces the current fragment with a slide-from-right animation and a back stack entry, so
     * Back slides it out and restores the previous fragment. With an empty container the fragment
     * is only added, with no entry.
     */
    protected void drillIntoFragment(BaseFragment fragment, boolean allowStateLoss) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        BaseFragment current = (BaseFragment) fm.findFragmentById(R.id.fragmentContainer);

        if (current == null) {
            transaction.add(R.id.fragmentContainer, fragment);
        } else {
            // The four animations are enter, exit, popEnter and popExit; the last two play when
            // the entry is popped, reversing the slide.
            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            transaction.replace(R.id.fragmentContainer, fragment);
            transaction.addToBackStack(null);
        }
        // If the Activity is destroyed, there is no point in committing the transaction
        // because the View is no longer there and it will cause a Crash!
        if (!isDestroyed()) {
            // This lets callers commit after state is saved, at the cost that the change can be
            // lost if the activity is recreated.
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    /**
     * Adds the new fragment on top instead of replacing, so the current fragment stays underneath.
     * The rise-up animation plays on entry and rise-down plays when the entry is popped.
     */
    protected void addFragmentBySlidingUp(BaseFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        BaseFragment current = (BaseFragment) fm.findFragmentById(R.id.fragmentContainer);

        if (current == null) {
            transaction.add(R.id.fragmentContainer, fragment);
        } else {
            transaction.setCustomAnimations(R.anim.rise_up_in_anim, R.anim.stay_in_place_anim,
                    R.anim.stay_in_place_anim, R.anim.rise_down_out_anim);
            transaction.add(R.id.fragmentContainer, fragment);
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Public so that code outside subclasses can push a screen; it uses the strict commit.
     */
    public void drillIntoFragment(BaseFragment fragment) {
        drillIntoFragment(fragment, false);
    }

    /**
     * Uses UiUtil's shared error dialog template with the message as content;
     * BaseFragment.showError routes here.
     */
    protected void showError(String error) {
        UiUtil.getErrorDialogBuilderTemplate(this)
                .content(error)
                .show();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null nav does nothing; otherwise this drills into a like list built from its trip id, like
     * type and item id.
     */
    protected void loadLikeListFragment(NavigateToViewLikesScreenBundle nav) {
        if ( nav != null ) {
            LikeListFragment likeListFragment = LikeListFragment.newInstance(nav.getTripId(), nav.getLikeType(), nav.getItemId());
            drillIntoFragment(likeListFragment);
        }
    }

    /**
     * A null nav is ignored; the review id and place id are passed on to the intent that
     * AddEditReviewActivity builds.
     */
    protected void startAddEditReviewActivity( NavigateToAddEditReviewScreenBundle nav ) {
        if ( nav != null ) {
            Intent addEditReview = AddEditReviewActivity.getIntent(
                    this,
                    nav.getReviewId(),
                    nav.getGooglePlaceId());
            startActivity(addEditReview);
        }
    }

    /**
     * A null placeId is ignored, so no fragment is built without a place.
     */
    protected void loadPlaceMoreInfoFragment(String placeId) {
        if ( placeId != null ) {
            drillIntoFragment(PlaceMoreInfoFragment.newInstance(placeId));
        }
    }

    protected void loadPlaceReviewsFragment(String placeId) {
        if ( placeId != null ) {
            drillIntoFragment(PlaceReviewsFragment.newInstance(placeId));
        }
    }

    /**
     * Reuses a ReviewPromptDialog already registered under its tag and shows it only when its
     * inner dialog is absent or hidden, so quick repeated calls don't stack copies. The listener
     * is set only on a newly created dialog. A rating opens the review screen with no review id,
     * the chosen place and the rating.
     */
    protected void showRatingPromptDialog( String placeId ) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ReviewPromptDialog dialog = (ReviewPromptDialog)fragmentManager.findFragmentByTag(ReviewPromptDialog.TAG);
        if ( dialog == null ) {
            dialog = ReviewPromptDialog.newInstance(placeId);
            dialog.setInteractionListener((googlePlaceId,rating) -> {
                Intent addEditReview = AddEditReviewActivity.getIntent(this, null, googlePlaceId, rating);
                startActivity(addEditReview);
            });
        }
        // getDialog is null before the fragment has built its dialog, and that counts as not
        // showing.
        Dialog innerDialog = dialog.getDialog();
        if ( innerDialog == null || !innerDialog.isShowing() ) {
            dialog.show(fragmentManager, ReviewPromptDialog.TAG);
        }
    }

    /**
     * Picking a trip chains into showAddPlaceDialog with that trip and the place captured here; a
     * reused dialog keeps the place from the call that created it.
     */
    protected void showTripSelectionDialog( String googlePlaceId ) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        SelectTripDialog dialog = (SelectTripDialog)fragmentManager.findFragmentByTag(SelectTripDialog.TAG);
        if ( dialog == null ) {
            dialog = SelectTripDialog.newInstance();
            dialog.setInteractionListener(
                    (tripId) -> showAddPlaceDialog(new AddPlaceToTripDialogBundle(tripId,googlePlaceId)));
        }
        Dialog innerDialog = dialog.getDialog();
        if ( innerDialog == null || !innerDialog.isShowing() ) {
            dialog.show(fragmentManager, SelectTripDialog.TAG);
        }
    }

    /**
     * bundle must be non-null when a new dialog has to be made; a reused dialog ignores the
     * bundle's trip and place.
     */
    protected void showAddPlaceDialog( AddPlaceToTripDialogBundle bundle ) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        EditTripElementDialogFragment dialog = (EditTripElementDialogFragment)fragmentManager.findFragmentByTag(EditTripElementDialogFragment.TAG);
        if ( dialog == null ) {
            dialog = EditTripElementDialogFragment.newAddPlaceInstance(bundle.getTripId(), bundle.getGooglePlaceId());
        }
        Dialog innerDialog = dialog.getDialog();
        if ( innerDialog == null || !innerDialog.isShowing() ) {
            dialog.show(fragmentManager, EditTripElementDialogFragment.TAG);
        }
    }

    /**
     * An existing ViewImagesDialog is reused with the list it was created with; imageUrls is read
     * only when a new dialog is made.
     */
    protected void showImagesDialog( ArrayList<String> imageUrls ) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ViewImagesDialog dialog = (ViewImagesDialog)fragmentManager.findFragmentByTag(ViewImagesDialog.TAG);
        if ( dialog == null ) {
            dialog = ViewImagesDialog.newInstance(imageUrls);
        }
        Dialog innerDialog = dialog.getDialog();
        if ( innerDialog == null || !innerDialog.isShowing() ) {
            dialog.show(fragmentManager, ViewImagesDialog.TAG);
        }
    }

    /**
     * Wraps one URL in a one-element list; a null URL becomes a list holding null.
     */
    protected void showImagesDialog( String imageUrl ) {
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageUrl);
        showImagesDialog(imageUrls);
    }

    protected void showReportInappropriate( String itemId ) {
        // The item type comes from mainDAO, so this needs injection to have run.
        showReportInappropriate(itemId, mainDAO.getItemTypeFromId(itemId));
    }

    /**
     * A null bundle becomes one with a null id and type, so the next line never dereferences null.
     */
    protected void showReportInappropriate( ReportInappropriateBundle bundle ) {
        if ( bundle == null ) {
            bundle = new ReportInappropriateBundle(null,null);
        }
        showReportInappropriate(bundle.itemId, bundle.itemType);
    }

    private void showReportInappropriate( String itemId, String itemType ) {
    }

    /**
     * If Places is not ready, this shows the loading dialog, refreshes app settings, initialises
     * the application with them and calls itself again to re-check; null settings end in an error
     * dialog instead. Once Places is ready, the picker opens as an overlay limited to cities and
     * returns the id, name, lat/lng and address.
     */
    protected void showPlacePickerActivity() {
        Log.v(TAG, "Trying to show the Place Picker...");
        if ( !Places.isInitialized() ) {
            Log.w(TAG, "Place Picker is not initialized... Trying to reinitialize...");
            showLoadingDialog();
            appSettingsRepository.refreshAppSettings( appSettings -> {
                // Dismissed before either branch, so the spinner never stays up after the refresh
                // callback.
                dismissLoadingDialog();
                if ( appSettings != null ) {
                    Log.v(TAG, "App Settings was pulled down...");
                    ((PrilaViaApplication)getApplication()).initWithAppSettings(appSettings);
                    Log.v(TAG, "Trying to show the Place Picker again...");
                    showPlacePickerActivity();
                } else {
                    Log.w(TAG, "App Settings was null... Showing an error to the User.");
                    showError(getString(R.string.unable_to_show_place_picker));
                }
            });
        } else {
            Log.w(TAG, "Place Picker is initialized. Showing the Place Picker...");
            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);

            // Start the autocomplete intent; 7593 is the place picker request code.
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .setTypeFilter(TypeFilter.CITIES)
                    .build(this);
            // The request code ties the result to the matching branch in onActivityResult.
            startActivityForResult(intent, PrilaViaConstants.PICK_GOOGLE_PLACE_REQUEST_CODE);
        }
    }

    /**
     * Handles only the place picker request code. RESULT_OK reads a Place and passes it to
     * onGooglePlacePicked, the error branch shows the status message, and any other result code,
     * such as a cancel, does nothing.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PrilaViaConstants.PICK_GOOGLE_PLACE_REQUEST_CODE ) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId());
                onGooglePlacePicked(place);
            } else if (resultCode == 2) {
                // Autocomplete error result
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.w(TAG, status.getStatusMessage());
                showError(status.getStatusMessage());
            }
        }
    }

    /**
     * Called from onActivityResult after a successful pick; subclasses that open the picker
     * override it to use the chosen place.
     */
    protected void onGooglePlacePicked( Place place ) {
        // For Children to fill later
    }
}
