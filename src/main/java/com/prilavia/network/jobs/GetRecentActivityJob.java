/*
 * Fetches a page of recent activity, either the user's feed or the discover feed, and stores it
 * through MainDAO after repairing and merging it with what is already stored. onRun calls the
 * matching endpoint with the captured timestamp, runs cleanData over the returned list, saves it
 * and posts a success GetRecentActivityStatusEvent. cleanData drops entries whose batch or media
 * data is missing, tags each entry with the feed type and timestamp, keys owner images by owner
 * id, and carries over the expanded flag, like state and comment count from the stored copy of
 * each entry. onCancel posts a failure event, and retries cancel on a 400 error or back off from
 * 500 ms.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.RecentActivityObjectType;
import com.prilavia.event_bus.GetRecentActivityStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA;
import com.prilavia.models.realm_models.recent_activity.OwnerRA;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetRecentActivityJob extends BaseJob {

    public static final String TAG = "GetRecentActivityJob";
    public static final int PRIORITY = 10;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    /**
     * Sent to the API, stamped onto each saved entry as its batched timestamp and passed to the
     * DAO save.
     */
    private Long timeStamp;
    /**
     * Chooses the discover endpoint over the regular one and is stamped onto every entry and
     * carried in both status events.
     */
    private boolean isDiscover;

    /**
     * Private so that callers pick the feed through one of the two named factories below.
     */
    private GetRecentActivityJob(Long timeStamp, boolean isDiscover) {
        super(new Params(PRIORITY).requireNetwork());
        this.timeStamp = timeStamp;
        this.isDiscover = isDiscover;
    }

    /**
     * Regular feed; the discover variant below differs only in the flag.
     */
    public static GetRecentActivityJob createGetRecentActivityJob(Long timeStamp) {
        return new GetRecentActivityJob(timeStamp, false);
    }

    public static GetRecentActivityJob createGetRecentActivityDiscoverJob(Long timeStamp) {
        return new GetRecentActivityJob(timeStamp, true);
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Get Recent Activity Job: " + timeStamp);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting job to get Recent Activity with TimeStamp: " + timeStamp);

        Response<List<RecentActivityEntry>> response;

        // The flag picks the endpoint; the rest of onRun and cleanData treat both feeds the same
        // way, apart from tagging entries with the flag.
        if (isDiscover)
            response = apiService.getRecentActivityDiscoverSynchronously(timeStamp);
        else
            response = apiService.getRecentActivitySynchronously(timeStamp);

        if (response.isSuccessful()) {
            List<RecentActivityEntry> raes = response.body();
            // A null body skips cleaning and saving, but the success event below is still posted.
            if (raes != null) {
                cleanData(raes);
                mainDAO.saveRecentActivitySynchronously(raes, isDiscover, timeStamp);
            }
        }

        // Reached only with a successful response: the client's ErrorResponseInterceptor makes
        // execute() throw on an error status. Posted whether or not the response had a body.
        EventBus.getDefault().post(new GetRecentActivityStatusEvent(isDiscover, true));
        Log.i(TAG, "Finished job getting Recent Activity Job with TimeStamp: " + timeStamp);
    }

    /**
     * Edits the list in place through iterators, so removals happen without a
     * ConcurrentModificationException. For each parent, the checks run in order: the batch check,
     * then the media check, then tagging, owner image ids, child cleanup, and finally the like
     * merge. A parent removed by a guard gets no further processing.
     */
    private void cleanData(List<RecentActivityEntry> recentActivityEntries) {
        Iterator<RecentActivityEntry> parentListIterator = recentActivityEntries.iterator();

        while (parentListIterator.hasNext()) {
            RecentActivityEntry parentRA = parentListIterator.next();

            if (parentRA.getItemId().contains("c86e2")) {
                Log.i(TAG, "Found it!");
            }

            // Returns true after removing a batch parent that has no children, so the loop moves
            // to the next entry.
            boolean shouldContinue = guardAgainstBadBatchData(parentListIterator, parentRA);
            if (shouldContinue) continue;

            // Applies to parents of any type, batches included, whose type needs media attached.
            shouldContinue = guardAgainstBadMediaData(parentListIterator, parentRA);
            if (shouldContinue) continue;

            // Tags are set before the DAO save so the stored rows can be told apart by feed and
            // page.
            parentRA.setDiscover(isDiscover);
            parentRA.setBatchedTimestamp(timeStamp);

            // Looked up by item id before any child work; a null result means the entry is new and
            // nothing is carried over.
            RecentActivityEntry existingParentCopy = mainDAO.getRecentActivityEntryCopy(parentRA.getItemId());

            // Keeps the user's expanded or collapsed state across refreshes, since the server data
            // does not set it here.
            if (existingParentCopy != null)
                parentRA.setExpanded(existingParentCopy.isExpanded());

            String ownerId = parentRA.getOwner().getId();
            if( parentRA.getLastCommentDTO() != null
                    && parentRA.getLastCommentDTO().getOwner() != null) {
                // A last comment's owner images are keyed by that commenter's own id, unlike batch
                // children below, which use the parent's owner id.
                assignOwnerImageIds(parentRA.getLastCommentDTO().getOwner().getId(), parentRA.getLastCommentDTO().getOwner());
            }
            assignOwnerImageIds(ownerId, parentRA.getOwner());


            boolean shouldRemoveParent = false;
            // Only batches carry children; a non-batch parent skips this block and keeps
            // shouldRemoveParent false.
            if (parentRA.getBatchItems() != null) {
                Iterator<RecentActivityEntry> childrenIterator = parentRA.getBatchItems().iterator();

                while (childrenIterator.hasNext()) {
                    RecentActivityEntry childRA = childrenIterator.next();

                    // Uses the children iterator, so a bad child is removed from the parent's
                    // batch list, not from the top-level list.
                    boolean childShouldContinue = guardAgainstBadMediaData(childrenIterator, childRA);
                    if (childShouldContinue) continue;

                    childRA.setIsLikedInfoId(childRA.getItemId());
                    childRA.setDiscover(isDiscover);
                    childRA.setBatchedTimestamp(timeStamp);

                    // Children take the parent owner's id for their image ids, so for parent owner
                    // "u1" each child owner's images become "cover_u1" and "profile_u1".
                    String childParentOwnerId = parentRA.getOwner().getId();
                    assignOwnerImageIds(childParentOwnerId, childRA.getOwner());

                    // Each child is merged with its own stored copy, looked up by the child's item
                    // id.
                    setIsLikedInfo(childRA, mainDAO.getRecentActivityEntryCopy(childRA.getItemId()));
                }

                // If all of the children have been removed from the parent, the parent should be removed
                if (parentRA.getBatchItems().isEmpty()) {
                    Log.w(TAG, "All batch children were removed from the parent while purging bad child data. Removing the parent. Parent Id: " + parentRA.getItemId());
                    shouldRemoveParent = true;
                }
            }

            // A parent emptied of children is dropped and skips the like merge; otherwise the
            // merge below runs for it.
            if (shouldRemoveParent) {
                parentListIterator.remove();
            } else {

                setIsLikedInfo(parentRA, existingParentCopy);
            }
        }
    }

    /**
     * If this is a batch, but no children items were passed in, then remove it from the list.
     */
    private boolean guardAgainstBadBatchData(Iterator<RecentActivityEntry> parentListIterator, RecentActivityEntry parentRA) {
        // Only the Batch type is checked; other types with null children pass.
        if (parentRA.getObjectType() == RecentActivityObjectType.Batch) {
            if (parentRA.getBatchItems() == null
                    || parentRA.getBatchItems().isEmpty()) {
                Log.w(TAG, "A batch item was found that does not have any children items: Object Id: " + parentRA.getItemId());

                parentListIterator.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * If this is a media item, but no media were passed in, then remove it from the list.
     */
    private boolean guardAgainstBadMediaData(Iterator<RecentActivityEntry> parentListIterator, RecentActivityEntry parentRA) {
        // Whether a type needs media is decided by the RecentActivityObjectType itself; types that
        // do not need it always pass.
        if (parentRA.getObjectType().needsMediaAttached()) {
            if (parentRA.getMediaItems() == null
                    || parentRA.getMediaItems().isEmpty()) {
                Log.w(TAG, "A media item was found that does not have any media attached: Object Id: " + parentRA.getItemId()
                        + " Object Type: " + parentRA.getObjectType());

                parentListIterator.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Get the isLiked info from the existing copy, if it exists, and determine if the new data should be used or not
     */
    private void setIsLikedInfo(RecentActivityEntry newRAData, RecentActivityEntry existingCopy) {
        // Ensures a like-info object exists so the timestamp comparison below never reads from
        // null.
        if (newRAData.getIsLikedInfo() == null)
            newRAData.setIsLikedInfo(new IsLikedInfoRA());
        newRAData.setIsLikedInfoId(newRAData.getItemId());

        if (existingCopy != null && existingCopy.getIsLikedInfo() != null) {
            Long existingTimeStamp = existingCopy.getIsLikedInfo().getTimestamp();
            Long newTimeStamp = newRAData.getIsLikedInfo().getTimestamp();

            // The newer timestamp wins; the stored like info and likes count are kept when the new
            // data has no timestamp or one not newer. For example, stored 200 and new 150 keep the
            // stored values, stored 150 and new 200 keep the new ones, and equal timestamps keep
            // the stored ones. A stored null with a new value keeps the new data.
            if ( existingTimeStamp == null
                    && newTimeStamp == null) {
                // can do nothing
            } else if ( existingTimeStamp != null
                    && newTimeStamp == null) {
                // The count and the info are copied together so the likes count matches the liked
                // state it came with.
                newRAData.setLikesCount(existingCopy.getLikesCount());
                newRAData.setIsLikedInfo(existingCopy.getIsLikedInfo());
            } else if ( existingTimeStamp != null
                    && newTimeStamp != null) {
                if (existingTimeStamp >= newTimeStamp) {
                    newRAData.setLikesCount(existingCopy.getLikesCount());
                    newRAData.setIsLikedInfo(existingCopy.getIsLikedInfo());
                }
            }

        }

        // Whenever a stored copy exists, its comment count replaces the server's, whatever the
        // like timestamps were.
        if( existingCopy != null)
            newRAData.setCommentsCount( existingCopy.getCommentsCount() );
    }


    /**
     * Gives cover and profile images ids derived from the given owner id, for example "cover_u1"
     * and "profile_u1" for "u1"; an absent image is left null.
     */
    private void assignOwnerImageIds(String parentOwnerId, OwnerRA owner) {
        if (owner.getCoverImage() != null)
            owner.getCoverImage().setItemId("cover_" + parentOwnerId);

        if (owner.getProfileImage() != null)
            owner.getProfileImage().setItemId("profile_" + parentOwnerId);
    }

    @Override

    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // Posted on every cancellation, with the throwable even if it is null, so the screen for
        // this feed type can stop waiting.
        EventBus.getDefault().post(new GetRecentActivityStatusEvent(isDiscover, throwable));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        // A 400 error cancels, which leads to the failure event in onCancel; other errors back off
        // from 500 ms.
        if(checkFor400Error(TAG, throwable)) return RetryConstraint.CANCEL;

        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
