/*
 * Sends one logging event to the log API as a persisted job that needs the network. The
 * constructor stores the event type, subtype, user id and data with the job. onRun builds the
 * SnsEvent from those values only when it runs, then stamps it and sends it. onAdded and onCancel
 * only log, so a cancelled event leaves no local state to undo. Retries follow the rule the other
 * jobs use: cancel when checkFor400Error is true, otherwise back off from 500 ms.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.sns_log.EventSubType;
import com.prilavia.models.sns_log.EventType;
import com.prilavia.models.sns_log.SnsEvent;
import com.prilavia.models.sns_log.SnsEventData;
import com.prilavia.network.service.unauthenticated.SnsLogApiService;
import com.prilavia.util.Log;

import java.util.UUID;

import javax.inject.Inject;

public class SnsLogEventJob extends SnsLogBaseJob {
    public static final String TAG = "SnsLogEventJob";
    public static final int PRIORITY = 1;

    @Inject transient SnsLogApiService snsLogApiService;

    /**
     * These fields are not transient, so they are stored with the persisted job, and onRun
     * rebuilds the event from them.
     */
    private EventType eventType;
    private EventSubType eventSubType;
    private String userId;
    private SnsEventData snsEventData;

    public SnsLogEventJob(EventType eventType, EventSubType eventSubType, String userId, SnsEventData snsEventData) {

        super(new Params(PRIORITY).requireNetwork().persist());
        this.eventType = eventType;
        this.eventSubType = eventSubType;
        this.userId = userId;
        this.snsEventData = snsEventData;
    }

    @Override
    public void inject(AppGraph appGraph) {

        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {

        Log.v(TAG, "Added SnsLogEventJob: " + eventType);
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "Starting job: " + eventType);

        SnsEvent snsEvent = new SnsEvent();
        snsEvent.setType(this.eventType);
        snsEvent.setSubtype(this.eventSubType);
        snsEvent.setUserId(this.userId);
        snsEvent.setData(this.snsEventData);

        // The time is in whole seconds, cut by integer division, so 12,345,678 ms gives 12345.
        long timeStamp = System.currentTimeMillis()/1000;
        snsEvent.setTimestamp(Long.toString(timeStamp));
        // Both stamps are made inside onRun, so every run, each retry included, sends a fresh uid
        // and timestamp.
        snsEvent.setUid(UUID.randomUUID().toString());

        snsLogApiService.logEvent(snsEvent);
        Log.i(TAG, "Finished job: " + eventType);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {

        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        return this.checkFor400Error(TAG, throwable) ? RetryConstraint.CANCEL
                                                     : RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
