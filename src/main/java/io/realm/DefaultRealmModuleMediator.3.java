/*
 * Resolves a Realm model class to the plain string name that identifies it, for the set of model
 * classes this module covers. The single method first hands the class to checkClass and then walks
 * a chain of exact class comparisons, returning the literal paired with the first match. A class
 * with no branch ends in the exception built by getMissingProxyClassException, so the method
 * either returns a name or throws, never null. No fields are read or written, so calls can happen
 * in any order and the same class always yields the same answer. Every returned literal is exactly
 * the simple name of the class it is paired with.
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
import io.realm.internal.RealmProxyMediator;

/**
 * Annotated as a Realm module and built on RealmProxyMediator; the override below keeps no state
 * of its own, so its result depends only on the class argument it receives.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps each model class to its simple class name string.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the chain
        // below, and the chain only has to tell apart classes that already passed that check.
        checkClass(clazz);

        // Matching uses equals on Class objects, which holds only for the very same class: a
        // subclass of Notification fails this test and falls through every later branch to the
        // exception. Passing Notification.class returns "Notification" on the first comparison. A
        // null clazz that got past checkClass would fail right here with a NullPointerException
        // when equals is called on it.
        if (clazz.equals(Notification.class)) {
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
            // The exception is built by getMissingProxyClassException from the offending class and
            // thrown at once, so no default name is ever returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
