package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.util.Log;

/**
 * Base of the app's JobQueue jobs. Every job is tagged BASE_TAG, which is how logging out cancels
 * all of them at once (AccessTokenRepository.logoutUser). The queue's injector calls inject(AppGraph)
 * for each job it adds or restores, so subclasses re-inject their transient fields there.
 */
public abstract class BaseJob extends Job {

    public static final String BASE_TAG = "BASE_TAG";

    protected BaseJob(Params params) {
        super(params.addTags(BASE_TAG));
    }

    /**
     * Subclasses call super and then graph.inject(this); nothing is injected at this level.
     */
    public void inject(AppGraph appGraph) {
    }

    /**
     * True when the throwable is a NetworkException with a 4xx HTTP code: the server refused the
     * request itself, so running it again cannot succeed and the job should be cancelled. Any other
     * failure (timeouts, no network, 5xx) returns false and may be retried.
     */
    protected boolean checkFor400Error(String tag, Throwable throwable) {
        return isClientError(tag, throwable);
    }

    static boolean isClientError(String tag, Throwable throwable) {
        if (throwable instanceof NetworkException) {
            int httpErrorCode = ((NetworkException) throwable).getHttpErrorCode();
            if (httpErrorCode >= 400 && httpErrorCode <= 499) {
                Log.w(tag, "The server answered " + httpErrorCode + ". Not retrying.", throwable);
                return true;
            }
        }
        return false;
    }
}
