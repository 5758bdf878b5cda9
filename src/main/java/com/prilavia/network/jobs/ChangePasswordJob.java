/*
 * Sends a password change to the server and reports the result on the default EventBus. A
 * successful response posts a success event. Any throwable cancels the job at once without a
 * retry, and onCancel then posts the failure. A non-successful response that does not throw ends
 * the job with no event.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.R;
import com.prilavia.event_bus.ChangePasswordStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.ChangePasswordDTO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@SuppressWarnings({"unused"})
public class ChangePasswordJob extends BaseJob {

	public static final String TAG = "ChangePasswordJob";
	public static final int PRIORITY = 10;
	@Inject transient AuthenticatedApiService apiService;

	private ChangePasswordDTO changePasswordDTO;

	public ChangePasswordJob(ChangePasswordDTO changePasswordDTO) {
		// The job is not persisted, so the job and its DTO exist only in memory.
		super(new Params(PRIORITY).requireNetwork());
		this.changePasswordDTO = changePasswordDTO;
	}

	@Override
	public void inject(AppGraph appGraph) {
		super.inject(appGraph);
		appGraph.inject(this);
	}

	@Override
	public void onAdded() {
		Log.v(TAG, "Added Change Password Job.");
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "Starting to Change User's Password...");

		// The raw Response type is used because only isSuccessful() is read; the body is ignored.
		Response response = apiService.changePasswordSynchronously(changePasswordDTO);
		if(response.isSuccessful())
			EventBus.getDefault().post(new ChangePasswordStatusEvent(true));

		Log.i(TAG, "Finished changing Password");
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
		// Unlike ChangeEmailJob, a null throwable still produces a failure event, built from the
		// unknown_error string resource.
		if(throwable != null)
			EventBus.getDefault().post(new ChangePasswordStatusEvent(throwable));
		else
			EventBus.getDefault().post(new ChangePasswordStatusEvent(new Exception(getApplicationContext().getString(R.string.unknown_error))));
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
		// Every throwable cancels the job, so onCancel runs after each failed attempt.
		return RetryConstraint.CANCEL;
	}
}
