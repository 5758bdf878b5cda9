/*
 * Serves two recent-activity feeds, the main one and the discover one, from the local Realm
 * database as LiveData of detached copies. Opening either feed queues a GetRecentActivityJob that
 * writes newer entries into the database, and the mapped LiveData then emits them. Refresh methods
 * queue the same job without reading, while paging methods pass the caller's cursor. Single-entry
 * lookups, the expanded flag and clearing go straight to MainDAO.
 */
package com.prilavia.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.recent_activity.TripDetailsRA;
import com.prilavia.network.jobs.GetRecentActivityJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class RecentActivityRepository {

    public static final String TAG = "RecentActivityRepository";

    private AuthenticatedApiService authenticatedApiService;
    private AccessTokenDAO accessTokenDAO;
    MainDAO mainDAO;
    private JobManager jobManager;

    public RecentActivityRepository(AuthenticatedApiService authenticatedApiService,
                                    AccessTokenDAO accessTokenDAO, MainDAO mainDAO,
                                    JobManager jobManager) {
        this.authenticatedApiService = authenticatedApiService;
        this.accessTokenDAO = accessTokenDAO;
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
    }

    /**
     * Every call queues a fetch, with no cool-down, using the same null cursor that refresh
     * passes.
     */
    public LiveData<List<RecentActivityEntry>> getRecentActivityLiveData(Realm realm){
        LiveRealmData<RecentActivityEntry> recentActivityEntries = mainDAO.findRecentActivityEntries(realm);
        // Start pulling recent activity data from server
        jobManager.addJobInBackground(GetRecentActivityJob.createGetRecentActivityJob(null));
        return Transformations.map(recentActivityEntries, (Function1<RealmResults<RecentActivityEntry>, List<RecentActivityEntry>>) realm::copyFromRealm);
    }

    public void refreshRecentActivity(){
        jobManager.addJobInBackground(GetRecentActivityJob.createGetRecentActivityJob(null));
    }

    /**
     * The cursor is a boxed Long, so null is accepted and behaves like a refresh.
     */
    public void getNextPageOfRecentActivityEntries(Long nextInMilli) {
        jobManager.addJobInBackground(GetRecentActivityJob.createGetRecentActivityJob(nextInMilli));
    }

    /**
     * Reads from a separate DAO query and queues the discover variant of the job, so the two feeds
     * do not share results.
     */
    public LiveData<List<RecentActivityEntry>> getRecentActivityDiscoverLiveData(Realm realm){
        LiveRealmData<RecentActivityEntry> recentActivityEntries = mainDAO.findRecentActivityDiscoverEntries(realm);
        // Start pulling recent activity data from server
        jobManager.addJobInBackground(GetRecentActivityJob.createGetRecentActivityDiscoverJob(null));
        return Transformations.map(recentActivityEntries, (Function1<RealmResults<RecentActivityEntry>, List<RecentActivityEntry>>) realm::copyFromRealm);
    }

    public void refreshRecentActivityDiscover(){
        jobManager.addJobInBackground(GetRecentActivityJob.createGetRecentActivityDiscoverJob(null));
    }

    public void getNextPageOfRecentActivityDiscoverEntries(Long nextInMilli) {
        jobManager.addJobInBackground(GetRecentActivityJob.createGetRecentActivityDiscoverJob(nextInMilli));
    }

    public TripDetailsRA getTripDetailsRACopy(String tripDetailsRAId) {
        return mainDAO.getRecentActivityTripDetailsCopy(tripDetailsRAId);
    }

    /**
     * The id is passed unchanged to the DAO's entry lookup, and a detached copy is returned.
     */
    public RecentActivityEntry getRecentActivityEntryCopy(String tripDetailsRAId) {
        return mainDAO.getRecentActivityEntryCopy(tripDetailsRAId);
    }

    public RecentActivityEntry getRecentActivityEntryByTripIdCopy(String tripId){
        return mainDAO.getRecentActivityEntryByTripIdCopy(tripId);
    }

    /**
     * The argument order, flag first and id second, is kept unchanged for the DAO call.
     */
    public void setExpanded(boolean expand, String id) {
        mainDAO.setRecentActivityBatchExpanded(expand, id);
    }

    /**
     * Clears only the local entries and queues no job, so the feeds stay empty until the next load
     * or refresh.
     */
    public void clearRecentActivity() {
        mainDAO.clearRecentActivity();
    }

}
