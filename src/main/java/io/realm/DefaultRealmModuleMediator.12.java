/*
 * Produces a detached copy of a Realm model object by working out which of the 71 imported model
 * classes the object belongs to and passing it to that model's own proxy class. The model type is
 * taken from the superclass of the object's runtime class, then compared against each model class
 * in turn. On the first match, the object is cast to that model and given to the proxy's
 * createDetachedCopy together with the caller's depth limit and cache. The result is cast back to
 * the model class before it is returned. An object whose model class matches no branch ends in an
 * exception instead of a result.
 */
package io.realm;

import com.prilavia.models.Notification;
import com.prilavia.models.objects.NotificationCounts;
import com.prilavia.models.realm_models.AccessTokenWrapper;
import com.prilavia.models.realm_models.AnalyticsTrackedTrip;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.DismissedAutoTripCreationOption;
import com.prilavia.models.realm_models.Follower;
import com.prilavia.models.realm_models.Following;
import com.prilavia.models.realm_models.GoogleTypes;
import com.prilavia.models.realm_models.Hometown;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.LocationInfo;
import com.prilavia.models.realm_models.Message;
import com.prilavia.models.realm_models.PlacesTypeMetaData;
import com.prilavia.models.realm_models.Preferences;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.ReviewSharingRights;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.models.realm_models.TripCrewItem;
import com.prilavia.models.realm_models.TripCrewLibraryItem;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.models.realm_models.UploadMetaData;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.models.realm_models.google.AddressComponent;
import com.prilavia.models.realm_models.google.Geometry;
import com.prilavia.models.realm_models.google.GoogleLocation;
import com.prilavia.models.realm_models.google.GooglePhoto;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.google.GoogleReview;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.models.realm_models.google.HoursPeriod;
import com.prilavia.models.realm_models.google.OpenCloseDayInfo;
import com.prilavia.models.realm_models.google.OpeningHours;
import com.prilavia.models.realm_models.google.ViewPort;
import com.prilavia.models.realm_models.recent_activity.AssetInfoRA;
import com.prilavia.models.realm_models.recent_activity.CommentRA;
import com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA;
import com.prilavia.models.realm_models.recent_activity.LocationRA;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;
import com.prilavia.models.realm_models.recent_activity.OwnerRA;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA;
import com.prilavia.models.realm_models.recent_activity.TripDetailsRA;
import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.models.realm_models.shared_models.TFResource;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip.TripCrewId;
import com.prilavia.models.realm_models.trip.TripCrewIdFromNotification;
import com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification;
import com.prilavia.models.realm_models.trip.Video;
import com.prilavia.models.realm_models.trip_detail.Assets;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.OverallReview;
import com.prilavia.models.realm_models.trip_detail.TripCrewDetail;
import com.prilavia.models.realm_models.trip_detail.TripCrewInfo;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the proxy for the model's superclass and returns a detached copy made by that proxy.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The input is expected to be a proxy instance whose direct superclass is the model class,
        // so the superclass, not getClass itself, is what the chain compares. For a managed Trip,
        // the runtime class is Trip's proxy class and its superclass is Trip, which matches on the
        // 59th comparison after 58 misses. An object whose superclass is not one of the listed
        // models falls through to the exception at the end. A null realmObject fails here with a
        // NullPointerException before any branch runs.
        Class clazz = realmObject.getClass().getSuperclass();

        // Every branch uses exact equals, not isAssignableFrom, so a class that extends a listed
        // model but is not itself listed matches nothing. Because the 71 classes are all distinct,
        // at most one branch can match, and the order of branches changes only how many
        // comparisons run before the hit. Within each branch the same class must appear in the
        // check, in the cast of realmObject, and in the proxy name. If the cast named a different
        // model, a ClassCastException would be thrown instead of a copy being made.
        if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(com_prilavia_models_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationCounts.class)) {
            return (E) clazz.cast(com_prilavia_models_objects_NotificationCountsRealmProxy.createDetachedCopy((NotificationCounts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaItemRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createDetachedCopy((MediaItemRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createDetachedCopy((CommentRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripDetailsRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createDetachedCopy((TripDetailsRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OwnerRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createDetachedCopy((OwnerRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentActivityEntry.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.createDetachedCopy((RecentActivityEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AssetInfoRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.createDetachedCopy((AssetInfoRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createDetachedCopy((ReviewDetailsRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createDetachedCopy((IsLikedInfoRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createDetachedCopy((LocationRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_ProfileRealmProxy.createDetachedCopy((Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createDetachedCopy((TripCrewLibraryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Preferences.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_PreferencesRealmProxy.createDetachedCopy((Preferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.createDetachedCopy((AccessTokenWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrew.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_TripCrewRealmProxy.createDetachedCopy((TripCrew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Hometown.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_HometownRealmProxy.createDetachedCopy((Hometown) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Review.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_ReviewRealmProxy.createDetachedCopy((Review) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.createDetachedCopy((AnalyticsTrackedTrip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Following.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_FollowingRealmProxy.createDetachedCopy((Following) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.createDetachedCopy((DismissedAutoTripCreationOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GpSearchResult.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.createDetachedCopy((GpSearchResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GooglePhoto.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createDetachedCopy((GooglePhoto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createDetachedCopy((OpenCloseDayInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressComponent.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createDetachedCopy((AddressComponent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.createDetachedCopy((GooglePlaceDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HoursPeriod.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.createDetachedCopy((HoursPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ViewPort.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_ViewPortRealmProxy.createDetachedCopy((ViewPort) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoogleLocation.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createDetachedCopy((GoogleLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoogleReview.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createDetachedCopy((GoogleReview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpeningHours.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createDetachedCopy((OpeningHours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Geometry.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_google_GeometryRealmProxy.createDetachedCopy((Geometry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewItem.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_TripCrewItemRealmProxy.createDetachedCopy((TripCrewItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripImageExplore.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_TripImageExploreRealmProxy.createDetachedCopy((TripImageExplore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewSharingRights.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.createDetachedCopy((ReviewSharingRights) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileSettings.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_ProfileSettingsRealmProxy.createDetachedCopy((ProfileSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoogleTypes.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_GoogleTypesRealmProxy.createDetachedCopy((GoogleTypes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Follower.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_FollowerRealmProxy.createDetachedCopy((Follower) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationInfo.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_LocationInfoRealmProxy.createDetachedCopy((LocationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Like.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_LikeRealmProxy.createDetachedCopy((Like) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationTripDetail.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createDetachedCopy((LocationTripDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Assets.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.createDetachedCopy((Assets) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Checkin.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createDetachedCopy((Checkin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageDetail.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createDetachedCopy((ImageDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewDetail.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createDetachedCopy((TripCrewDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoDetail.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createDetachedCopy((VideoDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Note.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripDetail.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.createDetachedCopy((TripDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OverallReview.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createDetachedCopy((OverallReview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewInfo.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.createDetachedCopy((TripCrewInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewMember.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createDetachedCopy((TripCrewMember) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewId.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createDetachedCopy((TripCrewId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createDetachedCopy((TripCrewOwnersTripInfoFromNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Location.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createDetachedCopy((TripCrewIdFromNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trip.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripRealmProxy.createDetachedCopy((Trip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_CommentRealmProxy.createDetachedCopy((Comment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Owner.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createDetachedCopy((Owner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rating.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_shared_models_RatingRealmProxy.createDetachedCopy((Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TFResource.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createDetachedCopy((TFResource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Connection.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_ConnectionRealmProxy.createDetachedCopy((Connection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalMediaItem.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.createDetachedCopy((LocalMediaItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.createDetachedCopy((AutoTripCreationOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.createDetachedCopy((AutoTripCreationMediaItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.createDetachedCopy((PlacesTypeMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadMetaData.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_UploadMetaDataRealmProxy.createDetachedCopy((UploadMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripSharingRights.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_TripSharingRightsRealmProxy.createDetachedCopy((TripSharingRights) realmObject, 0, maxDepth, cache));
        }
        // This line is reached only when none of the 71 checks matched.
        // getMissingProxyClassException comes from RealmProxyMediator and is given the unmatched
        // class; its result is thrown, not returned. As a result, an unknown model ends in an
        // exception, never in a null copy, and the caller learns which class was not handled.
        throw getMissingProxyClassException(clazz);
    }

}
