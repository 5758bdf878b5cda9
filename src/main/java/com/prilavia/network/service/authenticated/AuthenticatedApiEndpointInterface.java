/*
 * Declares the app's HTTP API as a Retrofit service interface, from which Retrofit generates the
 * implementation at runtime. The string constants hold relative route templates and the parameter
 * or form-field names that the method annotations refer to. Each method maps one call to a verb, a
 * route and a request encoding: JSON-style @Body, form fields, or multipart parts. It returns a
 * Call that does nothing until the caller executes or enqueues it, and the registered converter
 * turns the response into the declared DTO or model type.
 */
package com.prilavia.network.service.authenticated;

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

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Fields in an interface are implicitly public static final, and these are compile-time constants,
 * which is what lets the HTTP and parameter annotations below use them as values.
 */
public interface AuthenticatedApiEndpointInterface {
    /**
     * Routes have no leading slash, so Retrofit appends them to the base URL's path rather than
     * replacing it; a leading slash would drop any path segments in the base URL.
     */
    String ENDPOINT_ACCOUNT = "v3/account";
    String ENDPOINT_SETTINGS = "v3/settings";
    /**
     * The detail, update and delete routes share one template and are told apart only by the HTTP
     * verb on each method, so changing one string would split routes that the server treats as one
     * resource.
     */
    String ENDPOINT_TRIP_DETAIL = "v3/trips/{tripId}";
    String ENDPOINT_TRIP_CREATE = "v3/trips";
    String ENDPOINT_TRIP_UPDATE = "v3/trips/{tripId}";
    String ENDPOINT_TRIP_DELETE = "v3/trips/{tripId}";
    /**
     * Same template as ENDPOINT_GET_SHARING_RIGHTS; getTripPermissions reads it as a raw body,
     * while getTripSharingRights has the converter build a TripSharingRights.
     */
    String ENDPOINT_TRIP_PERMISSIONS = "v3/trips/getSharingRights/{tripId}";
    String ENDPOINT_UPDATE_SHARING_RIGHTS = "v3/trips/share";
    String ENDPOINT_SHARE_TRIP = "v3/trips/share/{tripId}";
    String ENDPOINT_ADD_NOTE = "v3/notes";
    String ENDPOINT_UPDATE_NOTE = "v3/notes/{noteId}";
    String ENDPOINT_DELETE_NOTE = "v3/notes/{noteId}";
    String ENDPOINT_UPLOAD_IMAGE = "v3/images";
    String ENDPOINT_DELETE_IMAGE = "v3/images/{imageId}";
    String ENDPOINT_UPLOAD_VIDEO = "v3/videos";
    String ENDPOINT_DELETE_VIDEO = "v3/videos/{videoId}";
    String ENDPOINT_SET_COVER_IMAGE = "v3/images/cover/{imageId}";
    String ENDPOINT_CHANGE_EMAIL = "v3/account/ChangeEmail";
    String ENDPOINT_CHANGE_PASSWORD = "v3/account/ChangePassword";
    String ENDPOINT_CACHE_GOOGLE_IMAGE = "v4/locations/updateThumbnail";
    String ENDPOINT_LIKES = "v3/likes/{type}/{id}";
    String ENDPOINT_ADD_LIKE = "v3/likes";
    String ENDPOINT_DELETE_LIKE = "v3/likes/{id}";
    String ENDPOINT_ADD_COMMENT = "v3/comments";
    String ENDPOINT_ADD_CHECKIN = "v3/checkins";
    String ENDPOINT_UPDATE_CHECKIN = "v3/checkins/{checkinId}";
    String ENDPOINT_DELETE_CHECKIN = "v3/checkins/{checkinId}";
    String ENDPOINT_GET_COMMENTS = "v3/comments/{commentType}/{itemId}";
    String ENDPOINT_DELETE_COMMENT = "v3/comments/{commentId}";
    String ENDPOINT_REVIEWS_USER = "v3/reviews/profile/{userId}";
    /**
     * The placeholder keeps this capitalisation because GOOGLE_PLACE_ID must match it character
     * for character; path names are case-sensitive.
     */
    String ENDPOINT_REVIEWS_POI = "v3/poi/{GpPlaceId}";
    String ENDPOINT_REVIEWS_GET_SHARING_RIGHTS = "v3/reviews/share/{reviewId}";
    String ENDPOINT_REVIEWS_SHARE = "v3/reviews/share";
    String ENDPOINT_REVIEWS_CREATE = "v3/reviews";
    /**
     * Shared by getReviewById (GET), updateReview (PUT) and deleteReview, which reaches it through
     * ENDPOINT_REVIEWS_UPDATE with DELETE.
     */
    String ENDPOINT_REVIEWS = "v3/reviews/{reviewId}";
    String ENDPOINT_REVIEWS_UPDATE = "v3/reviews/{reviewId}";
    String ENDPOINT_MY_TRIPS = "v3/trips/user/{userId}";
    String ENDPOINT_GET_RELATION = "v4/relation/{userId}";
    String ENDPOINT_ADD_CONNECTION = "v3/connections/request";
    String ENDPOINT_ACCEPT_CONNECTION_REQUEST = "v3/connections/approve";
    String ENDPOINT_IGNORE_CONNECTION_REQUEST = "v3/connections/ignore";
    String ENDPOINT_DELETE_CONNECTION = "v3/connections/{userId}";
    String ENDPOINT_FOLLOW = "v4/follow/{userId}";
    /**
     * Unlike ENDPOINT_FOLLOW, this route has no user placeholder; unfollowUser sends both user ids
     * as form fields in the request body instead.
     */
    String ENDPOINT_DELETE_FOLLOW = "v4/follow";
    String ENDPOINT_COUNT_NOTIFICATIONS = "v3/notifications/counts";
    String ENDPOINT_MY_NOTIFICATIONS = "v3/notifications";
    String ENDPOINT_CREATE_TRIP_CREW = "v3/tripcrews";
    String ENDPOINT_USER_EXPLORE_HOMETOWN = "v4/users/exploreByHometown";
    String ENDPOINT_USER_EXPLORE_VISITED = "v4/users/exploreByPlacesVisited";
    String ENDPOINT_FOLLOWERS = "v4/follow/listFollowers/{userId}";
    String ENDPOINT_FOLLOWING = "v4/follow/listFollowing/{userId}";
    String ENDPOINT_TRIP_PHOTOS_SEARCH = "v3/images/explore";

    // V4: Trip explore
    String ENDPOINT_TRIP_EXPLORE = "v4/trips/explore";

    // Recent activity
    String ENDPOINT_RECENT_ACTIVITY_FEED = "v3/ra/newsFeed";
    String ENDPOINT_RECENT_ACTIVITY_DISCOVER_FEED = "v3/ra/discoverFeed";

    // User app settings
    String ENDPOINT_USER_APP_SETTINGS = "v3/config/user";

    // Trip order
    String ENDPOINT_TRIP_ORDERITEMS = "v3/trips/orderitems/{tripId}";

    // User search
    String ENDPOINT_USER_SEARCH = "v3/profiles/userSearch";

    // TripCrew operations
    String ENDPOINT_GET_TRIPCREW = "v3/tripcrews/{tripCrewId}";
    String ENDPOINT_UPDATE_TRIP_CREW = "v3/tripcrews/{tripCrewId}";
    String ENDPOINT_UPDATE_TRIP_CREW_ITEMS = "v3/tripcrews/updateTripCrewItems";
    String ENDPOINT_UPDATE_CONTRIBUTORS_TRIP_CREW_ITEMS = "v3/tripcrews/updateTripItems";
    String ENDPOINT_GET_TRIP_CREW_CONNECTIONS = "v3/tripcrews/connections/{tripCrewId}/{userId}";
    String ENDPOINT_ACCEPT_TRIP_CREW_INVITE = "v3/tripcrews/acceptexistingtrip";
    String ENDPOINT_REJECT_TRIP_CREW_INVITE = "v3/tripcrews/rejectinvite";
    String ENDPOINT_LEAVE_TRIP_CREW = "v3/tripcrews/leave/{tripCrewId}";

    // Other updates
    String ENDPOINT_CHANGE_CONNECTION = "v3/connections/level";
    /**
     * The trailing slash stays in the request URL, so the request goes to "v3/profiles/" exactly
     * as written.
     */
    String ENDPOINT_UPDATE_PROFILE = "v3/profiles/";
    String ENDPOINT_HOMETOWN = "v3/hometowns";
    String ENDPOINT_NOTIFICATIONS_ID = "v3/notifications/{notificationId}";
    String ENDPOINT_NOTIFICATIONS_CLEAR_ALL = "v3/notifications/clearAll";
    String ENDPOINT_GET_PROFILE = "v3/profiles/{userId}";
    String ENDPOINT_GET_CONNECTIONS = "v4/connections/{userId}";
    String ENDPOINT_GET_SHARING_RIGHTS = "v3/trips/getSharingRights/{tripId}";
    String ENDPOINT_UPLOAD_PROFILE_IMAGE = "v3/profiles/profileImage";
    String ENDPOINT_UPLOAD_COVER_IMAGE = "v3/profiles/coverImage";
    String ENDPOINT_UPDATE_IMAGE = "v3/images/{imageId}";
    String ENDPOINT_UPDATE_VIDEO = "v3/videos/{videoId}";

    // METADATA
    String METADATA = "Metadata";
    // Keys
    String USER_ID = "userId";
    String IMAGE_ID = "imageId";
    String VIDEO_ID = "videoId";
    String REVIEW_ID = "reviewId";
    String TRIP_ID = "tripId";
    String ITEM_ID = "itemId";
    String NOTE_ID = "noteId";
    String COMMENT_ID = "commentId";
    String COMMENT_TYPE = "commentType";
    /**
     * TYPE and TYPE_FIELD hold the same value, so the same key serves as a form field in addLike
     * and as a path name in getLikes.
     */
    String TYPE = "type";
    String TYPE_FIELD = "type";
    String ID = "id";
    String NAME = "name";
    String CHECKIN_ID = "checkinId";
    String GOOGLE_PLACE_ID = "GpPlaceId";
    /**
     * Form-field keys such as this one are capitalised, while path keys are lower camel case; each
     * must match what the server or the route template expects.
     */
    String CONNECTION_ID = "ConnectionId";
    String CONNECTION_TYPE = "ConnectionType";
    String NOTIFICATION_ID = "notificationId";
    String ISUNREAD = "isUnread";
    String TARGET_USER_ID = "TargetUserId";
    String FOLLOWER_ID = "FollowerId";
    String TIMESTAMP = "Timestamp";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String RADIUS = "radius";
    String DISTANCE = "distance";

    // Trip request fields
    String NAME_FIELD = "Name";
    /**
     * createTrip and updateTrip write these names as literals rather than through these constants,
     * so a rename has to be made in both places.
     */
    String START_DATE_FIELD = "StartDate";
    String END_DATE_FIELD = "EndDate";
    String SORTING_TYPE_FIELD = "SortingType";

    // Trip crew invite rejection fields
    String TRIP_CREW_MEMBER_ID = "TripCrewMemberId";
    /**
     * Sent as a form field name by rejectTripCrewInvite; it differs in case from
     * TRIP_CREW_ID_PATH, which names the route placeholder.
     */
    String TRIP_CREW_ID = "TripCrewId";

    // TripCrew path keys
    String TRIP_CREW_ID_PATH = "tripCrewId";
    /**
     * Same value as ITEM_ID; either constant resolves to the {itemId} placeholder.
     */
    String ITEM_ID_PATH = "itemId";

    // Comment
    @POST(ENDPOINT_ADD_COMMENT)
    Call<AddCommentResponse> addComment(@Body AddCommentRequest request);

    // Checkin
    @POST(ENDPOINT_ADD_CHECKIN)
    Call<AddCheckinResponse> addCheckin(@Body AddCheckinRequest request);

    /**
     * The literal "checkinId" must stay equal to the placeholder in ENDPOINT_UPDATE_CHECKIN; it
     * matches CHECKIN_ID, which deleteCheckin uses.
     */
    @PUT(ENDPOINT_UPDATE_CHECKIN)
    Call<ResponseBody> updateCheckin(@Path("checkinId") String checkinId, @Body UpdateCheckinRequest request);

    /**
     * Returns the raw ResponseBody without conversion, so success is judged from the HTTP status
     * rather than from a parsed result.
     */
    @DELETE(ENDPOINT_DELETE_CHECKIN)
    Call<ResponseBody> deleteCheckin(@Path(CHECKIN_ID) String checkinId);


    // Comments
    @GET(ENDPOINT_GET_COMMENTS)
    Call<List<Comment>> getComments(@Path("commentType") int commentType, @Path("itemId") String itemId);

    /**
     * The comment id fills the {commentId} segment, for example "abc" gives v3/comments/abc.
     */
    @DELETE(ENDPOINT_DELETE_COMMENT)
    Call<ResponseBody> deleteComment(@Path(COMMENT_ID) String commentId);

    // Like
    @FormUrlEncoded
    @POST(ENDPOINT_ADD_LIKE)
    Call<Like> addLike(@Field(ITEM_ID) String itemId, @Field(TYPE) int type);

    /**
     * The like is addressed by its own id, presumably the one in the Like that addLike returns,
     * not by the liked item's id.
     */
    @DELETE(ENDPOINT_DELETE_LIKE)
    Call<ResponseBody> deleteLike(@Path(ID) String likeId);

    /**
     * The int type is converted to its decimal string in the path, so type 2 with id "x" requests
     * v3/likes/2/x.
     */
    @GET(ENDPOINT_LIKES)
    Call<List<Like>> getLikes(@Path(TYPE) int type, @Path(ID) String id);

    // Google Places
    @POST(ENDPOINT_CACHE_GOOGLE_IMAGE)
    Call<LocationInfoDto> cacheGooglePhotoReference(@Body CacheGoogleImageRequest request);

    // Images
    @Multipart
    @POST(ENDPOINT_UPLOAD_IMAGE)
    Call<ImageApiResponse> uploadImage(
            @Part(METADATA) RequestBody requestBody, @Part MultipartBody.Part filePart);


    /**
     * Same route as deleteImage; the verb selects the operation, and the response is converted
     * into ImageApiResponse.
     */
    @PUT(ENDPOINT_UPDATE_IMAGE)
    Call<ImageApiResponse> updateImage(@Path(IMAGE_ID) String imageId, @Body UpdateImageRequest request);

    /**
     * Only the image id is sent; the request has no body.
     */
    @DELETE(ENDPOINT_DELETE_IMAGE)
    Call<ResponseBody> deleteImage(@Path(IMAGE_ID) String imageId);

    // Videos
    @Multipart
    @POST(ENDPOINT_UPLOAD_VIDEO)
    Call<VideoApiResponse> uploadVideo(
            @Part(METADATA) RequestBody requestBody, @Part MultipartBody.Part filePart);

    /**
     * Mirrors updateImage for videos: PUT to the video's route with a body object, and a
     * VideoApiResponse back.
     */
    @PUT(ENDPOINT_UPDATE_VIDEO)
    Call<VideoApiResponse> updateVideo(@Path(VIDEO_ID) String videoId, @Body UpdateVideoRequest request);

    /**
     * Only the video id is sent; the request has no body.
     */
    @DELETE(ENDPOINT_DELETE_VIDEO)
    Call<ResponseBody> deleteVideo(@Path(VIDEO_ID) String videoId);

    // Notes
    @POST(ENDPOINT_ADD_NOTE)
    Call<NoteApiResponse> addNote(@Body AddNoteRequest request);

    /**
     * Unlike addNote, which yields a NoteApiResponse, this converts the response straight into the
     * Note model.
     */
    @PUT(ENDPOINT_UPDATE_NOTE)
    Call<Note> updateNote(@Path(NOTE_ID) String noteId, @Body UpdateNoteRequest request);

    /**
     * Only the note id is sent; the request has no body.
     */
    @DELETE(ENDPOINT_DELETE_NOTE)
    Call<ResponseBody> deleteNote(@Path(NOTE_ID) String noteId);

    // Trip
    @GET(ENDPOINT_TRIP_DETAIL)
    Call<TripDetail> getTripDetail(@Path(TRIP_ID) String tripId);

    /**
     * Form encoded: Retrofit leaves out any field whose value is null, so a null gpPlaceId or
     * sortingType is simply absent from the body. The primitive long dates are always sent.
     */
    @FormUrlEncoded
    @PUT(ENDPOINT_TRIP_UPDATE)
    Call<Trip> updateTrip(@Path(TRIP_ID) String tripId,
                          @Field("Name") String name, @Field("StartDate") long startDate,
                          @Field("EndDate") long endDate,
                          @Field("GpPlaceId") String gpPlaceId, @Field("SortingType") Integer sortingType);

    /**
     * Only the trip id is sent; the request has no body.
     */
    @DELETE(ENDPOINT_TRIP_DELETE)
    Call<ResponseBody> deleteTrip(@Path(TRIP_ID) String tripId);

    /**
     * Takes the same fields as updateTrip but POSTs to the collection route, and the server's
     * response is converted into the new Trip.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_TRIP_CREATE)
    Call<Trip> createTrip(@Field("Name") String name, @Field("StartDate") long startDate,
                          @Field("EndDate") long endDate,
                          @Field("GpPlaceId") String gpPlaceId, @Field("SortingType") Integer sortingType);


    /**
     * Same URL as getTripSharingRights; this variant returns the unparsed body for callers that
     * read it themselves.
     */
    @GET(ENDPOINT_TRIP_PERMISSIONS)
    Call<ResponseBody> getTripPermissions(@Path("tripId") String tripId);

    @GET(ENDPOINT_GET_SHARING_RIGHTS)
    Call<TripSharingRights> getTripSharingRights(@Path(TRIP_ID) String tripId);

    /**
     * Posts the whole TripSharingRights object to a route with no id, so the trip has to be
     * identified inside the body.
     */
    @POST(ENDPOINT_UPDATE_SHARING_RIGHTS)
    Call<ResponseBody> updateTripSharingRights(@Body TripSharingRights sharingRights);

    /**
     * The String body is encoded by whichever converter the Retrofit instance registers, so the
     * caller must pass the form the server expects.
     */
    @POST(ENDPOINT_SHARE_TRIP)
    Call<ResponseBody> shareTrip(@Path(TRIP_ID) String tripId, @Body String sharingRights);

    // Profile
    @Multipart
    @POST(ENDPOINT_UPLOAD_PROFILE_IMAGE)
    Call<ResponseBody> uploadProfileImage(
            @Part(METADATA) RequestBody requestBody, @Part MultipartBody.Part filePart);

    @Multipart
    @POST(ENDPOINT_UPLOAD_COVER_IMAGE)
    Call<ResponseBody> uploadProfileCoverImage(
            @Part(METADATA) RequestBody requestBody, @Part MultipartBody.Part filePart);

    @POST(ENDPOINT_CHANGE_EMAIL)
    Call<ChangeEmailDTO> changeEmail(@Body ChangeEmailDTO request);

    @POST(ENDPOINT_CHANGE_PASSWORD)
    Call<ResponseBody> changePassword(@Body ChangePasswordDTO request);

    @PUT(ENDPOINT_SET_COVER_IMAGE)
    Call<ImageApiResponse> setCoverImage(@Path(IMAGE_ID) String imageId);

    /**
     * No arguments, so the target account can only be identified by whatever accompanies every
     * request from this client.
     */
    @DELETE(ENDPOINT_ACCOUNT)
    Call<ResponseBody> deleteAccount();

    // Review
    @GET(ENDPOINT_REVIEWS_USER)
    Call<GetReviewsForUserDTO> getReviewsForUser(@Path(USER_ID) String userId);

    /**
     * Despite its name, the userId argument fills the {GpPlaceId} segment of the place-reviews
     * route.
     */
    @GET(ENDPOINT_REVIEWS_POI)
    Call<GetPOIReviewsDTO> getReviewsForPoi(@Path(GOOGLE_PLACE_ID) String userId);

    @POST(ENDPOINT_REVIEWS_CREATE)
    Call<ReviewByIdDTO> createReview(@Body CreateReviewRequestBody requestBody);

    @GET(ENDPOINT_REVIEWS_GET_SHARING_RIGHTS)
    Call<ReviewSharingRights> getReviewSharingRights(@Path(REVIEW_ID) String reviewId);

    /**
     * Like the trip variant, the whole ReviewSharingRights object is posted to a route with no id.
     */
    @POST(ENDPOINT_REVIEWS_SHARE)
    Call<ResponseBody> updateReviewSharingRights(@Body ReviewSharingRights reviewSharingRights);

    @GET(ENDPOINT_REVIEWS)
    Call<ReviewByIdDTO> getReviewById(@Path(REVIEW_ID) String reviewId);

    @PUT(ENDPOINT_REVIEWS_UPDATE)
    Call<ReviewByIdDTO> updateReview(@Path(REVIEW_ID) String reviewId, @Body UpdateReviewRequestBody requestBody);

    /**
     * Uses ENDPOINT_REVIEWS_UPDATE with DELETE; the string is identical to ENDPOINT_REVIEWS.
     */
    @DELETE(ENDPOINT_REVIEWS_UPDATE)
    Call<ResponseBody> deleteReview(@Path(REVIEW_ID) String reviewId);

    // Trip

    @GET(ENDPOINT_MY_TRIPS)
    Call<List<Trip>> getMyTrips(@Path(USER_ID) String userId);

    // Connections
    @GET(ENDPOINT_GET_RELATION)
    Call<RelationDto> getRelation(@Path(USER_ID) String userId);

    /**
     * connectionType goes as its decimal text in the ConnectionType form field, next to the
     * target's ConnectionId.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_ADD_CONNECTION)
    Call<ResponseBody> addConnection(@Field(CONNECTION_ID) String id, @Field(CONNECTION_TYPE) int connectionType);

    @FormUrlEncoded
    @POST(ENDPOINT_ACCEPT_CONNECTION_REQUEST)
    Call<ResponseBody> acceptConnectionRequest(@Field(CONNECTION_ID) String id, @Field(CONNECTION_TYPE) int connectionType);

    /**
     * Only ConnectionId is sent, with no type, unlike the add and accept calls.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_IGNORE_CONNECTION_REQUEST)
    Call<ResponseBody> ignoreConnectionRequest(@Field(CONNECTION_ID) String id);

    @DELETE(ENDPOINT_DELETE_CONNECTION)
    Call<ResponseBody> deleteConnection(@Path(USER_ID) String userId);

    @POST(ENDPOINT_FOLLOW)
    Call<ResponseBody> followUser(@Path(USER_ID) String userId);

    @FormUrlEncoded
    @HTTP(method = "DELETE", hasBody = true, path = ENDPOINT_DELETE_FOLLOW)
    Call<ResponseBody> unfollowUser(@Field(TARGET_USER_ID) String targetUserId, @Field(FOLLOWER_ID) String followerId);

    // Notifications

    @GET(ENDPOINT_COUNT_NOTIFICATIONS)
    Call<NotificationCounts> getNotificationCounts();

    /**
     * No parameters, so the response is whatever the server returns for the caller;
     * NotificationDTO wraps it rather than being a bare list.
     */
    @GET(ENDPOINT_MY_NOTIFICATIONS)
    Call<NotificationDTO> getMyNotifications();


    // TripCrew
    @POST(ENDPOINT_CREATE_TRIP_CREW)
    Call<GetTripCrewDTO> createTripCrew(@Body UpdateTripCrewMembersAndAutoUploadRequest request);

    /**
     * Same request and response types as the visited-places variant below; only the route decides
     * how users are matched.
     */
    @POST(ENDPOINT_USER_EXPLORE_HOMETOWN)
    Call<List<ExploreUsersDto>> getUsersForExploreByHomeTown(@Body ExplorePeopleRequest exploreUsersRequest);

    @POST(ENDPOINT_USER_EXPLORE_VISITED)
    Call<List<ExploreUsersDto>> getUsersForExploreByVisited(@Body ExplorePeopleRequest exploreUsersRequest);

    /**
     * Followers and following share ExploreUsersDto with the explore calls, so one list rendering
     * can serve all of them.
     */
    @GET(ENDPOINT_FOLLOWERS)
    Call<List<ExploreUsersDto>> getFollowers(@Path(USER_ID) String userId);

    @GET(ENDPOINT_FOLLOWING)
    Call<List<ExploreUsersDto>> getFollowing(@Path(USER_ID) String userId);

    /**
     * A POST whose body carries the search criteria, returning matching trip images as
     * TripImageExplore models.
     */
    @POST(ENDPOINT_TRIP_PHOTOS_SEARCH)
    Call<List<TripImageExplore>> tripPhotosSearch(@Body SearchRequest searchRequest);

    // V4: Trip explore
    @POST(ENDPOINT_TRIP_EXPLORE)
    Call<List<TripExploreDTO>> getExploreTrips(@Body ExploreTripsRequestBody body);

    // Recent activity
    @FormUrlEncoded
    @POST(ENDPOINT_RECENT_ACTIVITY_FEED)
    Call<List<RecentActivityEntry>> getRecentActivity(@Field(TIMESTAMP) Long timestamp);

    /**
     * The boxed Long may be null; Retrofit then leaves out the Timestamp field, and the form body
     * has no fields at all.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_RECENT_ACTIVITY_DISCOVER_FEED)
    Call<List<RecentActivityEntry>> getRecentActivityDiscover(@Field(TIMESTAMP) Long timestamp);

    // User app settings
    @GET(ENDPOINT_USER_APP_SETTINGS)
    Call<UserAppSettings> getUserAppSettings();

    // Trip order
    @POST(ENDPOINT_TRIP_ORDERITEMS)
    Call<ResponseBody> setTripOrder(@Path(TRIP_ID) String tripId, @Body String itemOrder);

    // TripCrew
    @GET(ENDPOINT_GET_TRIPCREW)
    Call<GetTripCrewDTO> getTripCrew(@Path(TRIP_CREW_ID_PATH) String tripCrewId);

    /**
     * Takes the same request type as createTripCrew, but PUTs to an existing crew's route instead
     * of POSTing to the collection.
     */
    @PUT(ENDPOINT_UPDATE_TRIP_CREW)
    Call<GetTripCrewDTO> updateTripCrew(@Path(TRIP_CREW_ID_PATH) String tripCrewId, @Body UpdateTripCrewMembersAndAutoUploadRequest request);

    @POST(ENDPOINT_UPDATE_TRIP_CREW_ITEMS)
    Call<GetTripCrewDTO> updateTripCrewItems(@Body UpdateTripCrewItemsRequest request);

    /**
     * Same request and response types as updateTripCrewItems; only the route differs.
     */
    @POST(ENDPOINT_UPDATE_CONTRIBUTORS_TRIP_CREW_ITEMS)
    Call<GetTripCrewDTO> updateContributorsTripCrewItems(@Body UpdateTripCrewItemsRequest request);

    /**
     * Fills two placeholders, {tripCrewId} and {userId}, in that order in the path, whatever order
     * the arguments are written in.
     */
    @GET(ENDPOINT_GET_TRIP_CREW_CONNECTIONS)
    Call<List<ConnectionDtoV3>> getTripCrewConnections(@Path(TRIP_CREW_ID_PATH) String tripCrewId, @Path(USER_ID) String userId);

    @POST(ENDPOINT_ACCEPT_TRIP_CREW_INVITE)
    Call<ResponseBody> acceptTripCrewInvite(@Body AcceptTripCrewInviteRequest request);

    /**
     * Form fields TripCrewMemberId and TripCrewId are sent in the body, while accepting uses a
     * JSON-style request object.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_REJECT_TRIP_CREW_INVITE)
    Call<ResponseBody> rejectTripCrewInvite(@Field(TRIP_CREW_MEMBER_ID) String tripCrewMemberId, @Field(TRIP_CREW_ID) String tripCrewId);

    /**
     * POST with no body; the crew id in the path is all that is sent.
     */
    @POST(ENDPOINT_LEAVE_TRIP_CREW)
    Call<ResponseBody> leaveTripCrew(@Path(TRIP_CREW_ID_PATH) String tripCrewId);

    // Other updates
    @FormUrlEncoded
    @POST(ENDPOINT_CHANGE_CONNECTION)
    Call<ResponseBody> editConnection(@Field(CONNECTION_ID) String id, @Field(CONNECTION_TYPE) int connectionType);

    /**
     * The body object is posted to the profiles route with its trailing slash.
     */
    @POST(ENDPOINT_UPDATE_PROFILE)
    Call<ResponseBody> updateProfile(@Body UpdateProfileRequest requestBody);

    @POST(ENDPOINT_HOMETOWN)
    Call<Hometown> setHomeTown(@Body UpdateHomeTownRequest request);

    /**
     * isUnread is a String, so the caller picks the exact text sent in the isUnread form field.
     */
    @FormUrlEncoded
    @PUT(ENDPOINT_NOTIFICATIONS_ID)
    Call<ResponseBody> setNotificationAsRead(@Path(NOTIFICATION_ID) String notificationId, @Field(ISUNREAD) String isUnread);

    @DELETE(ENDPOINT_NOTIFICATIONS_ID)
    Call<ResponseBody> deleteNotification(@Path(NOTIFICATION_ID) String notificationId);

    /**
     * A fixed route with no id; DELETE on it is meant to clear all of the caller's notifications.
     */
    @DELETE(ENDPOINT_NOTIFICATIONS_CLEAR_ALL)
    Call<ResponseBody> deleteAllNotifications();

    @GET(ENDPOINT_GET_PROFILE)
    Call<Profile> getProfile(@Path(USER_ID) String userId);

    /**
     * Uses the v4 connections route and, like the follow lists, yields ExploreUsersDto entries.
     */
    @GET(ENDPOINT_GET_CONNECTIONS)
    Call<List<ExploreUsersDto>> getConnectionsForUser(@Path(USER_ID) String userId);

    @GET(ENDPOINT_SETTINGS)
    Call<SettingsDTO> getSettings();

    /**
     * GET and POST share ENDPOINT_SETTINGS; the POST sends the edit request and converts the
     * response into a SettingsDTO.
     */
    @POST(ENDPOINT_SETTINGS)
    Call<SettingsDTO> updateSettings(@Body EditSettingsRequest request);

}
