/*
 * Declares the one Retrofit call that POSTs an SnsLogEventRequest body to sns/events, relative to
 * whichever base URL its Retrofit instance uses.
 */
package com.prilavia.network.service.unauthenticated;

import com.prilavia.models.sns_log.SnsLogEventRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SnsLogApiEndpointInterface {

    String ENDPOINT_SNS_EVENTS = "sns/events";

    @POST(ENDPOINT_SNS_EVENTS)
    Call<ResponseBody> logEvent(@Body SnsLogEventRequest snsLogEventRequest);
}
