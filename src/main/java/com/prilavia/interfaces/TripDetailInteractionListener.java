/*
 * Callbacks for taps on one trip's detail screen: its check-ins, images, notes, videos, cover
 * image, map, owner profile and crew. The trip is implied by the screen, so item callbacks pass
 * only the item's id, and the cover-image and map callbacks take no arguments. Implementers must
 * supply every method.
 */
package com.prilavia.interfaces;

public interface TripDetailInteractionListener {
    void onCheckinClicked(String checkinId);
    void onCheckinCommentClicked(String checkinId);
    void onCheckinCommentCountClicked(String checkinId);
    void onCheckinLikeClicked(String checkinId);
    void onCheckinLikeCountClicked(String checkinId);
    void onCheckinMoreOverflowClicked(String checkinId);
    /**
     * Passes the reviewId alongside the checkinId, so the handler knows both the check-in and the
     * review to open.
     */
    void onCheckinReadReviewClicked(String checkinId, String reviewId);
    void onCheckinWriteReviewClicked(String checkinId);
    void onCoverImageCommentClicked();
    void onCoverImageCommentCountClicked();
    void onCoverImageLikedClicked();
    void onCoverImageLikeCountClicked();
    void onCoverImageMoreOverflowClicked();
    void onImageClicked(String imageId);
    void onImageCommentClicked(String imageId);
    void onImageCommentCountClicked(String imageId);
    void onImageLikeClicked(String imageId);
    void onImageLikeCountClicked(String imageId);
    void onImageMoreOverflowClicked(String imageId);
    void onMapClicked();
    void onNoteClicked(String noteId);
    void onNoteCommentClicked(String noteId);
    void onNoteCommentCountClicked(String noteId);
    void onNoteLikeClicked(String noteId);
    void onNoteLikeCountClicked(String noteId);
    void onNoteMoreOverflowClicked(String noteId);
    void onOwnerProfileClicked(String userId);
    /**
     * Takes a crew item id rather than a user id.
     */
    void onTripCrewClicked(String tripCrewItemId);
    void onVideoClicked(String videoId);
    void onVideoCommentClicked(String videoId);
    void onVideoCommentCountClicked(String videoId);
    void onVideoLikeClicked(String videoId);
    void onVideoLikeCountClicked(String videoId);
    void onVideoMoreOverflowClicked(String videoId);
}
