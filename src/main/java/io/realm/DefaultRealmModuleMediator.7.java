/*
 * Bulk-inserts a collection of Realm model objects by choosing, from the first element's class
 * alone, the generated proxy that writes that model type. The insert method reads the first
 * element and resolves its model class, unwrapping a managed proxy to its superclass. It then
 * calls that proxy's single-object insert and, if more elements remain, passes the same
 * already-advanced iterator to the same proxy's iterator-based insert. One HashMap is created per
 * call, sized to the collection and handed to both proxy calls, so they share whatever entries
 * either one records. A class that matches no branch makes the method throw the exception from
 * getMissingProxyClassException, and an empty collection writes nothing.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes each model class of the default module to its proxy class. Each proxy is named from the
 * model's fully qualified name with dots turned into underscores and RealmProxy appended. For
 * example, com.prilavia.models.realm_models.trip.Trip maps to
 * com_prilavia_models_realm_models_trip_TripRealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of objects into realm through the proxy of the first element's model
     * class. Precondition: objects and its first element must be non-null, because
     * objects.iterator() and firstObject.getClass() are called on them directly and would throw
     * NullPointerException. Example: for a list of three Trip objects, the first Trip goes through
     * TripRealmProxy's object overload, and the second and third go through its iterator overload,
     * with one cache shared by both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used by both dispatch chains. next() below consumes the
        // first element, so the iterator later passed to the proxy starts at the second element
        // and never hands the first element over again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The initial capacity equals the element count, for example 50 for fifty objects. An
        // empty collection gives a capacity of 0, which HashMap accepts. The map is keyed by model
        // object, holds Long values and is local to this call, so nothing recorded in it carries
        // over to a later insert.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips the whole body. No proxy is called and no exception is thrown,
        // even though clazz is never resolved.
        if (iterator.hasNext()) {
            // The model class of the first object decides which proxy handles the whole collection;
            // managed objects are proxy subclasses of their model class.
            RealmModel firstObject = iterator.next();
            // Example: a managed Trip is an instance of
            // com_prilavia_models_realm_models_trip_TripRealmProxy, whose superclass is Trip, so
            // clazz becomes Trip.class; an unmanaged Trip gives Trip.class directly. Only one
            // level is unwrapped, so a non-proxy subclass of a model keeps its own class and
            // matches no branch below. The raw Class type is enough because clazz is only compared
            // with equals and passed to the exception helper.
            Class clazz = ((firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass());
            // Matching uses equals on Class, which is an exact match, so branch order decides
            // nothing. Names that share a prefix, such as TripCrew, TripCrewItem and
            // TripCrewLibraryItem, cannot shadow one another. The cast in each branch also
            // succeeds for managed objects, because the proxy instance extends the model class it
            // was resolved to.
            if (clazz.equals(Hometown.class)) {
                // Hometown and the other classes imported straight from realm_models map to
                // proxies named com_prilavia_models_realm_models_ followed by the simple class
                // name, with no further package segment.
                com_prilavia_models_realm_models_HometownRealmProxy.insert(realm, (com.prilavia.models.realm_models.Hometown) firstObject, cache);
            } else if (clazz.equals(Connection.class)) {
                // The object overload receives only the first element, cast to its model type.
                // Anything it records goes into cache, and the iterator overload sees those
                // entries later in this same call.
                com_prilavia_models_realm_models_ConnectionRealmProxy.insert(realm, (com.prilavia.models.realm_models.Connection) firstObject, cache);
            } else if (clazz.equals(Follower.class)) {
                // Follower and Following, further down, are separate model classes with separate
                // proxies. Each one needs its own branch in this chain and in the second chain.
                com_prilavia_models_realm_models_FollowerRealmProxy.insert(realm, (com.prilavia.models.realm_models.Follower) firstObject, cache);
            } else if (clazz.equals(LocationInfo.class)) {
                // LocationInfo is distinct from trip.Location, trip_detail.LocationTripDetail,
                // recent_activity.LocationRA and google.GoogleLocation. All five have their own
                // branches, and the exact equals test never routes one to another's proxy.
                com_prilavia_models_realm_models_LocationInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.LocationInfo) firstObject, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_prilavia_models_realm_models_PreferencesRealmProxy.insert(realm, (com.prilavia.models.realm_models.Preferences) firstObject, cache);
            } else if (clazz.equals(ProfileSettings.class)) {
                // ProfileSettings and the root Profile near the end of the chain are different
                // classes with different proxies, even though the names overlap.
                com_prilavia_models_realm_models_ProfileSettingsRealmProxy.insert(realm, (com.prilavia.models.realm_models.ProfileSettings) firstObject, cache);
            } else if (clazz.equals(AccessTokenWrapper.class)) {
                com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insert(realm, (com.prilavia.models.realm_models.AccessTokenWrapper) firstObject, cache);
            } else if (clazz.equals(TripSharingRights.class)) {
                com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripSharingRights) firstObject, cache);
            } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
                com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insert(realm, (com.prilavia.models.realm_models.AnalyticsTrackedTrip) firstObject, cache);
            } else if (clazz.equals(PlacesTypeMetaData.class)) {
                // PlacesTypeMetaData and GoogleTypes are imported from realm_models itself and not
                // from the google subpackage, so their proxy names have no google_ segment.
                com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insert(realm, (com.prilavia.models.realm_models.PlacesTypeMetaData) firstObject, cache);
            } else if (clazz.equals(GoogleTypes.class)) {
                com_prilavia_models_realm_models_GoogleTypesRealmProxy.insert(realm, (com.prilavia.models.realm_models.GoogleTypes) firstObject, cache);
            } else if (clazz.equals(Rating.class)) {
                // Rating, TFResource, Owner and User come from the shared_models subpackage, so
                // their proxy names carry the extra shared_models_ segment before the simple name.
                com_prilavia_models_realm_models_shared_models_RatingRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.Rating) firstObject, cache);
            } else if (clazz.equals(TFResource.class)) {
                com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.TFResource) firstObject, cache);
            } else if (clazz.equals(Owner.class)) {
                // This Owner is shared_models.Owner. OwnerRA from recent_activity is a different
                // class with its own proxy and its own branch.
                com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.Owner) firstObject, cache);
            } else if (clazz.equals(User.class)) {
                com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.User) firstObject, cache);
            } else if (clazz.equals(Image.class)) {
                // Image, Video, Location, Trip and the TripCrewId-related types come from the trip
                // subpackage, hence the trip_ segment in their proxy names. Image here is
                // trip.Image and not trip_detail.ImageDetail.
                com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Image) firstObject, cache);
            } else if (clazz.equals(Video.class)) {
                com_prilavia_models_realm_models_trip_VideoRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Video) firstObject, cache);
            } else if (clazz.equals(Location.class)) {
                // Location is the imported com.prilavia.models.realm_models.trip.Location, so both
                // the cast and the proxy refer to the app's model and not to any platform Location
                // class.
                com_prilavia_models_realm_models_trip_LocationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Location) firstObject, cache);
            } else if (clazz.equals(TripCrewIdFromNotification.class)) {
                // TripCrewIdFromNotification is tested before TripCrewId. Because matching is
                // exact, swapping these two branches would not change which proxy runs for either
                // class.
                com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewIdFromNotification) firstObject, cache);
            } else if (clazz.equals(TripCrewId.class)) {
                com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewId) firstObject, cache);
            } else if (clazz.equals(Trip.class)) {
                // When the first element is a Trip, every later element also goes to
                // TripRealmProxy, because the second chain tests the same clazz and not each
                // element's class.
                com_prilavia_models_realm_models_trip_TripRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Trip) firstObject, cache);
            } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
                com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification) firstObject, cache);
            } else if (clazz.equals(Checkin.class)) {
                // Checkin through LocationTripDetail come from the trip_detail subpackage, which
                // adds trip_detail_ to the proxy name, as in
                // com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.
                com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Checkin) firstObject, cache);
            } else if (clazz.equals(Note.class)) {
                com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Note) firstObject, cache);
            } else if (clazz.equals(Assets.class)) {
                com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Assets) firstObject, cache);
            } else if (clazz.equals(ImageDetail.class)) {
                // ImageDetail and VideoDetail are separate from trip.Image and trip.Video, and
                // each of these four classes is routed to its own proxy.
                com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.ImageDetail) firstObject, cache);
            } else if (clazz.equals(VideoDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.VideoDetail) firstObject, cache);
            } else if (clazz.equals(TripCrewInfo.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewInfo) firstObject, cache);
            } else if (clazz.equals(OverallReview.class)) {
                // OverallReview, the root Review and google.GoogleReview are three distinct
                // classes, and each has its own branch in both chains.
                com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.OverallReview) firstObject, cache);
            } else if (clazz.equals(TripDetail.class)) {
                // TripDetail from trip_detail and TripDetailsRA from recent_activity are separate
                // classes, and the names differ only by the plural and the RA suffix.
                com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripDetail) firstObject, cache);
            } else if (clazz.equals(TripCrewMember.class)) {
                // TripCrewMember, TripCrewDetail and TripCrewInfo from trip_detail are unrelated
                // to the root TripCrew, TripCrewItem and TripCrewLibraryItem as far as this
                // dispatch is concerned, since each is matched exactly.
                com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewMember) firstObject, cache);
            } else if (clazz.equals(TripCrewDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewDetail) firstObject, cache);
            } else if (clazz.equals(LocationTripDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.LocationTripDetail) firstObject, cache);
            } else if (clazz.equals(TripImageExplore.class)) {
                // TripImageExplore is imported from realm_models itself, so its proxy name has no
                // subpackage segment even though its branch sits between the trip_detail and
                // google groups.
                com_prilavia_models_realm_models_TripImageExploreRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripImageExplore) firstObject, cache);
            } else if (clazz.equals(GoogleReview.class)) {
                // GoogleReview through GpSearchResult, and later GoogleLocation through Geometry,
                // come from the google subpackage, so their proxy names carry google_ before the
                // simple name.
                com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GoogleReview) firstObject, cache);
            } else if (clazz.equals(GooglePlaceDetail.class)) {
                com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GooglePlaceDetail) firstObject, cache);
            } else if (clazz.equals(AddressComponent.class)) {
                com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.AddressComponent) firstObject, cache);
            } else if (clazz.equals(GooglePhoto.class)) {
                com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GooglePhoto) firstObject, cache);
            } else if (clazz.equals(GpSearchResult.class)) {
                com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GpSearchResult) firstObject, cache);
            } else if (clazz.equals(Comment.class)) {
                // The root Comment and recent_activity.CommentRA are different classes with
                // different proxies.
                com_prilavia_models_realm_models_CommentRealmProxy.insert(realm, (com.prilavia.models.realm_models.Comment) firstObject, cache);
            } else if (clazz.equals(Message.class)) {
                com_prilavia_models_realm_models_MessageRealmProxy.insert(realm, (com.prilavia.models.realm_models.Message) firstObject, cache);
            } else if (clazz.equals(RecentActivityEntry.class)) {
                // RecentActivityEntry and the RA classes after it come from recent_activity, so
                // their proxies are named with recent_activity_ before the simple name, as in
                // com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.
                com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.RecentActivityEntry) firstObject, cache);
            } else if (clazz.equals(ReviewDetailsRA.class)) {
                com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) firstObject, cache);
            } else if (clazz.equals(IsLikedInfoRA.class)) {
                com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA) firstObject, cache);
            } else if (clazz.equals(OwnerRA.class)) {
                com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.OwnerRA) firstObject, cache);
            } else if (clazz.equals(LocationRA.class)) {
                com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.LocationRA) firstObject, cache);
            } else if (clazz.equals(MediaItemRA.class)) {
                com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.MediaItemRA) firstObject, cache);
            } else if (clazz.equals(AssetInfoRA.class)) {
                com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.AssetInfoRA) firstObject, cache);
            } else if (clazz.equals(CommentRA.class)) {
                com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.CommentRA) firstObject, cache);
            } else if (clazz.equals(TripDetailsRA.class)) {
                com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.TripDetailsRA) firstObject, cache);
            } else if (clazz.equals(LocalMediaItem.class)) {
                // LocalMediaItem, AutoTripCreationOption and AutoTripCreationMediaItem come from
                // the auto_trip_creation subpackage, which adds auto_trip_creation_ to their proxy
                // names.
                com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem) firstObject, cache);
            } else if (clazz.equals(AutoTripCreationOption.class)) {
                com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption) firstObject, cache);
            } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
                com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem) firstObject, cache);
            } else if (clazz.equals(UploadMetaData.class)) {
                com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insert(realm, (com.prilavia.models.realm_models.UploadMetaData) firstObject, cache);
            } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
                // DismissedAutoTripCreationOption is imported from realm_models itself and not
                // from auto_trip_creation, so its proxy name lacks that segment.
                com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insert(realm, (com.prilavia.models.realm_models.DismissedAutoTripCreationOption) firstObject, cache);
            } else if (clazz.equals(TripCrew.class)) {
                com_prilavia_models_realm_models_TripCrewRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripCrew) firstObject, cache);
            } else if (clazz.equals(TripCrewLibraryItem.class)) {
                com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripCrewLibraryItem) firstObject, cache);
            } else if (clazz.equals(TripCrewItem.class)) {
                com_prilavia_models_realm_models_TripCrewItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripCrewItem) firstObject, cache);
            } else if (clazz.equals(ReviewSharingRights.class)) {
                com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.insert(realm, (com.prilavia.models.realm_models.ReviewSharingRights) firstObject, cache);
            } else if (clazz.equals(Following.class)) {
                com_prilavia_models_realm_models_FollowingRealmProxy.insert(realm, (com.prilavia.models.realm_models.Following) firstObject, cache);
            } else if (clazz.equals(Review.class)) {
                // Review here is the root realm_models.Review, matched exactly and separately from
                // OverallReview and GoogleReview.
                com_prilavia_models_realm_models_ReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.Review) firstObject, cache);
            } else if (clazz.equals(GoogleLocation.class)) {
                com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GoogleLocation) firstObject, cache);
            } else if (clazz.equals(OpenCloseDayInfo.class)) {
                com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.OpenCloseDayInfo) firstObject, cache);
            } else if (clazz.equals(HoursPeriod.class)) {
                com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.HoursPeriod) firstObject, cache);
            } else if (clazz.equals(OpeningHours.class)) {
                com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.OpeningHours) firstObject, cache);
            } else if (clazz.equals(ViewPort.class)) {
                com_prilavia_models_realm_models_google_ViewPortRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.ViewPort) firstObject, cache);
            } else if (clazz.equals(Geometry.class)) {
                com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.Geometry) firstObject, cache);
            } else if (clazz.equals(Profile.class)) {
                // Profile and ProfileSettings resolve to different proxies, so a collection that
                // starts with a Profile is routed entirely to ProfileRealmProxy.
                com_prilavia_models_realm_models_ProfileRealmProxy.insert(realm, (com.prilavia.models.realm_models.Profile) firstObject, cache);
            } else if (clazz.equals(Like.class)) {
                com_prilavia_models_realm_models_LikeRealmProxy.insert(realm, (com.prilavia.models.realm_models.Like) firstObject, cache);
            } else if (clazz.equals(NotificationCounts.class)) {
                // NotificationCounts sits in the objects package rather than realm_models, so its
                // proxy name starts with com_prilavia_models_objects_.
                com_prilavia_models_objects_NotificationCountsRealmProxy.insert(realm, (com.prilavia.models.objects.NotificationCounts) firstObject, cache);
            } else if (clazz.equals(Notification.class)) {
                // Notification sits directly in com.prilavia.models, so its proxy name carries
                // only that package prefix.
                com_prilavia_models_NotificationRealmProxy.insert(realm, (com.prilavia.models.Notification) firstObject, cache);
            } else {
                // Reached when the first element's class matches no branch, for example a
                // non-proxy subclass of Trip or a model not imported here. The exception is thrown
                // before this method calls any proxy and before the second chain, so no element of
                // the collection is passed on.
                throw getMissingProxyClassException(clazz);
            }
            // For a single-element collection this is false, and the method ends after the object
            // overload. Otherwise the remaining elements, all taken from the same iterator, go to
            // the proxy chosen for the first element, and this method does not examine their
            // classes.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the first chain. A class present only
                // in the first chain would insert one-element collections and then throw below on
                // any longer collection.
                if (clazz.equals(Hometown.class)) {
                    // The iterator overload is called once with the shared iterator and cache. The
                    // proxy, not this method, walks through the rest of the elements.
                    com_prilavia_models_realm_models_HometownRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Connection.class)) {
                    com_prilavia_models_realm_models_ConnectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Follower.class)) {
                    com_prilavia_models_realm_models_FollowerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationInfo.class)) {
                    com_prilavia_models_realm_models_LocationInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Preferences.class)) {
                    com_prilavia_models_realm_models_PreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileSettings.class)) {
                    // The branch set repeats the first chain with the same proxies, but each call
                    // now takes the iterator instead of a single cast object, so no cast is needed
                    // here.
                    com_prilavia_models_realm_models_ProfileSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccessTokenWrapper.class)) {
                    com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripSharingRights.class)) {
                    com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
                    com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlacesTypeMetaData.class)) {
                    com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoogleTypes.class)) {
                    com_prilavia_models_realm_models_GoogleTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    // Shared_models classes again use their shared_models_ proxies here, so a
                    // change of package must update the proxy name in both chains.
                    com_prilavia_models_realm_models_shared_models_RatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TFResource.class)) {
                    com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Owner.class)) {
                    com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_prilavia_models_realm_models_trip_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    com_prilavia_models_realm_models_trip_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewIdFromNotification.class)) {
                    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewId.class)) {
                    com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Trip.class)) {
                    // Tracing three Trips: the first one was written above, the iterator now
                    // points at the second, and TripRealmProxy's iterator overload receives the
                    // second and third with the same cache.
                    com_prilavia_models_realm_models_trip_TripRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
                    com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Checkin.class)) {
                    com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Assets.class)) {
                    com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewInfo.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OverallReview.class)) {
                    com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewMember.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationTripDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripImageExplore.class)) {
                    // TripImageExplore keeps its root-package proxy here too, matching its branch
                    // in the first chain.
                    com_prilavia_models_realm_models_TripImageExploreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoogleReview.class)) {
                    // The google-subpackage branches here must name the same google_ proxies as
                    // above. A mismatch would send the first element and the remaining elements to
                    // different proxies.
                    com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GooglePlaceDetail.class)) {
                    com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressComponent.class)) {
                    com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GooglePhoto.class)) {
                    com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GpSearchResult.class)) {
                    com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_prilavia_models_realm_models_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_prilavia_models_realm_models_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentActivityEntry.class)) {
                    // The iterator overload for RecentActivityEntry receives only the elements
                    // after the first, because the first was already consumed and written by the
                    // object overload.
                    com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReviewDetailsRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IsLikedInfoRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OwnerRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaItemRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetInfoRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripDetailsRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalMediaItem.class)) {
                    // The auto_trip_creation branches repeat the first chain's proxies so that
                    // every element of such a collection is written by the same proxy.
                    com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoTripCreationOption.class)) {
                    com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
                    com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadMetaData.class)) {
                    com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
                    // DismissedAutoTripCreationOption again maps to its root-package proxy and not
                    // to an auto_trip_creation one.
                    com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrew.class)) {
                    com_prilavia_models_realm_models_TripCrewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewLibraryItem.class)) {
                    com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripCrewItem.class)) {
                    com_prilavia_models_realm_models_TripCrewItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReviewSharingRights.class)) {
                    com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Following.class)) {
                    com_prilavia_models_realm_models_FollowingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Review.class)) {
                    // Review's iterator overload shares the cache filled by the object overload
                    // for the first Review.
                    com_prilavia_models_realm_models_ReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoogleLocation.class)) {
                    com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpenCloseDayInfo.class)) {
                    com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HoursPeriod.class)) {
                    com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpeningHours.class)) {
                    com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewPort.class)) {
                    com_prilavia_models_realm_models_google_ViewPortRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Geometry.class)) {
                    // Geometry is the last google-subpackage branch, and it uses the same proxy as
                    // in the first chain.
                    com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Profile.class)) {
                    com_prilavia_models_realm_models_ProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Like.class)) {
                    com_prilavia_models_realm_models_LikeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationCounts.class)) {
                    // NotificationCounts uses its objects-package proxy here too, matching its
                    // branch in the first chain.
                    com_prilavia_models_objects_NotificationCountsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    // Notification is the imported com.prilavia.models.Notification and not a
                    // platform notification class, and it keeps its short proxy name here as well.
                    com_prilavia_models_NotificationRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Same fallback as the first chain. clazz already holds the model class, so
                    // for a managed object the exception is built from the model and not from its
                    // proxy subclass.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
