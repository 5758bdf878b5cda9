/*
 * Routes a request to copy a model object into a Realm, or merge it with one, to the proxy class
 * made for that model. The single method first finds the model class, turning a proxy into its
 * superclass. It then walks an if-else chain that compares that class for exact equality with each
 * model. On a match it fetches that model's column info from the Realm's schema and passes realm,
 * object, update flag, cache and import flags to the proxy's static copyOrUpdate. The cache map
 * and flags pass through untouched, so any state shared across a nested copy lives in the caller's
 * map. A class with no branch ends in a thrown exception.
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
import java.util.Set;

/**
 * Marks this mediator as a Realm module. The class has no access modifier, so only code in the
 * io.realm package can reach it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The library calls this hook when an object must be copied into a Realm or merged with it.
     * When update is true, the proxy may merge into an existing row with the same primary key
     * instead of inserting one. The cache holds the objects already copied in this operation, so
     * shared or cyclic references resolve to one proxy each.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Matching uses exact equals, not isAssignableFrom, so a subclass of a model matches no
        // branch and falls through to the exception. A null obj never gets this far: instanceof is
        // false for null, so obj.getClass() above throws a NullPointerException first.
        if (clazz.equals(Notification.class)) {
            // Every proxy name follows one pattern: io.realm, then the model's package with dots
            // turned into underscores, then the simple class name, then RealmProxy. Here
            // com.prilavia.models.Notification gives
            // io.realm.com_prilavia_models_NotificationRealmProxy. The column info fetched from
            // the schema is cast to that proxy's own ColumnInfo type, so pairing a model with
            // another model's proxy fails with a ClassCastException. The final clazz.cast checks
            // that the returned proxy is an instance of E, which holds because each proxy extends
            // its model.
            return clazz.cast(io.realm.com_prilavia_models_NotificationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(NotificationCounts.class)) {
            // NotificationCounts sits in the models.objects package, unlike the other models, so
            // its proxy name carries com_prilavia_models_objects rather than
            // com_prilavia_models_realm_models.
            return clazz.cast(io.realm.com_prilavia_models_objects_NotificationCountsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_objects_NotificationCountsRealmProxy.NotificationCountsColumnInfo) realm.getSchema().getColumnInfo(NotificationCounts.class), (NotificationCounts) obj, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            // Message lives directly in realm_models, so its proxy name has no sub-package segment
            // between realm_models and the class name.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_MessageRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(MediaItemRA.class)) {
            // From here to LocationRA the branches cover the recent_activity package, whose proxy
            // names carry a recent_activity segment. Most of these classes end in RA, and that
            // suffix stays in both names, so MediaItemRA gives MediaItemRAColumnInfo.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.MediaItemRAColumnInfo) realm.getSchema().getColumnInfo(MediaItemRA.class), (MediaItemRA) obj, update, cache, flags));
        } else if (clazz.equals(CommentRA.class)) {
            // CommentRA and the Comment model further down are different classes with different
            // proxies. Casting a CommentRA to Comment for CommentRealmProxy would throw a
            // ClassCastException, so each needs its own exact match.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.CommentRAColumnInfo) realm.getSchema().getColumnInfo(CommentRA.class), (CommentRA) obj, update, cache, flags));
        } else if (clazz.equals(TripDetailsRA.class)) {
            // TripDetailsRA is a separate class from trip_detail.TripDetail. The plural Details,
            // the RA suffix and the package segment all keep their proxy names apart.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.TripDetailsRAColumnInfo) realm.getSchema().getColumnInfo(TripDetailsRA.class), (TripDetailsRA) obj, update, cache, flags));
        } else if (clazz.equals(OwnerRA.class)) {
            // OwnerRA and shared_models.Owner share a name stem but have separate schema entries
            // and column info. Each is routed only by its own class object.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.OwnerRAColumnInfo) realm.getSchema().getColumnInfo(OwnerRA.class), (OwnerRA) obj, update, cache, flags));
        } else if (clazz.equals(RecentActivityEntry.class)) {
            // RecentActivityEntry sits in recent_activity without the RA suffix, so its proxy name
            // is the package segment followed by the plain class name.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class), (RecentActivityEntry) obj, update, cache, flags));
        } else if (clazz.equals(AssetInfoRA.class)) {
            // The (AssetInfoRA) cast of obj cannot fail here, because clazz was just matched
            // exactly against AssetInfoRA. The same reasoning covers the obj cast in every branch.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.AssetInfoRAColumnInfo) realm.getSchema().getColumnInfo(AssetInfoRA.class), (AssetInfoRA) obj, update, cache, flags));
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            // The schema is read through realm.getSchema() on every call. The column info
            // therefore belongs to the Realm passed in, and this mediator keeps no copy of its
            // own.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(ReviewDetailsRA.class), (ReviewDetailsRA) obj, update, cache, flags));
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            // IsLikedInfoRA keeps its leading Is in both the proxy and ColumnInfo names, since
            // both copy the class name exactly.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.IsLikedInfoRAColumnInfo) realm.getSchema().getColumnInfo(IsLikedInfoRA.class), (IsLikedInfoRA) obj, update, cache, flags));
        } else if (clazz.equals(LocationRA.class)) {
            // Five models carry a Location stem: LocationRA, LocationInfo, trip.Location,
            // LocationTripDetail and google.GoogleLocation. Each has its own branch and class
            // object, so none can be routed to another's proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.LocationRAColumnInfo) realm.getSchema().getColumnInfo(LocationRA.class), (LocationRA) obj, update, cache, flags));
        } else if (clazz.equals(Profile.class)) {
            // Profile and ProfileSettings get separate branches. Class equals compares identity,
            // so ProfileSettings never matches here even though its name begins with Profile.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), (Profile) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            // TripCrewLibraryItem is one of several TripCrew-named models spread over
            // realm_models, trip and trip_detail. The package segment in each proxy name is what
            // tells them apart.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewLibraryItem.class), (TripCrewLibraryItem) obj, update, cache, flags));
        } else if (clazz.equals(Preferences.class)) {
            // Preferences is matched on the fifteenth equals check. Each class appears in exactly
            // one branch, so reordering the branches changes only how many comparisons run before
            // a match, never which proxy is chosen.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_PreferencesRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_PreferencesRealmProxy.PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class), (Preferences) obj, update, cache, flags));
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            // The update, cache and flags arguments go to the proxy unchanged. This method adds no
            // checks of its own on them and leaves all copy logic to the proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.AccessTokenWrapperColumnInfo) realm.getSchema().getColumnInfo(AccessTokenWrapper.class), (AccessTokenWrapper) obj, update, cache, flags));
        } else if (clazz.equals(TripCrew.class)) {
            // TripCrew is distinct from TripCrewItem, TripCrewLibraryItem and the trip and
            // trip_detail TripCrew classes, so it has its own column info.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy.TripCrewColumnInfo) realm.getSchema().getColumnInfo(TripCrew.class), (TripCrew) obj, update, cache, flags));
        } else if (clazz.equals(Hometown.class)) {
            // Each ColumnInfo type is nested inside its proxy class, so the cast names the proxy
            // class a second time, here HometownRealmProxy.HometownColumnInfo.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_HometownRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_HometownRealmProxy.HometownColumnInfo) realm.getSchema().getColumnInfo(Hometown.class), (Hometown) obj, update, cache, flags));
        } else if (clazz.equals(Review.class)) {
            // Review in realm_models is a separate class from google.GoogleReview and
            // recent_activity.ReviewDetailsRA, and each goes to its own proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(Review.class), (Review) obj, update, cache, flags));
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            // AnalyticsTrackedTrip and trip.Trip are separate models. An AnalyticsTrackedTrip is
            // copied by its own proxy and is never treated as a Trip.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.AnalyticsTrackedTripColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTrackedTrip.class), (AnalyticsTrackedTrip) obj, update, cache, flags));
        } else if (clazz.equals(Following.class)) {
            // Following and Follower differ only in their last letters. Class equality still keeps
            // them apart, and the Follower branch comes later in the chain.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_FollowingRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_FollowingRealmProxy.FollowingColumnInfo) realm.getSchema().getColumnInfo(Following.class), (Following) obj, update, cache, flags));
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            // DismissedAutoTripCreationOption sits in realm_models, not in auto_trip_creation like
            // AutoTripCreationOption. Its proxy name therefore has no auto_trip_creation segment.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.DismissedAutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class), (DismissedAutoTripCreationOption) obj, update, cache, flags));
        } else if (clazz.equals(GpSearchResult.class)) {
            // The branches from here to Geometry cover the google package. Their proxy names carry
            // com_prilavia_models_realm_models_google, which keeps GoogleLocation and
            // GoogleReview apart from the trip and realm_models classes of similar name.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.GpSearchResultColumnInfo) realm.getSchema().getColumnInfo(GpSearchResult.class), (GpSearchResult) obj, update, cache, flags));
        } else if (clazz.equals(GooglePhoto.class)) {
            // GooglePhoto takes the google segment as well, so its proxy is
            // com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.GooglePhotoColumnInfo) realm.getSchema().getColumnInfo(GooglePhoto.class), (GooglePhoto) obj, update, cache, flags));
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            // OpenCloseDayInfo, HoursPeriod and OpeningHours are separate google models, and each
            // is copied by its own proxy with its own column info.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.OpenCloseDayInfoColumnInfo) realm.getSchema().getColumnInfo(OpenCloseDayInfo.class), (OpenCloseDayInfo) obj, update, cache, flags));
        } else if (clazz.equals(AddressComponent.class)) {
            // AddressComponent follows the same pattern, and its proxy is picked only when the
            // object's class is exactly AddressComponent.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_AddressComponentRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_AddressComponentRealmProxy.AddressComponentColumnInfo) realm.getSchema().getColumnInfo(AddressComponent.class), (AddressComponent) obj, update, cache, flags));
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            // GooglePlaceDetail is routed on its own class. Any related google objects it holds
            // are left to its proxy and the shared cache, not to this branch.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.GooglePlaceDetailColumnInfo) realm.getSchema().getColumnInfo(GooglePlaceDetail.class), (GooglePlaceDetail) obj, update, cache, flags));
        } else if (clazz.equals(HoursPeriod.class)) {
            // HoursPeriod has its own column info in the schema, fetched by its own class object,
            // which is distinct from that of OpeningHours.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.HoursPeriodColumnInfo) realm.getSchema().getColumnInfo(HoursPeriod.class), (HoursPeriod) obj, update, cache, flags));
        } else if (clazz.equals(ViewPort.class)) {
            // ViewPort keeps its capital P in both the proxy and ColumnInfo names, since both copy
            // the class name exactly.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_ViewPortRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_ViewPortRealmProxy.ViewPortColumnInfo) realm.getSchema().getColumnInfo(ViewPort.class), (ViewPort) obj, update, cache, flags));
        } else if (clazz.equals(GoogleLocation.class)) {
            // GoogleLocation carries the google segment, which keeps its proxy apart from the trip
            // Location and LocationRA proxies.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.GoogleLocationColumnInfo) realm.getSchema().getColumnInfo(GoogleLocation.class), (GoogleLocation) obj, update, cache, flags));
        } else if (clazz.equals(GoogleReview.class)) {
            // GoogleReview goes to the google proxy. The realm_models Review branch earlier in the
            // chain matches only the Review class itself.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.GoogleReviewColumnInfo) realm.getSchema().getColumnInfo(GoogleReview.class), (GoogleReview) obj, update, cache, flags));
        } else if (clazz.equals(OpeningHours.class)) {
            // OpeningHours is matched exactly, so a HoursPeriod or OpenCloseDayInfo object never
            // lands here.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.OpeningHoursColumnInfo) realm.getSchema().getColumnInfo(OpeningHours.class), (OpeningHours) obj, update, cache, flags));
        } else if (clazz.equals(Geometry.class)) {
            // Geometry ends the run of google branches, and the chain goes back to realm_models
            // classes with TripCrewItem next.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GeometryRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GeometryRealmProxy.GeometryColumnInfo) realm.getSchema().getColumnInfo(Geometry.class), (Geometry) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewItem.class)) {
            // TripCrewItem lives in realm_models, so its proxy name has no trip or trip_detail
            // segment.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripCrewItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripCrewItemRealmProxy.TripCrewItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewItem.class), (TripCrewItem) obj, update, cache, flags));
        } else if (clazz.equals(TripImageExplore.class)) {
            // TripImageExplore is a realm_models class, not trip.Image, so it goes to
            // TripImageExploreRealmProxy rather than the trip ImageRealmProxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripImageExploreRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripImageExploreRealmProxy.TripImageExploreColumnInfo) realm.getSchema().getColumnInfo(TripImageExplore.class), (TripImageExplore) obj, update, cache, flags));
        } else if (clazz.equals(ReviewSharingRights.class)) {
            // ReviewSharingRights and TripSharingRights, the last branch, are separate models,
            // each with its own proxy and column info.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.ReviewSharingRightsColumnInfo) realm.getSchema().getColumnInfo(ReviewSharingRights.class), (ReviewSharingRights) obj, update, cache, flags));
        } else if (clazz.equals(ProfileSettings.class)) {
            // ProfileSettings reaches its own proxy only after the Profile check above has failed
            // on identity.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy.ProfileSettingsColumnInfo) realm.getSchema().getColumnInfo(ProfileSettings.class), (ProfileSettings) obj, update, cache, flags));
        } else if (clazz.equals(GoogleTypes.class)) {
            // GoogleTypes is in realm_models rather than the google package, so its proxy name has
            // no google segment despite the class name.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_GoogleTypesRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_GoogleTypesRealmProxy.GoogleTypesColumnInfo) realm.getSchema().getColumnInfo(GoogleTypes.class), (GoogleTypes) obj, update, cache, flags));
        } else if (clazz.equals(Follower.class)) {
            // Follower comes well after Following in the chain, and the order does not matter
            // because each check is an exact class match.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_FollowerRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_FollowerRealmProxy.FollowerColumnInfo) realm.getSchema().getColumnInfo(Follower.class), (Follower) obj, update, cache, flags));
        } else if (clazz.equals(LocationInfo.class)) {
            // LocationInfo sits directly in realm_models, one of the five Location-stem models
            // routed separately.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxy.LocationInfoColumnInfo) realm.getSchema().getColumnInfo(LocationInfo.class), (LocationInfo) obj, update, cache, flags));
        } else if (clazz.equals(Like.class)) {
            // Like and IsLikedInfoRA are separate models, so a Like object goes to LikeRealmProxy
            // and never to the recent_activity proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_LikeRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_LikeRealmProxy.LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class), (Like) obj, update, cache, flags));
        } else if (clazz.equals(LocationTripDetail.class)) {
            // From here to TripCrewMember the branches cover the trip_detail package. Their proxy
            // names carry com_prilavia_models_realm_models_trip_detail.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.LocationTripDetailColumnInfo) realm.getSchema().getColumnInfo(LocationTripDetail.class), (LocationTripDetail) obj, update, cache, flags));
        } else if (clazz.equals(Assets.class)) {
            // Assets keeps its plural in both its proxy and ColumnInfo names, since both copy the
            // class name exactly.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.AssetsColumnInfo) realm.getSchema().getColumnInfo(Assets.class), (Assets) obj, update, cache, flags));
        } else if (clazz.equals(Checkin.class)) {
            // Checkin is matched only by its exact class, and its column info comes from the
            // schema of the given realm.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class), (Checkin) obj, update, cache, flags));
        } else if (clazz.equals(ImageDetail.class)) {
            // ImageDetail and trip.Image are distinct, so an image object is routed by the class
            // the caller actually holds.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.ImageDetailColumnInfo) realm.getSchema().getColumnInfo(ImageDetail.class), (ImageDetail) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewDetail.class)) {
            // TripCrewDetail is the trip_detail member of the TripCrew-named group, and its
            // trip_detail segment separates it from realm_models.TripCrew.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.TripCrewDetailColumnInfo) realm.getSchema().getColumnInfo(TripCrewDetail.class), (TripCrewDetail) obj, update, cache, flags));
        } else if (clazz.equals(VideoDetail.class)) {
            // VideoDetail and trip.Video are separate models, each with its own proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.VideoDetailColumnInfo) realm.getSchema().getColumnInfo(VideoDetail.class), (VideoDetail) obj, update, cache, flags));
        } else if (clazz.equals(Note.class)) {
            // Note has its own branch, like every model in trip_detail, and no other class shares
            // its proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        } else if (clazz.equals(TripDetail.class)) {
            // TripDetail in trip_detail is different from TripDetailsRA in recent_activity, and
            // the package segment separates their proxies.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.TripDetailColumnInfo) realm.getSchema().getColumnInfo(TripDetail.class), (TripDetail) obj, update, cache, flags));
        } else if (clazz.equals(OverallReview.class)) {
            // OverallReview is a third review-related model alongside Review and GoogleReview, and
            // it has its own column info.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.OverallReviewColumnInfo) realm.getSchema().getColumnInfo(OverallReview.class), (OverallReview) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewInfo.class)) {
            // TripCrewInfo and TripCrewMember both sit in trip_detail and are matched separately.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.TripCrewInfoColumnInfo) realm.getSchema().getColumnInfo(TripCrewInfo.class), (TripCrewInfo) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewMember.class)) {
            // TripCrewMember ends the trip_detail branches, and the chain moves on to the trip
            // package.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.TripCrewMemberColumnInfo) realm.getSchema().getColumnInfo(TripCrewMember.class), (TripCrewMember) obj, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            // Image starts the trip-package branches, whose proxy names carry
            // com_prilavia_models_realm_models_trip.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        } else if (clazz.equals(Video.class)) {
            // Video in trip takes the trip segment, unlike VideoDetail in trip_detail.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewId.class)) {
            // TripCrewId and TripCrewIdFromNotification both sit in trip, but each has its own
            // proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.TripCrewIdColumnInfo) realm.getSchema().getColumnInfo(TripCrewId.class), (TripCrewId) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            // Even this long class name is copied exactly into both the proxy and ColumnInfo
            // names, TripCrewOwnersTripInfoFromNotificationColumnInfo.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class), (TripCrewOwnersTripInfoFromNotification) obj, update, cache, flags));
        } else if (clazz.equals(Location.class)) {
            // trip.Location maps to com_prilavia_models_realm_models_trip_LocationRealmProxy, and
            // the trip segment keeps it apart from the other Location proxies.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            // TripCrewIdFromNotification is not a subclass match for TripCrewId. Exact equals
            // sends it only to its own proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class), (TripCrewIdFromNotification) obj, update, cache, flags));
        } else if (clazz.equals(Trip.class)) {
            // Trip is matched exactly, so AnalyticsTrackedTrip and TripDetail objects never reach
            // TripRealmProxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class), (Trip) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            // Comment is back in realm_models, and it comes after its recent_activity counterpart
            // CommentRA in the chain.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_CommentRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User starts the shared_models branches, whose proxy names carry
            // com_prilavia_models_realm_models_shared_models.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(Owner.class)) {
            // Owner in shared_models goes to its own proxy, separate from the OwnerRA branch near
            // the top.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), (Owner) obj, update, cache, flags));
        } else if (clazz.equals(Rating.class)) {
            // Rating is a shared_models class and is routed like the others, with the model's
            // column info cast to RatingColumnInfo.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxy.RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        } else if (clazz.equals(TFResource.class)) {
            // TFResource is matched and routed the same way as the other shared_models classes.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class), (TFResource) obj, update, cache, flags));
        } else if (clazz.equals(Connection.class)) {
            // Connection lives directly in realm_models, so its proxy name has no sub-package
            // segment.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ConnectionRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ConnectionRealmProxy.ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class), (Connection) obj, update, cache, flags));
        } else if (clazz.equals(LocalMediaItem.class)) {
            // LocalMediaItem starts the auto_trip_creation branches, whose proxy names carry the
            // auto_trip_creation segment.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.LocalMediaItemColumnInfo) realm.getSchema().getColumnInfo(LocalMediaItem.class), (LocalMediaItem) obj, update, cache, flags));
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            // AutoTripCreationOption is in auto_trip_creation, unlike
            // DismissedAutoTripCreationOption, which is matched earlier as a realm_models class.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.AutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(AutoTripCreationOption.class), (AutoTripCreationOption) obj, update, cache, flags));
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            // AutoTripCreationMediaItem and LocalMediaItem are separate models in the same
            // package, each with its own proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.AutoTripCreationMediaItemColumnInfo) realm.getSchema().getColumnInfo(AutoTripCreationMediaItem.class), (AutoTripCreationMediaItem) obj, update, cache, flags));
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            // PlacesTypeMetaData and UploadMetaData both sit in realm_models and keep the capital
            // D of MetaData in their proxy names.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.PlacesTypeMetaDataColumnInfo) realm.getSchema().getColumnInfo(PlacesTypeMetaData.class), (PlacesTypeMetaData) obj, update, cache, flags));
        } else if (clazz.equals(UploadMetaData.class)) {
            // UploadMetaData is routed like any other realm_models class, through an exact class
            // match.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxy.UploadMetaDataColumnInfo) realm.getSchema().getColumnInfo(UploadMetaData.class), (UploadMetaData) obj, update, cache, flags));
        } else if (clazz.equals(TripSharingRights.class)) {
            // TripSharingRights is the last of the 71 branches, so it is reached only after every
            // other equals check has failed.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.TripSharingRightsColumnInfo) realm.getSchema().getColumnInfo(TripSharingRights.class), (TripSharingRights) obj, update, cache, flags));
        } else {
            // Any class not matched above, including a subclass of a listed model, ends here. The
            // exception for that class is built by the inherited helper and then thrown, so
            // nothing is returned.
            throw getMissingProxyClassException(clazz);
        }
    }
}
