/*
 * Turns a JSON stream into a model instance by dispatching on the model class the caller asks for.
 * The one method first runs the base-class check on that class. It then walks a fixed chain of
 * exact class comparisons and hands the realm and reader to the static stream factory of the
 * matching proxy. The result is cast back to the caller's type parameter. A class that is not in
 * the chain ends in the exception supplied by the base class. Nothing is stored between calls, and
 * this code never touches the reader itself, so all reading happens inside the chosen proxy.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The models this mediator can build from a stream are exactly the 71 classes compared in the
 * chain below. A model class that is not given a branch here reaches the final else and fails at
 * run time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a Realm model from a JSON stream by looking up the matching proxy for the requested class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The base-class check runs ahead of every comparison. Whatever it rejects never reaches a
        // proxy factory or the missing-proxy exception at the end of the chain.
        checkClass(clazz);

        // Comparison uses Class.equals, which is identity for Class objects, so only the exact
        // model class matches. A subclass passed as clazz matches no branch and falls to the else.
        // Branches are tried from top to bottom, and the first match returns. Because no class is
        // listed twice, reordering changes only how many comparisons a request costs, not which
        // proxy it reaches.
        if (clazz.equals(com.prilavia.models.Notification.class)) {
            // clazz.cast narrows the factory's result to E without an unchecked cast. It passes
            // null through unchanged and would throw ClassCastException if the object were not an
            // instance of clazz. An IOException from the factory propagates to the caller as is,
            // since nothing here catches it.
            return clazz.cast(com_prilavia_models_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.objects.NotificationCounts.class)) {
            return clazz.cast(com_prilavia_models_objects_NotificationCountsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Message.class)) {
            return clazz.cast(com_prilavia_models_realm_models_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.MediaItemRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.CommentRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.TripDetailsRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.OwnerRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.RecentActivityEntry.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.AssetInfoRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.LocationRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Profile.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewLibraryItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Preferences.class)) {
            return clazz.cast(com_prilavia_models_realm_models_PreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.AccessTokenWrapper.class)) {
            return clazz.cast(com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrew.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Hometown.class)) {
            return clazz.cast(com_prilavia_models_realm_models_HometownRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Review.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.AnalyticsTrackedTrip.class)) {
            return clazz.cast(com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Following.class)) {
            return clazz.cast(com_prilavia_models_realm_models_FollowingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.DismissedAutoTripCreationOption.class)) {
            return clazz.cast(com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GpSearchResult.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePhoto.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpenCloseDayInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.AddressComponent.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePlaceDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.HoursPeriod.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.ViewPort.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_ViewPortRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleLocation.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleReview.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpeningHours.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.Geometry.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GeometryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripImageExplore.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripImageExploreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.ReviewSharingRights.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.ProfileSettings.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ProfileSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.GoogleTypes.class)) {
            return clazz.cast(com_prilavia_models_realm_models_GoogleTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Follower.class)) {
            return clazz.cast(com_prilavia_models_realm_models_FollowerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.LocationInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_LocationInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Like.class)) {
            return clazz.cast(com_prilavia_models_realm_models_LikeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.LocationTripDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Assets.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Checkin.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.ImageDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.VideoDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Note.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.OverallReview.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Image.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Video.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewId.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Location.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_LocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Trip.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Comment.class)) {
            return clazz.cast(com_prilavia_models_realm_models_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.User.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Owner.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Rating.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_RatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.TFResource.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.Connection.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ConnectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.PlacesTypeMetaData.class)) {
            return clazz.cast(com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.UploadMetaData.class)) {
            return clazz.cast(com_prilavia_models_realm_models_UploadMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripSharingRights.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripSharingRightsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // getMissingProxyClassException builds the exception, and it is thrown here. An
            // unlisted class therefore stops the call instead of producing a null or a partly
            // built object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
