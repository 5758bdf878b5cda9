/*
 * Routes a single insert-or-update write to the per-model Realm proxy class that stores that
 * model. insertOrUpdate first resolves the model class behind the passed object, turning a managed
 * proxy object back into its parent model class. It then walks a chain of exact class comparisons
 * and hands realm, object and cache to the matching proxy's static insertOrUpdate. The cache map
 * is owned by the caller and passed on untouched, and a class that reaches the end of the chain
 * without a match ends in a thrown exception rather than a silent skip.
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

/**
 * Extending RealmProxyMediator makes this class the place where per-model write behaviour is
 * looked up, and the annotation marks it as a Realm module. The model types this mediator can
 * write are the ones tested in insertOrUpdate below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches one write. object must not be null: instanceof yields false for null, so the cast
     * takes the getClass() arm, and object.getClass() throws NullPointerException before any
     * branch is tested. This method never reads or changes cache; the same instance goes to
     * whichever proxy is chosen.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // clazz here is the model class, not a proxy class. For a managed object whose runtime
        // class is the Trip proxy, getSuperclass() yields Trip, and a plain unmanaged Trip yields
        // Trip directly, so both reach the same branch. The test is equals on Class, an exact
        // match, not isAssignableFrom. A subclass of a model that is not itself a proxy therefore
        // matches no branch and falls through to the exception.
        if (clazz.equals(Notification.class)) {
            // The cast cannot fail here, because the equals test above has just matched the
            // object's class or its direct superclass. Each proxy name is the model's fully
            // qualified name with dots turned into underscores, plus RealmProxy. For example,
            // com.prilavia.models.Notification becomes
            // com_prilavia_models_NotificationRealmProxy.
            com_prilavia_models_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
        } else if (clazz.equals(NotificationCounts.class)) {
            // NotificationCounts sits in the objects subpackage, so objects becomes a segment of
            // its proxy name. Every later branch derives its proxy the same way from the model's
            // own package.
            com_prilavia_models_objects_NotificationCountsRealmProxy.insertOrUpdate(realm, (NotificationCounts) object, cache);
        } else if (clazz.equals(Message.class)) {
            // Message and the other models placed directly in realm_models carry no extra segment
            // after realm_models. The chain mixes packages freely, because every tested class is
            // distinct and branch order never changes which proxy is chosen.
            com_prilavia_models_realm_models_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MediaItemRA.class)) {
            // The recent_activity models from here through LocationRA follow the same naming rule.
            // The subpackage segment appears in the proxy name, as in
            // com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.
            com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, (MediaItemRA) object, cache);
        } else if (clazz.equals(CommentRA.class)) {
            // CommentRA and the plain Comment near the end are separate classes. With exact
            // equality, neither can be routed to the other's proxy, and the same holds for OwnerRA
            // and Owner.
            com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insertOrUpdate(realm, (CommentRA) object, cache);
        } else if (clazz.equals(TripDetailsRA.class)) {
            com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insertOrUpdate(realm, (TripDetailsRA) object, cache);
        } else if (clazz.equals(OwnerRA.class)) {
            com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insertOrUpdate(realm, (OwnerRA) object, cache);
        } else if (clazz.equals(RecentActivityEntry.class)) {
            // The chain is a linear scan, so the cost of a write grows with how far down its
            // model's branch sits. A type tested near the end, such as TripSharingRights, runs
            // every earlier equals check first.
            com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insertOrUpdate(realm, (RecentActivityEntry) object, cache);
        } else if (clazz.equals(AssetInfoRA.class)) {
            com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insertOrUpdate(realm, (AssetInfoRA) object, cache);
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insertOrUpdate(realm, (ReviewDetailsRA) object, cache);
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insertOrUpdate(realm, (IsLikedInfoRA) object, cache);
        } else if (clazz.equals(LocationRA.class)) {
            // LocationRA, LocationInfo, LocationTripDetail, the trip Location and GoogleLocation
            // are five different classes. Each needs its own branch, and only the one whose class
            // equals clazz runs.
            com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insertOrUpdate(realm, (LocationRA) object, cache);
        } else if (clazz.equals(Profile.class)) {
            // Profile and ProfileSettings, like Following and Follower, differ only in part of
            // their names, and exact class comparison keeps their proxies apart.
            com_prilavia_models_realm_models_ProfileRealmProxy.insertOrUpdate(realm, (Profile) object, cache);
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, (TripCrewLibraryItem) object, cache);
        } else if (clazz.equals(Preferences.class)) {
            com_prilavia_models_realm_models_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) object, cache);
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (AccessTokenWrapper) object, cache);
        } else if (clazz.equals(TripCrew.class)) {
            // TripCrew is one of several crew-related models spread across realm_models,
            // trip_detail and trip. Each has its own branch and its own proxy.
            com_prilavia_models_realm_models_TripCrewRealmProxy.insertOrUpdate(realm, (TripCrew) object, cache);
        } else if (clazz.equals(Hometown.class)) {
            com_prilavia_models_realm_models_HometownRealmProxy.insertOrUpdate(realm, (Hometown) object, cache);
        } else if (clazz.equals(Review.class)) {
            com_prilavia_models_realm_models_ReviewRealmProxy.insertOrUpdate(realm, (Review) object, cache);
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insertOrUpdate(realm, (AnalyticsTrackedTrip) object, cache);
        } else if (clazz.equals(Following.class)) {
            com_prilavia_models_realm_models_FollowingRealmProxy.insertOrUpdate(realm, (Following) object, cache);
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            // DismissedAutoTripCreationOption lives in realm_models, while AutoTripCreationOption
            // lives in auto_trip_creation, so their proxies differ in package segment as well as
            // in class name.
            com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insertOrUpdate(realm, (DismissedAutoTripCreationOption) object, cache);
        } else if (clazz.equals(GpSearchResult.class)) {
            // From here through Geometry the models share one subpackage, and its name appears as
            // a segment in each of their proxy names.
            com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.insertOrUpdate(realm, (GpSearchResult) object, cache);
        } else if (clazz.equals(GooglePhoto.class)) {
            com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, (GooglePhoto) object, cache);
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insertOrUpdate(realm, (OpenCloseDayInfo) object, cache);
        } else if (clazz.equals(AddressComponent.class)) {
            com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insertOrUpdate(realm, (AddressComponent) object, cache);
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.insertOrUpdate(realm, (GooglePlaceDetail) object, cache);
        } else if (clazz.equals(HoursPeriod.class)) {
            com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.insertOrUpdate(realm, (HoursPeriod) object, cache);
        } else if (clazz.equals(ViewPort.class)) {
            com_prilavia_models_realm_models_google_ViewPortRealmProxy.insertOrUpdate(realm, (ViewPort) object, cache);
        } else if (clazz.equals(GoogleLocation.class)) {
            com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insertOrUpdate(realm, (GoogleLocation) object, cache);
        } else if (clazz.equals(GoogleReview.class)) {
            com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insertOrUpdate(realm, (GoogleReview) object, cache);
        } else if (clazz.equals(OpeningHours.class)) {
            com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insertOrUpdate(realm, (OpeningHours) object, cache);
        } else if (clazz.equals(Geometry.class)) {
            com_prilavia_models_realm_models_google_GeometryRealmProxy.insertOrUpdate(realm, (Geometry) object, cache);
        } else if (clazz.equals(TripCrewItem.class)) {
            com_prilavia_models_realm_models_TripCrewItemRealmProxy.insertOrUpdate(realm, (TripCrewItem) object, cache);
        } else if (clazz.equals(TripImageExplore.class)) {
            com_prilavia_models_realm_models_TripImageExploreRealmProxy.insertOrUpdate(realm, (TripImageExplore) object, cache);
        } else if (clazz.equals(ReviewSharingRights.class)) {
            com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.insertOrUpdate(realm, (ReviewSharingRights) object, cache);
        } else if (clazz.equals(ProfileSettings.class)) {
            com_prilavia_models_realm_models_ProfileSettingsRealmProxy.insertOrUpdate(realm, (ProfileSettings) object, cache);
        } else if (clazz.equals(GoogleTypes.class)) {
            com_prilavia_models_realm_models_GoogleTypesRealmProxy.insertOrUpdate(realm, (GoogleTypes) object, cache);
        } else if (clazz.equals(Follower.class)) {
            com_prilavia_models_realm_models_FollowerRealmProxy.insertOrUpdate(realm, (Follower) object, cache);
        } else if (clazz.equals(LocationInfo.class)) {
            com_prilavia_models_realm_models_LocationInfoRealmProxy.insertOrUpdate(realm, (LocationInfo) object, cache);
        } else if (clazz.equals(Like.class)) {
            com_prilavia_models_realm_models_LikeRealmProxy.insertOrUpdate(realm, (Like) object, cache);
        } else if (clazz.equals(LocationTripDetail.class)) {
            // The trip_detail models from here through TripCrewMember are distinct from the trip
            // models after them. ImageDetail and VideoDetail, for instance, are not the trip Image
            // and Video, and each of these routes to its own proxy.
            com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, (LocationTripDetail) object, cache);
        } else if (clazz.equals(Assets.class)) {
            com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insertOrUpdate(realm, (Assets) object, cache);
        } else if (clazz.equals(Checkin.class)) {
            com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, (Checkin) object, cache);
        } else if (clazz.equals(ImageDetail.class)) {
            com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, (ImageDetail) object, cache);
        } else if (clazz.equals(TripCrewDetail.class)) {
            com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insertOrUpdate(realm, (TripCrewDetail) object, cache);
        } else if (clazz.equals(VideoDetail.class)) {
            com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insertOrUpdate(realm, (VideoDetail) object, cache);
        } else if (clazz.equals(Note.class)) {
            com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insertOrUpdate(realm, (Note) object, cache);
        } else if (clazz.equals(TripDetail.class)) {
            com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insertOrUpdate(realm, (TripDetail) object, cache);
        } else if (clazz.equals(OverallReview.class)) {
            com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insertOrUpdate(realm, (OverallReview) object, cache);
        } else if (clazz.equals(TripCrewInfo.class)) {
            com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insertOrUpdate(realm, (TripCrewInfo) object, cache);
        } else if (clazz.equals(TripCrewMember.class)) {
            com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insertOrUpdate(realm, (TripCrewMember) object, cache);
        } else if (clazz.equals(Image.class)) {
            com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, (Image) object, cache);
        } else if (clazz.equals(Video.class)) {
            com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
        } else if (clazz.equals(TripCrewId.class)) {
            com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insertOrUpdate(realm, (TripCrewId) object, cache);
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            // TripCrewOwnersTripInfoFromNotification and TripCrewIdFromNotification get the
            // longest proxy names in the chain. They are formed by the same rule, with nothing
            // shortened.
            com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewOwnersTripInfoFromNotification) object, cache);
        } else if (clazz.equals(Location.class)) {
            com_prilavia_models_realm_models_trip_LocationRealmProxy.insertOrUpdate(realm, (Location) object, cache);
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewIdFromNotification) object, cache);
        } else if (clazz.equals(Trip.class)) {
            // Trip is tested after many types in its own package and after trip_detail's
            // TripDetail. Moving it earlier would change only how many comparisons its writes
            // take, not which proxy is called.
            com_prilavia_models_realm_models_trip_TripRealmProxy.insertOrUpdate(realm, (Trip) object, cache);
        } else if (clazz.equals(Comment.class)) {
            com_prilavia_models_realm_models_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
        } else if (clazz.equals(User.class)) {
            // The shared_models types User, Owner, Rating and TFResource each carry shared_models
            // as a segment in their proxy names.
            com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(Owner.class)) {
            com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insertOrUpdate(realm, (Owner) object, cache);
        } else if (clazz.equals(Rating.class)) {
            com_prilavia_models_realm_models_shared_models_RatingRealmProxy.insertOrUpdate(realm, (Rating) object, cache);
        } else if (clazz.equals(TFResource.class)) {
            com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insertOrUpdate(realm, (TFResource) object, cache);
        } else if (clazz.equals(Connection.class)) {
            com_prilavia_models_realm_models_ConnectionRealmProxy.insertOrUpdate(realm, (Connection) object, cache);
        } else if (clazz.equals(LocalMediaItem.class)) {
            // The package name auto_trip_creation already contains underscores, so in the proxy
            // name they sit beside the underscores that replaced dots. The model name therefore
            // cannot be read back unambiguously from the proxy name, so a new branch should be
            // built forward from the model's full name.
            com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insertOrUpdate(realm, (LocalMediaItem) object, cache);
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insertOrUpdate(realm, (AutoTripCreationOption) object, cache);
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insertOrUpdate(realm, (AutoTripCreationMediaItem) object, cache);
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insertOrUpdate(realm, (PlacesTypeMetaData) object, cache);
        } else if (clazz.equals(UploadMetaData.class)) {
            // A new model class needs a new branch of this shape. Without one, writing that model
            // reaches the final else and throws.
            com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insertOrUpdate(realm, (UploadMetaData) object, cache);
        } else if (clazz.equals(TripSharingRights.class)) {
            com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insertOrUpdate(realm, (TripSharingRights) object, cache);
        } else {
            // getMissingProxyClassException comes from RealmProxyMediator and is given the
            // unmatched class, and its result is thrown here. No proxy is called for such an
            // object, so nothing is written, and the cache map is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

}
