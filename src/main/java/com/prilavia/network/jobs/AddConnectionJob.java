/*
 * Sends a connection request for a user and mirrors it optimistically in local storage. onAdded
 * marks the user and profile as ApprovalInProgress with the requested type before any network
 * call, and onRun only makes the server call. If the job is cancelled, onCancel writes
 * NotConnected back to local storage.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

@SuppressWarnings({"unused"})
public class AddConnectionJob extends BaseJob {

	public static final String TAG = "AddConnectionJob";
	public static final int PRIORITY = 10;
	@Inject transient AuthenticatedApiService apiService;
	@Inject transient MainDAO mainDAO;

	private String userId;
	private ConnectionType connectionType;

	public AddConnectionJob(String userId, ConnectionType connectionType) {
		// Only one job can wait per user id; the job is persisted and needs a network connection
		// to run.
		super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(userId));
		this.userId = userId;
		this.connectionType = connectionType;
	}

	@Override
	public void inject(AppGraph appGraph) {
		super.inject(appGraph);
		appGraph.inject(this);
	}

	@Override
	public void onAdded() {
		Log.v(TAG, "Added Add Connection Job. Updating Profile/User Connection Type to anticipated value: " + connectionType + ". ID in Realm: " + userId);
		// This runs when the job is queued, so the local status reads ApprovalInProgress while the
		// request waits for a connection or a retry.
		mainDAO.updateConnectionAndProfileStatusSynchronously(userId, ConnectionStatus.ApprovalInProgress, connectionType);
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "Starting to add Connection: " + userId);
		apiService.addConnectionSynchronously(userId, connectionType);
		Log.i(TAG, "Finished adding Connection: " + userId);
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
		ConnectionStatus connectionStatus = ConnectionStatus.NotConnected;
		Log.w(TAG, "Add Connection Job Cancelled. Updating Profile/User Connection Status to original value: " + connectionStatus + ". ID in Realm: " + userId);
		// Only the status is rolled back; the connectionType written here is the requested type,
		// not whatever value was stored before.
		mainDAO.updateConnectionAndProfileStatusSynchronously(userId, connectionStatus, connectionType);
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
		// When checkFor400Error is true the job is cancelled, which triggers the rollback in
		// onCancel. Anything else backs off from 500 ms, doubling each run: runCount 3 waits 500 ×
		// 2² = 2000 ms.
		if(checkFor400Error(TAG, throwable)) return RetryConstraint.CANCEL;
		else return RetryConstraint.createExponentialBackoff(runCount, 500);
	}
}
