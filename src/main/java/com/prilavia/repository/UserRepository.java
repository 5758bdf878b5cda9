/*
 * Provides profile, name and settings data from Realm through MainDAO and keeps it fresh by
 * enqueuing JobManager jobs. Server pulls of a profile are throttled by two fields on each
 * instance, the last user id pulled and the time of that pull. getProfileLiveData both reads and
 * updates them. Name lookups try a stored User first and fall back to a stored Profile. Settings
 * reads enqueue a refresh on every call, and settings updates are sent as a job carrying a DTO.
 */
package com.prilavia.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.models.dto.SettingsDTO;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.network.jobs.GetProfileJob;
import com.prilavia.network.jobs.GetSettingsJob;
import com.prilavia.network.jobs.UpdateSettingsJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepository {

    public static final String TAG = UserRepository.class.getSimpleName();

    private AuthenticatedApiService authenticatedApiService;
    private AccessTokenDAO accessTokenDAO;
    private JobManager jobManager;
    MainDAO mainDAO;
    /**
     * Example: if the profile was pulled at t=10000 ms, a request for the same user at 11000 gives
     * 10000+1500=11500 > 11000, so it is skipped; at 11600 it is pulled.
     */
    public static final long PROFILE_COOL_DOWN_MS = 1500L;
    /**
     * Only one user is tracked. Alternating requests for two users therefore pass the throttle
     * every time.
     */
    private long lastTimeProfileWasPulledFromServer;
    private String lastUserIdWhoseProfileWasPulled;

    public interface GetProfileListener {
        void onProfileRetrieved(Profile profile);
    }

    public UserRepository(AuthenticatedApiService authenticatedApiService,
                          AccessTokenDAO accessTokenDAO,
                          MainDAO mainDAO,
                          JobManager jobManager) {
        this.authenticatedApiService = authenticatedApiService;
        this.accessTokenDAO = accessTokenDAO;
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
    }

    // True for a different user, a first pull, or an expired cool down
    private boolean shouldProfileBePulledFromServer(String userId) {

        Log.d(TAG, "Checking if Profile should be pulled from server for User: " + userId);

        // userId must be non-null, since equals is called on it. On the first call the stored id
        // is null, so this branch returns true.
        if (!userId.equals(lastUserIdWhoseProfileWasPulled)) {
            // Different user id name. Pull from server
            Log.d(TAG, "lastUserIdWhoseProfileWasPulled != " + userId + " therefore, getting Profile from Server...");
            return true;
        } else {
            if (lastTimeProfileWasPulledFromServer == 0L) {
                Log.d(TAG, "lastTimeProfileWasPulledFromServer == 0, getting Profile from server...");
                return true;
            }

            if (lastTimeProfileWasPulledFromServer + PROFILE_COOL_DOWN_MS > System.currentTimeMillis()) {
                Log.d(TAG, "The cool down is still in effect. NOT getting Profile from server...");
                return false;
            }
        }

        Log.d(TAG, "The cool down has expired. Getting Profile from server...");
        return true;
    }

    /**
     * Returns the first name of a user.
     * First, we check if the user is in our system, as a connection, as a trip crew member, etc...
     * Then, as a last resort, check if their profile exists.
     * If we can't find their name, just return null, the UI should handle this.
     */
    public String getSavedUserFirstName(String userId) {
        // Has type User
        User user = mainDAO.getUserCopy(userId);
        // A stored User wins even when its first name is null, in which case null is returned
        // without trying the Profile.
        if (user != null) {
            return user.getFirstName();
        }

        // Last resort
        Profile profile = mainDAO.getProfileCopy(userId);
        if (profile != null && profile.getFirstName() != null) {
            return profile.getFirstName();
        }

        return null;
    }

    /**
     * Returns the full name of a user.
     * First, we check if the user is in our system, as a connection, as a trip crew member, etc...
     * Then, as a last resort, check if their profile exists.
     * If we can't find their name, just return null, the UI should handle this.
     */
    public String getSavedUserFullName(String userId) {

        // Has type User
        User user = mainDAO.getUserCopy(userId);
        if (user != null) {
            // Missing parts become empty before trimming, so first "Ana" with a null last name
            // gives "Ana". If both are missing the result is an empty string, not null.
            return ((user.getFirstName() != null ? user.getFirstName() : "") + " "
                    + (user.getLastName() != null ? user.getLastName() : "")).trim();
        }

        // Last resort
        Profile profile = mainDAO.getProfileCopy(userId);
        // The Profile is used only when its first name is set. The full-name format itself comes
        // from Profile.getFullName.
        if (profile != null && profile.getFirstName() != null) {
            return (profile.getFullName());
        }

        return null;
    }

    public LiveData<Profile> getProfileLiveData(Realm realm, String userId) {

        Log.v(TAG, "Getting the Profile for user: " + userId);

        LiveRealmData<Profile> profile = mainDAO.findProfile(realm, userId);

        // The time is recorded when the job is enqueued, not when it finishes, so the cool-down
        // starts at enqueue even if the pull fails.
        if (shouldProfileBePulledFromServer(userId)) {
            lastTimeProfileWasPulledFromServer = System.currentTimeMillis();
            lastUserIdWhoseProfileWasPulled = userId;
            jobManager.addJobInBackground(new GetProfileJob(userId));
        }

        return Transformations.map(profile, results -> {
            // first() is called only after the size check, so it never runs on an empty result.
            if (results.size() > 0) {
                Profile copy = results.first();
                if (copy != null) {
                    return realm.copyFromRealm(copy);
                }
            }
            return null;
        });
    }

    /**
     * Calls the server directly, bypassing the cool-down and leaving its fields untouched.
     */
    public void getProfile(String userId, final GetProfileListener listener) {
        authenticatedApiService.getProfile(userId, new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                Profile profile = response.body();
                // Retrofit gives a null body for non-2xx responses, so the listener is called only
                // on success with content. The profile is saved before the listener hears about
                // it.
                if (profile != null) {
                    profile.initAfterSync();
                    mainDAO.saveProfile(profile, null);
                    listener.onProfileRetrieved(profile);
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                // Failures are only logged and the listener is never notified, so callers cannot
                // rely on getting a callback.
                Log.w(TAG, "Error  getting the User Profile: " + t.getLocalizedMessage());
            }
        });
    }

    public LiveData<ProfileSettings> getProfileSettings(Realm realm) {

        Log.v(TAG, "Getting the Profile Settings.");

        LiveRealmData<ProfileSettings> profileSettings = mainDAO.findProfileSettings(realm);
        // Unlike profiles, settings get a refresh job on every call, with no cool-down.
        jobManager.addJobInBackground(new GetSettingsJob());

        return Transformations.map(profileSettings, results -> {
            if (results.size() > 0) {
                ProfileSettings copy = results.first();
                if (copy != null) {
                    return realm.copyFromRealm(copy);
                }
            }
            return null;
        });
    }

    public void updateSettings(ProfileSettings profileSettings) {
        // The settings are converted to a DTO at enqueue time, so later changes to the passed
        // object do not reach the job.
        jobManager.addJobInBackground(new UpdateSettingsJob(new SettingsDTO(profileSettings)));
    }

    public ProfileSettings getProfileSettingsCopy() {
        return mainDAO.getProfileSettingsCopy();
    }

    public Profile getProfileCopy(String userId) {
        return mainDAO.getProfileCopy(userId);
    }

    public Profile getLoggedInUserProfileCopy() {
        // Needs a stored access token, since its user id is read without a null check.
        String loggedInUserId = accessTokenDAO.getAccessTokenCopy().getUserId();
        return mainDAO.getProfileCopy(loggedInUserId);
    }

    public void syncUserProfile(String userId) {
        // Enqueues a pull unconditionally and leaves the cool-down state untouched, so it does not
        // delay the next getProfileLiveData pull.
        jobManager.addJobInBackground(new GetProfileJob(userId));
    }
}
