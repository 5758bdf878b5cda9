/*
 * Fetches a single message by id and saves it through the parent's saveMessages, which resolves
 * the other user and stores the result.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.prilavia.models.dto.Messaging.MessageDto;
import com.prilavia.util.Log;

import java.util.List;

import retrofit2.Response;

public class GetMessageJob extends GetMessageParentJob {

    public static final String TAG = "GetMessageJob";

    private String messageId;

    public GetMessageJob(String messageId) {
        // singleInstanceBy keys the job on the message id, so repeated requests for one message
        // share one instance. The job is not persisted.
        super(new Params(PRIORITY).requireNetwork().singleInstanceBy(messageId));

        this.messageId = messageId;
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Get Message Job for Message: " + messageId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting job to get Message for: " + messageId);

        // The endpoint answers with a list, so the shared saveMessages path handles it like an
        // inbox.
        Response<List<MessageDto>> inboxResponse = apiService.getMessage(messageId);
        if (inboxResponse.isSuccessful()) {
            List<MessageDto> messageDtoList = inboxResponse.body();
            saveMessages(messageDtoList);
        }

        Log.i(TAG, "Finished job for message: " + messageId);
    }
}
