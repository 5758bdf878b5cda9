/*
 * Gives views the data for one Google place: the place id is fixed at construction, and an
 * injected places repository fetches the place info asynchronously. The info returned by
 * getBasicGoogleInfo is then passed back into the getters, which read name, vicinity and rating,
 * ask the repository for photo or static map URLs, or compute the distance from a given location.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.location.Location;

import com.prilavia.inject.Injector;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.interfaces.GetGooglePhotoListener;
import com.prilavia.models.realm_models.google.Geometry;
import com.prilavia.models.realm_models.google.GoogleLocation;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class BasicGoogleInfoViewModel {
  public static final String TAG = BasicGoogleInfoViewModel.class.getSimpleName();

  @Inject GooglePlacesRepository googlePlacesRepository;

  private Context context;
  private String googlePlaceId;

  public interface BasicGoogleInfoListener {
    void onInfoRetrieved(BasicGooglePlaceInfo basicInfo);
  }

  public BasicGoogleInfoViewModel(Context context, String googlePlaceId) {
    // The application context is stored, not the caller's context, so the model does not hold on
    // to a shorter-lived context.
    this.context = context.getApplicationContext();
    this.googlePlaceId = googlePlaceId;
    // Fills googlePlacesRepository; every repository-backed method depends on this having run.
    Injector.obtain(context).inject(this);
  }

  /**
   * Results arrive through the callback; on error the failure is only logged and the listener is
   * never called, so callers must not wait for a reply.
   */
  public void getBasicGoogleInfo(final BasicGoogleInfoListener listener) {
    googlePlacesRepository.getBasicGooglePlaceInfo(googlePlaceId, new GooglePlacesRepository.GetBasicGoogleInfoListener() {
      @Override public void onBasicGoogleInfoRetrievedRetrieved(BasicGooglePlaceInfo basicGooglePlaceInfo) {
        listener.onInfoRetrieved(basicGooglePlaceInfo);
      }

      @Override
      public void onError(Throwable t) {
        Log.w(TAG, "Error trying to get the BasicGoogleInfo: " + t.getLocalizedMessage(), t);
      }
    });
  }

  public String getName(BasicGooglePlaceInfo basicGooglePlaceInfo) {
    return basicGooglePlaceInfo.getName();
  }

  public String getVicinity(BasicGooglePlaceInfo basicGooglePlaceInfo) {
    return basicGooglePlaceInfo.getVicinity();
  }

  /**
   * Square variant: a size of 300 becomes a 300 by 300 request, because the one value is passed as
   * both height and width.
   */
  public void getHeroPhotoUrl(BasicGooglePlaceInfo basicGooglePlaceInfo, int intendedSquarePixels, GetGooglePhotoListener getGooglePhotoListener) {
    googlePlacesRepository.getMainPhotoForGooglePlace(basicGooglePlaceInfo, intendedSquarePixels, intendedSquarePixels, getGooglePhotoListener);
  }

  public void getHeroPhotoUrl(BasicGooglePlaceInfo basicGooglePlaceInfo, int photoHeightPx, int photoWidthPx, GetGooglePhotoListener getGooglePhotoListener) {
    googlePlacesRepository.getMainPhotoForGooglePlace(basicGooglePlaceInfo, photoHeightPx, photoWidthPx, getGooglePhotoListener);
  }

  /**
   * Argument order here is width then height, while the photo methods take height first.
   */
  public String getStaticMapImageUrl(BasicGooglePlaceInfo basicGooglePlaceInfo, int imageWidthPE, int imageHeightPE) {
    return googlePlacesRepository.getStaticMapPhotoUrl(basicGooglePlaceInfo, imageWidthPE, imageHeightPE);
  }

  public float getRating(BasicGooglePlaceInfo basicGooglePlaceInfo) {
    return basicGooglePlaceInfo.getRating();
  }

  public String getGooglePlaceId() {
    return googlePlaceId;
  }

  /**
   * Returns null when there is no current location, no geometry, or no coordinates. Otherwise the
   * place's latitude and longitude go into a Location, and JavaUtil formats the distance to it as
   * a miles string.
   */
  public String getDistance(BasicGooglePlaceInfo basicGooglePlaceInfo, Location currentLocation) {
    if (currentLocation == null) {
      return null;
    }

    // Only the coordinates are used, so the provider name is left empty.
    Location destinationLocation = new Location("");

    Geometry geometry = basicGooglePlaceInfo.getGeometry();
    if (geometry == null) {
      return null;
    }

    GoogleLocation googleLocation = geometry.getLocation();
    if (googleLocation == null) {
      return null;
    }

    destinationLocation.setLongitude(googleLocation.getLongitude());
    destinationLocation.setLatitude(googleLocation.getLatitude());

    return JavaUtil.getMilesReadableStringFromLocation(currentLocation, destinationLocation);
  }
}
