/*
 * Defines the member-injection entry points of the application's object graph. Each method takes
 * an object that already exists and sets its injected fields from the bindings of whichever
 * component implements this interface. AppComponent extends this interface, so the graph returned
 * by AppComponent.Initializer.init is backed by ApplicationModule. The types listed include the
 * application, a notification service, custom views and their view models, feature view models,
 * network jobs, workers and the base activity. None of them are constructed by the graph, so an
 * object gets its dependencies only when it is passed to its matching method.
 */
package com.prilavia.inject;

import com.prilavia.NotificationService;
import com.prilavia.PrilaViaApplication;
import com.prilavia.custom_views.ReviewPromptCardView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.custom_views.reviews.ReviewCard;
import com.prilavia.custom_views.reviews.ReviewCardViewModel;
import com.prilavia.custom_views.search.flexible.GoogleCategoryFlexibleItem;
import com.prilavia.custom_views.search.flexible.TripImageSimpleFlexibleItem;
import com.prilavia.custom_views.search.view_models.ExplorePeopleCardViewModel;
import com.prilavia.custom_views.search.view_models.TripImageGridViewModel;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel;
import com.prilavia.custom_views.view_models.ConnectionViewViewModel;
import com.prilavia.custom_views.view_models.MessageViewViewModel;
import com.prilavia.custom_views.view_models.MyTripItemViewModel;
import com.prilavia.custom_views.view_models.TripCrewConnectionViewModel;
import com.prilavia.custom_views.view_models.TripDetailCheckinViewModel;
import com.prilavia.custom_views.view_models.TripDetailCoverImageViewModel;
import com.prilavia.features.auto_trip_creation.AutoTripCreationActivity;
import com.prilavia.features.auto_trip_creation.AutoTripCreationViewModel;
import com.prilavia.features.create_trip.AddEditTripViewModel;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.notifications.NotificationsViewModel;
import com.prilavia.features.home.recent_activity.RecentActivityViewModel;
import com.prilavia.features.home.search_and_explore.PlaceDetailViewModel;
import com.prilavia.features.home.search_and_explore.SearchHomeViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.SendIntentBroadcastReceiver;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.features.home.trips.UploadMediaViewModel;
import com.prilavia.features.home.trips.comments.CommentsViewModel;
import com.prilavia.features.home.trips.edit_trip_element.EditTripElementViewModel;
import com.prilavia.features.home.trips.likes.LikesViewModel;
import com.prilavia.features.home.trips.my_trips.TripsViewModel;
import com.prilavia.features.home.trips.trip_crew.TripCrewViewModel;
import com.prilavia.features.profile.EditProfileViewModel;
import com.prilavia.features.profile.ProfileHomeViewModel;
import com.prilavia.features.profile.ProfileViewModel;
import com.prilavia.features.profile.SettingsViewModel;
import com.prilavia.features.reviews.AddEditReviewViewModel;
import com.prilavia.features.sign_in.LogInViewModel;
import com.prilavia.features.splash_screen.SplashScreenViewModel;
import com.prilavia.network.jobs.AcceptTripCrewInviteJob;
import com.prilavia.network.jobs.AddConnectionJob;
import com.prilavia.network.jobs.CacheGoogleImageJob;
import com.prilavia.network.jobs.ChangeEmailJob;
import com.prilavia.network.jobs.ChangePasswordJob;
import com.prilavia.network.jobs.CreateTripCrewJob;
import com.prilavia.network.jobs.DeleteAllNotificationsJob;
import com.prilavia.network.jobs.DeleteConnectionJob;
import com.prilavia.network.jobs.DeleteImageJob;
import com.prilavia.network.jobs.DeleteNotificationsJob;
import com.prilavia.network.jobs.EditConnectionJob;
import com.prilavia.network.jobs.EnableWebSharingJob;
import com.prilavia.network.jobs.GetAppSettingsJob;
import com.prilavia.network.jobs.GetConnectionsJob;
import com.prilavia.network.jobs.GetFollowersJob;
import com.prilavia.network.jobs.GetFollowingJob;
import com.prilavia.network.jobs.GetGooglePlaceDetailJob;
import com.prilavia.network.jobs.GetMessageInboxJob;
import com.prilavia.network.jobs.GetMessageJob;
import com.prilavia.network.jobs.GetMessageParentJob;
import com.prilavia.network.jobs.GetNotificationsJob;
import com.prilavia.network.jobs.GetProfileJob;
import com.prilavia.network.jobs.GetRecentActivityJob;
import com.prilavia.network.jobs.GetReviewByIdJob;
import com.prilavia.network.jobs.GetReviewsForPOIJob;
import com.prilavia.network.jobs.GetReviewsForUserJob;
import com.prilavia.network.jobs.GetSettingsJob;
import com.prilavia.network.jobs.GetTripCrewConnectionsJob;
import com.prilavia.network.jobs.GetTripCrewJob;
import com.prilavia.network.jobs.GetTripDetailJob;
import com.prilavia.network.jobs.GetTripJob;
import com.prilavia.network.jobs.IgnoreConnectionInviteJob;
import com.prilavia.network.jobs.IgnoreTripCrewInviteJob;
import com.prilavia.network.jobs.InitAutoTripCreationJob;
import com.prilavia.network.jobs.MarkMessageAsDeletedJob;
import com.prilavia.network.jobs.MarkMessageAsReadJob;
import com.prilavia.network.jobs.SendForgotPasswordJob;
import com.prilavia.network.jobs.SnsLogEventJob;
import com.prilavia.network.jobs.UpdateHomeTownJob;
import com.prilavia.network.jobs.UpdateProfileJob;
import com.prilavia.network.jobs.UpdateSettingsJob;
import com.prilavia.network.jobs.UpdateTripCrewItemsJob;
import com.prilavia.network.jobs.UpdateTripCrewJob;
import com.prilavia.network.jobs.UploadProfileCoverPhotoJob;
import com.prilavia.network.jobs.UploadProfilePhotoJob;
import com.prilavia.network.work_manager.ClusterMediaWorker;
import com.prilavia.network.work_manager.GetReviewWorker;
import com.prilavia.network.work_manager.GetTripWorker;
import com.prilavia.network.work_manager.UploadImageWorker;
import com.prilavia.network.work_manager.UploadVideoWorker;
import com.prilavia.ui.BaseActivity;

/**
 * Lists every class that can receive injected dependencies.
 */
public interface AppGraph {

    /**
     * Java picks among these overloads at compile time from the argument's static type. The
     * declared type of the reference passed in therefore decides which class's fields are filled.
     * A type with no overload of its own does not compile unless it is assignable to one that is
     * listed.
     */
    void inject(NotificationService notificationService);

    /**
     * Because all bindings come from one component, the application receives the same singleton
     * instances as every other object injected through the same graph instance. A second graph
     * from another init call would hand out different instances.
     */
    void inject(PrilaViaApplication prilaViaApplication);

    /**
     * Every type that declares injected fields needs its own overload here. Dagger derives the
     * implementation from these declarations, so adding a type is a one-line change. Compilation
     * fails if any injected field has a type with no binding in ApplicationModule.
     */
    void inject(ReviewPromptCardView reviewPromptCardView);

    /**
     * Calling a method again on the same object reassigns its fields. Singleton bindings give back
     * the same instances, and the unscoped Context binding always returns the application, so
     * repeated calls leave the fields unchanged.
     */
    void inject(RecentActivityCardViewModel recentActivityCardViewModel);

    void inject(ReviewCard reviewCard);

    void inject(ReviewCardViewModel reviewCardViewModel);

    void inject(GoogleCategoryFlexibleItem googleCategoryFlexibleItem);

    void inject(TripImageSimpleFlexibleItem tripImageSimpleFlexibleItem);

    void inject(ExplorePeopleCardViewModel explorePeopleCardViewModel);

    void inject(TripImageGridViewModel tripImageGridViewModel);

    void inject(BasicGoogleInfoViewModel basicGoogleInfoViewModel);

    void inject(ConnectionViewViewModel connectionViewViewModel);

    void inject(MessageViewViewModel messageViewViewModel);

    void inject(MyTripItemViewModel myTripItemViewModel);

    void inject(TripCrewConnectionViewModel tripCrewConnectionViewModel);

    void inject(TripDetailCheckinViewModel tripDetailCheckinViewModel);

    void inject(TripDetailCoverImageViewModel tripDetailCoverImageViewModel);

    /**
     * AutoTripCreationActivity has its own entry, so the fields it declares are filled. An
     * activity that reaches the graph only through inject(BaseActivity) gets BaseActivity's fields
     * and nothing more.
     */
    void inject(AutoTripCreationActivity autoTripCreationActivity);

    void inject(AutoTripCreationViewModel autoTripCreationViewModel);

    void inject(AddEditTripViewModel addEditTripViewModel);

    void inject(ReviewsViewModel reviewsViewModel);

    void inject(NotificationsViewModel notificationsViewModel);

    void inject(RecentActivityViewModel recentActivityViewModel);

    void inject(PlaceDetailViewModel placeDetailViewModel);

    void inject(SearchHomeViewModel searchHomeViewModel);

    void inject(NavigationViewModel navigationViewModel);

    /**
     * Broadcast receivers, like every other type here, are never created by this graph.
     * SendIntentBroadcastReceiver has to pass itself to this method before it uses any injected
     * field.
     */
    void inject(SendIntentBroadcastReceiver sendIntentBroadcastReceiver);

    void inject(TripsFeatureViewModel tripsFeatureViewModel);

    void inject(UploadMediaViewModel uploadMediaViewModel);

    void inject(CommentsViewModel commentsViewModel);

    void inject(EditTripElementViewModel editTripElementViewModel);

    void inject(LikesViewModel likesViewModel);

    void inject(TripsViewModel tripsViewModel);

    void inject(TripCrewViewModel tripCrewViewModel);

    void inject(EditProfileViewModel editProfileViewModel);

    void inject(ProfileHomeViewModel profileHomeViewModel);

    void inject(ProfileViewModel profileViewModel);

    void inject(SettingsViewModel settingsViewModel);

    void inject(AddEditReviewViewModel addEditReviewViewModel);

    void inject(LogInViewModel logInViewModel);

    void inject(SplashScreenViewModel splashScreenViewModel);

    /**
     * The JobManager built in ApplicationModule calls inject on every BaseJob and SnsLogBaseJob it
     * handles, passing the result of Injector.obtain(application). A job class that declares its
     * own injected fields is filled by this graph only through an overload for its exact class,
     * such as the ones below.
     */
    void inject(AcceptTripCrewInviteJob acceptTripCrewInviteJob);

    void inject(AddConnectionJob addConnectionJob);

    void inject(CacheGoogleImageJob cacheGoogleImageJob);

    void inject(ChangeEmailJob changeEmailJob);

    void inject(ChangePasswordJob changePasswordJob);

    void inject(CreateTripCrewJob createTripCrewJob);

    void inject(DeleteAllNotificationsJob deleteAllNotificationsJob);

    void inject(DeleteConnectionJob deleteConnectionJob);

    void inject(DeleteImageJob deleteImageJob);

    void inject(DeleteNotificationsJob deleteNotificationsJob);

    void inject(EditConnectionJob editConnectionJob);

    void inject(EnableWebSharingJob enableWebSharingJob);

    void inject(GetAppSettingsJob getAppSettingsJob);

    void inject(GetConnectionsJob getConnectionsJob);

    void inject(GetFollowersJob getFollowersJob);

    void inject(GetFollowingJob getFollowingJob);

    /**
     * Jobs that talk to the Google Places service get their dependencies the same way as the other
     * jobs. The repository and API-service singletons they receive are the instances the rest of
     * the application uses.
     */
    void inject(GetGooglePlaceDetailJob getGooglePlaceDetailJob);

    void inject(GetMessageInboxJob getMessageInboxJob);

    void inject(GetMessageJob getMessageJob);

    void inject(GetMessageParentJob getMessageParentJob);

    void inject(GetNotificationsJob getNotificationsJob);

    void inject(GetProfileJob getProfileJob);

    void inject(GetRecentActivityJob getRecentActivityJob);

    void inject(GetReviewByIdJob getReviewByIdJob);

    void inject(GetReviewsForPOIJob getReviewsForPOIJob);

    void inject(GetReviewsForUserJob getReviewsForUserJob);

    void inject(GetSettingsJob getSettingsJob);

    void inject(GetTripCrewConnectionsJob getTripCrewConnectionsJob);

    void inject(GetTripCrewJob getTripCrewJob);

    void inject(GetTripDetailJob getTripDetailJob);

    void inject(GetTripJob getTripJob);

    void inject(IgnoreConnectionInviteJob ignoreConnectionInviteJob);

    void inject(IgnoreTripCrewInviteJob ignoreTripCrewInviteJob);

    void inject(InitAutoTripCreationJob initAutoTripCreationJob);

    void inject(MarkMessageAsDeletedJob markMessageAsDeletedJob);

    void inject(MarkMessageAsReadJob markMessageAsReadJob);

    void inject(SendForgotPasswordJob sendForgotPasswordJob);

    /**
     * SnsLogEventJob is listed alongside the other jobs. Whether it reaches this method through
     * the SnsLogBaseJob branch of the JobManager injector depends on its own inject method.
     */
    void inject(SnsLogEventJob snsLogEventJob);

    void inject(UpdateHomeTownJob updateHomeTownJob);

    void inject(UpdateProfileJob updateProfileJob);

    void inject(UpdateSettingsJob updateSettingsJob);

    void inject(UpdateTripCrewItemsJob updateTripCrewItemsJob);

    void inject(UpdateTripCrewJob updateTripCrewJob);

    void inject(UploadProfileCoverPhotoJob uploadProfileCoverPhotoJob);

    void inject(UploadProfilePhotoJob uploadProfilePhotoJob);

    /**
     * The work_manager worker types follow the same rule as everything else here. Each instance is
     * filled only when it is passed to the overload of its class, and its injected fields stay
     * null until then.
     */
    void inject(ClusterMediaWorker clusterMediaWorker);

    void inject(GetReviewWorker getReviewWorker);

    void inject(GetTripWorker getTripWorker);

    void inject(UploadImageWorker uploadImageWorker);

    void inject(UploadVideoWorker uploadVideoWorker);

    /**
     * Member injection is bound to the parameter type. Passing a subclass instance here sets only
     * the injected fields declared on BaseActivity and its supertypes, and leaves the subclass's
     * own injected fields null.
     */
    void inject(BaseActivity baseActivity);
}
