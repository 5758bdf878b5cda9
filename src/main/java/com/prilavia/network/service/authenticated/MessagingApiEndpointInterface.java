/*
 * Declares the Retrofit endpoints for sending messages and for reading, counting, marking as read
 * and deleting a user's inbox messages. Path templates are assembled from the MESSAGE_ID and
 * USER_ID constants, so each placeholder matches the name given to @Path exactly. Each method
 * returns an unexecuted Call, which the caller either runs or enqueues.
 */
package com.prilavia.network.service.authenticated;

import androidx.annotation.NonNull;

import com.prilavia.models.dto.Messaging.MessageCountDto;
import com.prilavia.models.dto.Messaging.MessageDto;
import com.prilavia.models.dto.Messaging.SendMessageRequestBody;
import com.prilavia.models.dto.Messaging.SendMessageResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MessagingApiEndpointInterface {
    String MESSAGE_ID  = "messageId";
    String USER_ID  = "userId";

    String ENDPOINT_GET_INBOX = "messaging/messages/inbox/{" + USER_ID + "}";
    /**
     * The read, delete and single-message endpoints share this path and differ only in HTTP verb:
     * PUT marks a message read, DELETE marks it deleted, and GET fetches it.
     */
    String ENDPOINT_MARK_AS_READ = "messaging/messages/{" + MESSAGE_ID + "}";
    String ENDPOINT_MARK_AS_DELETED = "messaging/messages/{" + MESSAGE_ID + "}";
    String ENDPOINT_GET_INBOX_COUNT = "messaging/messages/inbox/{" + USER_ID + "}/count";
    String ENDPOINT_GET_MESSAGE = "messaging/messages/{" + MESSAGE_ID + "}";

    // Outbox requests
    String ENDPOINT_SEND_MESSAGE = "messaging/messages";

    @POST(ENDPOINT_SEND_MESSAGE)
    Call<SendMessageResponse> sendMessage(@Body SendMessageRequestBody sendMessageRequestBody);

    @GET(ENDPOINT_GET_INBOX)
    Call<List<MessageDto>> getMessageInbox(@Path(USER_ID) @NonNull String userId);

    /**
     * A single message id still yields a List, because that is the response shape the converter is
     * told to expect.
     */
    @GET(ENDPOINT_GET_MESSAGE)
    Call<List<MessageDto>> getMessage(@Path(MESSAGE_ID) @NonNull String messageId);

    @PUT(ENDPOINT_MARK_AS_READ)
    Call<ResponseBody> markMessageAsRead(@Path(MESSAGE_ID) @NonNull String messageId);

    @DELETE(ENDPOINT_MARK_AS_DELETED)
    Call<ResponseBody> markMessageAsDeleted(@Path(MESSAGE_ID) @NonNull String messageId);

    /**
     * The count also arrives as a list of MessageCountDto rather than as a bare number.
     */
    @GET(ENDPOINT_GET_INBOX_COUNT)
    Call<List<MessageCountDto>> getMessageInboxCount(@Path(USER_ID) @NonNull String userId);
}
