package com.prilavia.interfaces;

import com.prilavia.models.realm_models.google.Geometry;
import com.prilavia.models.realm_models.google.GooglePhoto;
import com.prilavia.models.realm_models.google.OpeningHours;

import io.realm.RealmList;

/**
 * This interface will be implemented by Realm models that contain a Google Place object.
 */
public interface BasicGooglePlaceInfo {
    /**
     * The place fields shared by the implementing models. Photos and types come back as
     * RealmLists.
     */
    Geometry getGeometry();
    String getIcon();
    String getGooglePlaceId();
    String getName();
    OpeningHours getOpeningHours();
    RealmList<GooglePhoto> getPhotos();
    int getPriceLevel();
    float getRating();
    String getReference();
    String getScope();
    RealmList<String> getTypes();
    String getVicinity();
}
