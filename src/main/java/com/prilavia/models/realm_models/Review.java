/*
 * Holds one review as a Realm record keyed by reviewId and filled from either of two server DTOs.
 * From a POIReviewDTO, the Google place id and the review type come from the caller. From a
 * ReviewByIdDTO, the DTO supplies its own type and point-of-interest id, and the Google place id
 * is taken from the review's location. The type is stored as a raw int and exposed as ReviewType
 * through getType and setType; every other getter and setter passes its value through the
 * realmGet$/realmSet$ accessors unchanged. equals, hashCode and toString all cover the same
 * sixteen fields.
 */
package com.prilavia.models.realm_models;

import com.prilavia.enums.ReviewType;
import com.prilavia.models.dto.POIReviewDTO;
import com.prilavia.models.dto.ReviewByIdDTO;
import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_ReviewRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Review extends RealmObject implements com_prilavia_models_realm_models_ReviewRealmProxyInterface {

    /* MARK: -  Fields names for queries */
    public static final String OWNER_USER_ID = "owner.userId";

    /* MARK: -  Keys for queries */
    public static final String PRIMARY_KEY = "reviewId";
    /**
     * Query field names must match the field declarations below: this string names googlePlaceId,
     * and PRIMARY_KEY names reviewId, so renaming either field means changing these strings too.
     */
    public static final String GOOGLE_PLACE_KEY = "googlePlaceId";

    /**
     * Both DTO constructors copy the primary key from the DTO; the no-argument constructor leaves
     * it null until setReviewId is called.
     */
    @PrimaryKey
    private String reviewId;

    /**
     * This is the raw server value of the review type. Both DTO constructors store it through
     * realmSet$type, which skips the ReviewType mapping that setType applies.
     */
    private int type;
    private String name;
    /**
     * This is the linked author record; the OWNER_USER_ID path "owner.userId" runs queries through
     * this link.
     */
    private User owner;
    private Rating ratings;
    /**
     * pointOfInterestId is set only by the ReviewByIdDTO constructor and stays null on the
     * POIReviewDTO path. In the ReviewByIdDTO path, googlePlaceId stays null when the DTO has no
     * location.
     */
    private String text, pointOfInterestId, googlePlaceId;

    private int numberOfCheckins;
    private Location location;

    private boolean isLiked;
    private int commentsCount, likesCount;

    private RealmList<ImageDetail> images;

    /**
     * The index lets Realm queries that filter on timestampInSeconds use it; changeDateInSeconds
     * below has no index.
     */
    @Index
    private long timestampInSeconds;
    private long changeDateInSeconds;

    public Review() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The Google place id and the type come from the arguments, not the DTO, and pointOfInterestId
     * is left null. The owner is stored as the User the DTO returns, with no conversion.
     */
    public Review(POIReviewDTO dto, String googlePlaceId, int type) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.setReviewId( dto.getReviewId() );
        this.setGooglePlaceId( googlePlaceId );
        this.setChangeDateInSeconds( dto.getChangeDateInSeconds() );
        this.setTimestampInSeconds( dto.getTimestampInSeconds() );

        // The int is written as given, so the caller must pass a server value that
        // ReviewType.getTypeFromServerValue can map for getType to work.
        this.realmSet$type(type);

        this.setName( dto.getName() );
        this.setNumberOfCheckins( dto.getNumberOfCheckins() );

        this.setOwner( dto.getUser() );

        this.setLocation( dto.getLocation() );
        this.setRatings( dto.getRatings() );

        this.setText( dto.getText() );
        this.setImages( dto.getImages() );

        this.setCommentsCount( dto.getCommentsCount() );
        this.setLikesCount( dto.getLikesCount() );
        this.setLiked( dto.isLiked() );
    }

    /**
     * Unlike the other constructor, this one reads the type and point-of-interest id from the DTO
     * and derives googlePlaceId from the location rather than taking it as an argument.
     */
    public Review(ReviewByIdDTO dto) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.setReviewId( dto.getReviewId() );
        this.setPointOfInterestId( dto.getPointOfInterestId() );
        this.setChangeDateInSeconds( dto.getChangeDateInSeconds() );
        this.setTimestampInSeconds( dto.getTimestampInSeconds() );

        this.realmSet$type( dto.getType() );

        this.setName( dto.getName() );
        this.setNumberOfCheckins( dto.getNumberOfCheckins() );

        // The DTO carries an Owner, which is wrapped in a new User. When the DTO has no user, the
        // owner field stays null rather than holding an empty User.
        Owner user = dto.getUser();
        if (user != null) {
            this.setOwner( new User(user) );
        }

        this.setLocation( dto.getLocation() );
        // This check must run after setLocation, because it reads the location back; with no
        // location, googlePlaceId stays null. For example, a DTO whose location has a gpPlaceId
        // yields a review whose googlePlaceId equals that id, so queries on GOOGLE_PLACE_KEY then
        // find it.
        if (this.getLocation() != null) {
            this.setGooglePlaceId( this.getLocation().getGpPlaceId() );
        }

        this.setRatings( dto.getRatings() );

        this.setText( dto.getText() );
        this.setImages( dto.getImages() );

        this.setCommentsCount( dto.getCommentsCount() );
        this.setLikesCount( dto.getLikesCount() );
        this.setLiked( dto.isLiked() );
    }

    public String getReviewId() { return realmGet$reviewId(); }
    public void setReviewId(String reviewId) { realmSet$reviewId(reviewId); }

    public String getGooglePlaceId() { return realmGet$googlePlaceId(); }
    public void setGooglePlaceId(String googlePlaceId) { realmSet$googlePlaceId(googlePlaceId); }

    public String getPointOfInterestId() { return realmGet$pointOfInterestId(); }
    public void setPointOfInterestId(String pointOfInterestId) { realmSet$pointOfInterestId(pointOfInterestId); }

    public long getChangeDateInSeconds() { return realmGet$changeDateInSeconds(); }
    public void setChangeDateInSeconds(long changeDateInSeconds) { realmSet$changeDateInSeconds(changeDateInSeconds); }

    public long getTimestampInSeconds() { return realmGet$timestampInSeconds(); }
    public void setTimestampInSeconds(long timestampInSeconds) { realmSet$timestampInSeconds(timestampInSeconds); }

    /**
     * The stored int is mapped to ReviewType on each read. setType converts in the other direction
     * with getServerValue, whereas the constructors write the DTO's or the caller's int directly.
     */
    public ReviewType getType() { return ReviewType.getTypeFromServerValue( realmGet$type() ); }
    public void setType(ReviewType type) { realmSet$type( ReviewType.getServerValue(type) ); }

    public String getName() { return realmGet$name(); }
    public void setName(String name) { realmSet$name(name); }

    public int getNumberOfCheckins() { return realmGet$numberOfCheckins(); }
    public void setNumberOfCheckins(int numberOfCheckins) { realmSet$numberOfCheckins(numberOfCheckins); }

    public User getOwner() { return realmGet$owner(); }
    public void setOwner(User owner) { realmSet$owner(owner); }

    public Location getLocation() { return realmGet$location(); }
    public void setLocation(Location location) { realmSet$location(location); }

    public Rating getRatings() { return realmGet$ratings(); }
    public void setRatings(Rating ratings) { realmSet$ratings(ratings); }

    public String getText() { return realmGet$text(); }
    public void setText(String text) { realmSet$text(text); }

    /**
     * Returns the field's list reference, so changes to it act on this review's images; setImages
     * replaces the reference as a whole.
     */
    public RealmList<ImageDetail> getImages() { return realmGet$images(); }
    public void setImages(RealmList<ImageDetail> images) { realmSet$images(images); }

    public int getCommentsCount() { return realmGet$commentsCount(); }
    public void setCommentsCount(int commentsCount) { realmSet$commentsCount(commentsCount); }

    public int getLikesCount() { return realmGet$likesCount(); }
    public void setLikesCount(int likesCount) { realmSet$likesCount(likesCount); }

    public boolean isLiked() { return realmGet$isLiked(); }
    public void setLiked(boolean liked) { realmSet$isLiked(liked); }

    /**
     * Prints type as the raw int rather than the ReviewType name, and prints the linked owner,
     * location, ratings and images through their own toString.
     */
    @Override
    public String toString() {
        return "Review{" +
                "reviewId='" + realmGet$reviewId() + '\'' +
                ", googlePlaceId='" + realmGet$googlePlaceId() + '\'' +
                ", pointOfInterestId='" + realmGet$pointOfInterestId() + '\'' +
                ", changeDateInSeconds=" + realmGet$changeDateInSeconds() +
                ", timestampInSeconds=" + realmGet$timestampInSeconds() +
                ", type=" + realmGet$type() +
                ", name='" + realmGet$name() + '\'' +
                ", numberOfCheckins=" + realmGet$numberOfCheckins() +
                ", owner=" + realmGet$owner() +
                ", location=" + realmGet$location() +
                ", ratings=" + realmGet$ratings() +
                ", text='" + realmGet$text() + '\'' +
                ", images=" + realmGet$images() +
                ", commentsCount=" + realmGet$commentsCount() +
                ", likesCount=" + realmGet$likesCount() +
                ", isLiked=" + realmGet$isLiked() +
                '}';
    }

    /**
     * Compares all sixteen stored fields, with owner, location, ratings and images compared
     * through their own equals. A difference in any counter makes two copies of the same review
     * unequal: with the same reviewId, likesCount 4 against 5 gives false. Because getClass() must
     * match, a RealmObjectProxy subclass instance and a plain Review never compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        Review review = (Review) o;
        return realmGet$changeDateInSeconds() == review.realmGet$changeDateInSeconds() &&
                realmGet$timestampInSeconds() == review.realmGet$timestampInSeconds() &&
                realmGet$type() == review.realmGet$type() &&
                realmGet$numberOfCheckins() == review.realmGet$numberOfCheckins() &&
                realmGet$commentsCount() == review.realmGet$commentsCount() &&
                realmGet$likesCount() == review.realmGet$likesCount() &&
                realmGet$isLiked() == review.realmGet$isLiked() &&
                Objects.equals(realmGet$reviewId(), review.realmGet$reviewId()) &&
                Objects.equals(realmGet$googlePlaceId(), review.realmGet$googlePlaceId()) &&
                Objects.equals(realmGet$pointOfInterestId(), review.realmGet$pointOfInterestId()) &&
                Objects.equals(realmGet$name(), review.realmGet$name()) &&
                Objects.equals(realmGet$owner(), review.realmGet$owner()) &&
                Objects.equals(realmGet$location(), review.realmGet$location()) &&
                Objects.equals(realmGet$ratings(), review.realmGet$ratings()) &&
                Objects.equals(realmGet$text(), review.realmGet$text()) &&
                Objects.equals(realmGet$images(), review.realmGet$images());
    }

    /**
     * Hashes the same sixteen fields that equals compares, so equal reviews get equal hash codes.
     * Changing a counter such as likesCount after the review is in a HashSet changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$reviewId(), realmGet$googlePlaceId(), realmGet$pointOfInterestId(), realmGet$changeDateInSeconds(), realmGet$timestampInSeconds(), realmGet$type(), realmGet$name(), realmGet$numberOfCheckins(), realmGet$owner(), realmGet$location(), realmGet$ratings(), realmGet$text(), realmGet$images(), realmGet$commentsCount(), realmGet$likesCount(), realmGet$isLiked());
    }

    /* MARK: -  Static getters */
    public static String getGooglePlaceKey() {
        return GOOGLE_PLACE_KEY;
    }

    public static String getPrimaryKey() {
        return PRIMARY_KEY;
    }

    /* MARK: -  Realm proxy accessors */
    @Override
    public long realmGet$changeDateInSeconds() {
        return changeDateInSeconds;
    }

    @Override
    public int realmGet$commentsCount() {
        return commentsCount;
    }

    @Override
    public String realmGet$googlePlaceId() {
        return googlePlaceId;
    }

    @Override
    public RealmList<ImageDetail> realmGet$images() {
        return images;
    }

    @Override
    public boolean realmGet$isLiked() {
        return isLiked;
    }

    @Override
    public int realmGet$likesCount() {
        return likesCount;
    }

    @Override
    public Location realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$numberOfCheckins() {
        return numberOfCheckins;
    }

    @Override
    public User realmGet$owner() {
        // Returns the linked User, which is null when a ReviewByIdDTO had no user.
        return owner;
    }

    @Override
    public String realmGet$pointOfInterestId() {
        return pointOfInterestId;
    }

    @Override
    public Rating realmGet$ratings() {
        return ratings;
    }

    @Override
    public String realmGet$reviewId() {
        return reviewId;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public long realmGet$timestampInSeconds() {
        return timestampInSeconds;
    }

    @Override
    public int realmGet$type() {
        // Returns the raw int, not a ReviewType; equals, hashCode and toString all use this value.
        return type;
    }

    @Override
    public void realmSet$changeDateInSeconds(long changeDateInSeconds) {
        this.changeDateInSeconds = changeDateInSeconds;
    }

    @Override
    public void realmSet$commentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    public void realmSet$googlePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    @Override
    public void realmSet$images(RealmList<ImageDetail> images) {
        this.images = images;
    }

    @Override
    public void realmSet$isLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public void realmSet$likesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    @Override
    public void realmSet$location(Location location) {
        this.location = location;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$numberOfCheckins(int numberOfCheckins) {
        this.numberOfCheckins = numberOfCheckins;
    }

    @Override
    public void realmSet$owner(User owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$pointOfInterestId(String pointOfInterestId) {
        this.pointOfInterestId = pointOfInterestId;
    }

    @Override
    public void realmSet$ratings(Rating ratings) {
        this.ratings = ratings;
    }

    @Override
    public void realmSet$reviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$timestampInSeconds(long timestampInSeconds) {
        this.timestampInSeconds = timestampInSeconds;
    }

    @Override
    public void realmSet$type(int type) {
        // Both DTO constructors call this directly, so no ReviewType conversion happens on that
        // path.
        this.type = type;
    }
}
