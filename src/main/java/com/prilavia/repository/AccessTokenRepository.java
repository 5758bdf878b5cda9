/*
 * Handles sign-in, the saved login token and sign-out. Email, Google and Facebook logins each call
 * the unauthenticated service and pass the returned token wrapper to saveAccessToken. That method
 * tags the user in Pushwoosh when enabled, writes the wrapper through the DAO, and only then
 * notifies the LoginListener. getLoggedInUserId reads the saved wrapper once and keeps its user id
 * in memory, and attemptLogin and continueLogout reset that cache. Logout cancels queued jobs and
 * running calls, signs out of Facebook when needed, then wipes both Realm stores, while email,
 * password and forgot-password requests are queued as background jobs.
 */
package com.prilavia.repository;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.tags.Tags;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.BaseDAO;
import com.prilavia.models.dto.ChangeEmailDTO;
import com.prilavia.models.dto.ChangePasswordDTO;
import com.prilavia.models.realm_models.AccessTokenWrapper;
import com.prilavia.network.jobs.ChangeEmailJob;
import com.prilavia.network.jobs.ChangePasswordJob;
import com.prilavia.network.jobs.SendForgotPasswordJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.KeyUtil;
import com.prilavia.util.Log;

import io.realm.DynamicRealm;
import io.realm.Realm;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccessTokenRepository {

	public static final String TAG = AccessTokenRepository.class.getSimpleName();
	/**
	 * Key of the Pushwoosh tag that carries the user id; it is set with the id when a token is
	 * saved and sent with a null value on logout.
	 */
	public static final String USER_ID_TAG = "userId";
	/**
	 * Returned by getLoggedInUserId in place of a real id while the app is in guest mode, so
	 * callers get a value even without a saved token.
	 */
	public static final String GUEST_ACCESS_TOKEN = "GUEST_ACCESS_TOKEN";

	private UnauthenticatedApiService unauthenticatedApiService;
	private AuthenticatedApiService authenticatedApiService;
	private AuthenticatedMediaUploadApiService uploadApiService;
	AccessTokenDAO accessTokenDAO;
	private JobManager jobManager;
	/**
	 * Read once from the R.bool.runPushWoosh resource in the constructor; it gates both the
	 * Pushwoosh tag on save and its clearing on logout.
	 */
	boolean runPushWoosh;

	//Cached user id of the logged in user, so getLoggedInUserId doesn't have to read Realm every time
	private String cachedLoggedInUserId = null;

	/**
	 * Only the resources of context are used, to read the Pushwoosh flag; the context itself is
	 * not kept.
	 */
	public AccessTokenRepository(Context context, UnauthenticatedApiService unauthenticatedApiService, AuthenticatedApiService authenticatedApiService, AuthenticatedMediaUploadApiService uploadApiService, AccessTokenDAO accessTokenDAO, JobManager jobManager) {
		this.unauthenticatedApiService = unauthenticatedApiService;
		this.authenticatedApiService = authenticatedApiService;
		this.uploadApiService = uploadApiService;
		this.accessTokenDAO = accessTokenDAO;
		this.jobManager = jobManager;
		runPushWoosh = context.getResources().getBoolean(R.bool.runPushWoosh);
	}


	/**
	 * Checks whether an access token is already saved in Realm.
	 *
	 * @return true if a saved access token was found, false otherwise.*/
	public boolean doesAccessTokenExist() {
		// A null copy from the DAO is the only test made; the contents of a found token are not
		// checked here.
		AccessTokenWrapper accessTokenWrapper = accessTokenDAO.getAccessTokenCopy();
		return accessTokenWrapper != null;
	}

	/**
	 * Use this method to make the call to sign up the user with their email/password, first and
	 * last name. Upon receiving success on this call, the {@link #attemptLogin(String, String, LoginListener)}
	 * method will automatically be called, in order to log in the user.*/
	public void signUpWithEmail(String firstName, String lastName, String email, String password, LoginListener listener) {

		// Retrofit calls onResponse for any HTTP reply, so reaching it starts attemptLogin with
		// the same email and password, and the wrapping listener just forwards the login outcome
		// to the caller's listener.
		unauthenticatedApiService.signUpWithEmail(firstName, lastName, email, password, new Callback<ResponseBody>() {
			@Override
			public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
				//Now Log in
				attemptLogin(email, password, new LoginListener() {
					@Override
					public void onSuccessfulLogin() {
						listener.onSuccessfulLogin();
					}

					@Override
					public void onError(Throwable ex) {
						listener.onError(ex);

					}
				});

			}

			@Override
			public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {

				// A sign-up call that fails at the network level ends here, and no login is
				// attempted.
				listener.onError(t);
			}
		});
	}


	/**
	 * This method makes the call to log the user in with their username and password. Upon receiving
	 * a successful login a copy of the {@link AccessTokenWrapper} is saved into Realm and the
	 * listener is notified once that write has finished.
	 * */
	public void attemptLogin(String username, String password, LoginListener listener) {
		//clear out the cached id so we hit realm for one iteration
		cachedLoggedInUserId = null;

		Log.v(TAG, "Attempting Login...");

		String apiToken, appSecret;

		// Both keys are derived through KeyUtil from the secret key; any exception is passed to
		// the listener and the login request is never sent.
		try {
			apiToken = KeyUtil.getXApiToken(KeyUtil.getSecretKey());
			appSecret = KeyUtil.getAppSecret(KeyUtil.getSecretKey());
		} catch (Exception e) {
			Log.e(TAG, "Error getting the Client Secret or X-Api key", e);
			listener.onError(e);
			return;
		}

		// Sends the credentials with the literal "password" argument and the two derived keys; the
		// reply body is the token wrapper that gets stored.
		unauthenticatedApiService.login(username, password, "password", apiToken, appSecret, new Callback<AccessTokenWrapper>() {

			@Override
			public void onResponse(Call<AccessTokenWrapper> call, Response<AccessTokenWrapper> response) {
				// The body goes to saveAccessToken as is, so the caller hears of success only
				// after the Realm write finishes, not when the server replies.
				AccessTokenWrapper accessTokenWrapper = response.body();
				Log.d(TAG, "Login successful!");
				Log.v(TAG, "Writing AccessToken to Realm.");
				saveAccessToken(accessTokenWrapper, listener);

			}

			@Override
			public void onFailure(Call<AccessTokenWrapper> call, Throwable t) {
				Log.w(TAG, "Error while trying to login.", t);
				listener.onError(t);
			}
		});
	}

	/**
	 * Shared by all three login paths; onSuccessfulLogin fires only once the DAO reports its
	 * transaction complete, and write errors go to onError instead.
	 */
	void saveAccessToken(AccessTokenWrapper accessTokenWrapper, LoginListener listener) {
		if (runPushWoosh) {
			Log.v(TAG, "Registering UserId with Push Whoosh");
			// The tag is sent before the Realm write starts, so it goes out even if that write
			// later fails.
			Pushwoosh.getInstance().sendTags(Tags.stringTag(USER_ID_TAG, accessTokenWrapper.getUserId()));
		}

		accessTokenDAO.saveAccessToken(accessTokenWrapper, new BaseDAO.RealmListener() {
			@Override
			public void transactionCompleted() {
				listener.onSuccessfulLogin();
			}

			@Override
			public void errorOccurred(Throwable error) {
				listener.onError(error);
			}
		});
	}

	/**
	 * Follows the same path as attemptLogin without the derived keys: the Google tokens and names
	 * go to the server, and the context is used only for the analytics event.
	 */
	public void attemptGoogleLogin(Context context, String accessToken, String idToken, String firstName, String lastName, LoginListener listener) {
		Log.v(TAG, "Attempting Google Login...");
		unauthenticatedApiService.loginWithGoogle(accessToken, idToken, firstName, lastName, new Callback<AccessTokenWrapper>() {
			@Override
			public void onResponse(Call<AccessTokenWrapper> call, Response<AccessTokenWrapper> response) {
				AccessTokenWrapper accessTokenWrapper = response.body();
				// isNewUser returns a Boolean that can be null, so it is checked before unboxing;
				// only an explicit true sends registration_success.
				if(accessTokenWrapper != null && accessTokenWrapper.isNewUser() != null && accessTokenWrapper.isNewUser()){
					Log.d(TAG, "New Google registration...");
					AnalyticsUtil.sendEvent(context, "registration_success");
				}
				Log.d(TAG, "Login successful!");
				Log.v(TAG, "Writing AccessToken to Realm.");
				saveAccessToken(accessTokenWrapper, listener);
			}

			@Override
			public void onFailure(Call<AccessTokenWrapper> call, Throwable t) {
				Log.w(TAG, "There was an error while trying to log in with Google: " + t.getLocalizedMessage());
				listener.onError(t);

			}
		});
	}

	/**
	 * Mirrors attemptGoogleLogin with a single Facebook access token; a new-user reply sends the
	 * same registration_success event before the token is saved.
	 */
	public void attemptFacebookLogin(Context context, String accessToken, LoginListener listener) {
		Log.v(TAG, "Attempting Facebook Login...");
		unauthenticatedApiService.loginWithFacebook(accessToken, new Callback<AccessTokenWrapper>() {
			@Override
			public void onResponse(Call<AccessTokenWrapper> call, Response<AccessTokenWrapper> response) {
				AccessTokenWrapper accessTokenWrapper = response.body();
				if(accessTokenWrapper != null && accessTokenWrapper.isNewUser() != null && accessTokenWrapper.isNewUser()){
					Log.d(TAG, "New Facebook registration...");
					AnalyticsUtil.sendEvent(context, "registration_success");
				}

				Log.d(TAG, "Login successful!");
				Log.v(TAG, "Writing AccessToken to Realm.");
				saveAccessToken(accessTokenWrapper, listener);
			}

			@Override
			public void onFailure(Call<AccessTokenWrapper> call, Throwable t) {
				Log.w(TAG, "There was an error while trying to log in with Facebook: " + t.getLocalizedMessage());
				listener.onError(t);
			}
		});
	}

	/**
	 * Returns the id of the logged in user, the guest token in guest mode, or an empty String if
	 * no user id could be found.*/
	public String getLoggedInUserId() {
		// Guest mode is checked first, so it takes priority over both the cache and any saved
		// token.
		if(PrilaViaApplication.isInGuestMode()){
			return GUEST_ACCESS_TOKEN;
		}
		// Once set, the cache is returned without reading Realm until attemptLogin or
		// continueLogout clears it.
		if(cachedLoggedInUserId != null){
			return cachedLoggedInUserId;
		}

		AccessTokenWrapper accessTokenWrapper = accessTokenDAO.getAccessTokenCopy();

		// A missing wrapper leaves the cache null, so the next call reads Realm again instead of
		// caching the empty-string fallback.
		if (accessTokenWrapper != null) {
			cachedLoggedInUserId = accessTokenWrapper.getUserId();
		}

		String userId = cachedLoggedInUserId;
		if(userId == null){
			Log.w(TAG, "LoggedInUserId is null, returning empty String. This should not happen!");
			userId = "";
		}
		return userId;
	}

	/**
	 * Returns a copy of the {@link AccessTokenWrapper} saved in Realm.*/
	public AccessTokenWrapper getAccessTokenWrapperCopy() {
		return accessTokenDAO.getAccessTokenCopy();
	}


	public void logoutUser(SnsLogEventRepository snsLogEventRepository, NotificationsRepository notificationsRepository, LogoutListener listener) {
		// The badge is reset to 0 and the logout event is logged before any job, call or stored
		// data is touched.
		notificationsRepository.badgeCount.setValue(0);
		snsLogEventRepository.logUserLogout();
		//Stop all jobs
		Log.d(TAG, "Cancelling all jobs...");
		// Cancels every job tagged BASE_TAG without waiting; completion is only logged, so logout
		// carries on before cancellation finishes.
		jobManager.cancelJobsInBackground(cancelResult -> Log.d(TAG, "Done Cancelling jobs."), TagConstraint.ANY, "BASE_TAG");

		// Running calls on all three services are stopped before the Realm stores are wiped in
		// continueLogout.
		authenticatedApiService.cancelAllNetworkCalls();
		unauthenticatedApiService.cancelAllNetworkCalls();
		uploadApiService.cancelAllNetworkCalls();


		//Facebook SDK log out
		if(FacebookSdk.isInitialized()){
			AccessToken accessToken = AccessToken.getCurrentAccessToken();
			boolean isFacebookAccessTokenValid = accessToken != null && !accessToken.isExpired();

			if (isFacebookAccessTokenValid) {
				LoginManager.getInstance().logOut();
				continueLogout(listener);
			} else {
				continueLogout(listener);
			}
		} else {
			continueLogout(listener);
		}

	}

	/**
	 * Runs on the calling thread, since executeTransaction blocks until each deleteAll is done.
	 * The default Realm is cleared first, then the separate token store from the DAO's
	 * configuration, and each instance is closed right after its transaction.
	 */
	private void continueLogout(LogoutListener listener){
		//Remove any user specific data saved in Realm (besides access tokens)
		DynamicRealm dynamicRealm = DynamicRealm.getInstance(Realm.getDefaultConfiguration());
		dynamicRealm.executeTransaction(realm -> realm.deleteAll());
		dynamicRealm.close();

		//Remove all Access Tokens
		dynamicRealm = DynamicRealm.getInstance(accessTokenDAO.getRealmConfiguration());
		dynamicRealm.executeTransaction(realm -> realm.deleteAll());
		dynamicRealm.close();

		if(runPushWoosh) {
			Log.v(TAG, "Un - Registering UserId with Push Whoosh by sending it null tag");
			// Sending USER_ID_TAG with a null value detaches the user id from this device's tags.
			Pushwoosh.getInstance().sendTags(Tags.stringTag(USER_ID_TAG, null));
		}
		// Cleared only after both stores are empty, so the next getLoggedInUserId reads Realm
		// afresh.
		cachedLoggedInUserId = null;
		listener.onLoggedOut();
	}

	public void changeUserEmail(String email) {
		// Uses the same lookup as other callers, so in guest mode the job carries
		// GUEST_ACCESS_TOKEN, and with no saved token it carries an empty id.
		String userId = getLoggedInUserId();
		ChangeEmailJob job = new ChangeEmailJob(new ChangeEmailDTO(userId, email));
		// The job is queued, not run here; the job manager runs it in the background and no result
		// comes back to the caller.
		jobManager.addJobInBackground(job);
	}

	public void changeUserPassword(String oldPassword, String newPassword) {
		String userId = getLoggedInUserId();
		ChangePasswordJob job = new ChangePasswordJob(new ChangePasswordDTO(oldPassword, newPassword, userId));
		jobManager.addJobInBackground(job);
	}

	/**
	 * Unlike the other account changes, this goes straight to the service, the caller's callback
	 * gets the raw reply, and no local data is removed here.
	 */
	public void deleteAccount(Callback<ResponseBody> callback) {
		authenticatedApiService.deleteAccount(callback);
	}

	public void sendForgotPasswordEmail(String email) {
		// Needs no login state; only the email goes into the job.
		SendForgotPasswordJob job = new SendForgotPasswordJob(email);
		jobManager.addJobInBackground(job);
	}

	/**
	 * onSuccessfulLogin follows a completed token write; onError covers key derivation, network
	 * and Realm write failures.
	 */
	public interface LoginListener {
		void onSuccessfulLogin();
		void onError(Throwable ex);
	}

	/**
	 * Called once continueLogout has wiped both Realm stores and cleared the cached id.
	 */
	public interface LogoutListener{
		void onLoggedOut();
	}

}
