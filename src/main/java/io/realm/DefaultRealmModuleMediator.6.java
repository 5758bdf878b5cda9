/*
 * Routes one model object's insert to the proxy class that handles its exact model type. The
 * single method first reduces a managed proxy instance to its model class, then walks a chain of
 * 71 exact class comparisons. The first match casts the object and calls that proxy's static
 * insert, passing the same realm and cache it received. The cache map is never read or changed
 * here, only handed on, so a caller that reuses one map across several inserts shares it with
 * every proxy called. An unlisted class ends the call with an exception built by the inherited
 * helper.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Realm module mediator. The insert dispatch resolves the concrete model class
 * and forwards the insert to the matching generated proxy, falling back to an
 * error when no proxy exists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * The result comes entirely from the proxy that is called: this method inserts nothing itself
     * and returns nothing. Neither realm nor cache is checked, so whatever either holds, null
     * included, reaches the proxy unchanged. A null object fails before dispatch: instanceof on
     * null is false, so the second arm calls getClass on null and throws NullPointerException.
     * Exactly one proxy call or one throw happens per invocation, because the branches form a
     * single if/else chain.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed instance's runtime class is a proxy subclass of the model class, not the model
        // class, so one step up to the superclass recovers the type the branches test. For
        // example, a managed Message whose runtime class extends Message resolves to Message, and
        // an unmanaged new Message() resolves to Message directly. Only one level is climbed. A
        // plain subclass of a model class resolves to itself and matches no branch, and so does a
        // proxy of such a subclass, because one step up gives the subclass.
        Class clazz = (object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass();

        // Each test uses equals on Class objects, so the match is exact and is not instanceof. A
        // subtype never reaches its parent's branch. All 71 tests name different fully qualified
        // classes, so at most one can match, and the order only changes how many comparisons run
        // before a hit.
        if (clazz.equals(com.prilavia.models.Notification.class)) {
            // The cast cannot fail here, because clazz equal to Notification means the object is a
            // Notification or a proxy subclass of it. The same holds on every branch, where each
            // cast names the class tested just above it.
            io.realm.com_prilavia_models_NotificationRealmProxy.insert(realm, (com.prilavia.models.Notification) object, cache);
        } else if (clazz.equals(com.prilavia.models.objects.NotificationCounts.class)) {
            // Each proxy's name is the model's fully qualified name with dots turned into
            // underscores and RealmProxy appended. A new model needs a matching test, cast and
            // proxy call all added together, or it falls through to the final throw.
            io.realm.com_prilavia_models_objects_NotificationCountsRealmProxy.insert(realm, (com.prilavia.models.objects.NotificationCounts) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Message.class)) {
            io.realm.com_prilavia_models_realm_models_MessageRealmProxy.insert(realm, (com.prilavia.models.realm_models.Message) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.MediaItemRA.class)) {
            // This branch starts the recent-activity package group, which runs through LocationRA.
            // These classes carry an RA suffix and are separate from the same-named plain models
            // later in the chain, so CommentRA and Comment each reach their own proxy.
            io.realm.com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.MediaItemRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.CommentRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.CommentRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.TripDetailsRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.TripDetailsRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.OwnerRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.OwnerRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.RecentActivityEntry.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.RecentActivityEntry) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.AssetInfoRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.AssetInfoRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.LocationRA.class)) {
            // LocationRA is one of several location-like models. Location in the trip package,
            // LocationInfo, LocationTripDetail and GoogleLocation each have their own branch, so
            // the exact class decides which proxy runs.
            io.realm.com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.LocationRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Profile.class)) {
            io.realm.com_prilavia_models_realm_models_ProfileRealmProxy.insert(realm, (com.prilavia.models.realm_models.Profile) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewLibraryItem.class)) {
            io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripCrewLibraryItem) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Preferences.class)) {
            io.realm.com_prilavia_models_realm_models_PreferencesRealmProxy.insert(realm, (com.prilavia.models.realm_models.Preferences) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.AccessTokenWrapper.class)) {
            io.realm.com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insert(realm, (com.prilavia.models.realm_models.AccessTokenWrapper) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrew.class)) {
            // The caller chooses which of TripCrew, TripCrewItem, TripCrewLibraryItem and the
            // trip_detail crew classes it passes. The exact match then routes each to a different
            // proxy, even though the names share a prefix.
            io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripCrew) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Hometown.class)) {
            io.realm.com_prilavia_models_realm_models_HometownRealmProxy.insert(realm, (com.prilavia.models.realm_models.Hometown) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Review.class)) {
            io.realm.com_prilavia_models_realm_models_ReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.Review) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.AnalyticsTrackedTrip.class)) {
            io.realm.com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insert(realm, (com.prilavia.models.realm_models.AnalyticsTrackedTrip) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Following.class)) {
            io.realm.com_prilavia_models_realm_models_FollowingRealmProxy.insert(realm, (com.prilavia.models.realm_models.Following) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.DismissedAutoTripCreationOption.class)) {
            io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insert(realm, (com.prilavia.models.realm_models.DismissedAutoTripCreationOption) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GpSearchResult.class)) {
            // The google subpackage group starts here and runs through Geometry. Its members are
            // matched by full package path like every other branch, so GoogleReview and the
            // top-level Review stay distinct.
            io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GpSearchResult) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePhoto.class)) {
            io.realm.com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GooglePhoto) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpenCloseDayInfo.class)) {
            io.realm.com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.OpenCloseDayInfo) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.AddressComponent.class)) {
            io.realm.com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.AddressComponent) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePlaceDetail.class)) {
            io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GooglePlaceDetail) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.HoursPeriod.class)) {
            io.realm.com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.HoursPeriod) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.ViewPort.class)) {
            io.realm.com_prilavia_models_realm_models_google_ViewPortRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.ViewPort) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleLocation.class)) {
            io.realm.com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GoogleLocation) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleReview.class)) {
            io.realm.com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.GoogleReview) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpeningHours.class)) {
            io.realm.com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.OpeningHours) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.google.Geometry.class)) {
            // Geometry closes the google subpackage group. The branches after it return to
            // top-level realm_models classes until the trip_detail group.
            io.realm.com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, (com.prilavia.models.realm_models.google.Geometry) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewItem.class)) {
            io.realm.com_prilavia_models_realm_models_TripCrewItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripCrewItem) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.TripImageExplore.class)) {
            io.realm.com_prilavia_models_realm_models_TripImageExploreRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripImageExplore) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.ReviewSharingRights.class)) {
            io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.insert(realm, (com.prilavia.models.realm_models.ReviewSharingRights) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.ProfileSettings.class)) {
            io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy.insert(realm, (com.prilavia.models.realm_models.ProfileSettings) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.GoogleTypes.class)) {
            io.realm.com_prilavia_models_realm_models_GoogleTypesRealmProxy.insert(realm, (com.prilavia.models.realm_models.GoogleTypes) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Follower.class)) {
            io.realm.com_prilavia_models_realm_models_FollowerRealmProxy.insert(realm, (com.prilavia.models.realm_models.Follower) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.LocationInfo.class)) {
            // LocationInfo is a top-level realm_models class. Its proxy name has no subpackage
            // segment, which is how it differs from the trip and recent-activity location proxies.
            io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.LocationInfo) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Like.class)) {
            io.realm.com_prilavia_models_realm_models_LikeRealmProxy.insert(realm, (com.prilavia.models.realm_models.Like) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.LocationTripDetail.class)) {
            // The trip_detail subpackage group starts here and runs through TripCrewMember.
            // TripDetail in this group is a different class from TripDetailsRA near the top of the
            // chain.
            io.realm.com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.LocationTripDetail) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Assets.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Assets) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Checkin.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Checkin) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.ImageDetail.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.ImageDetail) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewDetail.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewDetail) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.VideoDetail.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.VideoDetail) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Note.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Note) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripDetail.class)) {
            // The object reaches this proxy only if its resolved class is exactly TripDetail, so
            // subclasses of TripDetail fall through to the throw.
            io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripDetail) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.OverallReview.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.OverallReview) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewInfo.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewInfo) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewMember) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Image.class)) {
            // The trip subpackage group starts here and runs through Trip. Image and Video in this
            // group are separate classes from ImageDetail and VideoDetail in trip_detail.
            io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Image) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Video.class)) {
            io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Video) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewId.class)) {
            io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewId) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class)) {
            io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Location.class)) {
            io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Location) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class)) {
            // TripCrewIdFromNotification and TripCrewId are different classes, so an object of one
            // never reaches the other's proxy, whatever fields they share.
            io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewIdFromNotification) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Trip.class)) {
            // Trip ends the trip subpackage group. It sits late in the chain, so resolving it
            // takes about sixty failed comparisons first, a linear cost paid on every insert.
            io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Trip) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Comment.class)) {
            // This is the top-level Comment, which is separate from CommentRA in the
            // recent-activity group.
            io.realm.com_prilavia_models_realm_models_CommentRealmProxy.insert(realm, (com.prilavia.models.realm_models.Comment) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.User.class)) {
            // The shared_models group starts here and runs through TFResource. User and Owner here
            // are distinct from OwnerRA in the recent-activity group.
            io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.User) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Owner.class)) {
            io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.Owner) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Rating.class)) {
            io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.Rating) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.TFResource.class)) {
            io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.TFResource) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Connection.class)) {
            io.realm.com_prilavia_models_realm_models_ConnectionRealmProxy.insert(realm, (com.prilavia.models.realm_models.Connection) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class)) {
            // The auto_trip_creation group starts here and runs through AutoTripCreationMediaItem.
            // DismissedAutoTripCreationOption is a top-level class handled earlier, not part of
            // this group.
            io.realm.com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class)) {
            io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class)) {
            io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.PlacesTypeMetaData.class)) {
            io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insert(realm, (com.prilavia.models.realm_models.PlacesTypeMetaData) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.UploadMetaData.class)) {
            io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insert(realm, (com.prilavia.models.realm_models.UploadMetaData) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.TripSharingRights.class)) {
            // TripSharingRights is the last of the 71 handled classes. Any class added to the
            // chain has to go before the else below, or it can never be matched.
            io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripSharingRights) object, cache);
        } else {
            // This is reached for every class without a branch: a subclass of a model, a proxy of
            // such a subclass, or a model from another module. Nothing has been inserted by then,
            // and the cache has not been passed on. The inherited helper builds the exception from
            // clazz, and this line throws it, so the caller sees a failure instead of a silent
            // skip.
            throw getMissingProxyClassException(clazz);
        }
    }

}
