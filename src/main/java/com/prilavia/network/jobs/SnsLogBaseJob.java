package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.prilavia.inject.AppGraph;

/**
 * Base of the SNS event-log jobs. Unlike BaseJob it adds no BASE_TAG, so logging out, which logs
 * a logout event and then cancels every BASE_TAG job, does not cancel that event.
 */
public abstract class SnsLogBaseJob extends Job {

    protected SnsLogBaseJob(Params params) {
        super(params);
    }

    /**
     * Subclasses call super and then appGraph.inject(this); nothing is injected at this level.
     */
    public void inject(AppGraph appGraph) {
    }

    /**
     * Same rule as BaseJob: a 4xx NetworkException means the event is refused and is dropped.
     */
    protected boolean checkFor400Error(String tag, Throwable throwable) {
        return BaseJob.isClientError(tag, throwable);
    }
}
