/*
 * Tests BaseJob through an anonymous subclass whose overrides do nothing. checkFor400Error must
 * answer true for 400 and 404, and false for 500 and for a timeout. The job's tags must include
 * BaseJob.BASE_TAG.
 */
package com.prilavia.network.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.network_errors.NetworkTimeoutException;

import org.junit.Test;

/**
 * The jobs cancel instead of retrying only when the server refused the request (a 4xx answer), and
 * all of them carry the tag that logging out cancels.
 */
public class BaseJobTest {

    /**
     * The overrides are empty, so the checks below exercise only BaseJob's own logic; 1 is the
     * Params priority.
     */
    private final BaseJob job = new BaseJob(new Params(1)) {
        @Override public void onAdded() { }
        @Override public void onRun() { }
        @Override protected void onCancel(int cancelReason, Throwable throwable) { }
        @Override protected RetryConstraint shouldReRunOnThrowable(Throwable t, int runCount, int maxRunCount) {
            return RetryConstraint.CANCEL;
        }
    };

    @Test
    public void onlyClientErrorsStopRetries() {
        assertTrue(job.checkFor400Error("test", new NetworkException("Bad request", 400)));
        assertTrue(job.checkFor400Error("test", new NetworkException("Not found", 404)));
        assertFalse(job.checkFor400Error("test", new NetworkException("Internal Server Error (500)", 500)));
        // A timeout carries no HTTP status, so it must leave retries running.
        assertFalse(job.checkFor400Error("test", new NetworkTimeoutException("timeout")));
    }

    @Test
    public void everyJobCarriesTheTagThatLogoutCancels() {
        assertTrue(job.getTags().contains(BaseJob.BASE_TAG));
    }
}
