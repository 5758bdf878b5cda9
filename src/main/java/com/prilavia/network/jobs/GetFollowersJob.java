/*
 * Downloads one user's followers and saves them locally as Follower records keyed to that user,
 * one record per returned entry. Unlike GetConnectionsJob, it reads nothing from storage first, so
 * no stored field is carried over. A non-success response or a null body saves nothing and raises
 * no error, so the job finishes. Exceptions from the call go to shouldReRunOnThrowable, which
 * cancels or retries after a delay.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.realm_models.Follower;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class GetFollowersJob extends BaseJob {

    public static final String TAG = "GetFollowersJob";
    public static final int PRIORITY = 10;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;

    /**
     * The user whose followers are fetched; it is also stored on each Follower.
     */
    private String userId;

    public GetFollowersJob(String userId) {
        super(new Params(PRIORITY).requireNetwork());
        this.userId = userId;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG,"Added Get Followers Job for User: " + userId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG,"Starting job to get followers for: " + userId);

        Response<List<ExploreUsersDto>> followersResponse =
                apiService.getFollowers(userId);

        // A non-2xx response skips saving without a retry, because nothing is thrown.
        if(followersResponse.isSuccessful()) {
            // Save followers to Realm

            List<ExploreUsersDto> followersList = followersResponse.body();

            if(followersList != null) {
                List<Follower> realmList = new ArrayList<>();

                for (ExploreUsersDto user : followersList) {
                    realmList.add(new Follower(userId, user));
                }

                // Saving happens in one call after the loop, so an empty list from the server
                // still reaches the DAO.
                mainDAO.saveFollowersSynchronously(realmList);
            }

        }

        Log.i(TAG,"Finished job for user: " + userId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG,"onCancel: cancelReason: " + cancelReason,throwable);

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                     int runCount,
                                                     int maxRunCount) {

        Log.w(TAG,"shouldReRunOnThrowable: runCount: " + runCount +
                        " maxRunCount = " + maxRunCount,
                throwable);

        // A match cancels the job; any other throwable retries after 500 ms, doubled for each
        // earlier run.
        if (checkFor400Error(TAG, throwable)) {
            // There was a 400 error, cancel the job
            return RetryConstraint.CANCEL;
        }

        // If the job failed, try to run it again with an exponential backoff starting at 500ms
        return RetryConstraint.createExponentialBackoff(runCount, 500);

    }
}
