/*
 * Downloads the accounts one user follows and saves them locally as Following records tied to that
 * user, one per returned entry. It mirrors GetFollowersJob apart from the endpoint and the record
 * type, and it reads nothing from storage first. A non-success response or a null body ends the
 * run quietly with nothing saved. Exceptions from the call go to shouldReRunOnThrowable, which
 * either cancels the job or schedules a retry.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.realm_models.Following;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class GetFollowingJob extends BaseJob {

    public static final String TAG = "GetFollowingJob";
    public static final int PRIORITY = 10;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;

    /**
     * The user whose followed accounts are fetched; it is also written into each Following.
     */
    private String userId;

    public GetFollowingJob(String userId) {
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
        Log.v(TAG,"Added Get Following Job for User: " + userId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG,"Starting job to get following for: " + userId);

        Response<List<ExploreUsersDto>> followingResponse =
                apiService.getFollowing(userId);

        // A failed status throws nothing, so the job counts as finished and is not retried.
        if(followingResponse.isSuccessful()) {
            // Save following to Realm

            List<ExploreUsersDto> followingList = followingResponse.body();

            if(followingList != null) {
                List<Following> realmList = new ArrayList<>();

                for (ExploreUsersDto user : followingList) {
                    realmList.add(new Following(userId, user));
                }

                // All records are saved in one call after the loop, so an empty list from the
                // server still reaches the DAO.
                mainDAO.saveFollowingSynchronously(realmList);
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

        // A match cancels the job; other throwables retry after 500 ms, doubled for each earlier
        // run.
        if (checkFor400Error(TAG, throwable)) {
            // There was a 400 error, cancel the job
            return RetryConstraint.CANCEL;
        }

        // If the job failed, try to run it again with an exponential backoff starting at 500ms
        return RetryConstraint.createExponentialBackoff(runCount, 500);

    }
}
