/*
 * Wraps two Retrofit endpoint interfaces so the rest of the app can call the backend with the
 * stored access token attached to each request. The constructor builds the main OkHttp client and
 * endpoint interface at once, while the messaging interface stays null until configMessagingAPI
 * supplies a base URL and ticket; every messaging method checks for that first. Each request
 * method creates a fresh Call and either enqueues it with the caller's Callback or executes it in
 * place and returns the Response, sometimes after turning an enum into its server value or packing
 * arguments into a request object. Both clients share the same logging, authenticator, error
 * interceptor and timeouts, and cancelAllNetworkCalls stops work on both.
 */
package com.prilavia.network.service.authenticated;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.ConnectionType;
import com.prilavia.enums.LikeType;
import com.prilavia.enums.TripDetailSortingMethod;
import com.prilavia.models.UserAppSettings;
import com.prilavia.models.dto.AcceptTripCrewInviteRequest;
import com.prilavia.models.dto.AddCheckinRequest;
import com.prilavia.models.dto.AddCheckinResponse;
import com.prilavia.models.dto.AddCommentRequest;
import com.prilavia.models.dto.AddCommentResponse;
import com.prilavia.models.dto.AddNoteRequest;
import com.prilavia.models.dto.CacheGoogleImageRequest;
import com.prilavia.models.dto.ChangeEmailDTO;
import com.prilavia.models.dto.ChangePasswordDTO;
import com.prilavia.models.dto.ConnectionDtoV3;
import com.prilavia.models.dto.CreateReviewRequestBody;
import com.prilavia.models.dto.EditSettingsRequest;
import com.prilavia.models.dto.ExplorePeopleRequest;
import com.prilavia.models.dto.ExploreTripsRequestBody;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.dto.GetPOIReviewsDTO;
import com.prilavia.models.dto.GetReviewsForUserDTO;
import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.dto.ImageApiResponse;
import com.prilavia.models.dto.LocationInfoDto;
import com.prilavia.models.dto.Messaging.MessageCountDto;
import com.prilavia.models.dto.Messaging.MessageDto;
import com.prilavia.models.dto.Messaging.SendMessageRequestBody;
import com.prilavia.models.dto.Messaging.SendMessageResponse;
import com.prilavia.models.dto.NoteApiResponse;
import com.prilavia.models.dto.NotificationDTO;
import com.prilavia.models.dto.RelationDto;
import com.prilavia.models.dto.ReviewByIdDTO;
import com.prilavia.models.dto.SearchRequest;
import com.prilavia.models.dto.SettingsDTO;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.dto.UpdateCheckinRequest;
import com.prilavia.models.dto.UpdateHomeTownRequest;
import com.prilavia.models.dto.UpdateImageRequest;
import com.prilavia.models.dto.UpdateNoteRequest;
import com.prilavia.models.dto.UpdateProfileRequest;
import com.prilavia.models.dto.UpdateReviewRequestBody;
import com.prilavia.models.dto.UpdateTripCrewItemsRequest;
import com.prilavia.models.dto.UpdateTripCrewMembersAndAutoUploadRequest;
import com.prilavia.models.dto.UpdateVideoRequest;
import com.prilavia.models.dto.VideoApiResponse;
import com.prilavia.models.objects.NotificationCounts;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.Hometown;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.ReviewSharingRights;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.network.NetworkConstants;
import com.prilavia.network.interceptors.AuthenticatedRequestInterceptor;
import com.prilavia.network.interceptors.ErrorResponseInterceptor;
import com.prilavia.network.interceptors.MessagingRequestInterceptor;
import com.prilavia.network.interceptors.TokenAuthenticator;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * TripAPI API Base class Handles requests which require the authentication token.
 */
public class AuthenticatedApiService {
    /**
     * Endpoint proxy for the main API, created once in the constructor and never reassigned, so it
     * is non-null for any method called on a constructed instance.
     */
    private AuthenticatedApiEndpointInterface authenticatedService;
    /**
     * Read by the request interceptors and the token authenticator of both clients, so both
     * clients work from the same token store.
     */
    private AccessTokenDAO accessTokenDAO;
    /**
     * Kept so cancelAllNetworkCalls can reach this client's dispatcher; Retrofit alone does not
     * expose it.
     */
    private OkHttpClient okHttpClient;

    /**
     * Null until configMessagingAPI runs; assertMessageApiIsSetUp turns that state into an
     * IOException instead of a NullPointerException.
     */
    private MessagingApiEndpointInterface messagingService;
    /**
     * Replaced on each configMessagingAPI call, so cancelAllNetworkCalls only reaches calls made
     * through the most recently built messaging client.
     */
    private OkHttpClient messagingOkHttpClient;

    /**
     * Handed to each TokenAuthenticator, which OkHttp invokes when a response comes back 401.
     */
    private UnauthenticatedApiService unauthenticatedApiService;

    /**
     * accessTokenDAO and unauthenticatedApiService must be assigned before
     * configAuthenticatedRestAPI runs, because the interceptors and authenticator built there
     * capture these fields at construction time.
     */
    public AuthenticatedApiService(Context context, UnauthenticatedApiService unauthenticatedApiService, AccessTokenDAO accessTokenDAO) {
        this.unauthenticatedApiService = unauthenticatedApiService;
        this.accessTokenDAO = accessTokenDAO;
        // Builds only the main client; messaging setup needs values this constructor does not
        // receive.
        configAuthenticatedRestAPI(context);
    }

    // TRIPS

    public void getTripsAsynchronously(String timestamp, Callback<List<Trip>> callback){
        // enqueue runs the request on OkHttp's dispatcher threads and Retrofit on Android hands
        // the result to the Callback on the main thread, so this form is the one usable from UI
        // code.
        authenticatedService.getMyTrips(timestamp).enqueue(callback);
    }

    /**
     * execute blocks the calling thread until the response or an IOException arrives, so this and
     * every other Synchronously or Response-returning method here must be called off the Android
     * main thread. Each call builds a new Call, so the same method may be invoked repeatedly.
     */
    public Response<List<Trip>> getTripsSynchronously(String timestamp) throws IOException {
        return authenticatedService.getMyTrips(timestamp).execute();
    }

    public void getTripDetail(String tripId, Callback<TripDetail> callback){
        authenticatedService.getTripDetail(tripId).enqueue(callback);
    }

    public Response<TripDetail> getTripDetailSynchronously(String tripId) throws IOException{
        return authenticatedService.getTripDetail(tripId).execute();
    }

    public void deleteTrip(String tripId, Callback<ResponseBody> callback){
        authenticatedService.deleteTrip(tripId).enqueue(callback);
    }

    /**
     * Sends the whole current trip state back through updateTrip, so the server receives the name,
     * date range and location along with the new sorting, not just the sorting value.
     */
    public void updateTripSortingOrder(TripDetail tripDetail, Callback<Trip> callback){
        String tripId = tripDetail.getTripId();
        long from = tripDetail.getStartDateInSeconds();
        long to = tripDetail.getEndDateInSeconds();
        String tripName = tripDetail.getName();
        // The enum is mapped to the integer the server expects; the mapping lives in
        // TripDetailSortingMethod.
        int sortingType = TripDetailSortingMethod.getServerValue(tripDetail.getSortingType());

        // getLocationTripDetail must not return null, or this line throws before any request is
        // made.
        String locationPlaceId = tripDetail.getLocationTripDetail().getGpPlaceId();
        authenticatedService.updateTrip(tripId, tripName, from, to, locationPlaceId, sortingType).enqueue(callback);
    }

    public void updateTrip(String tripId, String tripName, long from, long to, String locationPlaceId, Callback<Trip> callback) {
        // Passes null in the slot that updateTripSortingOrder fills with the sorting value, so
        // this overload sends the other trip fields without one.
        authenticatedService.updateTrip(tripId, tripName, from, to, locationPlaceId, null).enqueue(callback);
    }

    public void createTrip(String tripName, long from, long to, String locationPlaceId, Callback<Trip> callback) {
        // Passes the literal 2 in that same sorting slot for every newly created trip.
        authenticatedService.createTrip(tripName, from, to, locationPlaceId, 2).enqueue(callback);
    }

    // TRIP SHARING RIGHTS in trip settings

    public void getTripSharingRights(String tripId, Callback<TripSharingRights> callback){
        authenticatedService.getTripSharingRights(tripId).enqueue(callback);
    }

    public Response<TripSharingRights> getTripSharingRightsSynchronously(String tripId) throws IOException {
        return authenticatedService.getTripSharingRights(tripId).execute();
    }

    public void updateTripSharingRights(TripSharingRights tripSharingRights, Callback<ResponseBody> callback){
        authenticatedService.updateTripSharingRights(tripSharingRights).enqueue(callback);
    }

    public Response<ResponseBody> updateTripSharingRightsSynchronously(TripSharingRights tripSharingRights) throws IOException{
        return authenticatedService.updateTripSharingRights(tripSharingRights).execute();
    }

    // LIKES

    public void getLikes(LikeType likeType, String objectId, Callback<List<Like>> callback){
        // Likes are addressed by object id plus a numeric type, so the same endpoint serves every
        // likeable kind of object.
        final int likeTypeValue = LikeType.getServerValue(likeType);
        authenticatedService.getLikes(likeTypeValue, objectId).enqueue(callback);
    }

    public void addLike(LikeType likeType, String objectId, Callback<Like> callback){
        final int likeTypeValue = LikeType.getServerValue(likeType);
        // Argument order differs from getLikes: the endpoint takes objectId before the type value
        // here.
        authenticatedService.addLike(objectId, likeTypeValue).enqueue(callback);
    }

    public void deleteLike(String likeId, Callback<ResponseBody> callback){
        authenticatedService.deleteLike(likeId).enqueue(callback);
    }

    // NOTIFICATIONS

    public void getMyNotifications(Callback<NotificationDTO> callback){
        authenticatedService.getMyNotifications().enqueue(callback);
    }

    public Response<NotificationDTO> getMyNotificationsSynchronously() throws IOException{
        return authenticatedService.getMyNotifications().execute();
    }

    public void getNotificationCounts(Callback<NotificationCounts> callback) {
        authenticatedService.getNotificationCounts().enqueue(callback);
    }

    public void setNotificationAsRead(String notificationId, Callback<ResponseBody> callback) {
        authenticatedService.setNotificationAsRead(notificationId, "false").enqueue(callback);
    }

    /**
     * Deletes a single notification by id; deleteAllNotificationsSynchronously clears every
     * notification in one request with no id.
     */
    public Response<ResponseBody> deleteNotificationSynchronously(String notificationId) throws IOException{
        return authenticatedService.deleteNotification(notificationId).execute();
    }

    public Response<ResponseBody> deleteAllNotificationsSynchronously() throws IOException{
        return authenticatedService.deleteAllNotifications().execute();
    }

    // USER REVIEWS

    public Response<GetReviewsForUserDTO> getReviewsForUserSynchronously(String userId) throws IOException{
        return authenticatedService.getReviewsForUser(userId).execute();
    }

    public void getReviewsForUser(String userId, Callback<GetReviewsForUserDTO> callback){
        authenticatedService.getReviewsForUser(userId).enqueue(callback);
    }

    // POI REVIEWS

    public Response<GetPOIReviewsDTO> getReviewsForPoiSynchronously(String poiId) throws IOException{
        return authenticatedService.getReviewsForPoi(poiId).execute();
    }

    public Response<ReviewByIdDTO> getReviewByIdSynchronously(String reviewId) throws IOException{
        return authenticatedService.getReviewById(reviewId).execute();
    }

    public void getReviewById(String reviewId, Callback<ReviewByIdDTO> callback){
        authenticatedService.getReviewById(reviewId).enqueue(callback);
    }

    public void deleteReview(String reviewId, Callback<ResponseBody> callback){
        authenticatedService.deleteReview(reviewId).enqueue(callback);
    }

    public void getReviewSharingRights(String reviewId, Callback<ReviewSharingRights> callback){
        authenticatedService.getReviewSharingRights(reviewId).enqueue(callback);
    }

    public void updateReviewSharingRights(ReviewSharingRights reviewSharingRights, Callback<ResponseBody> callback){
        authenticatedService.updateReviewSharingRights(reviewSharingRights).enqueue(callback);
    }

    public void createReview(CreateReviewRequestBody createReviewRequestBody, Callback<ReviewByIdDTO> callback){
        authenticatedService.createReview(createReviewRequestBody).enqueue(callback);
    }

    public void updateReview(String reviewId, UpdateReviewRequestBody updateReviewRequestBody, Callback<ReviewByIdDTO> callback){
        authenticatedService.updateReview(reviewId, updateReviewRequestBody).enqueue(callback);
    }

    // IMAGES

    public void setCoverImage(String imageId, Callback<ImageApiResponse> callback){
        authenticatedService.setCoverImage(imageId).enqueue(callback);
    }

    public void deleteImage(String imageId, Callback<ResponseBody> callback){
        authenticatedService.deleteImage(imageId).enqueue(callback);
    }

    public Response<ResponseBody> deleteImageSynchronously(String imageId) throws IOException{
        return authenticatedService.deleteImage(imageId).execute();
    }

    /**
     * The image id is read out of the request and sent separately, so the request object must
     * already carry the id of the image being changed.
     */
    public void updateImage(UpdateImageRequest updateImageRequest, Callback<ImageApiResponse> callback) {
        authenticatedService.updateImage(updateImageRequest.getImageId(), updateImageRequest).enqueue(callback);
    }

    public void getTripPhotosForSearchQuery(String longitude, String latitude, String distance, Callback<List<TripImageExplore>> callback){
        // Coordinates and distance are forwarded as strings, unparsed, so their format is whatever
        // the caller passes.
        SearchRequest searchRequest = new SearchRequest(longitude, latitude, distance);
        authenticatedService.tripPhotosSearch(searchRequest).enqueue(callback);
    }

    /**
     * Blocking form of cacheGooglePhoto below; both wrap the photo reference and trip id into the
     * same request body.
     */
    public Response<LocationInfoDto> cacheGooglePhoto(String photoReference, String tripId) throws IOException{
        final CacheGoogleImageRequest requestBody = new CacheGoogleImageRequest(photoReference, tripId);
        return authenticatedService.cacheGooglePhotoReference(requestBody).execute();
    }

    public void cacheGooglePhoto(String photoReference, String tripId, Callback<LocationInfoDto> callback){
        final CacheGoogleImageRequest requestBody = new CacheGoogleImageRequest(photoReference, tripId);
        authenticatedService.cacheGooglePhotoReference(requestBody).enqueue(callback);
    }

    // VIDEO

    public void deleteVideo(String videoId, Callback<ResponseBody> callback){
        authenticatedService.deleteVideo(videoId).enqueue(callback);
    }

    public void updateVideo(UpdateVideoRequest updateVideoRequest, Callback<VideoApiResponse> callback) {
        authenticatedService.updateVideo(updateVideoRequest.getVideoId(), updateVideoRequest).enqueue(callback);
    }

    // NOTE

    public void deleteNote(String noteId, Callback<ResponseBody> callback){
        authenticatedService.deleteNote(noteId).enqueue(callback);
    }

    /**
     * Like updateImage and updateVideo, the id is pulled from the request, which is also sent as
     * the body.
     */
    public void updateNote(final UpdateNoteRequest updateNoteRequest, Callback<Note> callback) {
        authenticatedService.updateNote(updateNoteRequest.getNoteId(), updateNoteRequest).enqueue(callback);
    }

    public void addNote(AddNoteRequest addNoteRequest, Callback<NoteApiResponse> callback) {
        authenticatedService.addNote(addNoteRequest).enqueue(callback);
    }

    // CHECKIN

    public void deleteCheckin(String checkinId, Callback<ResponseBody> callback){
        authenticatedService.deleteCheckin(checkinId).enqueue(callback);
    }

    /**
     * Same id-from-body pattern as updateNote, but the server reply is returned raw rather than
     * parsed into a model.
     */
    public void updateCheckin(final UpdateCheckinRequest updateCheckinRequest, Callback<ResponseBody> callback) {
        authenticatedService.updateCheckin(updateCheckinRequest.getCheckinId(), updateCheckinRequest).enqueue(callback);
    }

    public void addCheckin(AddCheckinRequest addCheckinRequest, Callback<AddCheckinResponse> callback) {
        authenticatedService.addCheckin(addCheckinRequest).enqueue(callback);
    }

    // COMMENTS

    public void getComments(CommentType commentType, String objectId, Callback<List<Comment>> callback){
        // Comments use the same object id plus numeric type addressing as likes, converted through
        // CommentType.
        final int commentTypeValue = CommentType.getServerValue(commentType);
        authenticatedService.getComments(commentTypeValue, objectId).enqueue(callback);
    }

    public void addComment(final CommentType commentType, final String objectId, final String message, Callback<AddCommentResponse> callback) {
        final int commentTypeValue = CommentType.getServerValue(commentType);
        // Unlike getComments, the type, object id and text travel in a request body rather than as
        // separate endpoint arguments.
        final AddCommentRequest addCommentRequest = new AddCommentRequest(commentTypeValue, objectId, message);
        authenticatedService.addComment(addCommentRequest).enqueue(callback);
    }

    public void deleteComment(String commentId, Callback<ResponseBody> callback){
        authenticatedService.deleteComment(commentId).enqueue(callback);
    }

    // CONNECTIONS

    public Response<List<ExploreUsersDto>> getConnectionsForUserSynchronously(String userId) throws IOException{
        return authenticatedService.getConnectionsForUser(userId).execute();
    }

    public Response<ResponseBody> addConnectionSynchronously(String userId, ConnectionType type) throws IOException{
        // add, edit and accept take a ConnectionType converted to its server integer; delete and
        // ignore need only an id.
        return authenticatedService.addConnection(userId, ConnectionType.getServerValue(type)).execute();
    }

    public Response<ResponseBody> editConnectionSynchronously(String userId, ConnectionType type) throws IOException{
        return authenticatedService.editConnection(userId, ConnectionType.getServerValue(type)).execute();
    }

    public Response<ResponseBody> deleteConnectionSynchronously(String connectionId) throws IOException{
        return authenticatedService.deleteConnection(connectionId).execute();
    }

    public Response<ResponseBody> ignoreConnectionRequestSynchronously(String senderId) throws IOException{
        return authenticatedService.ignoreConnectionRequest(senderId).execute();
    }

    public void acceptConnectionRequest(String senderId, ConnectionType type, Callback<ResponseBody> callback) {
        authenticatedService.acceptConnectionRequest(senderId, ConnectionType.getServerValue(type)).enqueue(callback);
    }

    // PROFILE

    public void getProfile(String userId, Callback<Profile> callback){
        authenticatedService.getProfile(userId).enqueue(callback);
    }

    public Response<Profile> getProfileSynchronously(String userId) throws IOException{
        return authenticatedService.getProfile(userId).execute();
    }

    public Response<ResponseBody> updateProfileSynchronously(final UpdateProfileRequest updateProfileRequest) throws IOException{
        return authenticatedService.updateProfile(updateProfileRequest).execute();
    }

    public Response<Hometown> updateHomeTownSynchronously(UpdateHomeTownRequest updateHomeTownRequest) throws IOException{
        return authenticatedService.setHomeTown(updateHomeTownRequest).execute();
    }

    // SETTINGS

    public Response<SettingsDTO> getSettingsSynchronously() throws IOException{
        return authenticatedService.getSettings().execute();
    }

    /**
     * The settings DTO is wrapped in an EditSettingsRequest before sending, and the server's view
     * of the settings comes back in the response.
     */
    public Response<SettingsDTO> updateSettingsSynchronously(SettingsDTO settingsDto) throws IOException{
        final EditSettingsRequest editSettingsRequest = new EditSettingsRequest(settingsDto);
        return authenticatedService.updateSettings(editSettingsRequest).execute();
    }

    public Response<ChangeEmailDTO> changeEmailSynchronously(ChangeEmailDTO changeEmailDTO) throws IOException{
        return authenticatedService.changeEmail(changeEmailDTO).execute();
    }

    public Response<ResponseBody> changePasswordSynchronously(ChangePasswordDTO changePasswordDTO) throws IOException{
        return authenticatedService.changePassword(changePasswordDTO).execute();
    }

    public void deleteAccount(Callback<ResponseBody> callback){
        authenticatedService.deleteAccount().enqueue(callback);
    }

    // EXPLORE

    public void getExploreTrips(String location, String checkinsTime, String radius, String tripStartDate, Callback<List<TripExploreDTO>> callback) {
        // All four filters are passed through as strings inside one request body; no parsing or
        // validation happens here.
        final ExploreTripsRequestBody exploreTripsRequestBody = new ExploreTripsRequestBody(location, checkinsTime, radius, tripStartDate);
        authenticatedService.getExploreTrips(exploreTripsRequestBody).enqueue(callback);
    }

    public void getUsersForExploreByHomeTown(double latitude, double longitude, double radius, int count, Callback<List<ExploreUsersDto>> callback) {
        // The request is built with longitude first and latitude second, the reverse of this
        // method's parameter order.
        final  ExplorePeopleRequest exploreByHomeTownFilters = new ExplorePeopleRequest(longitude, latitude, radius, count);
        authenticatedService.getUsersForExploreByHomeTown(exploreByHomeTownFilters).enqueue(callback);
    }

    public void getUsersForExploreByVisited(double latitude, double longitude, double radius, int count, Callback<List<ExploreUsersDto>> callback) {
        // Same reordering as the hometown variant; only the endpoint differs.
        final ExplorePeopleRequest exploreByVisitedFilters = new ExplorePeopleRequest(longitude, latitude, radius, count);
        authenticatedService.getUsersForExploreByVisited(exploreByVisitedFilters).enqueue(callback);
    }

    // TRIP CREW

    public Response<GetTripCrewDTO> getTripCrewSynchronously(String tripId) throws IOException {
        return authenticatedService.getTripCrew(tripId).execute();
    }

    public Response<ResponseBody> acceptTripCrewInviteSynchronously(AcceptTripCrewInviteRequest requestBody) throws IOException {
        return authenticatedService.acceptTripCrewInvite(requestBody).execute();
    }

    public Response<ResponseBody> ignoreTripCrewSynchronously(String inviteId, String tripCrewId) throws IOException {
        return authenticatedService.rejectTripCrewInvite(inviteId, tripCrewId).execute();
    }

    public Response<GetTripCrewDTO> updateTripCrewItemsSynchronously(UpdateTripCrewItemsRequest updateTripCrewItemsRequest) throws IOException {
        return authenticatedService.updateTripCrewItems(updateTripCrewItemsRequest).execute();
    }

    public Response<GetTripCrewDTO> updateContributorsTripCrewItemsSynchronously(UpdateTripCrewItemsRequest updateTripCrewItemsRequest) throws IOException {
        return authenticatedService.updateContributorsTripCrewItems(updateTripCrewItemsRequest).execute();
    }

    public void leaveTripCrew(final String tripId, Callback<ResponseBody> callback) {
        authenticatedService.leaveTripCrew(tripId).enqueue(callback);
    }

    public Response<GetTripCrewDTO> updateTripCrewSynchronously(String tripId, UpdateTripCrewMembersAndAutoUploadRequest updateTripCrewMembersAndAutoUploadRequest) throws IOException {
        return authenticatedService.updateTripCrew(tripId, updateTripCrewMembersAndAutoUploadRequest).execute();
    }

    public Response<GetTripCrewDTO> createTripCrewSynchronously(UpdateTripCrewMembersAndAutoUploadRequest updateTripCrewMembersAndAutoUploadRequest) throws IOException {
        return authenticatedService.createTripCrew(updateTripCrewMembersAndAutoUploadRequest).execute();
    }

    public void createTripCrew(UpdateTripCrewMembersAndAutoUploadRequest updateTripCrewMembersAndAutoUploadRequest, Callback<GetTripCrewDTO> callback) {
        authenticatedService.createTripCrew(updateTripCrewMembersAndAutoUploadRequest).enqueue(callback);
    }

    public Response<List<ConnectionDtoV3>> getTripCrewConnectionsSynchronously(String tripId, String inviteFriendId) throws IOException {
        return authenticatedService.getTripCrewConnections(tripId, inviteFriendId).execute();
    }

    // RECENT ACTIVITY

    public Response<List<RecentActivityEntry>> getRecentActivitySynchronously(Long since) throws IOException {
        // since is a boxed Long, so a null value can be passed through to the endpoint.
        return authenticatedService.getRecentActivity(since).execute();
    }

    public Response<List<RecentActivityEntry>> getRecentActivityDiscoverSynchronously(Long since) throws IOException {
        return authenticatedService.getRecentActivityDiscover(since).execute();
    }

    // APP SETTINGS

    public void getUserAppSettings(Callback<UserAppSettings> callback){
        authenticatedService.getUserAppSettings().enqueue(callback);
    }

    // RELATIONS

    public Response<List<ExploreUsersDto>> getFollowers(String userId) throws IOException {
        return authenticatedService.getFollowers(userId).execute();
    }

    public Response<List<ExploreUsersDto>> getFollowing(String userId) throws IOException {
        return authenticatedService.getFollowing(userId).execute();
    }

    /**
     * Blocking overload of followUser; the Response is returned without a type argument.
     */
    public Response followUser(String followingId) throws IOException {
        return authenticatedService.followUser(followingId).execute();
    }

    public void followUser(String followingId, Callback<ResponseBody> callback){
        authenticatedService.followUser(followingId).enqueue(callback);
    }

    public void unfollowUser(String followerId, String followingId, Callback<ResponseBody> callback){
        // The endpoint receives followingId before followerId, the reverse of this method's
        // parameter order.
        authenticatedService.unfollowUser(followingId, followerId).enqueue(callback);
    }

    /**
     * Sends the same unfollowUser request as the method above, following id first, so removing a
     * follower and unfollowing differ only in which user ids the caller supplies.
     */
    public void kickFollower(String followingId, String followerId, Callback<ResponseBody> callback){
        authenticatedService.unfollowUser(followingId, followerId).enqueue(callback);
    }

    public Response<RelationDto> getRelation(String secondUserId) throws IOException {
        return authenticatedService.getRelation(secondUserId).execute();
    }

    // MESSAGING

    private void assertMessageApiIsSetUp() throws IOException {
        // Reports a missing messaging setup as an IOException so blocking callers handle it on the
        // same path as a network failure.
        if (messagingService == null)
            throw new IOException("Messaging Service is not set up. App Settings may have not been successfully downloaded yet...");
    }

    public Response<List<MessageDto>> getMessageInbox(String userId) throws IOException {
        // The check must come before any use of messagingService, which is null until
        // configMessagingAPI has run.
        assertMessageApiIsSetUp();
        return messagingService.getMessageInbox(userId).execute();
    }

    /**
     * Async messaging methods cannot throw to their caller, so the setup check is converted into a
     * callback failure instead.
     */
    public void getMessageInboxCount(String userId, Callback<List<MessageCountDto>> callback) {
        try {
            assertMessageApiIsSetUp();
        } catch (IOException e) {
            // The callback receives a null Call here, so any Callback passed to this method or
            // sendMessage must not dereference the call in onFailure.
            callback.onFailure(null, e);
            return;
        }

        messagingService.getMessageInboxCount(userId).enqueue(callback);
    }

    /**
     * Fetches the messages of one conversation, with the same setup check as the other blocking
     * messaging methods.
     */
    public Response<List<MessageDto>> getMessage(String conversationId) throws IOException {
        assertMessageApiIsSetUp();
        return messagingService.getMessage(conversationId).execute();
    }

    /**
     * Same setup check and null-Call failure path as getMessageInboxCount.
     */
    public void sendMessage(SendMessageRequestBody sendMessageRequestBody, Callback<SendMessageResponse> callback) {
        try {
            assertMessageApiIsSetUp();
        } catch (IOException e) {
            callback.onFailure(null, e);
            return;
        }

        messagingService.sendMessage(sendMessageRequestBody).enqueue(callback);
    }

    /**
     * Blocking; throws IOException when messaging is not set up, as well as on network failure.
     */
    public Response<ResponseBody> markMessageAsRead(String messageId) throws IOException {
        assertMessageApiIsSetUp();
        return messagingService.markMessageAsRead(messageId).execute();
    }

    public Response<ResponseBody> markMessageAsDeleted(String messageId) throws IOException {
        assertMessageApiIsSetUp();
        return messagingService.markMessageAsDeleted(messageId).execute();
    }

    /**
     * Runs once from the constructor; the logging level is read from resources when this runs.
     */
    private void configAuthenticatedRestAPI(Context context) {
        OkHttpClient.Builder okHttpClientBuilder = getDefaultOkHttpClientBuilder(context, getHttpLoggingInterceptor(context));

        // Adding Auth Token automatically to each request's Http header
        okHttpClientBuilder.addInterceptor(new AuthenticatedRequestInterceptor(accessTokenDAO));

        // The built client is kept in a field so its dispatcher can be cancelled later; Retrofit
        // only holds it internally.
        okHttpClient = okHttpClientBuilder.build();
        // Retrofit requires the base URL path to end with a slash, so the string resource must
        // keep its trailing slash or build() fails.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_endpoint))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient);

        Retrofit retrofit = builder.build();
        // The proxy only creates Calls; nothing goes over the network until one is enqueued or
        // executed.
        authenticatedService = retrofit.create(AuthenticatedApiEndpointInterface.class);
    }

    /**
     * May be called again to point messaging at a new URL or ticket; each call builds a fresh
     * client and replaces both messaging fields, and calls already made keep using the client they
     * were created with.
     */
    public void configMessagingAPI(Context context, String messagingBaseUrl, String wsTicket) {
        OkHttpClient.Builder okHttpClientBuilder = getDefaultOkHttpClientBuilder(context, getHttpLoggingInterceptor(context));

        // Adding Auth Token automatically to each request's Http header
        okHttpClientBuilder.addInterceptor(new MessagingRequestInterceptor(accessTokenDAO, wsTicket));

        // Overwrites any previous messaging client without cancelling its calls.
        messagingOkHttpClient = okHttpClientBuilder.build();
        // messagingBaseUrl comes from the caller, so it must be a valid URL whose path ends with a
        // slash or Retrofit rejects it here.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(messagingBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(messagingOkHttpClient);

        Retrofit retrofit = builder.build();
        messagingService = retrofit.create(MessagingApiEndpointInterface.class);
    }

    /**
     * Both clients start from this builder, so they share timeouts, logging, the authenticator and
     * the error interceptor, and differ only in the interceptor each caller adds afterwards.
     */
    private OkHttpClient.Builder getDefaultOkHttpClientBuilder(Context context, HttpLoggingInterceptor loggingInterceptor) {
        // OkHttp runs application interceptors in the order they are added, so logging sees the
        // request first and the auth or messaging interceptor added later runs last, just before
        // the network. The authenticator is separate from that chain and is consulted by OkHttp
        // when a response is 401, to supply a retry request.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .authenticator(new TokenAuthenticator(unauthenticatedApiService, accessTokenDAO))
                .addInterceptor(new ErrorResponseInterceptor(context))
                .connectTimeout(NetworkConstants.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(NetworkConstants.WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(NetworkConstants.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * A new interceptor per client; the level is decided once here, so changing the resource later
     * has no effect on already built clients.
     */
    private HttpLoggingInterceptor getHttpLoggingInterceptor(Context context) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full bodies of requests and responses, NONE logs nothing.
        if(context.getResources().getBoolean(R.bool.showLogs))
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        else
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return loggingInterceptor;
    }

    /**
     * Cancels queued and running calls on both clients; OkHttp reports each cancelled enqueued
     * call to its Callback through onFailure.
     */
    public void cancelAllNetworkCalls() {
        // Always non-null after construction; the check is defensive.
        if (okHttpClient != null)
            okHttpClient.dispatcher().cancelAll();

        // Null until configMessagingAPI has run, in which case there is nothing to cancel on the
        // messaging side.
        if (messagingOkHttpClient != null)
            messagingOkHttpClient.dispatcher().cancelAll();
    }
}
