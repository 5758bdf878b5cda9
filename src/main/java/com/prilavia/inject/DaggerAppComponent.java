/*
 * Builds and holds the app's shared object graph. A Builder takes an ApplicationModule, and the
 * private constructor wires one Provider per dependency from that module's factories. Each public
 * inject overload passes its target to a private helper, which sets the target's fields from those
 * providers. Every provider except the Context one is wrapped by DoubleCheck, so each dependency
 * is created on its first get() and that same instance goes to every later injection from this
 * component. No object is built while the providers are wired; objects appear lazily, in
 * dependency order, during the first inject call that needs them.
 */
package com.prilavia.inject;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.NotificationService;
import com.prilavia.NotificationService_MembersInjector;
import com.prilavia.PrilaViaApplication;
import com.prilavia.PrilaViaApplication_MembersInjector;
import com.prilavia.custom_views.ReviewPromptCardView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel_MembersInjector;
import com.prilavia.custom_views.reviews.ReviewCard;
import com.prilavia.custom_views.reviews.ReviewCardViewModel;
import com.prilavia.custom_views.reviews.ReviewCardViewModel_MembersInjector;
import com.prilavia.custom_views.search.flexible.GoogleCategoryFlexibleItem;
import com.prilavia.custom_views.search.flexible.GoogleCategoryFlexibleItem_MembersInjector;
import com.prilavia.custom_views.search.flexible.TripImageSimpleFlexibleItem;
import com.prilavia.custom_views.search.flexible.TripImageSimpleFlexibleItem_MembersInjector;
import com.prilavia.custom_views.search.view_models.ExplorePeopleCardViewModel;
import com.prilavia.custom_views.search.view_models.ExplorePeopleCardViewModel_MembersInjector;
import com.prilavia.custom_views.search.view_models.TripImageGridViewModel;
import com.prilavia.custom_views.search.view_models.TripImageGridViewModel_MembersInjector;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel_MembersInjector;
import com.prilavia.custom_views.view_models.ConnectionViewViewModel;
import com.prilavia.custom_views.view_models.ConnectionViewViewModel_MembersInjector;
import com.prilavia.custom_views.view_models.MessageViewViewModel;
import com.prilavia.custom_views.view_models.MessageViewViewModel_MembersInjector;
import com.prilavia.custom_views.view_models.MyTripItemViewModel;
import com.prilavia.custom_views.view_models.MyTripItemViewModel_MembersInjector;
import com.prilavia.custom_views.view_models.TripCrewConnectionViewModel;
import com.prilavia.custom_views.view_models.TripCrewConnectionViewModel_MembersInjector;
import com.prilavia.custom_views.view_models.TripDetailCheckinViewModel;
import com.prilavia.custom_views.view_models.TripDetailCheckinViewModel_MembersInjector;
import com.prilavia.custom_views.view_models.TripDetailCoverImageViewModel;
import com.prilavia.custom_views.view_models.TripDetailCoverImageViewModel_MembersInjector;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.features.auto_trip_creation.AutoTripCreationActivity;
import com.prilavia.features.auto_trip_creation.AutoTripCreationActivity_MembersInjector;
import com.prilavia.features.auto_trip_creation.AutoTripCreationViewModel;
import com.prilavia.features.auto_trip_creation.AutoTripCreationViewModel_MembersInjector;
import com.prilavia.features.create_trip.AddEditTripViewModel;
import com.prilavia.features.create_trip.AddEditTripViewModel_MembersInjector;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.ReviewsViewModel_MembersInjector;
import com.prilavia.features.home.notifications.NotificationsViewModel;
import com.prilavia.features.home.notifications.NotificationsViewModel_MembersInjector;
import com.prilavia.features.home.recent_activity.RecentActivityViewModel;
import com.prilavia.features.home.recent_activity.RecentActivityViewModel_MembersInjector;
import com.prilavia.features.home.search_and_explore.PlaceDetailViewModel;
import com.prilavia.features.home.search_and_explore.PlaceDetailViewModel_MembersInjector;
import com.prilavia.features.home.search_and_explore.SearchHomeViewModel;
import com.prilavia.features.home.search_and_explore.SearchHomeViewModel_MembersInjector;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.NavigationViewModel_MembersInjector;
import com.prilavia.features.home.trips.SendIntentBroadcastReceiver;
import com.prilavia.features.home.trips.SendIntentBroadcastReceiver_MembersInjector;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel_MembersInjector;
import com.prilavia.features.home.trips.UploadMediaViewModel;
import com.prilavia.features.home.trips.UploadMediaViewModel_MembersInjector;
import com.prilavia.features.home.trips.comments.CommentsViewModel;
import com.prilavia.features.home.trips.comments.CommentsViewModel_MembersInjector;
import com.prilavia.features.home.trips.edit_trip_element.EditTripElementViewModel;
import com.prilavia.features.home.trips.edit_trip_element.EditTripElementViewModel_MembersInjector;
import com.prilavia.features.home.trips.likes.LikesViewModel;
import com.prilavia.features.home.trips.likes.LikesViewModel_MembersInjector;
import com.prilavia.features.home.trips.my_trips.TripsViewModel;
import com.prilavia.features.home.trips.my_trips.TripsViewModel_MembersInjector;
import com.prilavia.features.home.trips.trip_crew.TripCrewViewModel;
import com.prilavia.features.home.trips.trip_crew.TripCrewViewModel_MembersInjector;
import com.prilavia.features.profile.EditProfileViewModel;
import com.prilavia.features.profile.EditProfileViewModel_MembersInjector;
import com.prilavia.features.profile.ProfileHomeViewModel;
import com.prilavia.features.profile.ProfileHomeViewModel_MembersInjector;
import com.prilavia.features.profile.ProfileImageViewHolder;
import com.prilavia.features.profile.ProfileViewModel;
import com.prilavia.features.profile.ProfileViewModel_MembersInjector;
import com.prilavia.features.profile.SettingsViewModel;
import com.prilavia.features.profile.SettingsViewModel_MembersInjector;
import com.prilavia.features.reviews.AddEditReviewViewModel;
import com.prilavia.features.reviews.AddEditReviewViewModel_MembersInjector;
import com.prilavia.features.sign_in.LogInViewModel;
import com.prilavia.features.sign_in.LogInViewModel_MembersInjector;
import com.prilavia.features.splash_screen.SplashScreenViewModel;
import com.prilavia.features.splash_screen.SplashScreenViewModel_MembersInjector;
import com.prilavia.network.jobs.AcceptTripCrewInviteJob;
import com.prilavia.network.jobs.AcceptTripCrewInviteJob_MembersInjector;
import com.prilavia.network.jobs.AddConnectionJob;
import com.prilavia.network.jobs.AddConnectionJob_MembersInjector;
import com.prilavia.network.jobs.CacheGoogleImageJob;
import com.prilavia.network.jobs.CacheGoogleImageJob_MembersInjector;
import com.prilavia.network.jobs.ChangeEmailJob;
import com.prilavia.network.jobs.ChangeEmailJob_MembersInjector;
import com.prilavia.network.jobs.ChangePasswordJob;
import com.prilavia.network.jobs.ChangePasswordJob_MembersInjector;
import com.prilavia.network.jobs.CreateTripCrewJob;
import com.prilavia.network.jobs.CreateTripCrewJob_MembersInjector;
import com.prilavia.network.jobs.DeleteAllNotificationsJob;
import com.prilavia.network.jobs.DeleteAllNotificationsJob_MembersInjector;
import com.prilavia.network.jobs.DeleteConnectionJob;
import com.prilavia.network.jobs.DeleteConnectionJob_MembersInjector;
import com.prilavia.network.jobs.DeleteImageJob;
import com.prilavia.network.jobs.DeleteImageJob_MembersInjector;
import com.prilavia.network.jobs.DeleteNotificationsJob;
import com.prilavia.network.jobs.DeleteNotificationsJob_MembersInjector;
import com.prilavia.network.jobs.EditConnectionJob;
import com.prilavia.network.jobs.EditConnectionJob_MembersInjector;
import com.prilavia.network.jobs.EnableWebSharingJob;
import com.prilavia.network.jobs.EnableWebSharingJob_MembersInjector;
import com.prilavia.network.jobs.GetAppSettingsJob;
import com.prilavia.network.jobs.GetAppSettingsJob_MembersInjector;
import com.prilavia.network.jobs.GetConnectionsJob;
import com.prilavia.network.jobs.GetConnectionsJob_MembersInjector;
import com.prilavia.network.jobs.GetFollowersJob;
import com.prilavia.network.jobs.GetFollowersJob_MembersInjector;
import com.prilavia.network.jobs.GetFollowingJob;
import com.prilavia.network.jobs.GetFollowingJob_MembersInjector;
import com.prilavia.network.jobs.GetGooglePlaceDetailJob;
import com.prilavia.network.jobs.GetGooglePlaceDetailJob_MembersInjector;
import com.prilavia.network.jobs.GetMessageInboxJob;
import com.prilavia.network.jobs.GetMessageJob;
import com.prilavia.network.jobs.GetMessageParentJob;
import com.prilavia.network.jobs.GetMessageParentJob_MembersInjector;
import com.prilavia.network.jobs.GetNotificationsJob;
import com.prilavia.network.jobs.GetNotificationsJob_MembersInjector;
import com.prilavia.network.jobs.GetProfileJob;
import com.prilavia.network.jobs.GetProfileJob_MembersInjector;
import com.prilavia.network.jobs.GetRecentActivityJob;
import com.prilavia.network.jobs.GetRecentActivityJob_MembersInjector;
import com.prilavia.network.jobs.GetReviewByIdJob;
import com.prilavia.network.jobs.GetReviewByIdJob_MembersInjector;
import com.prilavia.network.jobs.GetReviewsForPOIJob;
import com.prilavia.network.jobs.GetReviewsForPOIJob_MembersInjector;
import com.prilavia.network.jobs.GetReviewsForUserJob;
import com.prilavia.network.jobs.GetReviewsForUserJob_MembersInjector;
import com.prilavia.network.jobs.GetSettingsJob;
import com.prilavia.network.jobs.GetSettingsJob_MembersInjector;
import com.prilavia.network.jobs.GetTripCrewConnectionsJob;
import com.prilavia.network.jobs.GetTripCrewConnectionsJob_MembersInjector;
import com.prilavia.network.jobs.GetTripCrewJob;
import com.prilavia.network.jobs.GetTripCrewJob_MembersInjector;
import com.prilavia.network.jobs.GetTripDetailJob;
import com.prilavia.network.jobs.GetTripDetailJob_MembersInjector;
import com.prilavia.network.jobs.GetTripJob;
import com.prilavia.network.jobs.GetTripJob_MembersInjector;
import com.prilavia.network.jobs.IgnoreConnectionInviteJob;
import com.prilavia.network.jobs.IgnoreConnectionInviteJob_MembersInjector;
import com.prilavia.network.jobs.IgnoreTripCrewInviteJob;
import com.prilavia.network.jobs.IgnoreTripCrewInviteJob_MembersInjector;
import com.prilavia.network.jobs.InitAutoTripCreationJob;
import com.prilavia.network.jobs.InitAutoTripCreationJob_MembersInjector;
import com.prilavia.network.jobs.MarkMessageAsDeletedJob;
import com.prilavia.network.jobs.MarkMessageAsDeletedJob_MembersInjector;
import com.prilavia.network.jobs.MarkMessageAsReadJob;
import com.prilavia.network.jobs.MarkMessageAsReadJob_MembersInjector;
import com.prilavia.network.jobs.SendForgotPasswordJob;
import com.prilavia.network.jobs.SendForgotPasswordJob_MembersInjector;
import com.prilavia.network.jobs.SnsLogEventJob;
import com.prilavia.network.jobs.SnsLogEventJob_MembersInjector;
import com.prilavia.network.jobs.UpdateHomeTownJob;
import com.prilavia.network.jobs.UpdateHomeTownJob_MembersInjector;
import com.prilavia.network.jobs.UpdateProfileJob;
import com.prilavia.network.jobs.UpdateProfileJob_MembersInjector;
import com.prilavia.network.jobs.UpdateSettingsJob;
import com.prilavia.network.jobs.UpdateSettingsJob_MembersInjector;
import com.prilavia.network.jobs.UpdateTripCrewItemsJob;
import com.prilavia.network.jobs.UpdateTripCrewItemsJob_MembersInjector;
import com.prilavia.network.jobs.UpdateTripCrewJob;
import com.prilavia.network.jobs.UpdateTripCrewJob_MembersInjector;
import com.prilavia.network.jobs.UploadProfileCoverPhotoJob;
import com.prilavia.network.jobs.UploadProfileCoverPhotoJob_MembersInjector;
import com.prilavia.network.jobs.UploadProfilePhotoJob;
import com.prilavia.network.jobs.UploadProfilePhotoJob_MembersInjector;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.network.service.google_places_api.GooglePlacesApiService;
import com.prilavia.network.service.unauthenticated.SnsLogApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.network.work_manager.ClusterMediaWorker;
import com.prilavia.network.work_manager.ClusterMediaWorker_MembersInjector;
import com.prilavia.network.work_manager.GetReviewWorker;
import com.prilavia.network.work_manager.GetReviewWorker_MembersInjector;
import com.prilavia.network.work_manager.GetTripWorker;
import com.prilavia.network.work_manager.GetTripWorker_MembersInjector;
import com.prilavia.network.work_manager.UploadImageWorker;
import com.prilavia.network.work_manager.UploadImageWorker_MembersInjector;
import com.prilavia.network.work_manager.UploadVideoWorker;
import com.prilavia.network.work_manager.UploadVideoWorker_MembersInjector;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.repository.CommentRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.NotificationsRepository;
import com.prilavia.repository.PreferencesRepository;
import com.prilavia.repository.RecentActivityRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.repository.SearchRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.TripCrewRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.ui.BaseActivity;
import com.prilavia.ui.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements every inject overload of AppComponent. An instance can only come from Builder.build,
 * because the constructor is private and reads the module straight from a builder that build() has
 * already checked.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only provider not wrapped in DoubleCheck, so each get() goes back to the module's
   * context factory instead of returning a value cached here. It feeds the unauthenticated,
   * authenticated, media upload and SNS log API services, the access token repository, the search
   * repository and the Google Places API service.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One AccessTokenDAO per component, built by the module with no inputs from other providers. All
   * three HTTP API services and several repositories are built from it. ChangeEmailJob,
   * DeleteConnectionJob, InitAutoTripCreationJob and ClusterMediaWorker also receive it directly.
   */
  private Provider<AccessTokenDAO> provideAccessTokenDAOProvider;

  /**
   * SendForgotPasswordJob and GetAppSettingsJob receive this client directly. It is also an input
   * to the authenticated and media upload services and to the access token, app settings and
   * Google Places repositories, so it is built before any of those on their first get().
   */
  private Provider<UnauthenticatedApiService> provideUnauthenticatedApiServiceProvider;

  /**
   * The API client injected into most jobs and into many repositories. It is built from context,
   * the unauthenticated service and the token DAO, so its first get() also brings those cached
   * values into existence.
   */
  private Provider<AuthenticatedApiService> provideAuthenticatedApiServiceProvider;

  /**
   * Used by the profile photo and cover photo upload jobs and by the image and video upload
   * workers. It takes the same three inputs as the authenticated service but is a separate cached
   * object, so the two clients are never the same instance.
   */
  private Provider<AuthenticatedMediaUploadApiService> provideAuthenticatedMediaUploadApiServiceProvider;

  /**
   * One JobManager per component. Most repositories, several view models, UpdateTripCrewItemsJob
   * and AutoTripCreationActivity all receive this same object, so jobs added from any of them go
   * to one manager.
   */
  private Provider<JobManager> jobManagerProvider;

  /**
   * Takes six inputs: context, all three HTTP services, the token DAO and the job manager. The
   * search, SNS log event, trips and message repositories take it as an input, so building any of
   * them builds this one first. Many view models and several jobs and workers receive it directly.
   */
  private Provider<AccessTokenRepository> provideAccessTokenRepositoryProvider;

  /**
   * One MainDAO per component, built by the module with no inputs from other providers. Every
   * repository except the access token and app settings ones is built from it, and many jobs,
   * workers and both activity helpers receive it directly.
   */
  private Provider<MainDAO> provideAccessMainDAOProvider;

  /**
   * Built from the authenticated service, job manager, context, MainDAO and access token
   * repository. The app settings repository takes it as an input, so the first app settings lookup
   * also builds the search repository and everything beneath it.
   */
  private Provider<SearchRepository> provideSearchRepositoryProvider;

  /**
   * Takes the authenticated and unauthenticated services, the search repository and the job
   * manager. The Google Places API service, the Google Places repository and the SNS log API
   * service are built from it. BaseActivity receives it, so the first activity injection can pull
   * in the whole search and access token chain.
   */
  private Provider<AppSettingsRepository> provideAppSettingsRepositoryProvider;

  /**
   * Built from the authenticated service, both DAOs and the job manager. The message repository
   * takes it as an input, and many view models receive it directly.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Takes the same four inputs, in the same order, as the user repository, yet it is a distinct
   * cached object. The splash screen and recent activity view models receive it.
   */
  private Provider<RecentActivityRepository> provideRecentActivityRepositoryProvider;

  /**
   * Built from MainDAO, the job manager and the access token repository. The trips repository
   * takes it as an input, so building trips builds this one first. The splash, login, add/edit
   * trip, profile and settings view models receive it directly.
   */
  private Provider<SnsLogEventRepository> provideSnsLogEventRepositoryProvider;

  /**
   * Built from the authenticated service, MainDAO, job manager, access token repository and SNS
   * log event repository. Example: if injectTripsViewModel runs first, this get() builds the
   * unauthenticated and authenticated services, token DAO, MainDAO, job manager, access token
   * repository and SNS log event repository before the trips repository itself.
   */
  private Provider<TripsRepository> provideTripsRepositoryProvider;

  /**
   * Built without the job manager, from just the authenticated service, MainDAO and token DAO. It
   * is shared by the trips feature, comments, likes, reviews and recent activity view models.
   */
  private Provider<LikeRepository> provideLikeRepositoryProvider;

  /**
   * Built from MainDAO and the token DAO only, with no network service among its inputs.
   * UploadMediaViewModel, TripCrewViewModel, AutoTripCreationViewModel and GetTripWorker receive
   * it.
   */
  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  /**
   * Same four inputs as the user repository. It is injected into the add/edit trip, notifications,
   * profile, search home and add/edit review view models, which therefore all work on one
   * ConnectionRepository.
   */
  private Provider<ConnectionRepository> provideConnectionRepositoryProvider;

  /**
   * Built from context and the app settings repository, not from the token DAO. Its first get()
   * therefore builds the app settings repository and, through it, the search and access token
   * repositories. GetGooglePlaceDetailJob is the one inject target that receives it directly.
   */
  private Provider<GooglePlacesApiService> provideGooglePlacesApiServiceProvider;

  /**
   * Combines the Google Places API service with the authenticated and unauthenticated services,
   * the job manager, MainDAO and the app settings repository. Several screen and card view models
   * and GoogleCategoryFlexibleItem all receive this one instance.
   */
  private Provider<GooglePlacesRepository> provideGooglePlacesRepositoryProvider;

  /**
   * Built from the authenticated service, MainDAO, token DAO and job manager. NotificationService
   * and the notifications, profile and settings view models share the instance.
   */
  private Provider<NotificationsRepository> provideNotificationRepositoryProvider;

  /**
   * Inputs in this order: authenticated service, MainDAO, token DAO, job manager. It is injected
   * into the notifications, search home, reviews and add/edit review view models.
   */
  private Provider<ReviewsRepository> provideReviewRepositoryProvider;

  /**
   * Built from the same four inputs as the user repository. NotificationsViewModel and
   * TripCrewViewModel receive it.
   */
  private Provider<TripCrewRepository> provideTripCrewRepositoryProvider;

  /**
   * Takes only the authenticated service and MainDAO. CommentsViewModel is the only inject target
   * that receives it.
   */
  private Provider<CommentRepository> provideCommentRepositoryProvider;

  /**
   * Cached like the repositories, so ProfileViewModel and EditProfileViewModel are handed the same
   * ProfileImageViewHolder. Any state it keeps is seen by both for as long as this component
   * lives.
   */
  private Provider<ProfileImageViewHolder> profileImageViewHolderProvider;

  /**
   * Built from the authenticated service, MainDAO, job manager, access token repository and user
   * repository, so it sits at the end of a long chain. ProfileViewModel, MessageViewViewModel and
   * NotificationService share it.
   */
  private Provider<MessageRepository> provideMessageRepositoryProvider;

  /**
   * A separate HTTP client built from context and the app settings repository. SnsLogEventJob is
   * the only inject target that receives it.
   */
  private Provider<SnsLogApiService> provideSnsLogApiServiceProvider;

  /**
   * Does all of its wiring in initialize and keeps no reference to the builder afterwards, so
   * later changes to that builder do not affect this component.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. applicationModule must be set on it before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each factory captures the Provider fields it needs
   * when it is created, so a provider must be assigned before any line that passes it along. For
   * example, moving the unauthenticated service line below the authenticated one would hand that
   * factory a null provider. No factory runs here; objects are built only on a later get().
   */
  private void initialize(final Builder builder) {
    // A plain factory with no DoubleCheck, so every get() calls back into the module instead of
    // reusing a stored result.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // DoubleCheck.provider memoizes: the first get() runs the wrapped factory once, and every
    // later get() on this component returns that same object, even if several threads make the
    // first calls at once.
    this.provideAccessTokenDAOProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessTokenDAOFactory.create(builder.applicationModule));
    // Needs context and the token DAO, which are both assigned above.
    this.provideUnauthenticatedApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideUnauthenticatedApiServiceFactory.create(builder.applicationModule, provideContextProvider, provideAccessTokenDAOProvider));
    // Takes the unauthenticated service provider, so this line has to stay below it.
    this.provideAuthenticatedApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticatedApiServiceFactory.create(builder.applicationModule, provideContextProvider, provideUnauthenticatedApiServiceProvider, provideAccessTokenDAOProvider));
    // Uses the same three input providers as the authenticated service, so both clients share one
    // unauthenticated service and one token DAO.
    this.provideAuthenticatedMediaUploadApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticatedMediaUploadApiServiceFactory.create(builder.applicationModule, provideContextProvider, provideUnauthenticatedApiServiceProvider, provideAccessTokenDAOProvider));
    // The job manager factory takes only the module, so it could move anywhere above the first
    // repository that uses it, but not below one.
    this.jobManagerProvider = DoubleCheck.provider(ApplicationModule_JobManagerFactory.create(builder.applicationModule));
    // Placed after all three HTTP services and the job manager because its factory captures those
    // providers.
    this.provideAccessTokenRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessTokenRepositoryFactory.create(builder.applicationModule, provideContextProvider, provideUnauthenticatedApiServiceProvider, provideAuthenticatedApiServiceProvider, provideAuthenticatedMediaUploadApiServiceProvider, provideAccessTokenDAOProvider, jobManagerProvider));
    // Comes after the access token repository, which does not use it, and before the search
    // repository, which does.
    this.provideAccessMainDAOProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessMainDAOFactory.create(builder.applicationModule));
    // The first repository to take the access token repository as an input.
    this.provideSearchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, jobManagerProvider, provideContextProvider, provideAccessMainDAOProvider, provideAccessTokenRepositoryProvider));
    // Depends on the search repository, so it must stay below that line.
    this.provideAppSettingsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideUnauthenticatedApiServiceProvider, provideSearchRepositoryProvider, jobManagerProvider));
    // Shares its four input providers with the recent activity, connection and trip crew
    // repositories below.
    this.provideUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessTokenDAOProvider, provideAccessMainDAOProvider, jobManagerProvider));
    this.provideRecentActivityRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRecentActivityRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessTokenDAOProvider, provideAccessMainDAOProvider, jobManagerProvider));
    // Must come before the trips repository, whose factory takes it.
    this.provideSnsLogEventRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSnsLogEventRepositoryFactory.create(builder.applicationModule, provideAccessMainDAOProvider, jobManagerProvider, provideAccessTokenRepositoryProvider));
    // Uses five earlier providers, including the SNS log event repository assigned on the line
    // above.
    this.provideTripsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTripsRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessMainDAOProvider, jobManagerProvider, provideAccessTokenRepositoryProvider, provideSnsLogEventRepositoryProvider));
    // Uses no job manager, unlike most repositories around it.
    this.provideLikeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLikeRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessMainDAOProvider, provideAccessTokenDAOProvider));
    // Uses only the two DAO providers.
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesRepositoryFactory.create(builder.applicationModule, provideAccessMainDAOProvider, provideAccessTokenDAOProvider));
    this.provideConnectionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectionRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessTokenDAOProvider, provideAccessMainDAOProvider, jobManagerProvider));
    // Takes the app settings provider, so it has to come after the app settings repository.
    this.provideGooglePlacesApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideGooglePlacesApiServiceFactory.create(builder.applicationModule, provideContextProvider, provideAppSettingsRepositoryProvider));
    // Needs both the Google Places API service just above and the app settings repository.
    this.provideGooglePlacesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGooglePlacesRepositoryFactory.create(builder.applicationModule, provideGooglePlacesApiServiceProvider, provideAuthenticatedApiServiceProvider, jobManagerProvider, provideAccessMainDAOProvider, provideAppSettingsRepositoryProvider, provideUnauthenticatedApiServiceProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessMainDAOProvider, provideAccessTokenDAOProvider, jobManagerProvider));
    this.provideReviewRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideReviewRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessMainDAOProvider, provideAccessTokenDAOProvider, jobManagerProvider));
    this.provideTripCrewRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTripCrewRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessTokenDAOProvider, provideAccessMainDAOProvider, jobManagerProvider));
    this.provideCommentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCommentRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessMainDAOProvider));
    // Built by the module alone, yet cached, which is what makes the profile screens share one
    // holder.
    this.profileImageViewHolderProvider = DoubleCheck.provider(ApplicationModule_ProfileImageViewHolderFactory.create(builder.applicationModule));
    // Comes after the user repository and access token repository, which it takes.
    this.provideMessageRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMessageRepositoryFactory.create(builder.applicationModule, provideAuthenticatedApiServiceProvider, provideAccessMainDAOProvider, jobManagerProvider, provideAccessTokenRepositoryProvider, provideUserRepositoryProvider));
    // The last assignment. Like the Google Places API service, it is built from context and the
    // app settings repository.
    this.provideSnsLogApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideSnsLogApiServiceFactory.create(builder.applicationModule, provideContextProvider, provideAppSettingsRepositoryProvider));
  }

  /**
   * Each public overload forwards to a private helper with the matching name and discards the
   * returned instance. The helper sets fields on the argument in place, so callers keep using
   * their own reference. Any exception thrown by a module factory during a first get() comes out
   * of this call.
   */
  @Override
  public void inject(PrilaViaApplication prilaViaApplication) {
    injectPrilaViaApplication(prilaViaApplication);
  }

  /**
   * The splash helper touches six providers, so whichever of them is still unbuilt gets
   * constructed during this call.
   */
  @Override
  public void inject(SplashScreenViewModel splashScreenViewModel) {
    injectSplashScreenViewModel(splashScreenViewModel);
  }

  @Override
  public void inject(TripsFeatureViewModel tripsFeatureViewModel) {
    injectTripsFeatureViewModel(tripsFeatureViewModel);
  }

  @Override
  public void inject(TripsViewModel tripsViewModel) {
    injectTripsViewModel(tripsViewModel);
  }

  @Override
  public void inject(UploadMediaViewModel uploadMediaViewModel) {
    injectUploadMediaViewModel(uploadMediaViewModel);
  }

  @Override
  public void inject(AddEditTripViewModel addEditTripViewModel) {
    injectAddEditTripViewModel(addEditTripViewModel);
  }

  @Override
  public void inject(LogInViewModel logInViewModel) {
    injectLogInViewModel(logInViewModel);
  }

  @Override
  public void inject(NotificationsViewModel notificationsViewModel) {
    injectNotificationsViewModel(notificationsViewModel);
  }

  @Override
  public void inject(CommentsViewModel commentsViewModel) {
    injectCommentsViewModel(commentsViewModel);
  }

  @Override
  public void inject(LikesViewModel likesViewModel) {
    injectLikesViewModel(likesViewModel);
  }

  @Override
  public void inject(NavigationViewModel navigationViewModel) {
    injectNavigationViewModel(navigationViewModel);
  }

  @Override
  public void inject(EditTripElementViewModel editTripElementViewModel) {
    injectEditTripElementViewModel(editTripElementViewModel);
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
    injectProfileViewModel(profileViewModel);
  }

  @Override
  public void inject(EditProfileViewModel editProfileViewModel) {
    injectEditProfileViewModel(editProfileViewModel);
  }

  @Override
  public void inject(SettingsViewModel settingsViewModel) {
    injectSettingsViewModel(settingsViewModel);
  }

  @Override
  public void inject(SearchHomeViewModel searchHomeViewModel) {
    injectSearchHomeViewModel(searchHomeViewModel);
  }

  @Override
  public void inject(ReviewsViewModel reviewsViewModel) {
    injectReviewsViewModel(reviewsViewModel);
  }

  @Override
  public void inject(PlaceDetailViewModel placeDetailViewModel) {
    injectPlaceDetailViewModel(placeDetailViewModel);
  }

  @Override
  public void inject(AddEditReviewViewModel addEditReviewViewModel) {
    injectAddEditReviewViewModel(addEditReviewViewModel);
  }

  @Override
  public void inject(TripDetailCheckinViewModel tripDetailCheckinViewModel) {
    injectTripDetailCheckinViewModel(tripDetailCheckinViewModel);
  }

  @Override
  public void inject(TripCrewViewModel tripCrewViewModel) {
    injectTripCrewViewModel(tripCrewViewModel);
  }

  @Override
  public void inject(TripCrewConnectionViewModel tripCrewConnectionViewModel) {
    injectTripCrewConnectionViewModel(tripCrewConnectionViewModel);
  }

  @Override
  public void inject(RecentActivityViewModel recentActivityViewModel) {
    injectRecentActivityViewModel(recentActivityViewModel);
  }

  @Override
  public void inject(AutoTripCreationViewModel autoTripCreationViewModel) {
    injectAutoTripCreationViewModel(autoTripCreationViewModel);
  }

  @Override
  public void inject(ProfileHomeViewModel profileHomeViewModel) {
    injectProfileHomeViewModel(profileHomeViewModel);
  }

  /**
   * From here the overloads take job objects. Jobs given the authenticated service all receive one
   * shared client, and jobs given MainDAO all receive one shared DAO.
   */
  @Override
  public void inject(GetTripJob getTripJob) {
    injectGetTripJob(getTripJob);
  }

  @Override
  public void inject(GetTripDetailJob getTripDetailJob) {
    injectGetTripDetailJob(getTripDetailJob);
  }

  @Override
  public void inject(GetProfileJob getProfileJob) {
    injectGetProfileJob(getProfileJob);
  }

  @Override
  public void inject(UpdateProfileJob updateProfileJob) {
    injectUpdateProfileJob(updateProfileJob);
  }

  @Override
  public void inject(UpdateHomeTownJob updateHomeTownJob) {
    injectUpdateHomeTownJob(updateHomeTownJob);
  }

  @Override
  public void inject(UploadProfileCoverPhotoJob uploadProfileCoverPhotoJob) {
    injectUploadProfileCoverPhotoJob(uploadProfileCoverPhotoJob);
  }

  @Override
  public void inject(UploadProfilePhotoJob uploadProfilePhotoJob) {
    injectUploadProfilePhotoJob(uploadProfilePhotoJob);
  }

  @Override
  public void inject(GetSettingsJob getSettingsJob) {
    injectGetSettingsJob(getSettingsJob);
  }

  @Override
  public void inject(UpdateSettingsJob updateSettingsJob) {
    injectUpdateSettingsJob(updateSettingsJob);
  }

  @Override
  public void inject(ChangeEmailJob changeEmailJob) {
    injectChangeEmailJob(changeEmailJob);
  }

  @Override
  public void inject(ChangePasswordJob changePasswordJob) {
    injectChangePasswordJob(changePasswordJob);
  }

  @Override
  public void inject(GetGooglePlaceDetailJob getGooglePlaceDetailJob) {
    injectGetGooglePlaceDetailJob(getGooglePlaceDetailJob);
  }

  @Override
  public void inject(GetReviewsForPOIJob getReviewsForPOIJob) {
    injectGetReviewsForPOIJob(getReviewsForPOIJob);
  }

  @Override
  public void inject(GetReviewByIdJob getReviewByIdJob) {
    injectGetReviewByIdJob(getReviewByIdJob);
  }

  @Override
  public void inject(GetReviewsForUserJob getReviewsForUserJob) {
    injectGetReviewsForUserJob(getReviewsForUserJob);
  }

  @Override
  public void inject(DeleteImageJob deleteImageJob) {
    injectDeleteImageJob(deleteImageJob);
  }

  @Override
  public void inject(AddConnectionJob addConnectionJob) {
    injectAddConnectionJob(addConnectionJob);
  }

  @Override
  public void inject(DeleteConnectionJob deleteConnectionJob) {
    injectDeleteConnectionJob(deleteConnectionJob);
  }

  @Override
  public void inject(EditConnectionJob editConnectionJob) {
    injectEditConnectionJob(editConnectionJob);
  }

  @Override
  public void inject(GetNotificationsJob getNotificationsJob) {
    injectGetNotificationsJob(getNotificationsJob);
  }

  @Override
  public void inject(DeleteNotificationsJob deleteNotificationsJob) {
    injectDeleteNotificationsJob(deleteNotificationsJob);
  }

  @Override
  public void inject(IgnoreConnectionInviteJob ignoreConnectionInviteJob) {
    injectIgnoreConnectionInviteJob(ignoreConnectionInviteJob);
  }

  @Override
  public void inject(DeleteAllNotificationsJob deleteAllNotificationsJob) {
    injectDeleteAllNotificationsJob(deleteAllNotificationsJob);
  }

  @Override
  public void inject(IgnoreTripCrewInviteJob ignoreTripCrewInviteJob) {
    injectIgnoreTripCrewInviteJob(ignoreTripCrewInviteJob);
  }

  @Override
  public void inject(SendForgotPasswordJob sendForgotPasswordJob) {
    injectSendForgotPasswordJob(sendForgotPasswordJob);
  }

  @Override
  public void inject(EnableWebSharingJob enableWebSharingJob) {
    injectEnableWebSharingJob(enableWebSharingJob);
  }

  @Override
  public void inject(GetTripCrewJob getTripCrewJob) {
    injectGetTripCrewJob(getTripCrewJob);
  }

  @Override
  public void inject(UpdateTripCrewItemsJob updateTripCrewItemsJob) {
    injectUpdateTripCrewItemsJob(updateTripCrewItemsJob);
  }

  @Override
  public void inject(UpdateTripCrewJob updateTripCrewJob) {
    injectUpdateTripCrewJob(updateTripCrewJob);
  }

  @Override
  public void inject(GetConnectionsJob getConnectionsJob) {
    injectGetConnectionsJob(getConnectionsJob);
  }

  @Override
  public void inject(GetTripCrewConnectionsJob getTripCrewConnectionsJob) {
    injectGetTripCrewConnectionsJob(getTripCrewConnectionsJob);
  }

  @Override
  public void inject(CreateTripCrewJob createTripCrewJob) {
    injectCreateTripCrewJob(createTripCrewJob);
  }

  @Override
  public void inject(AcceptTripCrewInviteJob acceptTripCrewInviteJob) {
    injectAcceptTripCrewInviteJob(acceptTripCrewInviteJob);
  }

  @Override
  public void inject(GetRecentActivityJob getRecentActivityJob) {
    injectGetRecentActivityJob(getRecentActivityJob);
  }

  @Override
  public void inject(SnsLogEventJob snsLogEventJob) {
    injectSnsLogEventJob(snsLogEventJob);
  }

  @Override
  public void inject(InitAutoTripCreationJob initAutoTripCreationJob) {
    injectInitAutoTripCreationJob(initAutoTripCreationJob);
  }

  @Override
  public void inject(CacheGoogleImageJob cacheGoogleImageJob) {
    injectCacheGoogleImageJob(cacheGoogleImageJob);
  }

  @Override
  public void inject(GetFollowersJob getFollowersJob) {
    injectGetFollowersJob(getFollowersJob);
  }

  @Override
  public void inject(GetFollowingJob getFollowingJob) {
    injectGetFollowingJob(getFollowingJob);
  }

  /**
   * GetMessageInboxJob is filled by GetMessageParentJob's injector rather than one of its own.
   */
  @Override
  public void inject(GetMessageInboxJob getMessageInboxJob) {
    injectGetMessageInboxJob(getMessageInboxJob);
  }

  @Override
  public void inject(GetMessageJob getMessageJob) {
    injectGetMessageJob(getMessageJob);
  }

  @Override
  public void inject(MarkMessageAsReadJob markMessageAsReadJob) {
    injectMarkMessageAsReadJob(markMessageAsReadJob);
  }

  @Override
  public void inject(MarkMessageAsDeletedJob markMessageAsDeletedJob) {
    injectMarkMessageAsDeletedJob(markMessageAsDeletedJob);
  }

  @Override
  public void inject(GetMessageParentJob getMessageParentJob) {
    injectGetMessageParentJob(getMessageParentJob);
  }

  @Override
  public void inject(GetAppSettingsJob getAppSettingsJob) {
    injectGetAppSettingsJob(getAppSettingsJob);
  }

  /**
   * Worker overloads start here. Their helpers set only the services and DAOs each worker type
   * uses.
   */
  @Override
  public void inject(UploadImageWorker uploadImageWorker) {
    injectUploadImageWorker(uploadImageWorker);
  }

  @Override
  public void inject(GetTripWorker getTripWorker) {
    injectGetTripWorker(getTripWorker);
  }

  @Override
  public void inject(GetReviewWorker getReviewWorker) {
    injectGetReviewWorker(getReviewWorker);
  }

  @Override
  public void inject(UploadVideoWorker uploadVideoWorker) {
    injectUploadVideoWorker(uploadVideoWorker);
  }

  @Override
  public void inject(ClusterMediaWorker clusterMediaWorker) {
    injectClusterMediaWorker(clusterMediaWorker);
  }

  @Override
  public void inject(MyTripItemViewModel myTripItemViewModel) {
    injectMyTripItemViewModel(myTripItemViewModel);
  }

  @Override
  public void inject(TripDetailCoverImageViewModel tripDetailCoverImageViewModel) {
    injectTripDetailCoverImageViewModel(tripDetailCoverImageViewModel);
  }

  @Override
  public void inject(ReviewCardViewModel reviewCardViewModel) {
    injectReviewCardViewModel(reviewCardViewModel);
  }

  @Override
  public void inject(BasicGoogleInfoViewModel basicGoogleInfoViewModel) {
    injectBasicGoogleInfoViewModel(basicGoogleInfoViewModel);
  }

  @Override
  public void inject(RecentActivityCardViewModel recentActivityCardViewModel) {
    injectRecentActivityCardViewModel(recentActivityCardViewModel);
  }

  @Override
  public void inject(TripImageGridViewModel tripImageGridViewModel) {
    injectTripImageGridViewModel(tripImageGridViewModel);
  }

  /**
   * Service and broadcast receiver targets get repositories from the same cached providers the
   * view models use, so they see the same repository objects.
   */
  @Override
  public void inject(NotificationService notificationService) {
    injectNotificationService(notificationService);
  }

  @Override
  public void inject(SendIntentBroadcastReceiver sendIntentBroadcastReceiver) {
    injectSendIntentBroadcastReceiver(sendIntentBroadcastReceiver);
  }

  /**
   * The body is empty, so a ReviewPromptCardView passed here keeps whatever field values it
   * already had, and no provider is touched.
   */
  @Override
  public void inject(ReviewPromptCardView reviewPromptCardView) {

  }

  @Override
  public void inject(GoogleCategoryFlexibleItem googleCategoryFlexibleItem) {
    injectGoogleCategoryFlexibleItem(googleCategoryFlexibleItem);
  }

  @Override
  public void inject(ConnectionViewViewModel connectionViewViewModel) {
    injectConnectionViewViewModel(connectionViewViewModel);
  }

  @Override
  public void inject(TripImageSimpleFlexibleItem tripImageSimpleFlexibleItem) {
    injectTripImageSimpleFlexibleItem(tripImageSimpleFlexibleItem);
  }

  /**
   * The activity overloads set BaseActivity's fields. AutoTripCreationActivity then sets fields of
   * its own.
   */
  @Override
  public void inject(AutoTripCreationActivity autoTripCreationActivity) {
    injectAutoTripCreationActivity(autoTripCreationActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * The body is empty, so a ReviewCard passed here is returned to the caller unchanged and builds
   * no dependencies.
   */
  @Override
  public void inject(ReviewCard reviewCard) {

  }

  @Override
  public void inject(ExplorePeopleCardViewModel explorePeopleCardViewModel) {
    injectExplorePeopleCardViewModel(explorePeopleCardViewModel);
  }

  @Override
  public void inject(MessageViewViewModel messageViewViewModel) {
    injectMessageViewViewModel(messageViewViewModel);
  }

  /**
   * Resolves the authenticated API service and stores it on the application object. On a first
   * call this also creates the unauthenticated service, token DAO and context that the service
   * needs.
   */
  private PrilaViaApplication injectPrilaViaApplication(PrilaViaApplication instance) {
    PrilaViaApplication_MembersInjector.injectAuthenticatedApiService(instance, provideAuthenticatedApiServiceProvider.get());
    return instance;
  }

  /**
   * Sets six fields. If none were built yet, this builds the access token, app settings (with
   * search), user, recent activity and SNS log event repositories plus the job manager, in the
   * order of these calls.
   */
  private SplashScreenViewModel injectSplashScreenViewModel(SplashScreenViewModel instance) {
    SplashScreenViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    SplashScreenViewModel_MembersInjector.injectAppSettingsRepository(instance, provideAppSettingsRepositoryProvider.get());
    SplashScreenViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SplashScreenViewModel_MembersInjector.injectRecentActivityRepository(instance, provideRecentActivityRepositoryProvider.get());
    SplashScreenViewModel_MembersInjector.injectSnsLogEventRepository(instance, provideSnsLogEventRepositoryProvider.get());
    SplashScreenViewModel_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    return instance;
  }

  /**
   * The trips repository resolved here is the same object later handed to TripsViewModel,
   * CommentsViewModel and the other trip screens.
   */
  private TripsFeatureViewModel injectTripsFeatureViewModel(TripsFeatureViewModel instance) {
    TripsFeatureViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    TripsFeatureViewModel_MembersInjector.injectLikeRepository(instance, provideLikeRepositoryProvider.get());
    TripsFeatureViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    TripsFeatureViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    TripsFeatureViewModel_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same TripsRepository and AccessTokenRepository objects that TripsFeatureViewModel
   * gets, because both providers are cached.
   */
  private TripsViewModel injectTripsViewModel(TripsViewModel instance) {
    TripsViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    TripsViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Both values come from providers built on local data only, so no network client is created by
   * this injection.
   */
  private UploadMediaViewModel injectUploadMediaViewModel(UploadMediaViewModel instance) {
    UploadMediaViewModel_MembersInjector.injectPreferencesRepository(instance, providePreferencesRepositoryProvider.get());
    UploadMediaViewModel_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets six fields. The last one, the Google Places repository, may build the app settings and
   * Google Places API chain if nothing has done so yet.
   */
  private AddEditTripViewModel injectAddEditTripViewModel(AddEditTripViewModel instance) {
    AddEditTripViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    AddEditTripViewModel_MembersInjector.injectConnectionRepository(instance, provideConnectionRepositoryProvider.get());
    AddEditTripViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    AddEditTripViewModel_MembersInjector.injectSnsLogEventRepository(instance, provideSnsLogEventRepositoryProvider.get());
    AddEditTripViewModel_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    AddEditTripViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    return instance;
  }

  /**
   * The login screen gets the same access token repository the splash screen uses, so a token
   * stored through one is the object the other reads from.
   */
  private LogInViewModel injectLogInViewModel(LogInViewModel instance) {
    LogInViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    LogInViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    LogInViewModel_MembersInjector.injectSnsLogEventRepository(instance, provideSnsLogEventRepositoryProvider.get());
    LogInViewModel_MembersInjector.injectAppSettingsRepository(instance, provideAppSettingsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets five repositories from five separate cached providers. None of them is built again if an
   * earlier injection already created it.
   */
  private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
    NotificationsViewModel_MembersInjector.injectNotificationsRepository(instance, provideNotificationRepositoryProvider.get());
    NotificationsViewModel_MembersInjector.injectConnectionRepository(instance, provideConnectionRepositoryProvider.get());
    NotificationsViewModel_MembersInjector.injectReviewsRepository(instance, provideReviewRepositoryProvider.get());
    NotificationsViewModel_MembersInjector.injectTripCrewRepository(instance, provideTripCrewRepositoryProvider.get());
    NotificationsViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    return instance;
  }

  /**
   * The comment repository is injected nowhere else, while the other three values are shared with
   * many screens.
   */
  private CommentsViewModel injectCommentsViewModel(CommentsViewModel instance) {
    CommentsViewModel_MembersInjector.injectCommentRepository(instance, provideCommentRepositoryProvider.get());
    CommentsViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    CommentsViewModel_MembersInjector.injectLikeRepository(instance, provideLikeRepositoryProvider.get());
    CommentsViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * The single dependency is the like repository shared with the trips feature, comments, reviews
   * and recent activity view models.
   */
  private LikesViewModel injectLikesViewModel(LikesViewModel instance) {
    LikesViewModel_MembersInjector.injectLikeRepository(instance, provideLikeRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the trips, access token and user repositories, all shared instances.
   */
  private NavigationViewModel injectNavigationViewModel(NavigationViewModel instance) {
    NavigationViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    NavigationViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    NavigationViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The Google Places repository set here may trigger the app settings chain on its first use.
   */
  private EditTripElementViewModel injectEditTripElementViewModel(EditTripElementViewModel instance) {
    EditTripElementViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    EditTripElementViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets eight fields, the most of any helper here. The ProfileImageViewHolder set here is the
   * same object EditProfileViewModel receives, and the message repository is shared with
   * NotificationService.
   */
  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectProfileImageViewHolder(instance, profileImageViewHolderProvider.get());
    ProfileViewModel_MembersInjector.injectConnectionRepository(instance, provideConnectionRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectSnsLogEventRepository(instance, provideSnsLogEventRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectNotificationsRepository(instance, provideNotificationRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectMessageRepository(instance, provideMessageRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the job manager directly, besides the repositories, and the shared
   * ProfileImageViewHolder.
   */
  private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
    EditProfileViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    EditProfileViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    EditProfileViewModel_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    EditProfileViewModel_MembersInjector.injectProfileImageViewHolder(instance, profileImageViewHolderProvider.get());
    return instance;
  }

  /**
   * Sets four repositories, including the notifications repository also used by
   * NotificationService.
   */
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    SettingsViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SettingsViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    SettingsViewModel_MembersInjector.injectSnsLogEventRepository(instance, provideSnsLogEventRepositoryProvider.get());
    SettingsViewModel_MembersInjector.injectNotificationsRepository(instance, provideNotificationRepositoryProvider.get());
    return instance;
  }

  /**
   * Besides TripImageSimpleFlexibleItem, the only inject target that receives the search
   * repository. It sets six fields.
   */
  private SearchHomeViewModel injectSearchHomeViewModel(SearchHomeViewModel instance) {
    SearchHomeViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
    SearchHomeViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    SearchHomeViewModel_MembersInjector.injectReviewsRepository(instance, provideReviewRepositoryProvider.get());
    SearchHomeViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    SearchHomeViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    SearchHomeViewModel_MembersInjector.injectConnectionRepository(instance, provideConnectionRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the review, access token, like and user repositories.
   */
  private ReviewsViewModel injectReviewsViewModel(ReviewsViewModel instance) {
    ReviewsViewModel_MembersInjector.injectReviewsRepository(instance, provideReviewRepositoryProvider.get());
    ReviewsViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    ReviewsViewModel_MembersInjector.injectLikeRepository(instance, provideLikeRepositoryProvider.get());
    ReviewsViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the Google Places repository.
   */
  private PlaceDetailViewModel injectPlaceDetailViewModel(PlaceDetailViewModel instance) {
    PlaceDetailViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the job manager first and then the repositories. The order changes only which object is
   * constructed first, not the values, since each provider caches its one instance.
   */
  private AddEditReviewViewModel injectAddEditReviewViewModel(AddEditReviewViewModel instance) {
    AddEditReviewViewModel_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    AddEditReviewViewModel_MembersInjector.injectReviewsRepository(instance, provideReviewRepositoryProvider.get());
    AddEditReviewViewModel_MembersInjector.injectConnectionRepository(instance, provideConnectionRepositoryProvider.get());
    AddEditReviewViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets four repositories, starting with the Google Places one.
   */
  private TripDetailCheckinViewModel injectTripDetailCheckinViewModel(TripDetailCheckinViewModel instance) {
    TripDetailCheckinViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    TripDetailCheckinViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    TripDetailCheckinViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    TripDetailCheckinViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    return instance;
  }

  /**
   * One of four targets that receive the preferences repository.
   */
  private TripCrewViewModel injectTripCrewViewModel(TripCrewViewModel instance) {
    TripCrewViewModel_MembersInjector.injectTripCrewRepository(instance, provideTripCrewRepositoryProvider.get());
    TripCrewViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    TripCrewViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    TripCrewViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    TripCrewViewModel_MembersInjector.injectPreferencesRepository(instance, providePreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the access token repository.
   */
  private TripCrewConnectionViewModel injectTripCrewConnectionViewModel(
      TripCrewConnectionViewModel instance) {
    TripCrewConnectionViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares the recent activity repository with the splash screen helper.
   */
  private RecentActivityViewModel injectRecentActivityViewModel(RecentActivityViewModel instance) {
    RecentActivityViewModel_MembersInjector.injectRecentActivityRepository(instance, provideRecentActivityRepositoryProvider.get());
    RecentActivityViewModel_MembersInjector.injectLikeRepository(instance, provideLikeRepositoryProvider.get());
    RecentActivityViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    RecentActivityViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets both Google Places and preferences repositories plus the job manager.
   */
  private AutoTripCreationViewModel injectAutoTripCreationViewModel(
      AutoTripCreationViewModel instance) {
    AutoTripCreationViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    AutoTripCreationViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    AutoTripCreationViewModel_MembersInjector.injectPreferencesRepository(instance, providePreferencesRepositoryProvider.get());
    AutoTripCreationViewModel_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    return instance;
  }

  /**
   * Sets the access token and user repositories only.
   */
  private ProfileHomeViewModel injectProfileHomeViewModel(ProfileHomeViewModel instance) {
    ProfileHomeViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    ProfileHomeViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Most job helpers pair the authenticated API service with MainDAO, and this one sets just those
   * two.
   */
  private GetTripJob injectGetTripJob(GetTripJob instance) {
    GetTripJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetTripJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Same two inputs as GetTripJob.
   */
  private GetTripDetailJob injectGetTripDetailJob(GetTripDetailJob instance) {
    GetTripDetailJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetTripDetailJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Also receives the access token repository, unlike the plain fetch jobs above.
   */
  private GetProfileJob injectGetProfileJob(GetProfileJob instance) {
    GetProfileJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetProfileJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    GetProfileJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private UpdateProfileJob injectUpdateProfileJob(UpdateProfileJob instance) {
    UpdateProfileJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    UpdateProfileJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Also receives the access token repository.
   */
  private UpdateHomeTownJob injectUpdateHomeTownJob(UpdateHomeTownJob instance) {
    UpdateHomeTownJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    UpdateHomeTownJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    UpdateHomeTownJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Uses the media upload service rather than the authenticated API service, together with
   * MainDAO.
   */
  private UploadProfileCoverPhotoJob injectUploadProfileCoverPhotoJob(
      UploadProfileCoverPhotoJob instance) {
    UploadProfileCoverPhotoJob_MembersInjector.injectUploadApiService(instance, provideAuthenticatedMediaUploadApiServiceProvider.get());
    UploadProfileCoverPhotoJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Same inputs as the cover photo job.
   */
  private UploadProfilePhotoJob injectUploadProfilePhotoJob(UploadProfilePhotoJob instance) {
    UploadProfilePhotoJob_MembersInjector.injectUploadApiService(instance, provideAuthenticatedMediaUploadApiServiceProvider.get());
    UploadProfilePhotoJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetSettingsJob injectGetSettingsJob(GetSettingsJob instance) {
    GetSettingsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetSettingsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Same pair of inputs as GetSettingsJob.
   */
  private UpdateSettingsJob injectUpdateSettingsJob(UpdateSettingsJob instance) {
    UpdateSettingsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    UpdateSettingsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Receives the AccessTokenDAO itself rather than the access token repository, and no MainDAO.
   */
  private ChangeEmailJob injectChangeEmailJob(ChangeEmailJob instance) {
    ChangeEmailJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    ChangeEmailJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
    return instance;
  }

  /**
   * Sets only the authenticated service, with no DAO at all.
   */
  private ChangePasswordJob injectChangePasswordJob(ChangePasswordJob instance) {
    ChangePasswordJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    return instance;
  }

  /**
   * Uses the Google Places API service, whose first creation pulls in the app settings, search and
   * access token repositories.
   */
  private GetGooglePlaceDetailJob injectGetGooglePlaceDetailJob(GetGooglePlaceDetailJob instance) {
    GetGooglePlaceDetailJob_MembersInjector.injectGooglePlacesApiService(instance, provideGooglePlacesApiServiceProvider.get());
    GetGooglePlaceDetailJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetReviewsForPOIJob injectGetReviewsForPOIJob(GetReviewsForPOIJob instance) {
    GetReviewsForPOIJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetReviewsForPOIJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetReviewByIdJob injectGetReviewByIdJob(GetReviewByIdJob instance) {
    GetReviewByIdJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetReviewByIdJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetReviewsForUserJob injectGetReviewsForUserJob(GetReviewsForUserJob instance) {
    GetReviewsForUserJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetReviewsForUserJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private DeleteImageJob injectDeleteImageJob(DeleteImageJob instance) {
    DeleteImageJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    DeleteImageJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Gets only the API service and MainDAO, unlike the delete job below.
   */
  private AddConnectionJob injectAddConnectionJob(AddConnectionJob instance) {
    AddConnectionJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    AddConnectionJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Gets both DAOs, whereas the add and edit connection jobs get only MainDAO.
   */
  private DeleteConnectionJob injectDeleteConnectionJob(DeleteConnectionJob instance) {
    DeleteConnectionJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    DeleteConnectionJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    DeleteConnectionJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private EditConnectionJob injectEditConnectionJob(EditConnectionJob instance) {
    EditConnectionJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    EditConnectionJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetNotificationsJob injectGetNotificationsJob(GetNotificationsJob instance) {
    GetNotificationsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetNotificationsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private DeleteNotificationsJob injectDeleteNotificationsJob(DeleteNotificationsJob instance) {
    DeleteNotificationsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    DeleteNotificationsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Unlike the trip crew variant, it gets no access token repository.
   */
  private IgnoreConnectionInviteJob injectIgnoreConnectionInviteJob(
      IgnoreConnectionInviteJob instance) {
    IgnoreConnectionInviteJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    IgnoreConnectionInviteJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private DeleteAllNotificationsJob injectDeleteAllNotificationsJob(
      DeleteAllNotificationsJob instance) {
    DeleteAllNotificationsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    DeleteAllNotificationsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Also receives the access token repository, which the connection invite variant does not.
   */
  private IgnoreTripCrewInviteJob injectIgnoreTripCrewInviteJob(
      IgnoreTripCrewInviteJob instance) {
    IgnoreTripCrewInviteJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    IgnoreTripCrewInviteJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    IgnoreTripCrewInviteJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Uses the unauthenticated service. GetAppSettingsJob is the only other job that does.
   */
  private SendForgotPasswordJob injectSendForgotPasswordJob(SendForgotPasswordJob instance) {
    SendForgotPasswordJob_MembersInjector.injectApiService(instance, provideUnauthenticatedApiServiceProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private EnableWebSharingJob injectEnableWebSharingJob(EnableWebSharingJob instance) {
    EnableWebSharingJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    EnableWebSharingJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetTripCrewJob injectGetTripCrewJob(GetTripCrewJob instance) {
    GetTripCrewJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetTripCrewJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * The only job that receives the job manager, besides the API service and MainDAO.
   */
  private UpdateTripCrewItemsJob injectUpdateTripCrewItemsJob(UpdateTripCrewItemsJob instance) {
    UpdateTripCrewItemsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    UpdateTripCrewItemsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    UpdateTripCrewItemsJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private UpdateTripCrewJob injectUpdateTripCrewJob(UpdateTripCrewJob instance) {
    UpdateTripCrewJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    UpdateTripCrewJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetConnectionsJob injectGetConnectionsJob(GetConnectionsJob instance) {
    GetConnectionsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetConnectionsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetTripCrewConnectionsJob injectGetTripCrewConnectionsJob(
      GetTripCrewConnectionsJob instance) {
    GetTripCrewConnectionsJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetTripCrewConnectionsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private CreateTripCrewJob injectCreateTripCrewJob(CreateTripCrewJob instance) {
    CreateTripCrewJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    CreateTripCrewJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Like IgnoreTripCrewInviteJob, it also gets the access token repository.
   */
  private AcceptTripCrewInviteJob injectAcceptTripCrewInviteJob(AcceptTripCrewInviteJob instance) {
    AcceptTripCrewInviteJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    AcceptTripCrewInviteJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    AcceptTripCrewInviteJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetRecentActivityJob injectGetRecentActivityJob(GetRecentActivityJob instance) {
    GetRecentActivityJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetRecentActivityJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets only the SNS log API service. Its first get() needs the app settings repository and that
   * repository's chain.
   */
  private SnsLogEventJob injectSnsLogEventJob(SnsLogEventJob instance) {
    SnsLogEventJob_MembersInjector.injectSnsLogApiService(instance, provideSnsLogApiServiceProvider.get());
    return instance;
  }

  /**
   * Gets no API service at all, only the two DAOs.
   */
  private InitAutoTripCreationJob injectInitAutoTripCreationJob(
      InitAutoTripCreationJob instance) {
    InitAutoTripCreationJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    InitAutoTripCreationJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
    return instance;
  }

  /**
   * Gets the authenticated service, not the Google Places API service, and no DAO.
   */
  private CacheGoogleImageJob injectCacheGoogleImageJob(CacheGoogleImageJob instance) {
    CacheGoogleImageJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetFollowersJob injectGetFollowersJob(GetFollowersJob instance) {
    GetFollowersJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetFollowersJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Same inputs as GetFollowersJob.
   */
  private GetFollowingJob injectGetFollowingJob(GetFollowingJob instance) {
    GetFollowingJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetFollowingJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Filled by the same three GetMessageParentJob_MembersInjector calls as
   * injectGetMessageParentJob, so it receives the same API service, MainDAO and access token
   * repository that a GetMessageParentJob does.
   */
  private GetMessageInboxJob injectGetMessageInboxJob(GetMessageInboxJob instance) {
    GetMessageParentJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetMessageParentJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    GetMessageParentJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Uses the same parent injector calls as the inbox job, so both message fetch jobs get identical
   * values.
   */
  private GetMessageJob injectGetMessageJob(GetMessageJob instance) {
    GetMessageParentJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetMessageParentJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    GetMessageParentJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private MarkMessageAsReadJob injectMarkMessageAsReadJob(MarkMessageAsReadJob instance) {
    MarkMessageAsReadJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    MarkMessageAsReadJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Same inputs as MarkMessageAsReadJob.
   */
  private MarkMessageAsDeletedJob injectMarkMessageAsDeletedJob(
      MarkMessageAsDeletedJob instance) {
    MarkMessageAsDeletedJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    MarkMessageAsDeletedJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets the three values that the inbox and message jobs also receive through this injector.
   */
  private GetMessageParentJob injectGetMessageParentJob(GetMessageParentJob instance) {
    GetMessageParentJob_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetMessageParentJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    GetMessageParentJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the unauthenticated service and the app settings repository. Getting the repository can
   * also build the authenticated service and the search and access token repositories.
   */
  private GetAppSettingsJob injectGetAppSettingsJob(GetAppSettingsJob instance) {
    GetAppSettingsJob_MembersInjector.injectApiService(instance, provideUnauthenticatedApiServiceProvider.get());
    GetAppSettingsJob_MembersInjector.injectAppSettingsRepository(instance, provideAppSettingsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the media upload service, with no DAO.
   */
  private UploadImageWorker injectUploadImageWorker(UploadImageWorker instance) {
    UploadImageWorker_MembersInjector.injectUploadApiService(instance, provideAuthenticatedMediaUploadApiServiceProvider.get());
    return instance;
  }

  /**
   * Sets four fields, the most of any worker, including the preferences repository.
   */
  private GetTripWorker injectGetTripWorker(GetTripWorker instance) {
    GetTripWorker_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetTripWorker_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    GetTripWorker_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    GetTripWorker_MembersInjector.injectPreferencesRepository(instance, providePreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the API service and MainDAO.
   */
  private GetReviewWorker injectGetReviewWorker(GetReviewWorker instance) {
    GetReviewWorker_MembersInjector.injectApiService(instance, provideAuthenticatedApiServiceProvider.get());
    GetReviewWorker_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Same single input as UploadImageWorker.
   */
  private UploadVideoWorker injectUploadVideoWorker(UploadVideoWorker instance) {
    UploadVideoWorker_MembersInjector.injectUploadApiService(instance, provideAuthenticatedMediaUploadApiServiceProvider.get());
    return instance;
  }

  /**
   * Gets no network service, only the two DAOs.
   */
  private ClusterMediaWorker injectClusterMediaWorker(ClusterMediaWorker instance) {
    ClusterMediaWorker_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    ClusterMediaWorker_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
    return instance;
  }

  /**
   * Sets only the access token repository.
   */
  private MyTripItemViewModel injectMyTripItemViewModel(MyTripItemViewModel instance) {
    MyTripItemViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the access token repository.
   */
  private TripDetailCoverImageViewModel injectTripDetailCoverImageViewModel(
      TripDetailCoverImageViewModel instance) {
    TripDetailCoverImageViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the access token and Google Places repositories.
   */
  private ReviewCardViewModel injectReviewCardViewModel(ReviewCardViewModel instance) {
    ReviewCardViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    ReviewCardViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the Google Places repository.
   */
  private BasicGoogleInfoViewModel injectBasicGoogleInfoViewModel(
      BasicGoogleInfoViewModel instance) {
    BasicGoogleInfoViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    return instance;
  }

  /**
   * Same two inputs as ReviewCardViewModel.
   */
  private RecentActivityCardViewModel injectRecentActivityCardViewModel(
      RecentActivityCardViewModel instance) {
    RecentActivityCardViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    RecentActivityCardViewModel_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the trips repository.
   */
  private TripImageGridViewModel injectTripImageGridViewModel(TripImageGridViewModel instance) {
    TripImageGridViewModel_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares the notifications and message repositories with the profile and settings view models.
   */
  private NotificationService injectNotificationService(NotificationService instance) {
    NotificationService_MembersInjector.injectNotificationsRepository(instance, provideNotificationRepositoryProvider.get());
    NotificationService_MembersInjector.injectMessageRepository(instance, provideMessageRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the trips repository.
   */
  private SendIntentBroadcastReceiver injectSendIntentBroadcastReceiver(
      SendIntentBroadcastReceiver instance) {
    SendIntentBroadcastReceiver_MembersInjector.injectTripsRepository(instance, provideTripsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the Google Places repository.
   */
  private GoogleCategoryFlexibleItem injectGoogleCategoryFlexibleItem(
      GoogleCategoryFlexibleItem instance) {
    GoogleCategoryFlexibleItem_MembersInjector.injectGooglePlacesRepository(instance, provideGooglePlacesRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the access token repository.
   */
  private ConnectionViewViewModel injectConnectionViewViewModel(ConnectionViewViewModel instance) {
    ConnectionViewViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the search repository, which SearchHomeViewModel also receives.
   */
  private TripImageSimpleFlexibleItem injectTripImageSimpleFlexibleItem(
      TripImageSimpleFlexibleItem instance) {
    TripImageSimpleFlexibleItem_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets BaseActivity's fields first, then its own. MainDAO is set twice, once through each
   * injector, and both calls pass the same cached DAO.
   */
  private AutoTripCreationActivity injectAutoTripCreationActivity(
      AutoTripCreationActivity instance) {
    BaseActivity_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsRepository(instance, provideAppSettingsRepositoryProvider.get());
    AutoTripCreationActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    AutoTripCreationActivity_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    return instance;
  }

  /**
   * Sets MainDAO and the app settings repository, which may build the search chain on its first
   * use.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsRepository(instance, provideAppSettingsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the access token and user repositories.
   */
  private ExplorePeopleCardViewModel injectExplorePeopleCardViewModel(
      ExplorePeopleCardViewModel instance) {
    ExplorePeopleCardViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    ExplorePeopleCardViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the message, access token and user repositories.
   */
  private MessageViewViewModel injectMessageViewViewModel(MessageViewViewModel instance) {
    MessageViewViewModel_MembersInjector.injectMessageRepository(instance, provideMessageRepositoryProvider.get());
    MessageViewViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
    MessageViewViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds the one module the component needs. build() may be called more than once, and each call
   * produces an independent component with its own set of cached instances.
   */
  public static final class Builder {
    /**
     * Null until applicationModule(...) is called, and build() checks it.
     */
    private ApplicationModule applicationModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class when no module was supplied. Without
     * that check the factories would hold a null module and fail only on a later get().
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A second call replaces the earlier module. Returns this so calls can be chained.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws a NullPointerException for a null module, so a null
      // never reaches the field.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
