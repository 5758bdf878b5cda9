/*
 * Dispatches Realm's request for a model's column metadata to the generated proxy of that exact
 * model class. The single method compares the given class against each known model in one if/else
 * chain. It returns whatever the matching proxy's static createColumnInfo builds from the same
 * schemaInfo. No state is kept between calls, and schemaInfo is handed on untouched. A class that
 * matches no branch ends in an exception, so every persisted model needs its own branch here and a
 * proxy whose name follows the package-based pattern used throughout.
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
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The class is package-private, so only code in io.realm can name it directly; anywhere else it is
 * reachable only through its RealmProxyMediator base type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps each model class to the column information produced by its generated proxy.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Every branch below calls clazz.equals, so the argument has to be checked first; a null
        // class would otherwise fail with a NullPointerException on the first comparison instead
        // of through the mediator's own check.
        checkClass(clazz);

        // Matching uses Class.equals, an exact test, so a subclass of a listed model matches no
        // branch and falls through to the exception at the bottom. Each model has one branch, so
        // at most one branch can match; reordering changes only how many comparisons run, not
        // which proxy is chosen.
        if (clazz.equals(Notification.class)) {
            // A proxy's name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. Notification sits directly in
            // com.prilavia.models, so its proxy name has no realm_models segment, unlike most
            // entries.
            return com_prilavia_models_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationCounts.class)) {
            // Tracing the naming rule, com.prilavia.models.objects.NotificationCounts becomes
            // com_prilavia_models_objects_NotificationCountsRealmProxy, so a model moved to
            // another package needs this reference renamed to match or it will no longer resolve.
            return com_prilavia_models_objects_NotificationCountsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            // Message sits directly in realm_models, so its proxy name stops at realm_models with
            // no further sub-package segment.
            return com_prilavia_models_realm_models_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaItemRA.class)) {
            // The recent_activity models start here; each proxy name keeps both that package
            // segment and the RA suffix, so MediaItemRA maps to
            // com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.
            return com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentRA.class)) {
            // CommentRA and the later Comment branch are different classes with different proxies;
            // because the test is exact, an object whose class is Comment never takes this branch,
            // and the reverse also holds.
            return com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripDetailsRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OwnerRA.class)) {
            // OwnerRA is distinct from the shared_models Owner further down, and the exact-class
            // test keeps their column information separate.
            return com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentActivityEntry.class)) {
            // RecentActivityEntry has no RA suffix but lives in the same recent_activity package,
            // so its proxy name still carries that segment.
            return com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetInfoRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationRA.class)) {
            // Several location-like models each get their own branch: LocationRA here, then
            // LocationInfo, LocationTripDetail, GoogleLocation and the trip package's Location.
            // None of them stands in for another.
            return com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Profile.class)) {
            return com_prilavia_models_realm_models_ProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            return com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Preferences.class)) {
            return com_prilavia_models_realm_models_PreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            return com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrew.class)) {
            return com_prilavia_models_realm_models_TripCrewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Hometown.class)) {
            return com_prilavia_models_realm_models_HometownRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Review.class)) {
            return com_prilavia_models_realm_models_ReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            return com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Following.class)) {
            return com_prilavia_models_realm_models_FollowingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            return com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GooglePhoto.class)) {
            // Models from the google sub-package follow, and their proxy names add a google
            // segment after realm_models; GooglePhoto becomes
            // com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.
            return com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            return com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddressComponent.class)) {
            return com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            return com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HoursPeriod.class)) {
            return com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ViewPort.class)) {
            return com_prilavia_models_realm_models_google_ViewPortRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoogleLocation.class)) {
            return com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoogleReview.class)) {
            return com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpeningHours.class)) {
            return com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Geometry.class)) {
            return com_prilavia_models_realm_models_google_GeometryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GpSearchResult.class)) {
            return com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewItem.class)) {
            // The chain returns to top-level realm_models classes here; where a branch sits
            // affects only lookup cost, never the proxy picked.
            return com_prilavia_models_realm_models_TripCrewItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripImageExplore.class)) {
            return com_prilavia_models_realm_models_TripImageExploreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripSharingRights.class)) {
            return com_prilavia_models_realm_models_TripSharingRightsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReviewSharingRights.class)) {
            return com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileSettings.class)) {
            return com_prilavia_models_realm_models_ProfileSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoogleTypes.class)) {
            return com_prilavia_models_realm_models_GoogleTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Follower.class)) {
            return com_prilavia_models_realm_models_FollowerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationInfo.class)) {
            return com_prilavia_models_realm_models_LocationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Like.class)) {
            return com_prilavia_models_realm_models_LikeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationTripDetail.class)) {
            // trip_detail models carry a trip_detail segment; for example ImageDetail becomes
            // com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.
            return com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Assets.class)) {
            return com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Checkin.class)) {
            return com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageDetail.class)) {
            return com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewDetail.class)) {
            return com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoDetail.class)) {
            return com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Note.class)) {
            return com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripDetail.class)) {
            return com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OverallReview.class)) {
            return com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewInfo.class)) {
            return com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewMember.class)) {
            return com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Image.class)) {
            // The import binds Image to the trip package's class, so its proxy name has the trip
            // segment; it is a separate type from ImageDetail and TripImageExplore, which have
            // their own branches.
            return com_prilavia_models_realm_models_trip_ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Video.class)) {
            return com_prilavia_models_realm_models_trip_VideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewId.class)) {
            return com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            return com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Location.class)) {
            // The simple name Location is bound by the import list to the trip package's class, so
            // this branch matches only that type and calls the trip_LocationRealmProxy.
            return com_prilavia_models_realm_models_trip_LocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            return com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Trip.class)) {
            // Trip matches only the trip package class; TripDetail and TripDetailsRA, handled
            // earlier, are separate types with their own proxies.
            return com_prilavia_models_realm_models_trip_TripRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            // Comment sits directly in realm_models, hence no sub-package segment in its proxy
            // name; CommentRA was handled earlier in the chain.
            return com_prilavia_models_realm_models_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // shared_models classes use a shared_models segment, so User becomes
            // com_prilavia_models_realm_models_shared_models_UserRealmProxy.
            return com_prilavia_models_realm_models_shared_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Owner.class)) {
            return com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rating.class)) {
            return com_prilavia_models_realm_models_shared_models_RatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TFResource.class)) {
            return com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Connection.class)) {
            return com_prilavia_models_realm_models_ConnectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalMediaItem.class)) {
            // The package name auto_trip_creation already contains underscores, and they stay in
            // the proxy name unchanged. auto_trip_creation.LocalMediaItem turns into
            // com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy, so the
            // segment boundaries cannot be read back from the name alone.
            return com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            return com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            return com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            return com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadMetaData.class)) {
            // As the final branch, UploadMetaData is reached only after every earlier comparison
            // fails; a lookup costs one equals call for each branch above the matching one.
            return com_prilavia_models_realm_models_UploadMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class without a branch, including subclasses of listed models. The
            // inherited helper builds the exception and this method throws it, so an unknown class
            // never quietly yields a result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
