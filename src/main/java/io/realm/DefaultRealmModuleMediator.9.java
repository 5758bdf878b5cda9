/*
 * Dispatches a collection of Realm model objects to the proxy class whose insertOrUpdate methods
 * handle that model type. The first element is read to find the model class, and a proxy instance
 * is unwrapped to its superclass first. That element goes to the proxy's single-object method. The
 * same iterator, now past the first element, then goes to the proxy's iterator-taking method. One
 * HashMap cache is built per call and passed to both proxy calls. Two parallel if-else chains, one
 * for each step, map a model class to its proxy, and a class found in neither leads to the
 * exception from getMissingProxyClassException.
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
 * The RealmModule annotation marks this class as a Realm module. Extending RealmProxyMediator lets
 * it supply its own insertOrUpdate for collections, built only from exact class tests against the
 * imported model classes. The class holds no fields, so a call keeps no state between uses beyond
 * the objects it creates inside the method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * The class of the first element decides which proxy handles the whole collection. This method
     * does not check later elements against that class; they are passed on to the proxy's iterator
     * method unchanged. A null collection makes objects.iterator() throw NullPointerException
     * before anything else runs.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both proxy calls. The first call consumes one element through
        // next(), and the second receives the same iterator so it resumes at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map's initial capacity is the collection size. For example, 10 objects ask for
        // capacity 10, which HashMap rounds up to a table of 16 buckets that resizes after 12
        // entries at the default 0.75 load factor. The same map instance is passed to the
        // single-object call and to the iterator call, so whatever the first call stores is there
        // for the second.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. The method returns without calling any proxy and
        // without throwing, even though no model class was found.
        if (iterator.hasNext()) {
            // The first element must not be null. Calling getClass on a null first element throws
            // NullPointerException before any branch is tested.
            RealmModel first = iterator.next();
            // A raw Class is used so that clazz.equals can be compared against any model's class
            // literal in the chains below.
            Class clazz;
            // Objects already wrapped in a proxy implement RealmObjectProxy, and their runtime
            // class is the proxy type rather than the model type, so they need unwrapping before
            // the equality tests.
            if (first instanceof RealmObjectProxy) {
                // For a proxy object whose class directly extends Trip, getSuperclass returns
                // Trip, so it matches the Trip branch like a plain Trip would. Only one level is
                // unwrapped, so the proxy class must extend the model class directly for the
                // equality test to succeed.
                clazz = first.getClass().getSuperclass();
            } else {
                // An object built directly, such as new Trip(), has Trip as its runtime class, and
                // that class is used as-is.
                clazz = first.getClass();
            }
            // Matching is by exact class equality, not instanceof, so a plain subclass of a model
            // that is not its proxy finds no branch and is rejected. Each proxy name is the
            // model's fully qualified name with dots turned into underscores, plus RealmProxy. For
            // example, com.prilavia.models.realm_models.trip.Trip maps to
            // com_prilavia_models_realm_models_trip_TripRealmProxy. A new model needs a branch in
            // this chain and in the matching one below.
            if (clazz.equals(Notification.class)) {
                // Notification sits in com.prilavia.models, outside realm_models, so its proxy
                // name has fewer segments. The name follows the model's own package, whatever it
                // is.
                com_prilavia_models_NotificationRealmProxy.insertOrUpdate(realm, (Notification) first, cache);
            } else if (clazz.equals(NotificationCounts.class)) {
                // NotificationCounts comes from the models.objects package, which is why objects
                // appears as a segment in this proxy's name.
                com_prilavia_models_objects_NotificationCountsRealmProxy.insertOrUpdate(realm, (NotificationCounts) first, cache);
            } else if (clazz.equals(Message.class)) {
                com_prilavia_models_realm_models_MessageRealmProxy.insertOrUpdate(realm, (Message) first, cache);
            } else if (clazz.equals(MediaItemRA.class)) {
                // The RA suffix of the recent_activity models is kept unchanged in the proxy name,
                // before the RealmProxy ending.
                com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, (MediaItemRA) first, cache);
            } else if (clazz.equals(CommentRA.class)) {
                // CommentRA and Comment are separate classes. Because the test is exact equality,
                // a CommentRA object never reaches the Comment proxy that is tested much further
                // down, and the order of the two branches does not change the result.
                com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insertOrUpdate(realm, (CommentRA) first, cache);
            } else if (clazz.equals(TripDetailsRA.class)) {
                com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insertOrUpdate(realm, (TripDetailsRA) first, cache);
            } else if (clazz.equals(OwnerRA.class)) {
                // OwnerRA matches only its own class literal, never Owner from shared_models. Each
                // model has its own proxy even when the names differ only by a suffix.
                com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insertOrUpdate(realm, (OwnerRA) first, cache);
            } else if (clazz.equals(RecentActivityEntry.class)) {
                com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insertOrUpdate(realm, (RecentActivityEntry) first, cache);
            } else if (clazz.equals(AssetInfoRA.class)) {
                com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insertOrUpdate(realm, (AssetInfoRA) first, cache);
            } else if (clazz.equals(ReviewDetailsRA.class)) {
                com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insertOrUpdate(realm, (ReviewDetailsRA) first, cache);
            } else if (clazz.equals(IsLikedInfoRA.class)) {
                com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insertOrUpdate(realm, (IsLikedInfoRA) first, cache);
            } else if (clazz.equals(LocationRA.class)) {
                // LocationRA is distinct from Location, LocationInfo, LocationTripDetail and
                // GoogleLocation. Each of these has its own branch and its own proxy, and equality
                // keeps them from matching one another.
                com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insertOrUpdate(realm, (LocationRA) first, cache);
            } else if (clazz.equals(Profile.class)) {
                // Profile and ProfileSettings differ only by a suffix, but exact equality means a
                // ProfileSettings object cannot fall into this branch.
                com_prilavia_models_realm_models_ProfileRealmProxy.insertOrUpdate(realm, (Profile) first, cache);
            } else if (clazz.equals(TripCrewLibraryItem.class)) {
                com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, (TripCrewLibraryItem) first, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_prilavia_models_realm_models_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) first, cache);
            } else if (clazz.equals(AccessTokenWrapper.class)) {
                // The cast cannot fail. Here first is either an AccessTokenWrapper itself or an
                // instance whose class has AccessTokenWrapper as its direct superclass. The same
                // reasoning holds for the cast in every branch of this chain.
                com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (AccessTokenWrapper) first, cache);
            } else if (clazz.equals(TripCrew.class)) {
                com_prilavia_models_realm_models_TripCrewRealmProxy.insertOrUpdate(realm, (TripCrew) first, cache);
            } else if (clazz.equals(Hometown.class)) {
                com_prilavia_models_realm_models_HometownRealmProxy.insertOrUpdate(realm, (Hometown) first, cache);
            } else if (clazz.equals(Review.class)) {
                // Review is matched only by its exact class. GoogleReview, OverallReview and
                // ReviewDetailsRA each go to their own branch further on.
                com_prilavia_models_realm_models_ReviewRealmProxy.insertOrUpdate(realm, (Review) first, cache);
            } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
                com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insertOrUpdate(realm, (AnalyticsTrackedTrip) first, cache);
            } else if (clazz.equals(Following.class)) {
                com_prilavia_models_realm_models_FollowingRealmProxy.insertOrUpdate(realm, (Following) first, cache);
            } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
                com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insertOrUpdate(realm, (DismissedAutoTripCreationOption) first, cache);
            } else if (clazz.equals(GpSearchResult.class)) {
                // Models from the google subpackage carry an extra google segment in their proxy
                // names. For example, com.prilavia.models.realm_models.google.GpSearchResult
                // becomes com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.
                com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.insertOrUpdate(realm, (GpSearchResult) first, cache);
            } else if (clazz.equals(GooglePhoto.class)) {
                com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, (GooglePhoto) first, cache);
            } else if (clazz.equals(OpenCloseDayInfo.class)) {
                com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insertOrUpdate(realm, (OpenCloseDayInfo) first, cache);
            } else if (clazz.equals(AddressComponent.class)) {
                com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insertOrUpdate(realm, (AddressComponent) first, cache);
            } else if (clazz.equals(GooglePlaceDetail.class)) {
                com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.insertOrUpdate(realm, (GooglePlaceDetail) first, cache);
            } else if (clazz.equals(HoursPeriod.class)) {
                com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.insertOrUpdate(realm, (HoursPeriod) first, cache);
            } else if (clazz.equals(ViewPort.class)) {
                com_prilavia_models_realm_models_google_ViewPortRealmProxy.insertOrUpdate(realm, (ViewPort) first, cache);
            } else if (clazz.equals(GoogleLocation.class)) {
                com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insertOrUpdate(realm, (GoogleLocation) first, cache);
            } else if (clazz.equals(GoogleReview.class)) {
                // GoogleReview gets its own proxy, separate from the Review proxy tested earlier
                // in this chain.
                com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insertOrUpdate(realm, (GoogleReview) first, cache);
            } else if (clazz.equals(OpeningHours.class)) {
                com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insertOrUpdate(realm, (OpeningHours) first, cache);
            } else if (clazz.equals(Geometry.class)) {
                com_prilavia_models_realm_models_google_GeometryRealmProxy.insertOrUpdate(realm, (Geometry) first, cache);
            } else if (clazz.equals(TripCrewItem.class)) {
                com_prilavia_models_realm_models_TripCrewItemRealmProxy.insertOrUpdate(realm, (TripCrewItem) first, cache);
            } else if (clazz.equals(TripImageExplore.class)) {
                com_prilavia_models_realm_models_TripImageExploreRealmProxy.insertOrUpdate(realm, (TripImageExplore) first, cache);
            } else if (clazz.equals(ReviewSharingRights.class)) {
                com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.insertOrUpdate(realm, (ReviewSharingRights) first, cache);
            } else if (clazz.equals(ProfileSettings.class)) {
                com_prilavia_models_realm_models_ProfileSettingsRealmProxy.insertOrUpdate(realm, (ProfileSettings) first, cache);
            } else if (clazz.equals(GoogleTypes.class)) {
                com_prilavia_models_realm_models_GoogleTypesRealmProxy.insertOrUpdate(realm, (GoogleTypes) first, cache);
            } else if (clazz.equals(Follower.class)) {
                com_prilavia_models_realm_models_FollowerRealmProxy.insertOrUpdate(realm, (Follower) first, cache);
            } else if (clazz.equals(LocationInfo.class)) {
                com_prilavia_models_realm_models_LocationInfoRealmProxy.insertOrUpdate(realm, (LocationInfo) first, cache);
            } else if (clazz.equals(Like.class)) {
                com_prilavia_models_realm_models_LikeRealmProxy.insertOrUpdate(realm, (Like) first, cache);
            } else if (clazz.equals(LocationTripDetail.class)) {
                // The trip_detail package already contains an underscore, so the proxy name cannot
                // be turned back into a package by swapping underscores for dots.
                // com.prilavia.models.realm_models.trip_detail.LocationTripDetail becomes
                // com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.
                com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, (LocationTripDetail) first, cache);
            } else if (clazz.equals(Assets.class)) {
                com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insertOrUpdate(realm, (Assets) first, cache);
            } else if (clazz.equals(Checkin.class)) {
                com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, (Checkin) first, cache);
            } else if (clazz.equals(ImageDetail.class)) {
                // ImageDetail from trip_detail and Image from trip are separate models with
                // separate proxies, told apart by class equality.
                com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, (ImageDetail) first, cache);
            } else if (clazz.equals(TripCrewDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insertOrUpdate(realm, (TripCrewDetail) first, cache);
            } else if (clazz.equals(VideoDetail.class)) {
                // VideoDetail is matched here, and Video from the trip package is matched by its
                // own branch further down.
                com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insertOrUpdate(realm, (VideoDetail) first, cache);
            } else if (clazz.equals(Note.class)) {
                com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insertOrUpdate(realm, (Note) first, cache);
            } else if (clazz.equals(TripDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insertOrUpdate(realm, (TripDetail) first, cache);
            } else if (clazz.equals(OverallReview.class)) {
                com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insertOrUpdate(realm, (OverallReview) first, cache);
            } else if (clazz.equals(TripCrewInfo.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insertOrUpdate(realm, (TripCrewInfo) first, cache);
            } else if (clazz.equals(TripCrewMember.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insertOrUpdate(realm, (TripCrewMember) first, cache);
            } else if (clazz.equals(Image.class)) {
                // Image is the class imported from the trip package, so only objects of that
                // class, or proxies extending it directly, reach this proxy.
                com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, (Image) first, cache);
            } else if (clazz.equals(Video.class)) {
                com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, (Video) first, cache);
            } else if (clazz.equals(TripCrewId.class)) {
                com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insertOrUpdate(realm, (TripCrewId) first, cache);
            } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
                com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewOwnersTripInfoFromNotification) first, cache);
            } else if (clazz.equals(Location.class)) {
                // Location refers to the imported com.prilavia.models.realm_models.trip.Location,
                // so objects of any other class named Location do not match this branch.
                com_prilavia_models_realm_models_trip_LocationRealmProxy.insertOrUpdate(realm, (Location) first, cache);
            } else if (clazz.equals(TripCrewIdFromNotification.class)) {
                com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewIdFromNotification) first, cache);
            } else if (clazz.equals(Trip.class)) {
                // Trip, TripDetail and TripDetailsRA are three separate branches, and an object
                // reaches this one only when its model class is exactly Trip.
                com_prilavia_models_realm_models_trip_TripRealmProxy.insertOrUpdate(realm, (Trip) first, cache);
            } else if (clazz.equals(Comment.class)) {
                com_prilavia_models_realm_models_CommentRealmProxy.insertOrUpdate(realm, (Comment) first, cache);
            } else if (clazz.equals(User.class)) {
                // User comes from the shared_models package, and that package's name becomes the
                // shared_models segment of its proxy.
                com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(Owner.class)) {
                com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insertOrUpdate(realm, (Owner) first, cache);
            } else if (clazz.equals(Rating.class)) {
                com_prilavia_models_realm_models_shared_models_RatingRealmProxy.insertOrUpdate(realm, (Rating) first, cache);
            } else if (clazz.equals(TFResource.class)) {
                com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insertOrUpdate(realm, (TFResource) first, cache);
            } else if (clazz.equals(Connection.class)) {
                com_prilavia_models_realm_models_ConnectionRealmProxy.insertOrUpdate(realm, (Connection) first, cache);
            } else if (clazz.equals(LocalMediaItem.class)) {
                // The auto_trip_creation package keeps its own underscores inside the proxy name,
                // as trip_detail does.
                com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insertOrUpdate(realm, (LocalMediaItem) first, cache);
            } else if (clazz.equals(AutoTripCreationOption.class)) {
                com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insertOrUpdate(realm, (AutoTripCreationOption) first, cache);
            } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
                com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insertOrUpdate(realm, (AutoTripCreationMediaItem) first, cache);
            } else if (clazz.equals(PlacesTypeMetaData.class)) {
                com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insertOrUpdate(realm, (PlacesTypeMetaData) first, cache);
            } else if (clazz.equals(UploadMetaData.class)) {
                com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insertOrUpdate(realm, (UploadMetaData) first, cache);
            } else if (clazz.equals(TripSharingRights.class)) {
                // A class that reaches this last test has already failed the equality check
                // against every earlier entry in the chain.
                com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insertOrUpdate(realm, (TripSharingRights) first, cache);
            } else {
                // If the model class is not listed, the exception from
                // getMissingProxyClassException is thrown before any proxy is called. No object
                // from the collection is handed on, and the local cache is dropped.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are handed to the proxy together with the iterator
            if (iterator.hasNext()) {
                // Reached only when the collection holds at least two elements. A single-element
                // collection is finished once the first chain has run. The clazz tested here is
                // still the one taken from the first element.
                if (clazz.equals(Notification.class)) {
                    // The iterator is already past the first element. Passing a new
                    // objects.iterator() here would hand the first object to the proxy a second
                    // time.
                    com_prilavia_models_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationCounts.class)) {
                    com_prilavia_models_objects_NotificationCountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    // This chain lists the same models in the same order as the first one. A model
                    // added to only one of the two chains will not be handled the same way in both
                    // steps.
                    com_prilavia_models_realm_models_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaItemRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripDetailsRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OwnerRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentActivityEntry.class)) {
                    com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetInfoRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReviewDetailsRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IsLikedInfoRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationRA.class)) {
                    com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Profile.class)) {
                    // Only the iterator and the shared cache are passed here, not first. The proxy
                    // takes each remaining element from the iterator itself.
                    com_prilavia_models_realm_models_ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewLibraryItem.class)) {
                    com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Preferences.class)) {
                    com_prilavia_models_realm_models_PreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccessTokenWrapper.class)) {
                    com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrew.class)) {
                    com_prilavia_models_realm_models_TripCrewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Hometown.class)) {
                    com_prilavia_models_realm_models_HometownRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Review.class)) {
                    com_prilavia_models_realm_models_ReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
                    com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Following.class)) {
                    com_prilavia_models_realm_models_FollowingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
                    com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpSearchResult.class)) {
                    com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GooglePhoto.class)) {
                    // The google models again map to their google-segment proxies, matching the
                    // names used in the first chain.
                    com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenCloseDayInfo.class)) {
                    com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddressComponent.class)) {
                    com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GooglePlaceDetail.class)) {
                    com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HoursPeriod.class)) {
                    com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ViewPort.class)) {
                    com_prilavia_models_realm_models_google_ViewPortRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoogleLocation.class)) {
                    com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoogleReview.class)) {
                    com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpeningHours.class)) {
                    com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Geometry.class)) {
                    com_prilavia_models_realm_models_google_GeometryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewItem.class)) {
                    com_prilavia_models_realm_models_TripCrewItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripImageExplore.class)) {
                    com_prilavia_models_realm_models_TripImageExploreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReviewSharingRights.class)) {
                    com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileSettings.class)) {
                    com_prilavia_models_realm_models_ProfileSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoogleTypes.class)) {
                    com_prilavia_models_realm_models_GoogleTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Follower.class)) {
                    com_prilavia_models_realm_models_FollowerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationInfo.class)) {
                    com_prilavia_models_realm_models_LocationInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Like.class)) {
                    com_prilavia_models_realm_models_LikeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationTripDetail.class)) {
                    // The proxy chosen for the iterator must be the same one that handled the
                    // first element. Otherwise the first object and the rest of the collection
                    // would go through different proxies.
                    com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Assets.class)) {
                    com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Checkin.class)) {
                    com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripDetail.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OverallReview.class)) {
                    com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewInfo.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewMember.class)) {
                    com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewId.class)) {
                    com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
                    com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    com_prilavia_models_realm_models_trip_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripCrewIdFromNotification.class)) {
                    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Trip.class)) {
                    // Later elements are not unwrapped or tested here. Whatever the iterator still
                    // yields goes to the Trip proxy, because the first element's class was Trip.
                    com_prilavia_models_realm_models_trip_TripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_prilavia_models_realm_models_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Owner.class)) {
                    com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    com_prilavia_models_realm_models_shared_models_RatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TFResource.class)) {
                    com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Connection.class)) {
                    com_prilavia_models_realm_models_ConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalMediaItem.class)) {
                    com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoTripCreationOption.class)) {
                    com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
                    com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlacesTypeMetaData.class)) {
                    com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UploadMetaData.class)) {
                    com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripSharingRights.class)) {
                    // The last entry matches the first chain's last entry, TripSharingRights,
                    // which keeps the two chains in the same order.
                    com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Keep this chain in step with the first. A model listed there but missing
                    // here would have its first object handed to its proxy and then throw at this
                    // point for the rest of the collection.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
