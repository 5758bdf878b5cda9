/*
 * Turns a JSON object into a stored Realm object for a requested model class by handing the work
 * to that class's generated proxy. The single method validates the class first. It then walks a
 * fixed if/else chain that compares the requested Class against each known model class. On the
 * first match it forwards the Realm, the JSON and the update flag unchanged to that proxy's static
 * createOrUpdateUsingJsonObject and casts the result back to the requested type. A class with no
 * branch ends in the exception supplied by the base mediator, so every model that should accept
 * JSON needs its own branch here.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes Realm model classes to their generated proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an instance of the requested class E, built by its proxy from json inside realm. The
     * method keeps no state of its own between calls. A JSONException raised by a proxy is not
     * caught here and reaches the caller as declared.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any comparison, so the class is validated once, ahead of the chain that
        // calls clazz.equals on each branch until one matches.
        checkClass(clazz);

        // Class.equals is identity for Class objects, so only the exact model class matches. A
        // subclass of a listed model falls through every branch to the exception at the end. Each
        // class appears once, so order never changes which branch wins, but classes further down
        // cost more comparisons.
        if (clazz.equals(com.prilavia.models.Notification.class)) {
            // clazz.cast lets the generic return type compile without an unchecked cast. If a
            // proxy result were not an E, it would fail here with ClassCastException instead of
            // passing on a wrong object, and a null result passes through unchanged.
            return clazz.cast(com_prilavia_models_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.objects.NotificationCounts.class)) {
            return clazz.cast(com_prilavia_models_objects_NotificationCountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Message.class)) {
            return clazz.cast(com_prilavia_models_realm_models_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.MediaItemRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.CommentRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.TripDetailsRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.OwnerRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.RecentActivityEntry.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.AssetInfoRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.LocationRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Profile.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewLibraryItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Preferences.class)) {
            return clazz.cast(com_prilavia_models_realm_models_PreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.AccessTokenWrapper.class)) {
            return clazz.cast(com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrew.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Hometown.class)) {
            return clazz.cast(com_prilavia_models_realm_models_HometownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Review.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.AnalyticsTrackedTrip.class)) {
            return clazz.cast(com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Following.class)) {
            return clazz.cast(com_prilavia_models_realm_models_FollowingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.DismissedAutoTripCreationOption.class)) {
            return clazz.cast(com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GpSearchResult.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePhoto.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpenCloseDayInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.AddressComponent.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePlaceDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.HoursPeriod.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.ViewPort.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_ViewPortRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleLocation.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleReview.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpeningHours.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.Geometry.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GeometryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripImageExplore.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripImageExploreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.ReviewSharingRights.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.ProfileSettings.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ProfileSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.GoogleTypes.class)) {
            return clazz.cast(com_prilavia_models_realm_models_GoogleTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Follower.class)) {
            return clazz.cast(com_prilavia_models_realm_models_FollowerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.LocationInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_LocationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Like.class)) {
            return clazz.cast(com_prilavia_models_realm_models_LikeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.LocationTripDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Assets.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Checkin.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.ImageDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.VideoDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Note.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.OverallReview.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Image.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Video.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewId.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Location.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Trip.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Comment.class)) {
            return clazz.cast(com_prilavia_models_realm_models_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.User.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Owner.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Rating.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_RatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.TFResource.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Connection.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.PlacesTypeMetaData.class)) {
            return clazz.cast(com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.UploadMetaData.class)) {
            return clazz.cast(com_prilavia_models_realm_models_UploadMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripSharingRights.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripSharingRightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class without a branch, including subclasses of listed models.
            // getMissingProxyClassException from the base mediator supplies the exception and the
            // throw here stops the call. Because no proxy has been invoked at this point, the
            // method has done no Realm or JSON work before it fails.
            throw getMissingProxyClassException(clazz);
        }
    }

}
