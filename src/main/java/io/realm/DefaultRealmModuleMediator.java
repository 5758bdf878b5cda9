package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Lists every persisted model type in one place. MODEL_CLASSES names the types, and
 * getExpectedObjectSchemaInfoMap gives each one's expected schema. Both must list exactly the same
 * 71 classes, or the two views of the schema disagree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed for the life of the class loader. The static block below fills it once and then
     * freezes it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 71 matches the entry count. HashSet rounds 71 up to a table of 128
        // buckets, and with the default 0.75 load factor the resize threshold is 96, so all 71
        // adds finish without a rehash. Past 96 entries the set still works but resizes once at
        // start-up, so raise the number as the list grows.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(71);
        // The order of these lines carries no meaning, since HashSet does not keep insertion
        // order. Adding the same class twice is a silent no-op, so the set's size, not the line
        // count, is the real class count. A class literal does not initialize its class, but the
        // class must be loadable. If one is missing, this block fails and the mediator cannot be
        // used at all.
        modelClasses.add(com.prilavia.models.Notification.class);
        modelClasses.add(com.prilavia.models.objects.NotificationCounts.class);
        modelClasses.add(com.prilavia.models.realm_models.Message.class);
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
        modelClasses.add(com.prilavia.models.realm_models.trip.Image.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.Video.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.TripCrewId.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.Location.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class);
        modelClasses.add(com.prilavia.models.realm_models.trip.Trip.class);
        modelClasses.add(com.prilavia.models.realm_models.Comment.class);
        modelClasses.add(com.prilavia.models.realm_models.shared_models.User.class);
        modelClasses.add(com.prilavia.models.realm_models.shared_models.Owner.class);
        modelClasses.add(com.prilavia.models.realm_models.shared_models.Rating.class);
        modelClasses.add(com.prilavia.models.realm_models.shared_models.TFResource.class);
        modelClasses.add(com.prilavia.models.realm_models.Connection.class);
        modelClasses.add(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class);
        modelClasses.add(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class);
        modelClasses.add(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class);
        modelClasses.add(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        modelClasses.add(com.prilavia.models.realm_models.UploadMetaData.class);
        modelClasses.add(com.prilavia.models.realm_models.TripSharingRights.class);
        // Wrapped read-only, so callers cannot add or remove model classes, and any attempt throws
        // UnsupportedOperationException. The wrapper is a view over modelClasses, which is local
        // to this block and unreachable after it, so the contents can no longer change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy class
     * reports. The result is a plain mutable HashMap, so a caller may alter its copy without
     * affecting later calls or MODEL_CLASSES. The first call loads every listed proxy class, and
     * each call asks all 71 of them again, so this costs far more than a lookup in MODEL_CLASSES.
     * The keys must be the same classes as in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the set above. 71 entries stay under the 96-entry threshold of a 128-bucket
        // table, so the map is built without a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(71);
        // Each key must be paired with the proxy for that same class. Pairing a class with another
        // class's proxy still compiles, because the value type is only OsObjectSchemaInfo, and
        // nothing here would catch it. A repeated key is not an error either: put overwrites the
        // earlier value, so the last line for that class wins and the map ends up one entry short
        // of the set.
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
        infoMap.put(com.prilavia.models.realm_models.trip.Image.class, io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.Video.class, io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.TripCrewId.class, io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class, io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.Location.class, io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class, io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.trip.Trip.class, io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Comment.class, io.realm.com_prilavia_models_realm_models_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.shared_models.User.class, io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.shared_models.Owner.class, io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.shared_models.Rating.class, io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.shared_models.TFResource.class, io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.Connection.class, io.realm.com_prilavia_models_realm_models_ConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class, io.realm.com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class, io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class, io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.PlacesTypeMetaData.class, io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.UploadMetaData.class, io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.prilavia.models.realm_models.TripSharingRights.class, io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.getExpectedObjectSchemaInfo());
        // Never null and never empty. It holds one entry per class in MODEL_CLASSES as long as
        // both lists agree.
        return infoMap;
    }

    /*
     * Every model class needs its own branch in the methods below, because the lookup matches one
     * exact class at a time and never by package or base type. Moving or renaming a model changes its
     * proxy name, so its branch here has to change with it.
     */

    // Maps each model class to the column information produced by its generated proxy.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This check comes before the chain. A null clazz that got past it would throw a
        // NullPointerException at the first clazz.equals call instead.
        checkClass(clazz);

        // Class.equals matches only the exact class. A subclass of a model does not take its
        // parent's branch and falls through to the exception at the end. No class appears twice,
        // so the order of branches never changes the result. It only sets how many comparisons a
        // lookup costs. UploadMetaData is the last of 70 entries and is reached only after 69
        // failed tests.
        if (clazz.equals(Notification.class)) {
            // A proxy's name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. Notification sits directly in
            // com.prilavia.models, so its proxy name has no realm_models segment, unlike most
            // entries.
            return com_prilavia_models_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationCounts.class)) {
            // NotificationCounts lives in the objects package, and that segment appears in its
            // proxy name the same way.
            return com_prilavia_models_objects_NotificationCountsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            // Every branch passes schemaInfo on unchanged. The column info returned is therefore
            // built from the same schema the caller supplied.
            return com_prilavia_models_realm_models_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaItemRA.class)) {
            // The recent_activity classes each carry an RA suffix. That keeps them apart from
            // same-named models elsewhere, such as Comment and CommentRA, or Owner and OwnerRA.
            return com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripDetailsRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OwnerRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentActivityEntry.class)) {
            return com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetInfoRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            return com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationRA.class)) {
            // LocationRA is a separate model from Location, LocationInfo and LocationTripDetail,
            // and each of those has its own branch below.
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
            return com_prilavia_models_realm_models_trip_ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Video.class)) {
            return com_prilavia_models_realm_models_trip_VideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewId.class)) {
            return com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            return com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Location.class)) {
            return com_prilavia_models_realm_models_trip_LocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            return com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Trip.class)) {
            return com_prilavia_models_realm_models_trip_TripRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return com_prilavia_models_realm_models_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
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
            return com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            return com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            return com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            return com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadMetaData.class)) {
            return com_prilavia_models_realm_models_UploadMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This line is reached by any class with no branch above. The method never returns
            // null. A new model left out of this chain makes every column info lookup for it end
            // in this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * The annotation and this mediator must agree on the set of model classes. A class listed here but
     * missing from another part of the mediator, or the reverse, behaves differently depending on
     * which method is asked.
     */

    // Maps each model class to its simple class name string.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs before the chain because every branch dereferences clazz through equals.
        // Moving it below the first comparison would let a null argument fail there instead of in
        // the check.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact listed class matches. A subclass of a
        // model falls through to the final else and gets the exception, not its parent's name.
        // Each class appears once, so the order of the branches never changes a result, only how
        // many comparisons run before a match.
        if (clazz.equals(Notification.class)) {
            // Each returned string is the class's own simple name with no package. A renamed model
            // class needs its string changed here too, or the two no longer match. All 71 strings
            // are distinct, so the mapping stays one-to-one only while no two model classes from
            // different packages share a simple name.
            return "Notification";
        } else if (clazz.equals(NotificationCounts.class)) {
            return "NotificationCounts";
        } else if (clazz.equals(Message.class)) {
            return "Message";
        } else if (clazz.equals(MediaItemRA.class)) {
            return "MediaItemRA";
        } else if (clazz.equals(CommentRA.class)) {
            return "CommentRA";
        } else if (clazz.equals(TripDetailsRA.class)) {
            return "TripDetailsRA";
        } else if (clazz.equals(OwnerRA.class)) {
            return "OwnerRA";
        } else if (clazz.equals(RecentActivityEntry.class)) {
            return "RecentActivityEntry";
        } else if (clazz.equals(AssetInfoRA.class)) {
            return "AssetInfoRA";
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            return "ReviewDetailsRA";
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            return "IsLikedInfoRA";
        } else if (clazz.equals(LocationRA.class)) {
            return "LocationRA";
        } else if (clazz.equals(Profile.class)) {
            return "Profile";
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            return "TripCrewLibraryItem";
        } else if (clazz.equals(Preferences.class)) {
            return "Preferences";
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            return "AccessTokenWrapper";
        } else if (clazz.equals(TripCrew.class)) {
            return "TripCrew";
        } else if (clazz.equals(Hometown.class)) {
            return "Hometown";
        } else if (clazz.equals(Review.class)) {
            return "Review";
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            return "AnalyticsTrackedTrip";
        } else if (clazz.equals(Following.class)) {
            return "Following";
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            return "DismissedAutoTripCreationOption";
        } else if (clazz.equals(GpSearchResult.class)) {
            return "GpSearchResult";
        } else if (clazz.equals(GooglePhoto.class)) {
            return "GooglePhoto";
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            return "OpenCloseDayInfo";
        } else if (clazz.equals(AddressComponent.class)) {
            return "AddressComponent";
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            return "GooglePlaceDetail";
        } else if (clazz.equals(HoursPeriod.class)) {
            return "HoursPeriod";
        } else if (clazz.equals(ViewPort.class)) {
            return "ViewPort";
        } else if (clazz.equals(GoogleLocation.class)) {
            return "GoogleLocation";
        } else if (clazz.equals(GoogleReview.class)) {
            return "GoogleReview";
        } else if (clazz.equals(OpeningHours.class)) {
            return "OpeningHours";
        } else if (clazz.equals(Geometry.class)) {
            return "Geometry";
        } else if (clazz.equals(TripCrewItem.class)) {
            return "TripCrewItem";
        } else if (clazz.equals(TripImageExplore.class)) {
            return "TripImageExplore";
        } else if (clazz.equals(ReviewSharingRights.class)) {
            return "ReviewSharingRights";
        } else if (clazz.equals(ProfileSettings.class)) {
            return "ProfileSettings";
        } else if (clazz.equals(GoogleTypes.class)) {
            return "GoogleTypes";
        } else if (clazz.equals(Follower.class)) {
            return "Follower";
        } else if (clazz.equals(LocationInfo.class)) {
            return "LocationInfo";
        } else if (clazz.equals(Like.class)) {
            return "Like";
        } else if (clazz.equals(LocationTripDetail.class)) {
            return "LocationTripDetail";
        } else if (clazz.equals(Assets.class)) {
            return "Assets";
        } else if (clazz.equals(Checkin.class)) {
            return "Checkin";
        } else if (clazz.equals(ImageDetail.class)) {
            return "ImageDetail";
        } else if (clazz.equals(TripCrewDetail.class)) {
            return "TripCrewDetail";
        } else if (clazz.equals(VideoDetail.class)) {
            return "VideoDetail";
        } else if (clazz.equals(Note.class)) {
            return "Note";
        } else if (clazz.equals(TripDetail.class)) {
            return "TripDetail";
        } else if (clazz.equals(OverallReview.class)) {
            return "OverallReview";
        } else if (clazz.equals(TripCrewInfo.class)) {
            return "TripCrewInfo";
        } else if (clazz.equals(TripCrewMember.class)) {
            return "TripCrewMember";
        } else if (clazz.equals(Image.class)) {
            return "Image";
        } else if (clazz.equals(Video.class)) {
            return "Video";
        } else if (clazz.equals(TripCrewId.class)) {
            return "TripCrewId";
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            return "TripCrewOwnersTripInfoFromNotification";
        } else if (clazz.equals(Location.class)) {
            return "Location";
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            return "TripCrewIdFromNotification";
        } else if (clazz.equals(Trip.class)) {
            return "Trip";
        } else if (clazz.equals(Comment.class)) {
            return "Comment";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Owner.class)) {
            return "Owner";
        } else if (clazz.equals(Rating.class)) {
            return "Rating";
        } else if (clazz.equals(TFResource.class)) {
            return "TFResource";
        } else if (clazz.equals(Connection.class)) {
            return "Connection";
        } else if (clazz.equals(LocalMediaItem.class)) {
            return "LocalMediaItem";
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            return "AutoTripCreationOption";
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            return "AutoTripCreationMediaItem";
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            return "PlacesTypeMetaData";
        } else if (clazz.equals(UploadMetaData.class)) {
            return "UploadMetaData";
        } else if (clazz.equals(TripSharingRights.class)) {
            return "TripSharingRights";
        } else {
            // Any class not in this chain ends here, including a model added to the app but never
            // added as a branch. getMissingProxyClassException only builds the exception, and the
            // throw happens here, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Mediator that creates the Realm proxy instance for each model class.
     */

    /**
     * Builds the proxy object for one model class bound to the given row. The row, column info and
     * options reach the proxy through the shared object context rather than through constructor
     * arguments. An unknown class ends in the missing-proxy exception, and the context is cleared
     * on every path out of the method.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, and the same instance is both filled and cleared.
        // The new proxy can only see the realm, row, column info and default-value flags while the
        // context is set. So the set below must come before any constructor runs, and nothing may
        // be built after the finally block has cleared it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This step comes first in the try so the context is populated before the class check
            // and before construction. If baseRealm is not a BaseRealm, the cast fails here with a
            // ClassCastException. That exception, like any other thrown in the try, still reaches
            // the finally block, so the context is cleared either way. The acceptDefaultValue flag
            // and the excludeFields list are passed through unchanged and are not interpreted by
            // this method.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try so that a rejected class still leaves the
            // context cleared.
            checkClass(clazz);

            // Each branch compares the requested class by exact equality, not by assignability. A
            // subclass of a model, or a proxy class passed back in, matches no branch and ends at
            // the missing-proxy exception. Because every comparison is exact and each model
            // appears once, the order of branches does not change which proxy is built. Adding a
            // model means adding one branch here and one entry to MODEL_CLASSES; otherwise the two
            // stop agreeing.
            if (clazz.equals(Notification.class)) {
                // clazz.cast checks at runtime that the proxy is an instance of the requested
                // type. A branch that pairs a model with the wrong proxy therefore fails with a
                // ClassCastException instead of returning a wrongly typed object. It also yields E
                // without an unchecked cast.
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
                // This is reached only for classes that equal none of the listed models. The
                // exception is thrown inside the try, so the context is still cleared before it
                // propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit, whether by a return or by a throw. Without
            // this, realm, row and column info from one call would linger into the next
            // construction that reads the context, and excludeFields from one object could apply
            // to another.
            objectContext.clear();
        }
    }

    /**
     * This returns the stored set itself on every call, not a new set per call. Callers therefore
     * all share one instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returning the same set each time keeps repeated lookups of the model list consistent for
        // every caller.
        return MODEL_CLASSES;
    }

    /*
     * Dispatches copy requests for each model class listed in the imports to that class's generated
     * proxy. Adding a model means adding a branch to copyOrUpdate; without one, copying that model
     * always ends in the exception at the bottom of the method.
     */

    /**
     * Hands obj to the generated proxy of its model class, which copies it into realm or, when
     * update is true, may update an existing row instead. The update flag, the cache map and the
     * import flags are passed on unchanged, so this method adds nothing beyond choosing the proxy.
     * The cache map is passed by reference, so any entries the proxy adds stay visible to the
     * caller and to nested copies made during the same call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Matching uses equals rather than isAssignableFrom, so only the exact model class reaches
        // a branch. A proxy instance has already been resolved to its superclass above. A plain
        // subclass of a model that is not a proxy keeps its own class, matches nothing and falls
        // through to the exception at the end. Because every class is tested once and matches are
        // exact, reordering the branches never changes which proxy is picked. A null obj fails
        // with a NullPointerException from getClass before this test runs.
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
            return clazz.cast(io.realm.com_prilavia_models_realm_models_MessageRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(MediaItemRA.class)) {
            // The RA classes come from the recent_activity package and have proxies of their own.
            // They are separate from similarly named classes such as Comment, Owner and Location,
            // so each branch must use the proxy whose name carries the same package as the class
            // it tests.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.MediaItemRAColumnInfo) realm.getSchema().getColumnInfo(MediaItemRA.class), (MediaItemRA) obj, update, cache, flags));
        } else if (clazz.equals(CommentRA.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.CommentRAColumnInfo) realm.getSchema().getColumnInfo(CommentRA.class), (CommentRA) obj, update, cache, flags));
        } else if (clazz.equals(TripDetailsRA.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.TripDetailsRAColumnInfo) realm.getSchema().getColumnInfo(TripDetailsRA.class), (TripDetailsRA) obj, update, cache, flags));
        } else if (clazz.equals(OwnerRA.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.OwnerRAColumnInfo) realm.getSchema().getColumnInfo(OwnerRA.class), (OwnerRA) obj, update, cache, flags));
        } else if (clazz.equals(RecentActivityEntry.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class), (RecentActivityEntry) obj, update, cache, flags));
        } else if (clazz.equals(AssetInfoRA.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.AssetInfoRAColumnInfo) realm.getSchema().getColumnInfo(AssetInfoRA.class), (AssetInfoRA) obj, update, cache, flags));
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(ReviewDetailsRA.class), (ReviewDetailsRA) obj, update, cache, flags));
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.IsLikedInfoRAColumnInfo) realm.getSchema().getColumnInfo(IsLikedInfoRA.class), (IsLikedInfoRA) obj, update, cache, flags));
        } else if (clazz.equals(LocationRA.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.LocationRAColumnInfo) realm.getSchema().getColumnInfo(LocationRA.class), (LocationRA) obj, update, cache, flags));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), (Profile) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewLibraryItem.class), (TripCrewLibraryItem) obj, update, cache, flags));
        } else if (clazz.equals(Preferences.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_PreferencesRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_PreferencesRealmProxy.PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class), (Preferences) obj, update, cache, flags));
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.AccessTokenWrapperColumnInfo) realm.getSchema().getColumnInfo(AccessTokenWrapper.class), (AccessTokenWrapper) obj, update, cache, flags));
        } else if (clazz.equals(TripCrew.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy.TripCrewColumnInfo) realm.getSchema().getColumnInfo(TripCrew.class), (TripCrew) obj, update, cache, flags));
        } else if (clazz.equals(Hometown.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_HometownRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_HometownRealmProxy.HometownColumnInfo) realm.getSchema().getColumnInfo(Hometown.class), (Hometown) obj, update, cache, flags));
        } else if (clazz.equals(Review.class)) {
            // Review is separate from GoogleReview, OverallReview and ReviewDetailsRA. Each of
            // these is matched by its own branch and copied by its own proxy.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(Review.class), (Review) obj, update, cache, flags));
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.AnalyticsTrackedTripColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTrackedTrip.class), (AnalyticsTrackedTrip) obj, update, cache, flags));
        } else if (clazz.equals(Following.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_FollowingRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_FollowingRealmProxy.FollowingColumnInfo) realm.getSchema().getColumnInfo(Following.class), (Following) obj, update, cache, flags));
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.DismissedAutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class), (DismissedAutoTripCreationOption) obj, update, cache, flags));
        } else if (clazz.equals(GpSearchResult.class)) {
            // The branches from here to Geometry cover the google package. Their proxy names carry
            // com_prilavia_models_realm_models_google, which keeps GoogleLocation and
            // GoogleReview apart from the trip and realm_models classes of similar name.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.GpSearchResultColumnInfo) realm.getSchema().getColumnInfo(GpSearchResult.class), (GpSearchResult) obj, update, cache, flags));
        } else if (clazz.equals(GooglePhoto.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.GooglePhotoColumnInfo) realm.getSchema().getColumnInfo(GooglePhoto.class), (GooglePhoto) obj, update, cache, flags));
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.OpenCloseDayInfoColumnInfo) realm.getSchema().getColumnInfo(OpenCloseDayInfo.class), (OpenCloseDayInfo) obj, update, cache, flags));
        } else if (clazz.equals(AddressComponent.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_AddressComponentRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_AddressComponentRealmProxy.AddressComponentColumnInfo) realm.getSchema().getColumnInfo(AddressComponent.class), (AddressComponent) obj, update, cache, flags));
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.GooglePlaceDetailColumnInfo) realm.getSchema().getColumnInfo(GooglePlaceDetail.class), (GooglePlaceDetail) obj, update, cache, flags));
        } else if (clazz.equals(HoursPeriod.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.HoursPeriodColumnInfo) realm.getSchema().getColumnInfo(HoursPeriod.class), (HoursPeriod) obj, update, cache, flags));
        } else if (clazz.equals(ViewPort.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_ViewPortRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_ViewPortRealmProxy.ViewPortColumnInfo) realm.getSchema().getColumnInfo(ViewPort.class), (ViewPort) obj, update, cache, flags));
        } else if (clazz.equals(GoogleLocation.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.GoogleLocationColumnInfo) realm.getSchema().getColumnInfo(GoogleLocation.class), (GoogleLocation) obj, update, cache, flags));
        } else if (clazz.equals(GoogleReview.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.GoogleReviewColumnInfo) realm.getSchema().getColumnInfo(GoogleReview.class), (GoogleReview) obj, update, cache, flags));
        } else if (clazz.equals(OpeningHours.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.OpeningHoursColumnInfo) realm.getSchema().getColumnInfo(OpeningHours.class), (OpeningHours) obj, update, cache, flags));
        } else if (clazz.equals(Geometry.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_google_GeometryRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_google_GeometryRealmProxy.GeometryColumnInfo) realm.getSchema().getColumnInfo(Geometry.class), (Geometry) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewItem.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripCrewItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripCrewItemRealmProxy.TripCrewItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewItem.class), (TripCrewItem) obj, update, cache, flags));
        } else if (clazz.equals(TripImageExplore.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripImageExploreRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripImageExploreRealmProxy.TripImageExploreColumnInfo) realm.getSchema().getColumnInfo(TripImageExplore.class), (TripImageExplore) obj, update, cache, flags));
        } else if (clazz.equals(ReviewSharingRights.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.ReviewSharingRightsColumnInfo) realm.getSchema().getColumnInfo(ReviewSharingRights.class), (ReviewSharingRights) obj, update, cache, flags));
        } else if (clazz.equals(ProfileSettings.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy.ProfileSettingsColumnInfo) realm.getSchema().getColumnInfo(ProfileSettings.class), (ProfileSettings) obj, update, cache, flags));
        } else if (clazz.equals(GoogleTypes.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_GoogleTypesRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_GoogleTypesRealmProxy.GoogleTypesColumnInfo) realm.getSchema().getColumnInfo(GoogleTypes.class), (GoogleTypes) obj, update, cache, flags));
        } else if (clazz.equals(Follower.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_FollowerRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_FollowerRealmProxy.FollowerColumnInfo) realm.getSchema().getColumnInfo(Follower.class), (Follower) obj, update, cache, flags));
        } else if (clazz.equals(LocationInfo.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxy.LocationInfoColumnInfo) realm.getSchema().getColumnInfo(LocationInfo.class), (LocationInfo) obj, update, cache, flags));
        } else if (clazz.equals(Like.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_LikeRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_LikeRealmProxy.LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class), (Like) obj, update, cache, flags));
        } else if (clazz.equals(LocationTripDetail.class)) {
            // The branches from here to TripCrewMember cover the trip_detail package; their
            // proxies carry trip_detail in the name.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.LocationTripDetailColumnInfo) realm.getSchema().getColumnInfo(LocationTripDetail.class), (LocationTripDetail) obj, update, cache, flags));
        } else if (clazz.equals(Assets.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.AssetsColumnInfo) realm.getSchema().getColumnInfo(Assets.class), (Assets) obj, update, cache, flags));
        } else if (clazz.equals(Checkin.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class), (Checkin) obj, update, cache, flags));
        } else if (clazz.equals(ImageDetail.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.ImageDetailColumnInfo) realm.getSchema().getColumnInfo(ImageDetail.class), (ImageDetail) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewDetail.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.TripCrewDetailColumnInfo) realm.getSchema().getColumnInfo(TripCrewDetail.class), (TripCrewDetail) obj, update, cache, flags));
        } else if (clazz.equals(VideoDetail.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.VideoDetailColumnInfo) realm.getSchema().getColumnInfo(VideoDetail.class), (VideoDetail) obj, update, cache, flags));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        } else if (clazz.equals(TripDetail.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.TripDetailColumnInfo) realm.getSchema().getColumnInfo(TripDetail.class), (TripDetail) obj, update, cache, flags));
        } else if (clazz.equals(OverallReview.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.OverallReviewColumnInfo) realm.getSchema().getColumnInfo(OverallReview.class), (OverallReview) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewInfo.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.TripCrewInfoColumnInfo) realm.getSchema().getColumnInfo(TripCrewInfo.class), (TripCrewInfo) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewMember.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.TripCrewMemberColumnInfo) realm.getSchema().getColumnInfo(TripCrewMember.class), (TripCrewMember) obj, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            // Image from the trip package and ImageDetail from trip_detail are distinct classes,
            // each with its own proxy. The same holds for Video and VideoDetail below.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewId.class)) {
            // TripCrewId and TripCrewIdFromNotification are unrelated classes as far as this
            // dispatch is concerned. An object of one never reaches the other's branch, even
            // though their names share a prefix.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.TripCrewIdColumnInfo) realm.getSchema().getColumnInfo(TripCrewId.class), (TripCrewId) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class), (TripCrewOwnersTripInfoFromNotification) obj, update, cache, flags));
        } else if (clazz.equals(Location.class)) {
            // Location is the class imported from the trip package. It is a different class from
            // LocationRA, LocationInfo, LocationTripDetail and GoogleLocation, so this branch
            // catches only it, and its proxy name carries the trip package to keep the two apart.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class), (TripCrewIdFromNotification) obj, update, cache, flags));
        } else if (clazz.equals(Trip.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class), (Trip) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            // Comment is the realm_models class; CommentRA has its own branch further up. Because
            // matching is exact, neither branch catches the other's objects.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_CommentRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(Owner.class)) {
            // Owner comes from shared_models and is distinct from OwnerRA in recent_activity,
            // which is handled by its own branch.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), (Owner) obj, update, cache, flags));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxy.RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        } else if (clazz.equals(TFResource.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class), (TFResource) obj, update, cache, flags));
        } else if (clazz.equals(Connection.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_ConnectionRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_ConnectionRealmProxy.ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class), (Connection) obj, update, cache, flags));
        } else if (clazz.equals(LocalMediaItem.class)) {
            // The three auto_trip_creation models are handled here.
            // DismissedAutoTripCreationOption lives in realm_models instead and has its own branch
            // further up.
            return clazz.cast(io.realm.com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.LocalMediaItemColumnInfo) realm.getSchema().getColumnInfo(LocalMediaItem.class), (LocalMediaItem) obj, update, cache, flags));
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.AutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(AutoTripCreationOption.class), (AutoTripCreationOption) obj, update, cache, flags));
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.AutoTripCreationMediaItemColumnInfo) realm.getSchema().getColumnInfo(AutoTripCreationMediaItem.class), (AutoTripCreationMediaItem) obj, update, cache, flags));
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.PlacesTypeMetaDataColumnInfo) realm.getSchema().getColumnInfo(PlacesTypeMetaData.class), (PlacesTypeMetaData) obj, update, cache, flags));
        } else if (clazz.equals(UploadMetaData.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxy.UploadMetaDataColumnInfo) realm.getSchema().getColumnInfo(UploadMetaData.class), (UploadMetaData) obj, update, cache, flags));
        } else if (clazz.equals(TripSharingRights.class)) {
            return clazz.cast(io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.copyOrUpdate(realm, (io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.TripSharingRightsColumnInfo) realm.getSchema().getColumnInfo(TripSharingRights.class), (TripSharingRights) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch above, for example a model added to the
            // schema without a matching branch here. The exception is built by
            // getMissingProxyClassException, inherited from RealmProxyMediator, and thrown on this
            // line, so nothing is copied into realm on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Realm module mediator. The insert dispatch resolves the concrete model class
     * and forwards the insert to the matching generated proxy, falling back to an
     * error when no proxy exists.
     */

    /**
     * Forwards one object to the proxy insert for its exact model class. The cache map is passed
     * by reference to the chosen proxy, so any entries that proxy adds stay visible to the caller.
     * A later insert given the same map sees them too.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are instances of a proxy subclass of the model, so the superclass is
        // taken to get back the declared model class. Unmanaged objects are already the model
        // class. A null object throws NullPointerException from getClass() before any branch runs.
        Class clazz = (object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass();

        // Matching uses equals on Class objects, not instanceof or isAssignableFrom. A plain
        // subclass of a model that is not a proxy therefore matches no branch and ends in the
        // exception at the bottom. Each class is listed once, so branch order does not change the
        // result. It only sets how many comparisons a class near the end costs, roughly sixty-odd
        // for the last entry.
        if (clazz.equals(com.prilavia.models.Notification.class)) {
            // The cast cannot fail here because clazz equals this class. A proxy instance also
            // passes, since it is a subclass of the model.
            io.realm.com_prilavia_models_NotificationRealmProxy.insert(realm, (com.prilavia.models.Notification) object, cache);
        } else if (clazz.equals(com.prilavia.models.objects.NotificationCounts.class)) {
            io.realm.com_prilavia_models_objects_NotificationCountsRealmProxy.insert(realm, (com.prilavia.models.objects.NotificationCounts) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Message.class)) {
            io.realm.com_prilavia_models_realm_models_MessageRealmProxy.insert(realm, (com.prilavia.models.realm_models.Message) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.MediaItemRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.MediaItemRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.CommentRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.CommentRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.TripDetailsRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.TripDetailsRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.OwnerRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.OwnerRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.RecentActivityEntry.class)) {
            // Several types in this package get a branch, and this entry is one of them. Inserting
            // any type that has no branch throws instead of inserting.
            io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.RecentActivityEntry) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.AssetInfoRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.AssetInfoRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA.class)) {
            io.realm.com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insert(realm, (com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.LocationRA.class)) {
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
            io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.LocationInfo) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Like.class)) {
            io.realm.com_prilavia_models_realm_models_LikeRealmProxy.insert(realm, (com.prilavia.models.realm_models.Like) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.LocationTripDetail.class)) {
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
            // TripDetail is a separate model from trip.Trip further down. Passing one where the
            // other is expected reaches a different proxy and table.
            io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripDetail) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.OverallReview.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.OverallReview) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewInfo.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewInfo) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class)) {
            io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewMember) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Image.class)) {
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
            io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewIdFromNotification) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Trip.class)) {
            // The Trip branch sits late in the chain. Because matching is exact, moving it earlier
            // would only reduce the number of comparisons and would not change which proxy is
            // chosen.
            io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Trip) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.Comment.class)) {
            io.realm.com_prilavia_models_realm_models_CommentRealmProxy.insert(realm, (com.prilavia.models.realm_models.Comment) object, cache);
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.User.class)) {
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
            io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripSharingRights) object, cache);
        } else {
            // The helper returns the exception and this line throws it. Nothing has been passed to
            // a proxy at this point, so neither the realm nor the cache has been touched by this
            // call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes each model class of the default module to its proxy class. Each proxy is named from the
     * model's fully qualified name with dots turned into underscores and RealmProxy appended. For
     * example, com.prilavia.models.realm_models.trip.Trip maps to
     * com_prilavia_models_realm_models_trip_TripRealmProxy.
     */

    /**
     * Writes every object of the collection through the proxy of a single model class. An empty
     * collection is a no-op. A class this module does not list raises the exception from
     * getMissingProxyClassException.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator feeds both the single-object call and the bulk call below. A null
        // collection fails here with a NullPointerException before the cache is built.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the single-object call and the iterator call, so anything
        // recorded while writing the first object is visible while writing the rest. Its capacity
        // comes from the collection size. For 100 objects, HashMap rounds the table up to 128
        // slots and resizes only after 96 entries, at the default 0.75 load factor.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection returns without writing or throwing, even though no class could be
        // checked.
        if (iterator.hasNext()) {
            // The model class of the first object decides which proxy handles the whole collection;
            // managed objects are proxy subclasses of their model class.
            RealmModel firstObject = iterator.next();
            // The branches below compare the exact class with equals, not isAssignableFrom. An
            // instance of a plain subclass of a model class, one that is not a RealmObjectProxy,
            // matches no branch and ends in the exception. Only one getSuperclass step is taken,
            // so this covers a proxy that directly extends its model class.
            Class clazz = ((firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass());
            // Branch order has no meaning because each test is an exact class match. Similarly
            // named classes such as Location and LocationInfo, or TripCrewId and
            // TripCrewIdFromNotification, never shadow one another.
            if (clazz.equals(Hometown.class)) {
                // The first object goes through the single-object overload, with the same cache
                // the remaining objects will use.
                com_prilavia_models_realm_models_HometownRealmProxy.insert(realm, (com.prilavia.models.realm_models.Hometown) firstObject, cache);
            } else if (clazz.equals(Connection.class)) {
                com_prilavia_models_realm_models_ConnectionRealmProxy.insert(realm, (com.prilavia.models.realm_models.Connection) firstObject, cache);
            } else if (clazz.equals(Follower.class)) {
                com_prilavia_models_realm_models_FollowerRealmProxy.insert(realm, (com.prilavia.models.realm_models.Follower) firstObject, cache);
            } else if (clazz.equals(LocationInfo.class)) {
                com_prilavia_models_realm_models_LocationInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.LocationInfo) firstObject, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_prilavia_models_realm_models_PreferencesRealmProxy.insert(realm, (com.prilavia.models.realm_models.Preferences) firstObject, cache);
            } else if (clazz.equals(ProfileSettings.class)) {
                com_prilavia_models_realm_models_ProfileSettingsRealmProxy.insert(realm, (com.prilavia.models.realm_models.ProfileSettings) firstObject, cache);
            } else if (clazz.equals(AccessTokenWrapper.class)) {
                com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insert(realm, (com.prilavia.models.realm_models.AccessTokenWrapper) firstObject, cache);
            } else if (clazz.equals(TripSharingRights.class)) {
                com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripSharingRights) firstObject, cache);
            } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
                com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insert(realm, (com.prilavia.models.realm_models.AnalyticsTrackedTrip) firstObject, cache);
            } else if (clazz.equals(PlacesTypeMetaData.class)) {
                com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insert(realm, (com.prilavia.models.realm_models.PlacesTypeMetaData) firstObject, cache);
            } else if (clazz.equals(GoogleTypes.class)) {
                com_prilavia_models_realm_models_GoogleTypesRealmProxy.insert(realm, (com.prilavia.models.realm_models.GoogleTypes) firstObject, cache);
            } else if (clazz.equals(Rating.class)) {
                com_prilavia_models_realm_models_shared_models_RatingRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.Rating) firstObject, cache);
            } else if (clazz.equals(TFResource.class)) {
                com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.TFResource) firstObject, cache);
            } else if (clazz.equals(Owner.class)) {
                com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.Owner) firstObject, cache);
            } else if (clazz.equals(User.class)) {
                com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, (com.prilavia.models.realm_models.shared_models.User) firstObject, cache);
            } else if (clazz.equals(Image.class)) {
                // trip.Image and trip_detail.ImageDetail are separate models with separate
                // proxies. An ImageDetail never lands in this branch.
                com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Image) firstObject, cache);
            } else if (clazz.equals(Video.class)) {
                com_prilavia_models_realm_models_trip_VideoRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Video) firstObject, cache);
            } else if (clazz.equals(Location.class)) {
                // trip.Location is distinct from LocationInfo, LocationTripDetail, LocationRA and
                // google.GoogleLocation. Each of these has its own branch and proxy.
                com_prilavia_models_realm_models_trip_LocationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Location) firstObject, cache);
            } else if (clazz.equals(TripCrewIdFromNotification.class)) {
                com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewIdFromNotification) firstObject, cache);
            } else if (clazz.equals(TripCrewId.class)) {
                com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewId) firstObject, cache);
            } else if (clazz.equals(Trip.class)) {
                com_prilavia_models_realm_models_trip_TripRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.Trip) firstObject, cache);
            } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
                com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification) firstObject, cache);
            } else if (clazz.equals(Checkin.class)) {
                com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Checkin) firstObject, cache);
            } else if (clazz.equals(Note.class)) {
                com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Note) firstObject, cache);
            } else if (clazz.equals(Assets.class)) {
                com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.Assets) firstObject, cache);
            } else if (clazz.equals(ImageDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.ImageDetail) firstObject, cache);
            } else if (clazz.equals(VideoDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.VideoDetail) firstObject, cache);
            } else if (clazz.equals(TripCrewInfo.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewInfo) firstObject, cache);
            } else if (clazz.equals(OverallReview.class)) {
                com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.OverallReview) firstObject, cache);
            } else if (clazz.equals(TripDetail.class)) {
                // TripDetail and recent_activity.TripDetailsRA differ by one letter and a package.
                // They are matched separately and use different proxies.
                com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripDetail) firstObject, cache);
            } else if (clazz.equals(TripCrewMember.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewMember) firstObject, cache);
            } else if (clazz.equals(TripCrewDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.TripCrewDetail) firstObject, cache);
            } else if (clazz.equals(LocationTripDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, (com.prilavia.models.realm_models.trip_detail.LocationTripDetail) firstObject, cache);
            } else if (clazz.equals(TripImageExplore.class)) {
                com_prilavia_models_realm_models_TripImageExploreRealmProxy.insert(realm, (com.prilavia.models.realm_models.TripImageExplore) firstObject, cache);
            } else if (clazz.equals(GoogleReview.class)) {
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
                com_prilavia_models_realm_models_CommentRealmProxy.insert(realm, (com.prilavia.models.realm_models.Comment) firstObject, cache);
            } else if (clazz.equals(Message.class)) {
                com_prilavia_models_realm_models_MessageRealmProxy.insert(realm, (com.prilavia.models.realm_models.Message) firstObject, cache);
            } else if (clazz.equals(RecentActivityEntry.class)) {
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
                com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem) firstObject, cache);
            } else if (clazz.equals(AutoTripCreationOption.class)) {
                com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption) firstObject, cache);
            } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
                com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insert(realm, (com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem) firstObject, cache);
            } else if (clazz.equals(UploadMetaData.class)) {
                com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insert(realm, (com.prilavia.models.realm_models.UploadMetaData) firstObject, cache);
            } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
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
                // For a class with no branch, this is thrown before anything has been written,
                // because no proxy call has happened yet. Adding a model class means adding a
                // branch here and the matching one in the chain below.
                throw getMissingProxyClassException(clazz);
            }
            // Elements after the first are not examined here. They all go to the iterator overload
            // of the proxy chosen for the first object, so a collection is expected to hold a
            // single model class. The iterator has already moved past the first object, so that
            // object is written once, and a one-element collection stops here.
            if (iterator.hasNext()) {
                // This chain must match the one above branch for branch, with the same class
                // mapped to the same proxy. If a class were listed above but not here, its first
                // object would already be written before the exception below fires for the rest.
                if (clazz.equals(Hometown.class)) {
                    // The iterator overload receives the iterator already positioned at the second
                    // element, together with the cache filled by the first call.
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
                    com_prilavia_models_realm_models_TripImageExploreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoogleReview.class)) {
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
                    com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoTripCreationOption.class)) {
                    com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
                    com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadMetaData.class)) {
                    com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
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
                    com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Profile.class)) {
                    com_prilavia_models_realm_models_ProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Like.class)) {
                    com_prilavia_models_realm_models_LikeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationCounts.class)) {
                    com_prilavia_models_objects_NotificationCountsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    com_prilavia_models_NotificationRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Both chains list the same classes, so any class reaching this point would
                    // already have thrown in the first chain. This branch is reached only if the
                    // two lists drift apart, which is why they have to be edited together.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * Routes each registered model class to the static insertOrUpdate of its matching proxy class.
     * This class and every branch below must cover the same set of models. A model class with no
     * branch here always ends at the throw at the end of insertOrUpdate.
     */

    /**
     * object must not be null, because object.getClass() would throw a NullPointerException before
     * any branch runs. This method never reads or changes cache itself. It passes the caller's
     * map, unchanged, to exactly one proxy call, so the caller owns the map and any entries that
     * call adds.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Each test compares the exact Class with equals, and each model appears in only one
        // branch. The order of the branches therefore never changes which proxy runs. A subclass
        // of a model that is not a RealmObjectProxy matches no branch and falls through to the
        // throw. Only the proxy path maps back to the model, through getSuperclass one level up.
        if (clazz.equals(Notification.class)) {
            // The cast cannot fail here, because the equals test above has just matched the
            // object's class or its direct superclass. Each proxy name is the model's fully
            // qualified name with dots turned into underscores, plus RealmProxy. For example,
            // com.prilavia.models.Notification becomes
            // com_prilavia_models_NotificationRealmProxy.
            com_prilavia_models_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
        } else if (clazz.equals(NotificationCounts.class)) {
            // This model sits in the objects package, not realm_models, so its proxy name carries
            // objects in the middle. Moving a model to another package changes the proxy class
            // name this call must use.
            com_prilavia_models_objects_NotificationCountsRealmProxy.insertOrUpdate(realm, (NotificationCounts) object, cache);
        } else if (clazz.equals(Message.class)) {
            com_prilavia_models_realm_models_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MediaItemRA.class)) {
            // The recent_activity models from here through LocationRA follow the same naming rule.
            // The subpackage segment appears in the proxy name, as in
            // com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.
            com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, (MediaItemRA) object, cache);
        } else if (clazz.equals(CommentRA.class)) {
            com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insertOrUpdate(realm, (CommentRA) object, cache);
        } else if (clazz.equals(TripDetailsRA.class)) {
            com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insertOrUpdate(realm, (TripDetailsRA) object, cache);
        } else if (clazz.equals(OwnerRA.class)) {
            com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insertOrUpdate(realm, (OwnerRA) object, cache);
        } else if (clazz.equals(RecentActivityEntry.class)) {
            com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.insertOrUpdate(realm, (RecentActivityEntry) object, cache);
        } else if (clazz.equals(AssetInfoRA.class)) {
            com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.insertOrUpdate(realm, (AssetInfoRA) object, cache);
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insertOrUpdate(realm, (ReviewDetailsRA) object, cache);
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insertOrUpdate(realm, (IsLikedInfoRA) object, cache);
        } else if (clazz.equals(LocationRA.class)) {
            com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insertOrUpdate(realm, (LocationRA) object, cache);
        } else if (clazz.equals(Profile.class)) {
            com_prilavia_models_realm_models_ProfileRealmProxy.insertOrUpdate(realm, (Profile) object, cache);
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, (TripCrewLibraryItem) object, cache);
        } else if (clazz.equals(Preferences.class)) {
            com_prilavia_models_realm_models_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) object, cache);
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (AccessTokenWrapper) object, cache);
        } else if (clazz.equals(TripCrew.class)) {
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
            com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insertOrUpdate(realm, (DismissedAutoTripCreationOption) object, cache);
        } else if (clazz.equals(GpSearchResult.class)) {
            // The google subpackage models through Geometry dispatch the same way. GooglePhoto,
            // GoogleLocation and the others map one to one to proxies whose names include google.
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
            // The trip_detail models through TripCrewMember each have their own proxy. Location
            // here is only the trip package model; LocationTripDetail and LocationRA are separate
            // classes and go to separate branches.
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
            com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewOwnersTripInfoFromNotification) object, cache);
        } else if (clazz.equals(Location.class)) {
            com_prilavia_models_realm_models_trip_LocationRealmProxy.insertOrUpdate(realm, (Location) object, cache);
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewIdFromNotification) object, cache);
        } else if (clazz.equals(Trip.class)) {
            com_prilavia_models_realm_models_trip_TripRealmProxy.insertOrUpdate(realm, (Trip) object, cache);
        } else if (clazz.equals(Comment.class)) {
            com_prilavia_models_realm_models_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
        } else if (clazz.equals(User.class)) {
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
            // The auto_trip_creation models are listed here, while
            // DismissedAutoTripCreationOption, in realm_models, has its own earlier branch with a
            // proxy name that lacks auto_trip_creation.
            com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.insertOrUpdate(realm, (LocalMediaItem) object, cache);
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.insertOrUpdate(realm, (AutoTripCreationOption) object, cache);
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.insertOrUpdate(realm, (AutoTripCreationMediaItem) object, cache);
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.insertOrUpdate(realm, (PlacesTypeMetaData) object, cache);
        } else if (clazz.equals(UploadMetaData.class)) {
            com_prilavia_models_realm_models_UploadMetaDataRealmProxy.insertOrUpdate(realm, (UploadMetaData) object, cache);
        } else if (clazz.equals(TripSharingRights.class)) {
            com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insertOrUpdate(realm, (TripSharingRights) object, cache);
        } else {
            // This is reached for any class with no branch above, such as an unlisted model or a
            // plain subclass of a model. No proxy runs before the throw, so nothing for this
            // object is passed on and the cache gets no entry from this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Declared package-private inside io.realm, so it can name this package's proxy classes without
     * imports and cannot be reached from other packages.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used for both stages. This is what keeps the first element from
        // being handed to a proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map serves both the call for the first object and the call for the rest of the
        // iterator, so both share any entries the proxies record for objects they have already
        // handled. Keys are RealmModel instances compared with their own equals and hashCode. The
        // collection size is only an initial capacity hint; zero is fine.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and never reaches the class lookup, so it cannot
        // raise the missing-proxy exception.
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            // Raw Class type: it is only compared with equals and passed to
            // getMissingProxyClassException, so no generic bound is needed.
            Class clazz;
            // The runtime class of a managed object is a proxy subclass of the model, so equals
            // against, say, Notification.class would fail for it. Stepping up one level recovers
            // the model class. This relies on the proxy extending the model directly; a deeper
            // hierarchy would pick the wrong class and end in the missing-proxy exception.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                // A null first element also lands here, since instanceof is false for null, and
                // then fails with a NullPointerException on getClass.
                clazz = first.getClass();
            }
            // Matching is by exact class equality, not instanceof, so a plain subclass of a model
            // that is not its proxy finds no branch and is rejected. Each proxy name is the
            // model's fully qualified name with dots turned into underscores, plus RealmProxy. For
            // example, com.prilavia.models.realm_models.trip.Trip maps to
            // com_prilavia_models_realm_models_trip_TripRealmProxy. A new model needs a branch in
            // this chain and in the matching one below.
            if (clazz.equals(Notification.class)) {
                // The cast cannot fail: clazz equals Notification.class, so first is either a
                // Notification or its proxy subclass. The same holds for every cast in this chain.
                com_prilavia_models_NotificationRealmProxy.insertOrUpdate(realm, (Notification) first, cache);
            } else if (clazz.equals(NotificationCounts.class)) {
                // NotificationCounts sits in the objects package rather than realm_models, and its
                // proxy name carries that package.
                com_prilavia_models_objects_NotificationCountsRealmProxy.insertOrUpdate(realm, (NotificationCounts) first, cache);
            } else if (clazz.equals(Message.class)) {
                com_prilavia_models_realm_models_MessageRealmProxy.insertOrUpdate(realm, (Message) first, cache);
            } else if (clazz.equals(MediaItemRA.class)) {
                com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, (MediaItemRA) first, cache);
            } else if (clazz.equals(CommentRA.class)) {
                com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insertOrUpdate(realm, (CommentRA) first, cache);
            } else if (clazz.equals(TripDetailsRA.class)) {
                com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insertOrUpdate(realm, (TripDetailsRA) first, cache);
            } else if (clazz.equals(OwnerRA.class)) {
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
                com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insertOrUpdate(realm, (LocationRA) first, cache);
            } else if (clazz.equals(Profile.class)) {
                com_prilavia_models_realm_models_ProfileRealmProxy.insertOrUpdate(realm, (Profile) first, cache);
            } else if (clazz.equals(TripCrewLibraryItem.class)) {
                com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, (TripCrewLibraryItem) first, cache);
            } else if (clazz.equals(Preferences.class)) {
                com_prilavia_models_realm_models_PreferencesRealmProxy.insertOrUpdate(realm, (Preferences) first, cache);
            } else if (clazz.equals(AccessTokenWrapper.class)) {
                com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.insertOrUpdate(realm, (AccessTokenWrapper) first, cache);
            } else if (clazz.equals(TripCrew.class)) {
                com_prilavia_models_realm_models_TripCrewRealmProxy.insertOrUpdate(realm, (TripCrew) first, cache);
            } else if (clazz.equals(Hometown.class)) {
                com_prilavia_models_realm_models_HometownRealmProxy.insertOrUpdate(realm, (Hometown) first, cache);
            } else if (clazz.equals(Review.class)) {
                com_prilavia_models_realm_models_ReviewRealmProxy.insertOrUpdate(realm, (Review) first, cache);
            } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
                com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.insertOrUpdate(realm, (AnalyticsTrackedTrip) first, cache);
            } else if (clazz.equals(Following.class)) {
                com_prilavia_models_realm_models_FollowingRealmProxy.insertOrUpdate(realm, (Following) first, cache);
            } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
                com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.insertOrUpdate(realm, (DismissedAutoTripCreationOption) first, cache);
            } else if (clazz.equals(GpSearchResult.class)) {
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
                com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, (LocationTripDetail) first, cache);
            } else if (clazz.equals(Assets.class)) {
                com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.insertOrUpdate(realm, (Assets) first, cache);
            } else if (clazz.equals(Checkin.class)) {
                com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, (Checkin) first, cache);
            } else if (clazz.equals(ImageDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, (ImageDetail) first, cache);
            } else if (clazz.equals(TripCrewDetail.class)) {
                com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insertOrUpdate(realm, (TripCrewDetail) first, cache);
            } else if (clazz.equals(VideoDetail.class)) {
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
                com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, (Image) first, cache);
            } else if (clazz.equals(Video.class)) {
                com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, (Video) first, cache);
            } else if (clazz.equals(TripCrewId.class)) {
                com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insertOrUpdate(realm, (TripCrewId) first, cache);
            } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
                com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewOwnersTripInfoFromNotification) first, cache);
            } else if (clazz.equals(Location.class)) {
                com_prilavia_models_realm_models_trip_LocationRealmProxy.insertOrUpdate(realm, (Location) first, cache);
            } else if (clazz.equals(TripCrewIdFromNotification.class)) {
                com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insertOrUpdate(realm, (TripCrewIdFromNotification) first, cache);
            } else if (clazz.equals(Trip.class)) {
                com_prilavia_models_realm_models_trip_TripRealmProxy.insertOrUpdate(realm, (Trip) first, cache);
            } else if (clazz.equals(Comment.class)) {
                com_prilavia_models_realm_models_CommentRealmProxy.insertOrUpdate(realm, (Comment) first, cache);
            } else if (clazz.equals(User.class)) {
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
                // Branch order does not change which proxy is chosen, since each class appears
                // once, but lookup is a linear scan. TripSharingRights, listed last of 71, costs
                // 71 comparisons here and 71 more in the second chain, 142 in all.
                com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insertOrUpdate(realm, (TripSharingRights) first, cache);
            } else {
                // Reached before anything is written, so a collection whose first element has no
                // listed class leaves the Realm unchanged by this call. With 71 classes listed,
                // getting here costs 71 failed comparisons.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are handed to the proxy together with the iterator
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the one above. The first object
                // has already been written by the time it runs, so a class present above but
                // missing here is not rejected up front: one object lands in the Realm and the
                // rest end at the throw below. For a one-element collection hasNext is false and
                // this whole chain is skipped.
                if (clazz.equals(Notification.class)) {
                    // The iterator has already moved past the first element, so this call sees the
                    // second element onward. Passing a fresh iterator from objects would hand the
                    // first element to the proxy again.
                    com_prilavia_models_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationCounts.class)) {
                    com_prilavia_models_objects_NotificationCountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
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
                    com_prilavia_models_realm_models_TripSharingRightsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable when this chain and the one above disagree, because clazz
                    // already matched there. In that case the first element stays written and the
                    // remaining ones are not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * Routes Realm model classes to their generated proxies.
     */

    /**
     * Creates or updates one managed object of the requested model class from a JSON object,
     * handing the work to that class's proxy in the given realm. The realm, json and update
     * arguments are passed on unchanged, so any JSONException a proxy raises reaches the caller as
     * is. Exactly one branch runs per call, and every branch returns or throws.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base check runs before any proxy is touched, so a class it rejects never reaches the
        // chain below.
        checkClass(clazz);

        // Each branch matches with Class.equals, which is exact identity rather than instanceof. A
        // subclass of a listed model, or a proxy class itself, matches no branch and ends in the
        // exception at the bottom. Because no two listed classes are equal, the order of the
        // branches does not change which proxy is chosen. It only sets how many comparisons a
        // lookup costs.
        if (clazz.equals(com.prilavia.models.Notification.class)) {
            // clazz.cast checks the proxy's result at run time and returns it typed as E, so the
            // caller needs no unchecked cast. If a branch were paired with another class's proxy,
            // this would throw ClassCastException instead of returning the wrong type.
            return clazz.cast(com_prilavia_models_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.objects.NotificationCounts.class)) {
            return clazz.cast(com_prilavia_models_objects_NotificationCountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Message.class)) {
            return clazz.cast(com_prilavia_models_realm_models_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.MediaItemRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.CommentRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.TripDetailsRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.OwnerRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.RecentActivityEntry.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.AssetInfoRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_AssetInfoRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.recent_activity.LocationRA.class)) {
            return clazz.cast(com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Profile.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewLibraryItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Preferences.class)) {
            return clazz.cast(com_prilavia_models_realm_models_PreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.AccessTokenWrapper.class)) {
            return clazz.cast(com_prilavia_models_realm_models_AccessTokenWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrew.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Hometown.class)) {
            return clazz.cast(com_prilavia_models_realm_models_HometownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Review.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.AnalyticsTrackedTrip.class)) {
            return clazz.cast(com_prilavia_models_realm_models_AnalyticsTrackedTripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Following.class)) {
            return clazz.cast(com_prilavia_models_realm_models_FollowingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.DismissedAutoTripCreationOption.class)) {
            return clazz.cast(com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GpSearchResult.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GpSearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePhoto.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpenCloseDayInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.AddressComponent.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GooglePlaceDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.HoursPeriod.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_HoursPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.ViewPort.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_ViewPortRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleLocation.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.GoogleReview.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.OpeningHours.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.google.Geometry.class)) {
            return clazz.cast(com_prilavia_models_realm_models_google_GeometryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripCrewItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripCrewItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripImageExplore.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripImageExploreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.ReviewSharingRights.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.ProfileSettings.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ProfileSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.GoogleTypes.class)) {
            return clazz.cast(com_prilavia_models_realm_models_GoogleTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Follower.class)) {
            return clazz.cast(com_prilavia_models_realm_models_FollowerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.LocationInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_LocationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Like.class)) {
            return clazz.cast(com_prilavia_models_realm_models_LikeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.LocationTripDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Assets.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_AssetsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Checkin.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.ImageDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.VideoDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.Note.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripDetail.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.OverallReview.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewInfo.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Image.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Video.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewId.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Location.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.TripCrewIdFromNotification.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.trip.Trip.class)) {
            return clazz.cast(com_prilavia_models_realm_models_trip_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Comment.class)) {
            return clazz.cast(com_prilavia_models_realm_models_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.User.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Owner.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.Rating.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_RatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.shared_models.TFResource.class)) {
            return clazz.cast(com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.Connection.class)) {
            return clazz.cast(com_prilavia_models_realm_models_ConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_LocalMediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem.class)) {
            return clazz.cast(com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.PlacesTypeMetaData.class)) {
            return clazz.cast(com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.UploadMetaData.class)) {
            return clazz.cast(com_prilavia_models_realm_models_UploadMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.prilavia.models.realm_models.TripSharingRights.class)) {
            return clazz.cast(com_prilavia_models_realm_models_TripSharingRightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The exception is built by the base class and thrown here, so this method never
            // returns null for an unlisted class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * The model classes this module can build from JSON are exactly those with a branch in
     * createUsingJsonStream. A model left out of the chain is rejected when the method runs, not when
     * the code compiles.
     */

    /**
     * Builds a Realm model from a JSON stream by looking up the matching proxy for the requested class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any branch. Every branch calls clazz.equals on the argument itself, so
        // a null class could not get past the first comparison.
        checkClass(clazz);

        // Matching uses exact Class equality, not instanceof. A subclass of a listed model
        // therefore matches no branch and ends in the exception at the bottom. Each class appears
        // in exactly one branch, so branch order only changes how many comparisons run, never
        // which proxy is chosen. With 71 branches, the last class in the chain costs 71 equals
        // calls before it is found.
        if (clazz.equals(com.prilavia.models.Notification.class)) {
            // The proxy's result goes through clazz.cast, a checked cast to E. If a branch ever
            // paired a model class with the wrong proxy, this would fail with ClassCastException
            // rather than hand back an object of the wrong type. The reader goes to the proxy as
            // is: it is neither opened nor closed here. Any IOException the proxy raises reaches
            // the caller unchanged.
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
            // Comparison uses the full class object, package included. Models with similar names
            // in different packages, such as Location, LocationRA, LocationInfo and
            // GoogleLocation, each reach their own proxy and never each other's.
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
            // A branch and its return must always name the same model. The condition decides which
            // class is accepted, while the return decides which proxy parses the stream. If they
            // drift apart, the cast above the else rejects the result at run time.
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
            // No branch matched, so the class is not one this mediator handles.
            // getMissingProxyClassException only builds the exception, and it is thrown here, so
            // the method never returns null for an unknown class. A new model class ends up here
            // until a branch for it is added to this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes the detached-copy call to the generated proxy for each model class this module covers. A
     * model class needs its own branch below before detached copies of it can be made.
     */

    // Picks the proxy for the model's superclass and returns a detached copy made by that proxy.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The runtime class of a managed object is the generated proxy subclass, so its superclass
        // is the model class the branches test against. If an instance of the model class itself
        // is passed, its superclass is whatever the model extends, so no branch matches and the
        // call reaches the throw at the end. A null realmObject fails here with a
        // NullPointerException.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each test uses equals, so only an exact class match counts. A class two levels below a
        // model, or a subclass of it, does not match. Each model class appears once, so reordering
        // the branches changes only how many tests run, never which proxy is picked.
        if (clazz.equals(Notification.class)) {
            // Depth 0 marks this object as the root of the copy, and the proxy measures how far it
            // goes against maxDepth. The cache map is passed on as given, so the caller owns it.
            // clazz.cast checks the result against the model class at run time, while the (E) cast
            // is unchecked.
            return (E) clazz.cast(com_prilavia_models_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationCounts.class)) {
            return (E) clazz.cast(com_prilavia_models_objects_NotificationCountsRealmProxy.createDetachedCopy((NotificationCounts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            // In every branch, the type cast on the argument and the proxy called must belong to
            // the same class as the equals test above it. A mismatch would fail with a
            // ClassCastException instead of reaching the right proxy.
            return (E) clazz.cast(com_prilavia_models_realm_models_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaItemRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createDetachedCopy((MediaItemRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentRA.class)) {
            // CommentRA is a different class from Comment, which has its own branch further down.
            // Only the exact class decides which proxy runs.
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createDetachedCopy((CommentRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripDetailsRA.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createDetachedCopy((TripDetailsRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OwnerRA.class)) {
            // OwnerRA and the shared Owner model are distinct classes with separate proxies and
            // separate branches.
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
            // LocationRA, LocationTripDetail and the trip Location are three separate models. Each
            // has its own branch, and none of them can stand in for another.
            return (E) clazz.cast(com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createDetachedCopy((LocationRA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_ProfileRealmProxy.createDetachedCopy((Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createDetachedCopy((TripCrewLibraryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Preferences.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_PreferencesRealmProxy.createDetachedCopy((Preferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            // This branch follows the same pattern as the others, so the copy is made only through
            // the proxy of this exact class.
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
            // ImageDetail and the trip Image are separate classes with separate proxies. A detail
            // object never reaches the Image branch.
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createDetachedCopy((ImageDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewDetail.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createDetachedCopy((TripCrewDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoDetail.class)) {
            // VideoDetail and the trip Video are separate classes, so each is copied only by its
            // own proxy.
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createDetachedCopy((VideoDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Note.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripDetail.class)) {
            // TripDetail and Trip are distinct models. A TripDetail is copied by its own proxy,
            // not by the Trip proxy further down.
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
            // TripCrewId and TripCrewIdFromNotification are separate classes, and the second has
            // its own branch a few tests later.
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createDetachedCopy((TripCrewId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createDetachedCopy((TripCrewOwnersTripInfoFromNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Location.class)) {
            // This Location is the one from the trip package, matching the import. The proxy name
            // spells out that package.
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createDetachedCopy((TripCrewIdFromNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trip.class)) {
            // Trip is tested after many of its related models. That placement has no effect,
            // because every test is an exact match.
            return (E) clazz.cast(com_prilavia_models_realm_models_trip_TripRealmProxy.createDetachedCopy((Trip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(com_prilavia_models_realm_models_CommentRealmProxy.createDetachedCopy((Comment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            // User, Owner, Rating and TFResource come from the shared models package. Their proxy
            // names carry that package, the same as every other proxy here.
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
            // The three auto trip creation models are separate classes.
            // DismissedAutoTripCreationOption, from the main models package, has its own branch
            // earlier.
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
        // Reached whenever the superclass is not one of the classes listed above. This includes a
        // plain model instance and a model that was added without a branch here. No copy is
        // returned in that case.
        throw getMissingProxyClassException(clazz);
    }

    /*
     * Maps model classes to their Realm proxies. Reports which model classes are
     * embedded and rejects embedded-object updates for classes that cannot be embedded.
     */

    /**
     * Answers false for every model class registered in this module, so none of them is treated as
     * embedded. A class outside this list is not defaulted to false; it throws, so callers must
     * only pass classes that belong to the module.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The branches are tested in order by exact class equality. The cost grows with a class's
        // position, so Trip is found only after about sixty failed comparisons. The order does not
        // change any result, because no class can match two branches. A null clazz throws a
        // NullPointerException here before any branch is tested.
        if (clazz.equals(Notification.class)) {
            // Returning true here would tell Realm that Notification objects exist only inside a
            // parent object. The branch in updateEmbeddedObject for the same class would then have
            // to stop throwing. The two methods must agree for each class.
            return false;
        } else if (clazz.equals(NotificationCounts.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(MediaItemRA.class)) {
            return false;
        } else if (clazz.equals(CommentRA.class)) {
            return false;
        } else if (clazz.equals(TripDetailsRA.class)) {
            return false;
        } else if (clazz.equals(OwnerRA.class)) {
            return false;
        } else if (clazz.equals(RecentActivityEntry.class)) {
            return false;
        } else if (clazz.equals(AssetInfoRA.class)) {
            return false;
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            return false;
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            return false;
        } else if (clazz.equals(LocationRA.class)) {
            return false;
        } else if (clazz.equals(Profile.class)) {
            return false;
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            return false;
        } else if (clazz.equals(Preferences.class)) {
            return false;
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            return false;
        } else if (clazz.equals(TripCrew.class)) {
            return false;
        } else if (clazz.equals(Hometown.class)) {
            return false;
        } else if (clazz.equals(Review.class)) {
            return false;
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            return false;
        } else if (clazz.equals(Following.class)) {
            return false;
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            return false;
        } else if (clazz.equals(GpSearchResult.class)) {
            return false;
        } else if (clazz.equals(GooglePhoto.class)) {
            return false;
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            return false;
        } else if (clazz.equals(AddressComponent.class)) {
            return false;
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            return false;
        } else if (clazz.equals(HoursPeriod.class)) {
            return false;
        } else if (clazz.equals(ViewPort.class)) {
            return false;
        } else if (clazz.equals(GoogleLocation.class)) {
            return false;
        } else if (clazz.equals(GoogleReview.class)) {
            return false;
        } else if (clazz.equals(OpeningHours.class)) {
            return false;
        } else if (clazz.equals(Geometry.class)) {
            return false;
        } else if (clazz.equals(TripCrewItem.class)) {
            return false;
        } else if (clazz.equals(TripImageExplore.class)) {
            return false;
        } else if (clazz.equals(ReviewSharingRights.class)) {
            return false;
        } else if (clazz.equals(ProfileSettings.class)) {
            return false;
        } else if (clazz.equals(GoogleTypes.class)) {
            return false;
        } else if (clazz.equals(Follower.class)) {
            return false;
        } else if (clazz.equals(LocationInfo.class)) {
            return false;
        } else if (clazz.equals(Like.class)) {
            return false;
        } else if (clazz.equals(LocationTripDetail.class)) {
            return false;
        } else if (clazz.equals(Assets.class)) {
            return false;
        } else if (clazz.equals(Checkin.class)) {
            return false;
        } else if (clazz.equals(ImageDetail.class)) {
            return false;
        } else if (clazz.equals(TripCrewDetail.class)) {
            return false;
        } else if (clazz.equals(VideoDetail.class)) {
            return false;
        } else if (clazz.equals(Note.class)) {
            return false;
        } else if (clazz.equals(TripDetail.class)) {
            return false;
        } else if (clazz.equals(OverallReview.class)) {
            return false;
        } else if (clazz.equals(TripCrewInfo.class)) {
            return false;
        } else if (clazz.equals(TripCrewMember.class)) {
            return false;
        } else if (clazz.equals(Image.class)) {
            return false;
        } else if (clazz.equals(Video.class)) {
            return false;
        } else if (clazz.equals(TripCrewId.class)) {
            return false;
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            return false;
        } else if (clazz.equals(Location.class)) {
            return false;
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            return false;
        } else if (clazz.equals(Trip.class)) {
            // Trip sits near the end of the chain, so checks for it pass through nearly every
            // branch above before matching.
            return false;
        } else if (clazz.equals(Comment.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(Owner.class)) {
            return false;
        } else if (clazz.equals(Rating.class)) {
            return false;
        } else if (clazz.equals(TFResource.class)) {
            return false;
        } else if (clazz.equals(Connection.class)) {
            return false;
        } else if (clazz.equals(LocalMediaItem.class)) {
            return false;
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            return false;
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            return false;
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            return false;
        } else if (clazz.equals(UploadMetaData.class)) {
            return false;
        } else if (clazz.equals(TripSharingRights.class)) {
            return false;
        } else {
            // Any class without its own branch above ends here, including subclasses of listed
            // classes, because Class.equals matches only the exact class. When a model class is
            // added to the module, it needs a branch in this chain and in the chain of
            // updateEmbeddedObject. Otherwise both methods throw the missing-proxy error for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every model class in this module is non-embedded, so this method never returns normally. A
     * recognised class throws the not-embedded error, and anything else throws the missing-proxy
     * error. The incoming objects are never read or written before the throw.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy subclass; its superclass is the model class.
        Class clazz = managedObject.getClass().getSuperclass();
        // The class tested here comes from the managed object's superclass. A managed proxy of
        // Trip therefore matches the Trip branch. If a plain model instance is passed instead of a
        // proxy, its superclass is not a listed model class, and the call ends in the
        // missing-proxy error rather than the not-embedded one.
        if (clazz.equals(Notification.class)) {
            // Each message string must be the fully qualified name of the class tested just above
            // it. Nothing checks this, so renaming or moving a model class needs the string
            // changed by hand, or the error will name the old class.
            throw getNotEmbeddedClassException("com.prilavia.models.Notification");
        } else if (clazz.equals(NotificationCounts.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.objects.NotificationCounts");
        } else if (clazz.equals(Message.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Message");
        } else if (clazz.equals(MediaItemRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.MediaItemRA");
        } else if (clazz.equals(CommentRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.CommentRA");
        } else if (clazz.equals(TripDetailsRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.TripDetailsRA");
        } else if (clazz.equals(OwnerRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.OwnerRA");
        } else if (clazz.equals(RecentActivityEntry.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.RecentActivityEntry");
        } else if (clazz.equals(AssetInfoRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.AssetInfoRA");
        } else if (clazz.equals(ReviewDetailsRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA");
        } else if (clazz.equals(IsLikedInfoRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA");
        } else if (clazz.equals(LocationRA.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.recent_activity.LocationRA");
        } else if (clazz.equals(Profile.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Profile");
        } else if (clazz.equals(TripCrewLibraryItem.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.TripCrewLibraryItem");
        } else if (clazz.equals(Preferences.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Preferences");
        } else if (clazz.equals(AccessTokenWrapper.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.AccessTokenWrapper");
        } else if (clazz.equals(TripCrew.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.TripCrew");
        } else if (clazz.equals(Hometown.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Hometown");
        } else if (clazz.equals(Review.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Review");
        } else if (clazz.equals(AnalyticsTrackedTrip.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.AnalyticsTrackedTrip");
        } else if (clazz.equals(Following.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Following");
        } else if (clazz.equals(DismissedAutoTripCreationOption.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.DismissedAutoTripCreationOption");
        } else if (clazz.equals(GpSearchResult.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.GpSearchResult");
        } else if (clazz.equals(GooglePhoto.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.GooglePhoto");
        } else if (clazz.equals(OpenCloseDayInfo.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.OpenCloseDayInfo");
        } else if (clazz.equals(AddressComponent.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.AddressComponent");
        } else if (clazz.equals(GooglePlaceDetail.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.GooglePlaceDetail");
        } else if (clazz.equals(HoursPeriod.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.HoursPeriod");
        } else if (clazz.equals(ViewPort.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.ViewPort");
        } else if (clazz.equals(GoogleLocation.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.GoogleLocation");
        } else if (clazz.equals(GoogleReview.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.GoogleReview");
        } else if (clazz.equals(OpeningHours.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.OpeningHours");
        } else if (clazz.equals(Geometry.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.google.Geometry");
        } else if (clazz.equals(TripCrewItem.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.TripCrewItem");
        } else if (clazz.equals(TripImageExplore.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.TripImageExplore");
        } else if (clazz.equals(ReviewSharingRights.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.ReviewSharingRights");
        } else if (clazz.equals(ProfileSettings.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.ProfileSettings");
        } else if (clazz.equals(GoogleTypes.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.GoogleTypes");
        } else if (clazz.equals(Follower.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Follower");
        } else if (clazz.equals(LocationInfo.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.LocationInfo");
        } else if (clazz.equals(Like.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Like");
        } else if (clazz.equals(LocationTripDetail.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.LocationTripDetail");
        } else if (clazz.equals(Assets.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.Assets");
        } else if (clazz.equals(Checkin.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.Checkin");
        } else if (clazz.equals(ImageDetail.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.ImageDetail");
        } else if (clazz.equals(TripCrewDetail.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.TripCrewDetail");
        } else if (clazz.equals(VideoDetail.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.VideoDetail");
        } else if (clazz.equals(Note.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.Note");
        } else if (clazz.equals(TripDetail.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.TripDetail");
        } else if (clazz.equals(OverallReview.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.OverallReview");
        } else if (clazz.equals(TripCrewInfo.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.TripCrewInfo");
        } else if (clazz.equals(TripCrewMember.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip_detail.TripCrewMember");
        } else if (clazz.equals(Image.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.Image");
        } else if (clazz.equals(Video.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.Video");
        } else if (clazz.equals(TripCrewId.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.TripCrewId");
        } else if (clazz.equals(TripCrewOwnersTripInfoFromNotification.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification");
        } else if (clazz.equals(Location.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.Location");
        } else if (clazz.equals(TripCrewIdFromNotification.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.TripCrewIdFromNotification");
        } else if (clazz.equals(Trip.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.Trip");
        } else if (clazz.equals(Comment.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Comment");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.shared_models.User");
        } else if (clazz.equals(Owner.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.shared_models.Owner");
        } else if (clazz.equals(Rating.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.shared_models.Rating");
        } else if (clazz.equals(TFResource.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.shared_models.TFResource");
        } else if (clazz.equals(Connection.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Connection");
        } else if (clazz.equals(LocalMediaItem.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem");
        } else if (clazz.equals(AutoTripCreationOption.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption");
        } else if (clazz.equals(AutoTripCreationMediaItem.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem");
        } else if (clazz.equals(PlacesTypeMetaData.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.PlacesTypeMetaData");
        } else if (clazz.equals(UploadMetaData.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.UploadMetaData");
        } else if (clazz.equals(TripSharingRights.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.TripSharingRights");
        } else {
            // Reached when the superclass is not a model class of this module. For example, a Trip
            // subclass that is not a proxy has Trip as its superclass and lands above, but an
            // unmanaged Trip has Trip's own parent as its superclass and lands here. A null
            // managedObject fails earlier, at getClass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed answer rather than a computed one. Realm relies on this flag to confirm that
     * its bytecode transformer has processed the model classes. A false value would make Realm
     * treat field access on the models as unprepared.
     */
    @Override
    public boolean transformerApplied() {
        // Constant true, so the result does not depend on the class loaded, the Realm instance or
        // any runtime state.
        return true;
    }
}
