/*
 * Maps each persisted model class to the proxy type that backs it, for the Realm library that
 * works through a RealmProxyMediator. When Realm needs a managed object for a row, newInstance
 * stores the realm, row, column info and flags in the object context held by BaseRealm. It then
 * picks the proxy by exact class comparison, builds it with a no-argument constructor, and clears
 * the context whether or not a proxy was found. No constructor argument carries the row, so the
 * context filled just before construction carries that data instead. getModelClasses exposes the
 * static class set naming the schema this mediator serves.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/*
 * Mediator that creates the Realm proxy instance for each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set returned by getModelClasses. Because it is static and final, one set is shared by every
     * mediator instance and every caller. The if-chain in newInstance tests 71 classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the managed object for one row. clazz chooses the proxy type, while baseRealm (cast
     * to BaseRealm), row, columnInfo, acceptDefaultValue and excludeFields are passed on only
     * through the object context. The return type E is tied to clazz, so a caller asking for
     * Trip.class gets a Trip back without a cast of its own. A class with no branch ends in the
     * exception from getMissingProxyClassException, never in a null result.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for both set and clear, so
        // the finally block clears exactly the context that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass runs and before any proxy is constructed, so the data is in
            // place while the constructor executes. The cast of baseRealm throws
            // ClassCastException for an object of another type. Because the cast happens inside
            // try, the finally block still runs in that case.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Base-mediator check on the requested class. It runs after the context is set, so if
            // it throws, the finally block below still resets the context.
            checkClass(clazz);

            // Dispatch is by exact equality, not instanceof, so a subclass of a model class
            // matches no branch and falls through to the exception. Branches are tested top to
            // bottom, and a lookup costs one equals call per earlier branch. For example,
            // Notification, the first branch, takes one comparison, while TripSharingRights, the
            // last, takes all 71. clazz.cast checks the new proxy against the requested class at
            // run time, which yields a typed E without an unchecked cast.
            if (clazz.equals(Notification.class)) {
                // Every proxy name follows one pattern: the model's package with dots turned into
                // underscores, then the class name, then RealmProxy. A proxy class that does not
                // follow this pattern would not match the name a branch constructs.
                return clazz.cast(new com_prilavia_models_NotificationRealmProxy());
            } else if (clazz.equals(NotificationCounts.class)) {
                return clazz.cast(new com_prilavia_models_objects_NotificationCountsRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_MessageRealmProxy());
            } else if (clazz.equals(MediaItemRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy());
            } else if (clazz.equals(CommentRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy());
            } else if (clazz.equals(TripDetailsRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy());
            } else if (clazz.equals(OwnerRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy());
            } else if (clazz.equals(RecentActivityEntry.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy());
            } else if (clazz.equals(AssetInfoRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy());
            } else if (clazz.equals(ReviewDetailsRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy());
            } else if (clazz.equals(IsLikedInfoRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy());
            } else if (clazz.equals(LocationRA.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy());
            } else if (clazz.equals(Profile.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_ProfileRealmProxy());
            } else if (clazz.equals(TripCrewLibraryItem.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy());
            } else if (clazz.equals(Preferences.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_PreferencesRealmProxy());
            } else if (clazz.equals(AccessTokenWrapper.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy());
            } else if (clazz.equals(TripCrew.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_TripCrewRealmProxy());
            } else if (clazz.equals(Hometown.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_HometownRealmProxy());
            } else if (clazz.equals(Review.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_ReviewRealmProxy());
            } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy());
            } else if (clazz.equals(Following.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_FollowingRealmProxy());
            } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy());
            } else if (clazz.equals(GpSearchResult.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_GpSearchResultRealmProxy());
            } else if (clazz.equals(GooglePhoto.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_GooglePhotoRealmProxy());
            } else if (clazz.equals(OpenCloseDayInfo.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy());
            } else if (clazz.equals(AddressComponent.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_AddressComponentRealmProxy());
            } else if (clazz.equals(GooglePlaceDetail.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy());
            } else if (clazz.equals(HoursPeriod.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_HoursPeriodRealmProxy());
            } else if (clazz.equals(ViewPort.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_ViewPortRealmProxy());
            } else if (clazz.equals(GoogleLocation.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_GoogleLocationRealmProxy());
            } else if (clazz.equals(GoogleReview.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_GoogleReviewRealmProxy());
            } else if (clazz.equals(OpeningHours.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_OpeningHoursRealmProxy());
            } else if (clazz.equals(Geometry.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_google_GeometryRealmProxy());
            } else if (clazz.equals(TripCrewItem.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_TripCrewItemRealmProxy());
            } else if (clazz.equals(TripImageExplore.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_TripImageExploreRealmProxy());
            } else if (clazz.equals(ReviewSharingRights.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy());
            } else if (clazz.equals(ProfileSettings.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_ProfileSettingsRealmProxy());
            } else if (clazz.equals(GoogleTypes.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_GoogleTypesRealmProxy());
            } else if (clazz.equals(Follower.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_FollowerRealmProxy());
            } else if (clazz.equals(LocationInfo.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_LocationInfoRealmProxy());
            } else if (clazz.equals(Like.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_LikeRealmProxy());
            } else if (clazz.equals(LocationTripDetail.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy());
            } else if (clazz.equals(Assets.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy());
            } else if (clazz.equals(Checkin.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy());
            } else if (clazz.equals(ImageDetail.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy());
            } else if (clazz.equals(TripCrewDetail.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy());
            } else if (clazz.equals(VideoDetail.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy());
            } else if (clazz.equals(Note.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_NoteRealmProxy());
            } else if (clazz.equals(TripDetail.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy());
            } else if (clazz.equals(OverallReview.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy());
            } else if (clazz.equals(TripCrewInfo.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy());
            } else if (clazz.equals(TripCrewMember.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy());
            } else if (clazz.equals(Image.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_ImageRealmProxy());
            } else if (clazz.equals(Video.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_VideoRealmProxy());
            } else if (clazz.equals(TripCrewId.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy());
            } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy());
            } else if (clazz.equals(Location.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_LocationRealmProxy());
            } else if (clazz.equals(TripCrewIdFromNotification.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy());
            } else if (clazz.equals(Trip.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_trip_TripRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_CommentRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_shared_models_UserRealmProxy());
            } else if (clazz.equals(Owner.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_shared_models_OwnerRealmProxy());
            } else if (clazz.equals(Rating.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_shared_models_RatingRealmProxy());
            } else if (clazz.equals(TFResource.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy());
            } else if (clazz.equals(Connection.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_ConnectionRealmProxy());
            } else if (clazz.equals(LocalMediaItem.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy());
            } else if (clazz.equals(AutoTripCreationOption.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy());
            } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy());
            } else if (clazz.equals(PlacesTypeMetaData.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy());
            } else if (clazz.equals(UploadMetaData.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_UploadMetaDataRealmProxy());
            } else if (clazz.equals(TripSharingRights.class)) {
                return clazz.cast(new com_prilavia_models_realm_models_TripSharingRightsRealmProxy());
            } else {
                // Reached for any class not listed above, including subclasses of listed models.
                // getMissingProxyClassException only builds the exception; this throw is what ends
                // the call, and the finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a proxy is returned, the class is missing, or the cast
            // or checkClass throws. This keeps the row and column info set above from lingering
            // for the next object built through this context. By this point the proxy is already
            // constructed, so after the clear the context no longer holds these values for it to
            // read.
            objectContext.clear();
        }
    }

    /**
     * Reports the model classes this mediator can build proxies for, which make up the schema
     * Realm works with for this module.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the static set itself rather than a copy, so every call yields the same
        // instance.
        return MODEL_CLASSES;
    }

}
