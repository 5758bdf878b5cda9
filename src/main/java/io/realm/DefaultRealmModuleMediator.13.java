/*
 * Answers two per-class questions for the object store by dispatching on a model Class through a
 * long if-else chain of equality checks. isEmbedded reports whether a class's objects are
 * embedded, and updateEmbeddedObject handles an update of an embedded managed object. Both chains
 * list the same model classes in the same order, and every listed class is reported as not
 * embedded, so the update path throws for each of them. A class outside the list ends in the base
 * class's missing-proxy exception in either method. There are no fields or shared state, and
 * transformerApplied always answers true.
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
 * Maps model classes to their Realm proxies. Reports which model classes are
 * embedded and rejects embedded-object updates for classes that cannot be embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns false for every listed model class, so a caller gets the non-embedded answer for
     * each of them. Matching uses Class.equals, which compares Class objects by identity. Passing
     * a generated proxy subclass instead of the model class therefore skips every branch and
     * throws, so callers must pass the model class itself. A null argument fails with a
     * NullPointerException at the first comparison, before any branch is chosen.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The first matching branch wins. Order does not change the answer here because every
        // branch returns the same value. A model added to the set still needs a branch both in
        // this chain and in the one in updateEmbeddedObject, or the two methods will disagree
        // about it.
        if (clazz.equals(Notification.class)) {
            // A false answer means the class is treated as a standalone, non-embedded type; each
            // branch below gives the same answer for its own class.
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
            // getMissingProxyClassException only builds the exception, and throwing it here is
            // what ends the method for an unknown class. Because a throw counts as a completed
            // path, the method needs no dummy return value. A RealmModel class with no branch
            // above lands here instead of getting an answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, so the unmanaged object's values are never copied onto the managed one.
     * The realm, cache and flags arguments play no part in the outcome. Which exception is thrown
     * depends only on the managed object's class: the not-embedded exception for a listed model,
     * the missing-proxy exception otherwise.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy subclass; its superclass is the model class.
        Class clazz = managedObject.getClass().getSuperclass();
        // Calling getClass on a null managedObject throws a NullPointerException before any
        // branch. If an instance of the model class itself were passed instead of a proxy,
        // getSuperclass would return that model's parent class, so the lookup would not reach the
        // model's own branch.
        if (clazz.equals(Notification.class)) {
            // The message argument is a hard-coded, fully qualified class name rather than one
            // derived from clazz. Renaming or moving a model class means updating its string by
            // hand to keep the error message accurate.
            throw getNotEmbeddedClassException("com.prilavia.models.Notification");
        } else if (clazz.equals(NotificationCounts.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.objects.NotificationCounts");
        } else if (clazz.equals(Message.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Message");
        } else if (clazz.equals(MediaItemRA.class)) {
            // The recent_activity classes begin here, in the same order as in isEmbedded, and each
            // one rejects the update with its own qualified name.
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
            // Classes directly in realm_models follow, each rejecting the update; the qualified
            // name in each string has no subpackage segment.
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
            // Worked example: for a managed proxy whose superclass is AddressComponent, the
            // comparisons for every earlier class fail. This one matches, and the not-embedded
            // exception carries AddressComponent's full name from its subpackage.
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
            // Back to top-level realm_models classes. Keep each string's package path in step with
            // the class's import at the top when either changes.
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
            // The trip_detail classes start here. Their strings carry the trip_detail segment,
            // which separates them from the similarly named classes in the trip subpackage.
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
            // The trip subpackage begins here. Image and Video are distinct from ImageDetail and
            // VideoDetail above, and each has its own branch and message.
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
            // Worked example: a managed object whose proxy class extends Trip reaches this branch,
            // and the exception names Trip's fully qualified class.
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.trip.Trip");
        } else if (clazz.equals(Comment.class)) {
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.Comment");
        } else if (clazz.equals(User.class)) {
            // The shared_models classes follow, each with its qualified name spelled out in the
            // message.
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
            // The auto_trip_creation classes are here. LocalMediaItem and
            // AutoTripCreationMediaItem are separate types and each needs its own branch.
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
            // Last listed class; a superclass that matches none of the checks above reaches the
            // final else.
            throw getNotEmbeddedClassException("com.prilavia.models.realm_models.TripSharingRights");
        } else {
            // Uses the same helper as isEmbedded, but here it receives the superclass, so the
            // error names the model-level class rather than the proxy subclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on each call. Nothing in this class reads or changes that answer,
     * and no argument or state affects it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
