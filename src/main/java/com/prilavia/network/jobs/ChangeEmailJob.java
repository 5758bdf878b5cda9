/*
 * Submits an email change to the server and, on success, stores the email returned by the server
 * in local access-token storage and posts a success event. Failures reach listeners through
 * onCancel, which posts the throwable as a ChangeEmailStatusEvent. A non-successful HTTP response
 * that does not throw finishes the job quietly, with no local change and no event.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.event_bus.ChangeEmailStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.ChangeEmailDTO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@SuppressWarnings({"unused"})
public class ChangeEmailJob extends BaseJob {

	public static final String TAG = "ChangeEmailJob";
	public static final int PRIORITY = 10;
	@Inject transient AuthenticatedApiService apiService;
	@Inject transient AccessTokenDAO accessTokenDAO;

	private ChangeEmailDTO changeEmailDTO;

	public ChangeEmailJob(ChangeEmailDTO changeEmailDTO) {
		// The job is neither persisted nor single-instance, so it lives only in memory and
		// duplicates can be queued.
		super(new Params(PRIORITY).requireNetwork());
		this.changeEmailDTO = changeEmailDTO;
	}

	@Override
	public void inject(AppGraph appGraph) {
		super.inject(appGraph);
		appGraph.inject(this);
	}

	@Override
	public void onAdded() {
		Log.v(TAG, "Added Change Email Job.");
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "Starting to Change User's Email...");

		Response<ChangeEmailDTO> response = apiService.changeEmailSynchronously(changeEmailDTO);
		if(response.isSuccessful()) {
			ChangeEmailDTO responseBody = response.body();
			// The stored email comes from the response body, not from the request, and the save is
			// skipped when the body is empty. The success event is posted either way.
			if(responseBody != null)
				accessTokenDAO.changeUsersEmailSynchronously(responseBody.getNewEmail());
			EventBus.getDefault().post(new ChangeEmailStatusEvent(true));
		}

		Log.i(TAG, "Finished changing email");
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
		// If there is no throwable, no failure event is sent.
		if(throwable == null) return;
		EventBus.getDefault().post(new ChangeEmailStatusEvent(throwable));
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
		if(checkFor400Error(TAG, throwable)) return RetryConstraint.CANCEL;
		else return RetryConstraint.createExponentialBackoff(runCount, 500);
	}
}
