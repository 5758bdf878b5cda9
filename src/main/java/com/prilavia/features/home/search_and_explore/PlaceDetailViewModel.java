/*
 * Backs a place-detail screen: it loads a place detail from GooglePlacesRepository through a Realm
 * instance that the constructor opens and onCleared closes, then turns that detail into display
 * strings, URLs and LiveData values. getGooglePlaceDetail(String) must be called before any method
 * that reads the current detail through the private getGooglePlaceDetail() helper, because that
 * helper dereferences googlePlaceDetailLiveData directly. Results that arrive later (distance,
 * Street View availability, preview photo URLs) are pushed into long-lived MutableLiveData fields.
 * Tap handlers start Intents, or fire SingleLiveEvents that carry error messages and dialog
 * requests to the screen. setGooglePlaceId supplies the ID used only when fetching the left
 * preview photo.
 */
package com.prilavia.features.home.search_and_explore;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.enums.GooglePlacesStatusCode;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.interfaces.GetGooglePhotoListener;
import com.prilavia.models.realm_models.google.AddressComponent;
import com.prilavia.models.realm_models.google.Geometry;
import com.prilavia.models.realm_models.google.GoogleLocation;
import com.prilavia.models.realm_models.google.GooglePhoto;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.models.realm_models.google.OpeningHours;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class PlaceDetailViewModel extends AndroidViewModel {

    public static final String TAG = "PlaceDetailViewModel";

    // If a POI detail was saved longer ago than this many minutes, its `isOpen` field will be considered `unknown` so that we don't bother unnecessarily showing a value when there's a good chance it's outdated.
    private static final int numberOfMinutesSinceCachedToDetermineIfIsOpenIsFresh = 15;

    /**
     * Assigned during the constructor's Injector call through
     * PlaceDetailViewModel_MembersInjector, so it is only usable after construction finishes.
     */
    @Inject
    GooglePlacesRepository googlePlacesRepository;

    // region fields

    private Realm realm;

    /**
     * Written only by setGooglePlaceId and read only by getLeftImagePreviewUrl, so that method
     * needs setGooglePlaceId to have been called first.
     */
    private String googlePlaceId; // The currently viewed google place ID.
    /**
     * Null until getGooglePlaceDetail(String) runs, and replaced on every such call, so the tap
     * handlers and helpers act on whichever place was requested last.
     */
    private LiveData<GooglePlaceDetail> googlePlaceDetailLiveData; // The currently viewed google place detail.
    /**
     * Receives localized messages from the tap handlers when a phone number is missing or no app
     * can handle an Intent.
     */
    private final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();

    // These are only meant to be observed once.
    private final SingleLiveEvent<ArrayList<String>> showImageViewerDialog = new SingleLiveEvent<>(); // The value is a list of image URLs.
    private final SingleLiveEvent<String> showSelectTripDialog = new SingleLiveEvent<>(); // The value is the google place ID.
    /**
     * Fired with call() and no value when a guest tries to add a place to a trip.
     */
    private final SingleLiveEvent<Void> showGuestModeSignUpDialog = new SingleLiveEvent<>();

    // These don't have a value at first but will later if necessary.
    private MutableLiveData<String> poiDistanceStringLiveData = new MutableLiveData<>();
    /**
     * Reset to false before each Street View metadata request and set to true only when that
     * request reports OK.
     */
    private MutableLiveData<Boolean> isGoogleStreetViewAvailable = new MutableLiveData<>();
    private MutableLiveData<String> leftImagePreviewUrlLiveData = new MutableLiveData<>();
    private MutableLiveData<String> rightImagePreviewUrlLiveData = new MutableLiveData<>();

    // endregion fields

    //region public methods

    public PlaceDetailViewModel(Application application) {
        super(application);
        // Injection has to come before any repository use. The Realm opened on the next line
        // belongs to this ViewModel and backs the place detail LiveData until onCleared closes it.
        Injector.obtain(getApplication()).inject(this);
        realm = Realm.getDefaultInstance();
    }

    /**
     * @return A listenable LiveData instance of the place detail for the given ID, which also becomes the currently viewed place detail.
     */
    public LiveData<GooglePlaceDetail> getGooglePlaceDetail(String googlePlaceId) {
        // Each call replaces the stored LiveData rather than reusing it, so observers of an
        // earlier instance stop being the one the helpers read.
        googlePlaceDetailLiveData = googlePlacesRepository.getGooglePlaceDetailLiveData(realm, googlePlaceId);
        return googlePlaceDetailLiveData;
    }

    /**
     * @param placeId The google place ID.
     * @return A LiveData holding the {@link BasicGooglePlaceInfo}, left without a value if it couldn't be retrieved.
     */
    public LiveData<BasicGooglePlaceInfo> getBasicGooglePlaceInfo(@Nonnull String placeId) {
        MutableLiveData<BasicGooglePlaceInfo> basicGooglePlaceInfoLiveData = new MutableLiveData<>();

        // A cached search result is preferred. When one exists, the value is set synchronously, so
        // an observer gets it as soon as it attaches.
        GpSearchResult result = googlePlacesRepository.getGpSearchResultCopy(placeId);
        if (result != null) {
            basicGooglePlaceInfoLiveData.setValue(result);
        } else {
            // Without a cached result a full detail fetch runs. On error nothing is set, and the
            // returned LiveData stays empty.
            googlePlacesRepository.getGooglePlaceDetail(placeId, new GooglePlacesRepository.GetGooglePlaceDetailListener() {
                public void onGooglePlaceDetailRetrieved(GooglePlaceDetail googlePlaceDetail) {
                    // A GooglePlaceDetail is accepted here as BasicGooglePlaceInfo, so observers
                    // get the same basic fields whichever source answered.
                    basicGooglePlaceInfoLiveData.setValue(googlePlaceDetail);
                }

                public void onError(Throwable throwable) {
                }
            });
        }

        return basicGooglePlaceInfoLiveData;
    }

    /**
     * @return A LiveData instance of the string representation of how far away the POI is from the user. The value is filled in asynchronously when location permission is granted.
     */
    public LiveData<String> getPoiDistanceStringLiveData() {
        // Only retrieve the user's last known location if permission is granted.
        if (EasyPermissions.hasPermissions(getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // A failed task or a missing last-known fix both end up as a null location, and the
            // callback then returns without setting a distance.
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplication());
            fusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                Location userLocation = task.isSuccessful() ? task.getResult() : null;
                if (userLocation == null) {
                    return;
                }

                // Reads the current detail when the location callback runs, not when the distance
                // was requested. If the detail has not loaded by then, the distance stays unset.
                GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
                if (googlePlaceDetail == null) {
                    return;
                }

                // The provider string is unused; only the coordinates set below feed the distance
                // calculation.
                Location poiLocation = new Location("");
                Geometry geometry = googlePlaceDetail.getGeometry();
                if (geometry == null) {
                    return;
                }

                GoogleLocation googleLocation = geometry.getLocation();
                if (googleLocation == null) {
                    return;
                }

                poiLocation.setLongitude(googleLocation.getLongitude());
                poiLocation.setLatitude(googleLocation.getLatitude());

                // JavaUtil turns the two points into a miles string. Setting it from this callback
                // updates the same LiveData returned below.
                String distanceInMilesReadable = JavaUtil.getMilesReadableStringFromLocation(userLocation, poiLocation);
                poiDistanceStringLiveData.setValue(distanceInMilesReadable);
            });
        }

        // The same LiveData instance is returned on every call. Each call made with permission
        // starts another lookup whose result overwrites the previous value.
        return poiDistanceStringLiveData;
    }

    /**
     * @return Whether Google Street View is available.
     */
    public LiveData<Boolean> getGoogleStreetViewAvailableLiveData() {
        return isGoogleStreetViewAvailable;
    }

    /**
     * Forces the `googleStreetViewAvailable` live data to recheck its availability, and then update its value.
     * @param googlePlaceDetail The Google Place detail to retrieve Street View data for.
     */
    public void forceIsGoogleStreetViewAvailableUpdate(GooglePlaceDetail googlePlaceDetail) {
        // Public entry point for a screen that already holds a detail. It simply runs the private
        // updater.
        updateIsGoogleStreetViewAvailable(googlePlaceDetail);
    }

    /**
     * @param googlePlaceDetail The Google Place detail to retrieve Street View data for.
     */
    private void updateIsGoogleStreetViewAvailable(GooglePlaceDetail googlePlaceDetail) {
        if (googlePlaceDetail == null) {
            return;
        }

        if (googlePlaceDetail.getGeometry() == null) {
            return;
        }

        if (googlePlaceDetail.getGeometry().getLocation() == null) {
            return;
        }

        double lat = googlePlaceDetail.getGeometry().getLocation().getLatitude();
        double lng = googlePlaceDetail.getGeometry().getLocation().getLongitude();
        // Resetting to false first keeps a true value left from an earlier place from showing
        // while the new metadata request is pending.
        isGoogleStreetViewAvailable.setValue(false);
        googlePlacesRepository.getGoogleStreetViewMetaData(lat, lng, googleStreetViewMetaDataDTO -> {
            // Any status other than OK leaves the false set just before the request, so
            // unavailable and failed lookups look the same.
            if (googleStreetViewMetaDataDTO.getStatus() == GooglePlacesStatusCode.OK) {
                isGoogleStreetViewAvailable.setValue(true);
                return;
            }
            // Don't set it to false.
        });
    }

    public String getPlaceName(BasicGooglePlaceInfo googlePlace) {
        return googlePlace.getName();
    }

    public float getRating(GooglePlaceDetail googlePlaceDetail) {
        return googlePlaceDetail.getRating();
    }

    /**
     * @param googlePlaceDetail The google place detail object to get info from.
     * @return A complete, localized string of the POI's cost and is-open/closed info.
     */
    String getCostInfoAndIsOpenString(GooglePlaceDetail googlePlaceDetail) {
        // Only levels 1 to 4 add text. Any other value, such as 0, leaves the cost part empty, and
        // the result then depends only on the open state.
        int priceLevel = googlePlaceDetail.getPriceLevel();
        String costInfoString = "";
        switch (priceLevel) {
            case 1:
                costInfoString += getApplication().getString(R.string.price_level_1);
                break;
            case 2:
                costInfoString += getApplication().getString(R.string.price_level_2);
                break;
            case 3:
                costInfoString += getApplication().getString(R.string.price_level_3);
                break;
            case 4:
                costInfoString += getApplication().getString(R.string.price_level_4);
                break;
        }

        // Combines price and open state. For example, level 2 with Open gives open_now_with_dash
        // formatted around the price_level_2 text, while Unknown returns the cost text alone,
        // which may be empty.
        IsOpenType isOpenType = isPlaceOpenNow(googlePlaceDetail);
        switch (isOpenType) {
            case Open:
                if (TextUtils.isEmpty(costInfoString)) {
                    costInfoString = getApplication().getString(R.string.open_now);
                } else {
                    costInfoString = getApplication().getString(R.string.open_now_with_dash, costInfoString);
                }
                break;
            case Closed:
                if (TextUtils.isEmpty(costInfoString)) {
                    costInfoString = getApplication().getString(R.string.closed);
                } else {
                    costInfoString = getApplication().getString(R.string.closed_with_dash, costInfoString);
                }
                break;
            case Unknown:
                break;
        }

        return costInfoString;
    }

    /**
     * @param googlePlaceDetail The google place detail object to get info from.
     * @return That POI's open status type enum.
     */
    private IsOpenType isPlaceOpenNow(GooglePlaceDetail googlePlaceDetail) {
        try {
            // Only trust the `isOpen` field if the POI detail was saved within the cached time window; otherwise it's considered `unknown` since there's a good chance it's outdated.
            if (!TimeUtil.hasItBeenXMinutes(numberOfMinutesSinceCachedToDetermineIfIsOpenIsFresh, googlePlaceDetail.getTimeInSecondsWhenSaved())) {
                OpeningHours openingHours = googlePlaceDetail.getOpeningHours();
                if (openingHours == null) {
                    return IsOpenType.Unknown;
                }

                // When opening hours are present, isOpenNow maps straight to Open or Closed.
                return openingHours.isOpenNow() ? IsOpenType.Open : IsOpenType.Closed;
            } else {
                return IsOpenType.Unknown;
            }
        } catch (Exception e) {
            String message = "There was an error while trying to determine if a POI is open: " + e.getLocalizedMessage();
            Log.e(TAG, message, e);
        }

        return IsOpenType.Unknown;
    }

    public void getCoverPhotoImageUrl(BasicGooglePlaceInfo googlePlace, int width, int height, GetGooglePhotoListener listener) {
        // The photo URL comes back asynchronously. A null URL is replaced by the static map URL,
        // so the listener is called once with one of the two.
        googlePlacesRepository.getGooglePlacePhotoUrl(googlePlace, width, height, coverPhotoUrl -> {
            if (coverPhotoUrl != null) {
                listener.onGooglePhotoUrlRetrieved(coverPhotoUrl);
            } else {
                listener.onGooglePhotoUrlRetrieved(googlePlacesRepository.getStaticMapPhotoUrl(googlePlace, width, height));
            }
        });
    }

    public String getStaticMapImageUrl(BasicGooglePlaceInfo googlePlace, int width, int height) {
        return googlePlacesRepository.getStaticMapPhotoUrl(googlePlace, width, height);
    }

    public String getVicinity(BasicGooglePlaceInfo googlePlace) {
        // Search results and unknown implementations use their vicinity text, while a full detail
        // builds a street-style address through getAddress.
        if (googlePlace instanceof GpSearchResult) {
            return googlePlace.getVicinity();
        } else if (googlePlace instanceof GooglePlaceDetail) {
            return getAddress((GooglePlaceDetail) googlePlace);
        } else {
            return googlePlace.getVicinity();
        }
    }

    /**
     * Builds a two-line US address from the short names of four component types, in the order the
     * components appear. For example, 12 / Main St / Springfield / IL gives "12 Main
     * St\nSpringfield, IL".
     */
    public String getAddress(GooglePlaceDetail googlePlaceDetail) {
        int requiredInfoLength = 4;
        StringBuilder sb = new StringBuilder();
        int infoCount = 0;
        // A component carrying several of the listed types is appended and counted once for each
        // matching type.
        for (AddressComponent c : googlePlaceDetail.getAddressComponents()) {
            if (c.getTypes().contains("street_number")) {
                sb.append(c.getShortName());
                sb.append(" ");
                infoCount++;
            }
            if (c.getTypes().contains("route")) {
                sb.append(c.getShortName());
                sb.append("\n");
                infoCount++;
            }
            if (c.getTypes().contains("locality")) {
                sb.append(c.getShortName());
                sb.append(", ");
                infoCount++;
            }
            if (c.getTypes().contains("administrative_area_level_1")) {
                sb.append(c.getShortName());
                sb.append("");
                infoCount++;
            }

            if (c.getTypes().contains("country")) {
                // Any non-US country returns the formatted address at once, even partway through
                // the loop.
                if (!c.getShortName().equals("US")) {
                    return googlePlaceDetail.getFormattedAddress();
                }
            }
        }

        String s = sb.toString().trim();
        // Exactly four matches are required. Three matches, or five because of a duplicate
        // locality, fall back to the formatted address.
        if (infoCount != requiredInfoLength) {
            s = googlePlaceDetail.getFormattedAddress();
        }

        return s;
    }

    public String getPhoneNumber(GooglePlaceDetail googlePlaceDetail) {
        return googlePlaceDetail.getFormattedLocalPhoneNumber();
    }

    /**
     * Splits each weekday line at its first colon and returns the part before it. For example,
     * "Monday: 9:00 AM – 5:00 PM" yields "Monday". Returns null when there are no opening hours or
     * weekday text.
     */
    public ArrayList<String> getDaysOpenList(GooglePlaceDetail googlePlaceDetail) {
        OpeningHours openingHours = googlePlaceDetail.getOpeningHours();
        if (openingHours == null) {
            return null;
        }

        List<String> weekDayTextList = openingHours.getWeekdayText();
        if (weekDayTextList == null) {
            return null;
        }

        ArrayList<String> daysOpenList = new ArrayList<>();
        ArrayList<String> openTimesList = new ArrayList<>();

        for (String s : weekDayTextList) {
            // A limit of 2 keeps colons inside the times, such as in "9:00", in the second part
            // instead of splitting them further.
            String[] parts = s.split(":", 2);
            if (parts.length >= 1) {
                String day = parts[0];
                if (day != null) {
                    daysOpenList.add(day);
                }
            }
            if (parts.length >= 2) {
                String openTimes = parts[1];
                if (openTimes != null) {
                    openTimesList.add(openTimes.trim());
                }
            }
        }

        return daysOpenList;
    }

    /**
     * Uses the same parsing as getDaysOpenList but returns the trimmed part after the first colon,
     * such as "9:00 AM – 5:00 PM". A line without a colon adds a day but no time, so the two lists
     * can differ in length.
     */
    public ArrayList<String> getTimesOpenList(GooglePlaceDetail googlePlaceDetail) {
        OpeningHours openingHours = googlePlaceDetail.getOpeningHours();
        if (openingHours == null) {
            return null;
        }

        List<String> weekDayTextList = openingHours.getWeekdayText();
        if (weekDayTextList == null) {
            return null;
        }

        ArrayList<String> daysOpenList = new ArrayList<>();
        ArrayList<String> openTimesList = new ArrayList<>();

        for (String s : weekDayTextList) {
            String[] parts = s.split(":", 2);
            if (parts.length >= 1) {
                String day = parts[0];
                if (day != null) {
                    daysOpenList.add(day);
                }
            }
            if (parts.length >= 2) {
                String openTimes = parts[1];
                if (openTimes != null) {
                    openTimesList.add(openTimes.trim());
                }
            }
        }

        return openTimesList;
    }

    public String getWebsite(GooglePlaceDetail googlePlaceDetail) {
        return googlePlaceDetail.getWebsite();
    }

    public boolean shouldShowWebsiteButton(GooglePlaceDetail googlePlaceDetail) {
        // Both null and empty website values hide the button.
        return !TextUtils.isEmpty(googlePlaceDetail.getWebsite());
    }

    /**
     * Returns null when no detail has loaded yet. Otherwise the repository builds the preview from
     * the current detail.
     */
    public String getStreetViewPreviewImageUrl(int width, int height) {
        GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
        if (googlePlaceDetail == null) {
            return null;
        }

        return googlePlacesRepository.getGoogleStreetViewPreviewImage(googlePlaceDetail, width, height);
    }

    /**
     * Checks for a photo at index 1 (the second photo), the same index getLeftImagePreviewUrl
     * loads.
     */
    public boolean isLeftPreviewImageShown(GooglePlaceDetail googlePlaceDetail) {
        RealmList<GooglePhoto> photos = googlePlaceDetail.getPhotos();
        if (photos == null) {
            return false;
        }

        return photos.size() >= 2 && photos.get(1) != null;
    }

    /**
     * Checks for a photo at index 2 (the third photo), the same index getRightImagePreviewUrl
     * loads.
     */
    public boolean isRightPreviewImageShown(GooglePlaceDetail googlePlaceDetail) {
        RealmList<GooglePhoto> photos = googlePlaceDetail.getPhotos();
        if (photos == null) {
            return false;
        }

        return photos.size() >= 3 && photos.get(2) != null;
    }

    public LiveData<String> getLeftImagePreviewUrlLiveData() {
        return leftImagePreviewUrlLiveData;
    }

    /**
     * A missing list or a null second photo sets null explicitly. With fewer than two photos
     * nothing is set, and the LiveData keeps its earlier value. The URL is fetched asynchronously
     * using the googlePlaceId field.
     */
    public void getLeftImagePreviewUrl(GooglePlaceDetail googlePlaceDetail, int width, int height) {
        RealmList<GooglePhoto> photos = googlePlaceDetail.getPhotos();
        if (photos == null) {
            leftImagePreviewUrlLiveData.setValue(null);
            return;
        }

        if (photos.size() >= 2) {
            GooglePhoto leftImage = photos.get(1);
            if (leftImage == null) {
                leftImagePreviewUrlLiveData.setValue(null);
                return;
            }

            googlePlacesRepository.getGooglePhotoUrl(
                    googlePlaceId,
                    leftImage.getPhotoReference(),
                    width,
                    height,
                    leftImagePreviewUrl -> leftImagePreviewUrlLiveData.setValue(leftImagePreviewUrl)
            );
        }
    }

    public LiveData<String> getRightImagePreviewUrlLiveData() {
        return rightImagePreviewUrlLiveData;
    }

    /**
     * Mirrors the left preview for index 2, except the URL is built synchronously with
     * getGooglePhotoUrlWithCredits and set at once.
     */
    public void getRightImagePreviewUrl(GooglePlaceDetail googlePlaceDetail, int width, int height) {
        RealmList<GooglePhoto> photos = googlePlaceDetail.getPhotos();
        if (photos == null) {
            rightImagePreviewUrlLiveData.setValue(null);
            return;
        }

        if (photos.size() >= 3) {
            GooglePhoto rightImage = photos.get(2);
            if (rightImage == null) {
                rightImagePreviewUrlLiveData.setValue(null);
                return;
            }

            String rightImagePreviewUrl = googlePlacesRepository.getGooglePhotoUrlWithCredits(
                    rightImage.getPhotoReference(),
                    width,
                    height
            );

            rightImagePreviewUrlLiveData.setValue(rightImagePreviewUrl);
        }
    }

    /**
     * @param googlePlaceDetail The google place detail object to get info from.
     * @return The localized string of how many photos exist.
     */
    public String getNumberOfPhotosString(GooglePlaceDetail googlePlaceDetail) {
        RealmList<GooglePhoto> photos = googlePlaceDetail.getPhotos();
        if (photos == null) {
            return null;
        }

        int numberOfPhotos = photos.size();
        // The count both selects the plural form and fills the format argument. For example, 3
        // photos picks the plural branch for 3 and inserts 3.
        return getApplication().getResources().getQuantityString(R.plurals.photos, numberOfPhotos, numberOfPhotos);
    }

    /**
     * Called when the call button is tapped.
     */
    void onCallTapped(Context context) {
        // Returns silently when no detail has loaded; the user sees no error in that case.
        GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
        if (googlePlaceDetail == null) {
            return;
        }

        String phoneNumber = googlePlaceDetail.getInternationalPhoneNumber();
        // Only a null number counts as missing. The error message names the place so the user
        // knows which number is absent.
        if (phoneNumber == null) {
            showErrorEvent.setValue(getApplication().getString(R.string.no_poi_phone_number, googlePlaceDetail.getName()));
            return;
        }

        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));
        // Checking for a handler first keeps startActivity from failing when no dialer exists, and
        // turns that case into an error event.
        if (AndroidUtil.canIntentBeHandled(context, dialIntent)) {
            context.startActivity(dialIntent);
        } else {
            showErrorEvent.setValue(getApplication().getString(R.string.no_intent_to_handle_dial));
        }
    }

    /**
     * Called when the directions button is tapped.
     */
    void onDirectionsTapped(Context context) {
        GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
        if (googlePlaceDetail == null) {
            return;
        }

        GoogleLocation l = googlePlaceDetail.getGeometry() != null ? googlePlaceDetail.getGeometry().getLocation() : null;
        if (l == null) {
            return;
        }

        // Passes both the coordinates and the place ID, so the map can find the destination by
        // either.
        Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + l.getLatitude() + "," + l.getLongitude() + "&destination_place_id=" + googlePlaceDetail.getGooglePlaceId());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        if (AndroidUtil.canIntentBeHandled(context, mapIntent)) {
            context.startActivity(mapIntent);
        } else {
            // It'd be really great to instead check this before we create the button in the UI.
            showErrorEvent.setValue(getApplication().getString(R.string.no_intent_to_handle_directions));
        }
    }

    /**
     * Called when the Trip button is tapped.
     */
    void onAddToTripTapped(String googlePlaceId) {
        // Guests are stopped here before any trip dialog is requested.
        if (PrilaViaApplication.isInGuestMode()) {
            showGuestModeSignUpDialog.call();
            return;
        }

        showSelectTripDialog.setValue(googlePlaceId);
    }

    /**
     * Called when the visit website button is tapped.
     */
    void onVisitWebsiteTapped(Context context) {
        GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
        if (googlePlaceDetail == null) {
            return;
        }

        String website = googlePlaceDetail.getWebsite();
        if (TextUtils.isEmpty(website)) {
            return;
        }

        // AndroidUtil builds the Intent from the raw website string. Handling is checked before
        // starting it, as in the other tap handlers.
        Intent intent = AndroidUtil.getGoToUrlIntent(website);
        if (AndroidUtil.canIntentBeHandled(context, intent)) {
            context.startActivity(intent);
        } else {
            showErrorEvent.setValue(getApplication().getString(R.string.no_intent_to_handle_url, website));
        }
    }

    /**
     * Called when the Google Street View button is tapped.
     */
    // This only works when Google Maps is installed.
    void onGoogleStreetViewTapped(Context context) {
        GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
        if (googlePlaceDetail == null) {
            return;
        }

        GoogleLocation l = googlePlaceDetail.getGeometry() != null ? googlePlaceDetail.getGeometry().getLocation() : null;
        if (l == null) {
            return;
        }

        Uri gmmIntentUri = Uri.parse("google.streetview:cbll=" + l.getLatitude() + "," + l.getLongitude());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricting the Intent to the Maps package means canIntentBeHandled fails when that app
        // is absent, and the else branch then logs and shows an error.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (AndroidUtil.canIntentBeHandled(context, mapIntent)) {
            context.startActivity(mapIntent);
        } else {
            String message = "A user tried to view Street View without Google Maps installed. Need to add URL code so this would have been viewed on the web.";
            Log.e(TAG, message, new IllegalStateException(message));

            showErrorEvent.setValue(getApplication().getString(R.string.no_intent_to_handle_google_street_view));
        }
    }

    /**
     * Called when the share button is tapped.
     */
    void onShareTapped(Context context) {
        GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
        if (googlePlaceDetail == null) {
            return;
        }

        Geometry g = googlePlaceDetail.getGeometry();
        if (g == null) {
            return;
        }

        GoogleLocation l = g.getLocation();
        if (l == null) {
            return;
        }

        // Shows the place at the given coordinates with the given place ID.
        String url = "https://www.google.com/maps/search/?api=1&query=" + Double.toString(l.getLatitude()) + "," + Double.toString(l.getLongitude()) + "&query_place_id=" + googlePlaceDetail.getGooglePlaceId();
        String title = getApplication().getString(R.string.share_location);
        // The share text is the Maps search URL built above, titled with the localized
        // share_location string.
        Intent sendIntent = AndroidUtil.getShareTextIntent(url, title);
        if (AndroidUtil.canIntentBeHandled(context, sendIntent)) {
            context.startActivity(sendIntent);
        } else {
            // It'd be really great to instead check this before we create the button in the UI.
            showErrorEvent.setValue(getApplication().getString(R.string.no_intent_to_handle_share));
        }
    }

    /**
     * Called when the photos button is tapped.
     */
    void onPhotosTapped() {
        // Every stored photo is requested at its own stored width and height, and the URLs keep
        // the order of the photo list.
        GooglePlaceDetail googlePlaceDetail = getGooglePlaceDetail();
        ArrayList<String> imageUrls = new ArrayList<>();
        if (googlePlaceDetail == null) {
            return;
        }

        RealmList<GooglePhoto> photos = googlePlaceDetail.getPhotos();
        for (GooglePhoto photo : photos) {
            int width = photo.getWidth();
            int height = photo.getHeight();

            String imageUrl = googlePlacesRepository.getGooglePhotoUrlWithCredits(photo.getPhotoReference(), width, height);
            imageUrls.add(imageUrl);
        }

        // Emits the list even when it is empty.
        showImageViewerDialog.setValue(imageUrls);
    }

    //endregion public methods

    //region private methods

    private GooglePlaceDetail getGooglePlaceDetail() {
        // Needs getGooglePlaceDetail(String) to have run first, because googlePlaceDetailLiveData
        // is read without checking it for null. The result is null until the detail has a value.
        if (googlePlaceDetailLiveData.getValue() == null) {
            return null;
        }

        GooglePlaceDetail googlePlaceDetail = googlePlaceDetailLiveData.getValue();
        if (googlePlaceDetail == null) {
            return null;
        }

        return googlePlaceDetail;
    }

    //endregion private methods

    //region getters and setters

    public SingleLiveEvent<String> getShowErrorEvent() {
        return showErrorEvent;
    }

    public SingleLiveEvent<ArrayList<String>> getShowImageViewerDialog() {
        return showImageViewerDialog;
    }

    public SingleLiveEvent<String> getShowSelectTripDialog() {
        return showSelectTripDialog;
    }

    public SingleLiveEvent<Void> getShowGuestModeSignUpDialog() {
        return showGuestModeSignUpDialog;
    }

    /**
     * Must be set before getLeftImagePreviewUrl, which passes this ID to the photo URL request.
     */
    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    //endregion getters and setters

    //region overrides

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closes the Realm opened in the constructor, after which the detail LiveData obtained
        // from it should not be used.
        realm.close();
    }

    //endregion overrides

    //region enums

    enum IsOpenType {
        /**
         * Returned by isPlaceOpenNow. Unknown covers stale data, missing opening hours and errors,
         * and adds no open or closed text.
         */
        Open,
        Closed,
        Unknown,
    }

    //endregion enums
}
