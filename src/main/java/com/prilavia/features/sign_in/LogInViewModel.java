/*
 * Validates sign-in, sign-up and password-reset input and runs these flows against
 * AccessTokenRepository, sending results to the hosting activity through the SingleLiveEvent
 * fields its getters return. Email sign-up and email login check fields in a fixed order and stop
 * at the first failure, whose message goes to showErrorEvent; the loading event fires and the
 * repository call starts only after every check passes. Each login listener dismisses loading,
 * then either emits navigation and starts the profile, settings and logging calls, or sends the
 * throwable's message as an error. The Google and Facebook paths do no local validation and also
 * log out of Facebook on error.
 */
package com.prilavia.features.sign_in;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.facebook.login.LoginManager;
import com.pushwoosh.Pushwoosh;
import com.prilavia.R;
import com.prilavia.inject.Injector;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import javax.inject.Inject;

public class LogInViewModel extends AndroidViewModel {

    public static final String TAG = "LogInViewModel";
    /**
     * The lower bound checked in isPasswordInvalid, also formatted into its too-short message.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;

    /**
     * Output channels to the activity: error text, a navigation signal, and the email for which a
     * reset was requested.
     */
    final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> navigateToHomeActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<String> onPasswordResetCompleted = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> showLoadingScreen = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingScreen = new SingleLiveEvent<>();

    @Inject
    AccessTokenRepository accessTokenRepository;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSettingsRepository appSettingsRepository;

    @Inject
    SnsLogEventRepository snsLogEventRepository;

    public LogInViewModel(@NonNull Application application) {
        super(application);
        // Fills the @Inject repository fields that every flow below uses, so it must run before
        // any method is called; doing it in the constructor ensures that.
        Injector.obtain(getApplication()).inject(this);
    }

    public SingleLiveEvent<String> getShowErrorEvent() {
        return showErrorEvent;
    }

    public SingleLiveEvent<Void> getNavigateToHomeActivityEvent() {
        return navigateToHomeActivityEvent;
    }

    public SingleLiveEvent<Void> getShowLoadingScreen() {
        return showLoadingScreen;
    }

    public SingleLiveEvent<Void> getDismissLoadingScreen() {
        return dismissLoadingScreen;
    }

    public SingleLiveEvent<String> getOnPasswordResetCompleted() {
        return onPasswordResetCompleted;
    }

    public void onResetPassword(final Context context, final String emailAddress) {
        // An invalid address has already posted its error inside isEmailInvalid, so this only
        // returns. Otherwise the completion event fires with the address as soon as the repository
        // call returns, since that call takes no listener for its outcome.
        if (isEmailInvalid(emailAddress)) {
            return;
        }
        accessTokenRepository.sendForgotPasswordEmail(emailAddress);
        onPasswordResetCompleted.setValue(emailAddress);
    }

    public void attemptSignUp(final String firstName, final String lastName, final String emailAddress, final String password) {
        // TextUtils.isEmpty is true for null and for "", but a name of only spaces passes.
        if(TextUtils.isEmpty(firstName)) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_first_name_field_required));
            return;
        }

        if(TextUtils.isEmpty(lastName)) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_last_name_field_required));
            return;
        }

        if (isEmailInvalid(emailAddress)) {
            return;
        }

        if (isPasswordInvalid(password)) {
            return;
        }

        // Loading starts only after every check has passed, so a rejected form never shows the
        // dialog.
        showLoadingScreen.call();
        accessTokenRepository.signUpWithEmail(firstName, lastName, emailAddress, password, new AccessTokenRepository.LoginListener() {
            @Override
            public void onSuccessfulLogin() {
                // Loading is dismissed before navigation fires. The profile sync, settings
                // refresh, account-created and device-registration logs and the analytics event
                // all start after navigation.
                dismissLoadingScreen.call();
                navigateToHomeActivityEvent.call();
                userRepository.syncUserProfile(accessTokenRepository.getLoggedInUserId());
                appSettingsRepository.refreshUserAppSettings();
                snsLogEventRepository.logAccountCreated(getApplication());
                snsLogEventRepository.logDeviceRegistration(Pushwoosh.getInstance().getPushToken());
                AnalyticsUtil.sendEvent(getApplication(), "registration_success");
            }

            @Override
            public void onError(final Throwable throwable) {
                dismissLoadingScreen.call();
                // The throwable's localized message is shown exactly as it is.
                showErrorEvent.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    public void attemptLogin(final String emailAddress, final String password) {
        // The password is checked before the email here, the reverse of attemptSignUp, so when
        // both are wrong the password error is the one shown.
        if (isPasswordInvalid(password)) {
            return;
        }

        if (isEmailInvalid(emailAddress)) {
            return;
        }

        showLoadingScreen.call();
        accessTokenRepository.attemptLogin(emailAddress, password, new AccessTokenRepository.LoginListener() {
            @Override
            public void onSuccessfulLogin() {
                dismissLoadingScreen.call();
                navigateToHomeActivityEvent.call();
                // Unlike sign-up, login also refreshes the general app settings, with a null
                // argument, before the user-specific ones.
                appSettingsRepository.refreshAppSettings(null);
                userRepository.syncUserProfile(accessTokenRepository.getLoggedInUserId());
                appSettingsRepository.refreshUserAppSettings();
                snsLogEventRepository.logSignIn(getApplication());
                snsLogEventRepository.logDeviceRegistration(Pushwoosh.getInstance().getPushToken());
            }

            @Override
            public void onError(final Throwable throwable) {
                dismissLoadingScreen.call();
                showErrorEvent.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    private boolean isEmailInvalid(final String emailAddress) {
        if (TextUtils.isEmpty(emailAddress)) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_email_field_required));
            return true;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_email_field_not_valid));
            return true;
        }
        return false;
    }

    /**
     * Checks run in order and only the first failure is reported: "abc12" fails on length (5 < 6),
     * "123456" because it has no letter, "abcdef" because it has no digit, and "abc123" passes.
     * The letter check accepts only ASCII a-z and A-Z.
     */
    private boolean isPasswordInvalid(final String password) {
        if(TextUtils.isEmpty(password)) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_password_field_required));
            return true;
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            // The minimum is passed as a string argument to fill the message's format placeholder.
            showErrorEvent.setValue(getApplication().getString(R.string.error_password_field_too_short,
                    Integer.toString(MIN_PASSWORD_LENGTH)));
            return true;
        } else if (!password.matches(".*[a-zA-Z].*")) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_password_field_no_letters));
            return true;
        } else if (!password.matches(".*[0-9].*")) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_password_field_no_numbers));
            return true;
        }
        return false;
    }


    public void attemptGoogleLogin(final String accountId, final String emailAddress, final String firstName,
                                   final String lastName) {
        // No local validation on this path; the arguments go to the repository unchecked.
        showLoadingScreen.call();
        accessTokenRepository.attemptGoogleLogin(getApplication(), accountId, emailAddress, firstName, lastName, new AccessTokenRepository.LoginListener() {
            @Override
            public void onSuccessfulLogin() {
                Log.d(TAG, "Google Sign Up worked!");
                dismissLoadingScreen.call();
                navigateToHomeActivityEvent.call();
                userRepository.syncUserProfile(accessTokenRepository.getLoggedInUserId());
                appSettingsRepository.refreshUserAppSettings();
                snsLogEventRepository.logSignIn(getApplication());
                snsLogEventRepository.logDeviceRegistration(Pushwoosh.getInstance().getPushToken());
            }

            @Override
            public void onError(Throwable error) {
                Log.w(TAG, "Google Sign Up did not work!: " + error.getLocalizedMessage(), error);
                dismissLoadingScreen.call();
                showErrorEvent.setValue(error.getLocalizedMessage());
                // Logs out of the Facebook LoginManager even on this Google path, so any Facebook
                // session is cleared after a failed attempt.
                LoginManager.getInstance().logOut();
            }
        });
    }

    public void attemptFacebookLogin(final String facebookToken) {
        showLoadingScreen.call();
        // The token goes to the repository with the application; success and failure are handled
        // the same way as Google login.
        accessTokenRepository.attemptFacebookLogin(getApplication(), facebookToken, new AccessTokenRepository.LoginListener() {
            @Override
            public void onSuccessfulLogin() {
                Log.d(TAG, "Facebook Sign Up worked!");
                dismissLoadingScreen.call();
                navigateToHomeActivityEvent.call();
                userRepository.syncUserProfile(accessTokenRepository.getLoggedInUserId());
                appSettingsRepository.refreshUserAppSettings();
                snsLogEventRepository.logSignIn(getApplication());
                snsLogEventRepository.logDeviceRegistration(Pushwoosh.getInstance().getPushToken());
            }

            @Override
            public void onError(Throwable error) {
                Log.w(TAG, "Facebook Sign Up did not work!: " + error.getLocalizedMessage(), error);
                dismissLoadingScreen.call();
                showErrorEvent.setValue(error.getLocalizedMessage());
                // Ends the Facebook SDK session after the failure, as the Google path does.
                LoginManager.getInstance().logOut();
            }
        });

    }
}
