/*
 * Callbacks for taps in a recent-activity list, grouped by the kind of item tapped: trips,
 * check-ins, images, notes, reviews and videos, plus batch expansion and profile taps. Most item
 * callbacks pass the tripId first and the item's own id second, so an implementation can locate
 * the item within its trip. A few also pass the owning user's id. As an interface with no default
 * bodies, it requires an implementer to supply every method, even for events it ignores.
 */
package com.prilavia.interfaces;

public interface RecentActivityInteractionListener {
    void onBatchExpanded(boolean expanded, String batchId);
    void onCheckinClicked(String tripId, String checkinId, String tripUserId);
    void onCheckinCommentClicked(String tripId, String checkinId);
    void onCheckinCommentCountClicked(String tripId, String checkinId);
    void onCheckinLastCommentClicked(String tripId, String checkinId);
    void onCheckinLikeClicked(String tripId, String checkinId);
    void onCheckinLikeCountClicked(String tripId, String checkinId);
    void onCheckinMoreOverflowClicked(String tripId, String checkinId, String tripUserId);
    /**
     * The second argument here is a reviewId rather than the checkinId that the other check-in
     * callbacks pass after tripId.
     */
    void onCheckinReadReviewClicked(String tripId, String reviewId);
    void onCheckinWriteReviewClicked(String tripId, String checkinId);
    void onImageClicked(String tripId, String imageId);
    void onImageCommentClicked(String tripId, String imageId);
    void onImageCommentCountClicked(String tripId, String imageId);
    void onImageLastCommentClicked(String tripId, String imageId);
    void onImageLikeClicked(String tripId, String imageId);
    void onImageLikeCountClicked(String tripId, String imageId);
    void onImageMoreOverflowClicked(String tripId, String imageId);
    void onNoteClicked(String tripId, String noteId);
    void onNoteCommentClicked(String tripId, String noteId);
    void onNoteCommentCountClicked(String tripId, String noteId);
    void onNoteLastCommentClicked(String tripId, String noteId);
    void onNoteLikeClicked(String tripId, String noteId);
    void onNoteLikeCountClicked(String tripId, String noteId);
    void onNoteMoreOverflowClicked(String tripId, String noteId);
    void onProfileClicked(String userId);
    /**
     * The parameter order differs from the other review callbacks: reviewId comes first, then
     * checkinId, and no tripId is passed.
     */
    void onReviewReadReviewClicked(String reviewId, String checkinId);
    void onReviewClicked(String tripId, String reviewId, String reviewUserId);
    void onReviewCommentClicked(String tripId, String reviewId);
    void onReviewCommentCountClicked(String tripId, String reviewId);
    void onReviewLastCommentClicked(String tripId, String reviewId);
    void onReviewLikeClicked(String tripId, String reviewId);
    void onReviewLikeCountClicked(String tripId, String reviewId);
    void onReviewMoreOverflowClicked(String tripId, String reviewId, String reviewUserId);
    /**
     * Only the reviewId is passed here, with no tripId.
     */
    void onReviewPhotosClicked(String reviewId);
    /**
     * Trip callbacks take only the tripId, because the trip is itself the item that was tapped.
     */
    void onTripClicked(String tripId);
    void onTripCommentClicked(String tripId);
    void onTripCommentCountClicked(String tripId);
    void onTripLastCommentClicked(String tripId);
    void onTripLikeClicked(String tripId);
    void onTripLikeCountClicked(String tripId);
    void onTripMoreOverflowClicked(String tripId);
    void onVideoClicked(String tripId, String videoId);
    void onVideoCommentClicked(String tripId, String videoId);
    void onVideoCommentCountClicked(String tripId, String videoId);
    void onVideoLastCommentClicked(String tripId, String videoId);
    void onVideoLikeClicked(String tripId, String videoId);
    void onVideoLikeCountClicked(String tripId, String videoId);
    void onVideoMoreOverflowClicked(String tripId, String videoId);
}
