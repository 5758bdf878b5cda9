/*
 * Declares which model classes make up the default Realm schema module and what object schema each
 * class is expected to have. A static initializer runs once, when the class is loaded, and fills a
 * fixed, read-only set with 71 model classes. getExpectedObjectSchemaInfoMap builds a fresh map on
 * each call. The map links each of those same 71 classes to the schema info that the class's
 * matching proxy reports. Both lists name the same classes in the same order, so adding or
 * removing a model class means editing both places, or the set and the map will disagree.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * RealmModule marks this class as a Realm module. Extending RealmProxyMediator lets it answer
 * schema queries for the classes listed below. The class has no access modifier, so only code in
 * the io.realm package can refer to it by name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class of this module. The field is final and is assigned once in the
     * static block below. Because the stored set is an unmodifiable view, any later add, remove or
     * clear on it throws UnsupportedOperationException, so the contents stay fixed for the life of
     * the class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 71 equals the number of add calls that follow. HashSet rounds it up to a
        // table of 128 buckets, which at the default load factor of 0.75 gives a resize threshold
        // of 96, so all 71 classes fit without a rehash. Adding a class that is already present
        // does nothing, so a repeated line would leave the set smaller than the number of lines.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(71);
        // A HashSet keeps no insertion order, so the order of these lines has no effect on
        // lookups. Each class must be a RealmModel subtype for the bounded wildcard to compile.
        // Each one also has a matching put in getExpectedObjectSchemaInfoMap, which has to be kept
        // in step with this list.
        modelClasses.add(com.prilavia.models.Notification.class);
        modelClasses.add(com.prilavia.models.objects.NotificationCounts.class);
        modelClasses.add(com.prilavia.models.realm_models.Message.class);
        // Classes from nested subpackages are added by fully qualified name, and a Class object is
        // distinct per class. Two classes with the same simple name in different subpackages would
        // therefore still be two separate entries here, and each would need its own line.
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.MediaItemRA.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.CommentRA.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.TripDetailsRA.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.OwnerRA.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.RecentActivityEntry.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.AssetInfoRA.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA.class);
        modelClasses.add(com.prilavia.models.realm_models.recent_activity.LocationRA.class);
        modelClasses.add(com.prilavia.models.realm_models.Profile.class);
        modelClasses.add(com.prilavia.models.realm_models.TripCrewLibraryItem.class);
        modelClasses.add(com.prilavia.models.realm_models.Preferences.class);
        modelClasses.add(com.prilavia.models.realm_models.AccessTokenWrapper.class);
        modelClasses.add(com.prilavia.models.realm_models.TripCrew.class);
        modelClasses.add(com.prilavia.models.realm_models.Hometown.class);
        modelClasses.add(com.prilavia.models.realm_models.Review.class);
        modelClasses.add(com.prilavia.models.realm_models.AnalyticsTrackedTrip.class);
        modelClasses.add(com.prilavia.models.realm_models.Following.class);
        modelClasses.add(com.prilavia.models.realm_models.DismissedAutoTripCreationOption.class);
        // This run of entries comes from one more subpackage. Like every other line, each entry
        // counts toward the 71 that both the set capacity and the map capacity assume. Adding
        // classes past 96 would make these collections resize while they are filled, which is
        // legal but defeats the presized capacity.
        modelClasses.add(com.prilavia.models.realm_models.google.GpSearchResult.class);
        modelClasses.add(com.prilavia.models.realm_models.google.GooglePhoto.class);
        modelClasses.add(com.prilavia.models.realm_models.google.OpenCloseDayInfo.class);
        modelClasses.add(com.prilavia.models.realm_models.google.AddressComponent.class);
        modelClasses.add(com.prilavia.models.realm_models.google.GooglePlaceDetail.class);
        modelClasses.add(com.prilavia.models.realm_models.google.HoursPeriod.class);
        modelClasses.add(com.prilavia.models.realm_models.google.ViewPort.class);
        modelClasses.add(com.prilavia.models.realm_models.google.GoogleLocation.class);
        modelClasses.add(com.prilavia.models.realm_models.google.GoogleReview.class);
        modelClasses.add(com.prilavia.models.realm_models.google.OpeningHours.class);
        modelClasses.add(com.prilavia.models.realm_models.google.Geometry.class);
        modelClasses.add(com.prilavia.models.realm_models.TripCrewItem.class);
        modelClasses.add(com.prilavia.models.realm_models.TripImageExplore.class);
        modelClasses.add(com.prilavia.models.realm_models.ReviewSharingRights.class);
        modelClasses.add(com.prilavia.models.realm_models.ProfileSettings.class);
        modelClasses.add(com.prilavia.models.realm_models.GoogleTypes.class);
        modelClasses.add(com.prilavia.models.realm_models.Follower.class);
        modelClasses.add(com.prilavia.models.realm_models.LocationInfo.class);
        modelClasses.add(com.prilavia.models.realm_models.Like.class);
        // Classes in this subpackage are separate keys from similarly named ones elsewhere.
        // TripDetail here and Trip in the trip subpackage each need their own line and their own
        // proxy entry in the map.
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.LocationTripDetail.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.Assets.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.Checkin.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.ImageDetail.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.TripCrewDetail.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.VideoDetail.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.Note.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.TripDetail.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.OverallReview.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.TripCrewInfo.class);
        modelClasses.add(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class);
        // Image and Video in this subpackage are distinct from ImageDetail and VideoDetail above.
        // Each pair member contributes its own entry, so removing one does not remove the other.
        modelClasses.add(com.prilavia.models.realm_models.trip.Image.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.Video.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.TripCrewId.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.Location.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.Trip.class);
        modelClasses.add(com.prilavia.models.realm_models.Comment.class);
        // The shared_models classes are listed like any others. Sharing a subpackage gives them no
        // special handling in this set or in the map below.
        modelClasses.add(com.prilavia.models.realm_models.shared_models.User.class);
        modelClasses.add(com.prilavia.models.realm_models.shared_models.Owner.class);
        modelClasses.add(com.prilavia.models.realm_models.shared_models.Rating.class);
        modelClasses.add(com.prilavia.models.realm_models.shared_models.TFResource.class);
        modelClasses.add(com.prilavia.models.realm_models.Connection.class);
        // The last subpackage group is followed by three classes from the top-level realm_models
        // package. Together they bring the total to 71.
        modelClasses.add(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class);
        modelClasses.add(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class);
        modelClasses.add(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class);
        modelClasses.add(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        modelClasses.add(com.prilavia.models.realm_models.UploadMetaData.class);
        modelClasses.add(com.prilavia.models.realm_models.TripSharingRights.class);
        // Only the unmodifiable view is stored. The local modelClasses reference goes out of scope
        // when the block ends, so no code can reach the backing HashSet to change it afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
    /**
     * Returns a newly built map on every call, so a caller may change its own copy without
     * affecting later calls. Each call costs 71 static proxy lookups. Each value comes from the
     * proxy class of its key. The proxy name is io.realm, then the key's fully qualified name with
     * dots replaced by underscores, then RealmProxy, so a class a.b.C pairs with
     * io.realm.a_b_CRealmProxy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity follows the same reasoning as the set: 71 rounds up to 128 buckets with a
        // threshold of 96, so the 71 puts never trigger a resize. Keys are Class objects, which
        // compare by identity. A repeated put for the same class would replace the earlier value
        // instead of adding a second entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(71);
        // Each line pairs a model class with the static getExpectedObjectSchemaInfo of that
        // class's proxy. Naming a proxy that does not exist fails at compile time. Pairing a key
        // with the proxy of a different class would compile, but that key would then carry the
        // wrong schema.
        infoMap.put(com.prilavia.models.Notification.class, io.realm.com_prilavia_models_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.objects.NotificationCounts.class, io.realm.com_prilavia_models_objects_NotificationCountsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Message.class, io.realm.com_prilavia_models_realm_models_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.MediaItemRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.CommentRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.TripDetailsRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.OwnerRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.RecentActivityEntry.class, io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.AssetInfoRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.recent_activity.LocationRA.class, io.realm.com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.getExpectedObjectSchemaInfo());
        // The top-level classes in this stretch follow the same pattern. The key is the model
        // class and the value comes from the proxy whose name is built from that class's fully
        // qualified name, keeping the one-to-one link between the two.
        infoMap.put(com.prilavia.models.realm_models.Profile.class, io.realm.com_prilavia_models_realm_models_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.TripCrewLibraryItem.class, io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Preferences.class, io.realm.com_prilavia_models_realm_models_PreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.AccessTokenWrapper.class, io.realm.com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.TripCrew.class, io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Hometown.class, io.realm.com_prilavia_models_realm_models_HometownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Review.class, io.realm.com_prilavia_models_realm_models_ReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.AnalyticsTrackedTrip.class, io.realm.com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Following.class, io.realm.com_prilavia_models_realm_models_FollowingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.DismissedAutoTripCreationOption.class, io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.getExpectedObjectSchemaInfo());
        // These entries mirror the same subpackage's run in the set above, in the same position,
        // so comparing the two lists side by side shows any class that was added to only one of
        // them.
        infoMap.put(com.prilavia.models.realm_models.google.GpSearchResult.class, io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.GooglePhoto.class, io.realm.com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.OpenCloseDayInfo.class, io.realm.com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.AddressComponent.class, io.realm.com_prilavia_models_realm_models_google_AddressComponentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.GooglePlaceDetail.class, io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.HoursPeriod.class, io.realm.com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.ViewPort.class, io.realm.com_prilavia_models_realm_models_google_ViewPortRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.GoogleLocation.class, io.realm.com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.GoogleReview.class, io.realm.com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.OpeningHours.class, io.realm.com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.google.Geometry.class, io.realm.com_prilavia_models_realm_models_google_GeometryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.TripCrewItem.class, io.realm.com_prilavia_models_realm_models_TripCrewItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.TripImageExplore.class, io.realm.com_prilavia_models_realm_models_TripImageExploreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.ReviewSharingRights.class, io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.ProfileSettings.class, io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.GoogleTypes.class, io.realm.com_prilavia_models_realm_models_GoogleTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Follower.class, io.realm.com_prilavia_models_realm_models_FollowerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.LocationInfo.class, io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Like.class, io.realm.com_prilavia_models_realm_models_LikeRealmProxy.getExpectedObjectSchemaInfo());
        // The trip_detail entries use proxy names that carry the subpackage segment. For example,
        // the key trip_detail.Note maps to the proxy whose name ends in
        // trip_detail_NoteRealmProxy, not to a top-level Note proxy.
        infoMap.put(com.prilavia.models.realm_models.trip_detail.LocationTripDetail.class, io.realm.com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.Assets.class, io.realm.com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.Checkin.class, io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.ImageDetail.class, io.realm.com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.TripCrewDetail.class, io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.VideoDetail.class, io.realm.com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.Note.class, io.realm.com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.TripDetail.class, io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.OverallReview.class, io.realm.com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.TripCrewInfo.class, io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class, io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.getExpectedObjectSchemaInfo());
        // The trip subpackage entries, including Trip itself, each take their schema from a
        // separate proxy. Editing one model's fields changes only its own entry here.
        infoMap.put(com.prilavia.models.realm_models.trip.Image.class, io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.Video.class, io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.TripCrewId.class, io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class, io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.Location.class, io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class, io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.Trip.class, io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Comment.class, io.realm.com_prilavia_models_realm_models_CommentRealmProxy.getExpectedObjectSchemaInfo());
        // The shared_models entries follow the same naming rule, with shared_models_ inserted
        // before the simple name in each proxy name.
        infoMap.put(com.prilavia.models.realm_models.shared_models.User.class, io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.shared_models.Owner.class, io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.shared_models.Rating.class, io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.shared_models.TFResource.class, io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Connection.class, io.realm.com_prilavia_models_realm_models_ConnectionRealmProxy.getExpectedObjectSchemaInfo());
        // The auto_trip_creation classes close the subpackage entries. The three top-level puts
        // after them complete the 71 entries that match the set one for one.
        infoMap.put(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class, io.realm.com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class, io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class, io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.PlacesTypeMetaData.class, io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.UploadMetaData.class, io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.TripSharingRights.class, io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a mutable HashMap with exactly 71 entries, one for each class in the
        // set above, each holding the schema info from that class's own proxy. Because the map is
        // rebuilt on each call, a change made to it by one caller is never seen by another.
        return infoMap;
    }

}
