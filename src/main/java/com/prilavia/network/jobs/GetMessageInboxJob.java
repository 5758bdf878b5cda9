/*
 * Fetches the message inbox of one user and passes the returned list to the parent's saveMessages.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.prilavia.models.dto.Messaging.MessageDto;
import com.prilavia.util.Log;

import java.util.List;

import retrofit2.Response;

public class GetMessageInboxJob extends GetMessageParentJob {

    public static final String TAG = "GetMessageInboxJob";

    private String userId;

    public GetMessageInboxJob(String userId) {
        // Only requireNetwork is set, with no persist or singleInstanceBy, so each added job runs
        // separately and is lost on restart.
        super(new Params(PRIORITY).requireNetwork());

        this.userId = userId;
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Get Message Inbox Job for User: " + userId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting job to get Inbox for: " + userId);

        Response<List<MessageDto>> inboxResponse = apiService.getMessageInbox(userId);
        // A failed status saves nothing and does not trigger a retry.
        if (inboxResponse.isSuccessful()) {
            List<MessageDto> messageDtoList = inboxResponse.body();
            saveMessages(messageDtoList);
        }

        Log.i(TAG, "Finished job for user: " + userId);
    }
}
