/*
 * Asks the backend to cache one Google place photo, identified by its place id and photo
 * reference. Nothing is written locally. onRun makes the single call and onCancel only logs.
 * shouldReRunOnThrowable cancels when checkFor400Error is true and otherwise retries with backoff.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

@SuppressWarnings({"unused"})
public class CacheGoogleImageJob extends BaseJob {

	public static final String TAG = "CacheGoogleImageJob";
	// Priority 1 is lower than the 10 used by the other jobs here, so any waiting higher-priority
	// job runs first.
	public static final int PRIORITY = 1;
	@Inject transient AuthenticatedApiService apiService;

	private String googlePlaceId;
	private String googlePhotoReference;

	public CacheGoogleImageJob(String googlePlaceId, String googlePhotoReference) {
		// Jobs are deduplicated by photo reference rather than place id, so several photos of one
		// place can be queued at the same time.
		super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(googlePhotoReference));
		this.googlePlaceId = googlePlaceId;
		this.googlePhotoReference = googlePhotoReference;
	}

	@Override
	public void inject(AppGraph appGraph) {
		super.inject(appGraph);
		appGraph.inject(this);
	}

	@Override
	public void onAdded() {
		Log.v(TAG, "Added Job");
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "Starting to cache Image: " + googlePhotoReference);
		apiService.cacheGooglePhoto(googlePlaceId, googlePhotoReference);
		Log.i(TAG, "Finished caching Image: " + googlePhotoReference);
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
		// Backoff starts at 500 ms and doubles each run: runCount 1 waits 500 ms and runCount 2
		// waits 1000 ms.
		if(checkFor400Error(TAG, throwable)) return RetryConstraint.CANCEL;
		else return RetryConstraint.createExponentialBackoff(runCount, 500);
	}
}
