/*
 * Supplies the application-wide bindings for AppComponent: the application as Context, the API
 * service clients, two DAOs, the repositories built on them, a shared profile image holder and the
 * JobManager. Every provider except provideContext is singleton-scoped, so each component creates
 * one instance of each and reuses it. Dagger orders creation from the parameter lists, not from
 * the order of the methods. No-argument DAOs and UnauthenticatedApiService come first, then
 * AuthenticatedApiService and the repositories that need it. AppSettingsRepository is created
 * before SnsLogApiService and GooglePlacesApiService, which both take it. A cycle among these
 * parameters would be rejected when the component is built.
 */
package com.prilavia.inject;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.prilavia.PrilaViaApplication;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.features.profile.ProfileImageViewHolder;
import com.prilavia.network.jobs.BaseJob;
import com.prilavia.network.jobs.SnsLogBaseJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.network.service.google_places_api.GooglePlacesApiService;
import com.prilavia.network.service.unauthenticated.SnsLogApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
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
import com.prilavia.util.Log;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * This application object is the Context binding and also the context the JobManager
     * configuration is built from.
     */
    private PrilaViaApplication application;

    public ApplicationModule(PrilaViaApplication application) {
        this.application = application;
    }

    /**
     * This binding is unscoped, but it always returns the same application object. Every consumer
     * of Context therefore gets the application context, never an activity.
     */
    @Provides
    Context provideContext() {
        return application;
    }

    /**
     * AuthenticatedApiService and AuthenticatedMediaUploadApiService both receive this singleton
     * and the singleton AccessTokenDAO. All three services therefore share the same two instances.
     */
    @Provides
    @Singleton
    UnauthenticatedApiService provideUnauthenticatedApiService(Context context, AccessTokenDAO accessTokenDAO) {
        return new UnauthenticatedApiService(context, accessTokenDAO);
    }

    /**
     * This service depends on AppSettingsRepository. Building it first builds the settings
     * repository and, through it, AuthenticatedApiService, SearchRepository,
     * AccessTokenRepository, all three API services and the JobManager.
     */
    @Provides
    @Singleton
    SnsLogApiService provideSnsLogApiService(Context context, AppSettingsRepository appSettingsRepository) {
        return new SnsLogApiService(context, appSettingsRepository);
    }

    @Provides
    @Singleton
    AuthenticatedApiService provideAuthenticatedApiService(Context context, UnauthenticatedApiService unauthenticatedApiService, AccessTokenDAO accessTokenDAO) {
        return new AuthenticatedApiService(context, unauthenticatedApiService, accessTokenDAO);
    }

    @Provides
    @Singleton
    AuthenticatedMediaUploadApiService provideAuthenticatedMediaUploadApiService(Context context, UnauthenticatedApiService unauthenticatedApiService, AccessTokenDAO accessTokenDAO) {
        return new AuthenticatedMediaUploadApiService(context, unauthenticatedApiService, accessTokenDAO);
    }

    @Provides
    @Singleton
    GooglePlacesApiService provideGooglePlacesApiService(Context context, AppSettingsRepository appSettingsRepository) {
        return new GooglePlacesApiService(context, appSettingsRepository);
    }

    /**
     * These DAOs take no arguments and sit at the bottom of the dependency chain. As singletons,
     * every service and repository here shares the same AccessTokenDAO and MainDAO.
     */
    @Provides
    @Singleton
    AccessTokenDAO provideAccessTokenDAO() {
        return new AccessTokenDAO();
    }

    @Provides
    @Singleton
    MainDAO provideAccessMainDAO() {
        return new MainDAO();
    }

    /**
     * This repository takes SearchRepository, which in turn needs AccessTokenRepository. Making
     * AccessTokenRepository or SearchRepository depend on AppSettingsRepository would create a
     * cycle that Dagger rejects.
     */
    @Provides
    @Singleton
    AppSettingsRepository provideAppSettingsRepository(AuthenticatedApiService authenticatedApiService, UnauthenticatedApiService unauthenticatedApiService, SearchRepository searchRepository, JobManager jobMgr) {
        return new AppSettingsRepository(authenticatedApiService, unauthenticatedApiService, searchRepository, jobMgr);
    }

    /**
     * TripsRepository and SnsLogEventRepository both take AccessTokenRepository. Building trips
     * therefore also creates the access-token repository and the three API services it depends on.
     */
    @Provides
    @Singleton
    TripsRepository provideTripsRepository(AuthenticatedApiService authenticatedApiService, MainDAO mainDAO, JobManager jobMgr, AccessTokenRepository accessTokenRepository, SnsLogEventRepository snsLogEventRepository) {
        return new TripsRepository(authenticatedApiService, mainDAO, jobMgr, accessTokenRepository, snsLogEventRepository);
    }
    @Provides
    @Singleton
    AccessTokenRepository provideAccessTokenRepository(Context context, UnauthenticatedApiService unauthenticatedApiService, AuthenticatedApiService authenticatedApiService,
                                                       AuthenticatedMediaUploadApiService authenticatedMediaUploadApiService, AccessTokenDAO accessTokenDAO, JobManager jobMgr) {
        return new AccessTokenRepository(context, unauthenticatedApiService, authenticatedApiService, authenticatedMediaUploadApiService, accessTokenDAO, jobMgr);
    }

    @Provides
    @Singleton
    NotificationsRepository provideNotificationRepository(AuthenticatedApiService service, MainDAO mainDAO, AccessTokenDAO accessTokenDAO, JobManager jobMgr) {
        return new NotificationsRepository(service, mainDAO, accessTokenDAO, jobMgr);
    }

    @Provides
    @Singleton
    ReviewsRepository provideReviewRepository(AuthenticatedApiService service, MainDAO mainDAO, AccessTokenDAO accessTokenDAO, JobManager jobMgr) {
        return new ReviewsRepository(service, mainDAO, accessTokenDAO, jobMgr);
    }

    @Provides
    @Singleton
    CommentRepository provideCommentRepository(AuthenticatedApiService authenticatedApiService, MainDAO mainDAO) {
        return new CommentRepository(authenticatedApiService, mainDAO);
    }


    @Provides
    @Singleton
    LikeRepository provideLikeRepository(AuthenticatedApiService authenticatedApiService, MainDAO mainDAO, AccessTokenDAO accessTokenDAO) {
        return new LikeRepository(authenticatedApiService, mainDAO, accessTokenDAO);
    }

    @Provides
    @Singleton
    PreferencesRepository providePreferencesRepository(MainDAO mainDAO, AccessTokenDAO accessTokenDAO) {
        return new PreferencesRepository(mainDAO, accessTokenDAO);
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(AuthenticatedApiService authenticatedApiService, AccessTokenDAO accessTokenDAO, MainDAO mainDAO, JobManager jobMgr) {
        return new UserRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobMgr);
    }

    @Provides
    @Singleton
    RecentActivityRepository provideRecentActivityRepository(AuthenticatedApiService authenticatedApiService, AccessTokenDAO accessTokenDAO, MainDAO mainDAO, JobManager jobMgr) {
        return new RecentActivityRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobMgr);
    }

    @Provides
    @Singleton
    ConnectionRepository provideConnectionRepository(AuthenticatedApiService authenticatedApiService, AccessTokenDAO accessTokenDAO, MainDAO mainDAO, JobManager jobMgr) {
        return new ConnectionRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobMgr);
    }

    @Provides
    @Singleton
    TripCrewRepository provideTripCrewRepository(AuthenticatedApiService authenticatedApiService, AccessTokenDAO accessTokenDAO, MainDAO mainDAO, JobManager jobMgr) {
        return new TripCrewRepository(authenticatedApiService, accessTokenDAO, mainDAO, jobMgr);
    }

    @Provides
    @Singleton
    SearchRepository provideSearchRepository(AuthenticatedApiService authenticatedApiService, JobManager jobMgr, Context context,
                                             MainDAO mainDAO, AccessTokenRepository accessTokenRepository) {
        return new SearchRepository(authenticatedApiService, jobMgr, context, mainDAO, accessTokenRepository);
    }

    /**
     * The constructor takes mainDAO ahead of jobMgr, the reverse of this method's parameter order.
     * Dagger matches the parameters by type, so their order here does not matter.
     */
    @Provides
    @Singleton
    GooglePlacesRepository provideGooglePlacesRepository(GooglePlacesApiService googlePlacesApiService, AuthenticatedApiService authenticatedApiService,
                                                         JobManager jobMgr, MainDAO mainDAO,
                                                         AppSettingsRepository appSettingsRepository, UnauthenticatedApiService unauthenticatedApiService) {
        return new GooglePlacesRepository(googlePlacesApiService, authenticatedApiService, mainDAO, jobMgr, appSettingsRepository, unauthenticatedApiService);
    }

    @Provides
    @Singleton
    SnsLogEventRepository provideSnsLogEventRepository(MainDAO mainDAO, JobManager jobMgr , AccessTokenRepository accessTokenRepository) {
        return new SnsLogEventRepository(mainDAO, jobMgr, accessTokenRepository);
    }

    @Provides
    @Singleton
    MessageRepository provideMessageRepository(AuthenticatedApiService authenticatedApiService, MainDAO mainDAO, JobManager jobMgr, AccessTokenRepository accessTokenRepository, UserRepository userRepository) {
        return new MessageRepository(authenticatedApiService, mainDAO, jobMgr, accessTokenRepository, userRepository);
    }

    /**
     * This singleton means every consumer shares one ProfileImageViewHolder for the component's
     * life. Any state it holds carries over between its users.
     */
    @Provides
    @Singleton
    ProfileImageViewHolder profileImageViewHolder(){
        return new ProfileImageViewHolder();
    }


    /**
     * The job queue keeps between 1 and 5 consumer threads and drops idle ones after 45 seconds.
     * It adds a consumer when waiting jobs exceed 3 per consumer. For example, 7 waiting jobs with
     * 2 consumers is 3.5 per consumer, so a third consumer starts; 20 jobs still stop at 5.
     */
    @Provides @Singleton
    JobManager jobManager() {
        Configuration config = new Configuration.Builder(application)
                .consumerKeepAlive(45)
                .maxConsumerCount(5)
                .loadFactor(3)
                .minConsumerCount(1)
                .customLogger(Log.getJobLogger())
                .injector(job -> {
                    // The queue calls this injector for each job it handles, including jobs
                    // reloaded from persistent storage, so a job's fields are set before it runs.
                    // The two checks are independent. A job of neither type gets nothing, and one
                    // that is both types is injected twice.
                    if(job instanceof BaseJob) {
                        ((BaseJob) job).inject(Injector.obtain(application));
                    }
                    if(job instanceof SnsLogBaseJob){
                        ((SnsLogBaseJob) job).inject(Injector.obtain(application));
                    }
        })
        .build();
        // There is one JobManager per component, and every repository that takes jobMgr queues
        // work on this same instance.
        return new JobManager(config);
    }
}
