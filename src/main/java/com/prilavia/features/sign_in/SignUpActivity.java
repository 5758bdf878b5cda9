/*
 * Entry screen offering email or Google sign-up and sign-in. Mode sets the title and button labels
 * and decides where the email button leads. It is read from the launching intent in onCreate and
 * again in onNewIntent when the activity is reused. The Google path starts the client's sign-in
 * intent with RC_SIGN_IN. onActivityResult routes that result to handleSignInResult, which either
 * passes the ID token and name fields to LogInViewModel.attemptGoogleLogin or turns the failure
 * status code into an error message. View model events drive navigation, loading dialogs and
 * errors, as in LoginActivity.
 */
package com.prilavia.features.sign_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.ui.BaseActivity;
import com.prilavia.util.Log;

public class SignUpActivity extends BaseActivity {

    public static final String TAG = SignUpActivity.class.getSimpleName();
    /**
     * Lets onActivityResult pick out Google sign-in results from any other result this activity
     * receives.
     */
    public static final int RC_SIGN_IN = 1001;

    /**
     * Mode is an enum and therefore Serializable, so it is stored with putExtra and read back with
     * getSerializable.
     */
    public static final String ARG_MODE = "ARG_MODE";

    public enum Mode {
        SignIn,
        SignUp
    }

    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.signUpWithEmailButton) Button signUpWithEmailButton;
    /**
     * Bound to the Google button id. setUpMode gives it the Google sign-in or sign-up label, and a
     * click calls onLoginWithGoogle.
     */
    @BindView(R.id.signUpWithGoogleButton) Button signupWithFacebookButton;
    @BindView(R.id.connectWithFacebookHidden) LoginButton connectWithFacebookHidden;

    CallbackManager faceBookLoginCallbackManager;

    LogInViewModel signUpViewModel;

    /**
     * Stays SignUp only when the intent has no extras at all.
     */
    private Mode mode = Mode.SignUp;

    private GoogleSignInClient mGoogleSignInClient;

    public static Intent getIntent(Context context, Mode mode){
        Intent signUpIntent = new Intent(context, SignUpActivity.class);
        signUpIntent.putExtra(ARG_MODE, mode);
        return signUpIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);

        // Must run after ButterKnife.bind, because setUpMode writes to the bound views.
        setUpMode(getIntent());

        signUpViewModel = ViewModelProviders.of(this).get(LogInViewModel.class);

        signUpViewModel.getNavigateToHomeActivityEvent().observe(this, v -> {
            final Intent intent = ProfileHomeActivity.getIntent(this, null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });

        signUpViewModel.getShowLoadingScreen().observe(this, v -> showLoadingDialog());

        signUpViewModel.getDismissLoadingScreen().observe(this, v -> dismissLoadingDialog());

        signUpViewModel.getShowErrorEvent().observe(this, error -> showError(error));

        actionBar.setOnBackClickedListener(v -> onBackPressed());

        // requestIdToken with the client id from resources is what makes getIdToken return a
        // token, and requestEmail makes getEmail available.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.google_oauth_client_id)).requestEmail().build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance gets its new intent here. getIntent() still returns the original, so
        // the new one is passed in directly.
        setUpMode(intent);
    }

    private void setUpMode(Intent intent) {
        // getSerializable returns null when the extras lack ARG_MODE, and the null check below
        // then leaves the labels unchanged.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mode = (Mode) bundle.getSerializable(ARG_MODE);
        }

        if (mode != null) {
            switch (mode) {
                case SignIn:
                    actionBar.setActionBarTitle(getString(R.string.log_in));
                    signUpWithEmailButton.setText(getString(R.string.sign_in_with_email));
                    signupWithFacebookButton.setText(R.string.sign_in_with_google);
                    break;
                case SignUp:
                    actionBar.setActionBarTitle(getString(R.string.sign_up));
                    signUpWithEmailButton.setText(getString(R.string.sign_up_with_email));
                    signupWithFacebookButton.setText(R.string.sign_up_with_google);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are passed only to the superclass.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    @OnClick(R.id.signUpWithEmailButton)
    void signUpWithEmail(){
        // SignIn mode opens LoginActivity and SignUp opens CreateAccountWithEmailActivity. Both
        // use REORDER_TO_FRONT to reuse an existing instance.
        switch (mode) {
            case SignIn: {
                Intent i = LoginActivity.getIntent(this);
                i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
                break;
            }
            case SignUp: {
                Intent i = CreateAccountWithEmailActivity.getIntent(this);
                i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
                break;
            }
        }
    }

    @OnClick(R.id.signUpWithGoogleButton)
    void onLoginWithGoogle() {
        // The result comes back through onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed task's error as ApiException, which sends every failure
            // to the status-code mapping below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // A null account ends the flow silently, with no call and no error shown.
            if (account != null) {
                String tokenId = account.getIdToken();
                String familyName = account.getFamilyName();
                String givenName = account.getGivenName();
                String email = account.getEmail();

                // Arguments go in the order token, email, given name, family name, which differs
                // from the order they are read above.
                signUpViewModel.attemptGoogleLogin(tokenId, email, givenName, familyName);
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            String errorMsg;
            // Three known codes get fixed messages. Any other code gets a generic message with the
            // numeric code appended.
            switch (e.getStatusCode()) {
                case GoogleSignInStatusCodes.SIGN_IN_FAILED: {
                    errorMsg = "The Google sign-in failed, please try again and if you continue to have issues close the app and restart it.";
                    break;
                }
                case GoogleSignInStatusCodes.SIGN_IN_CANCELLED: {
                    errorMsg = "The Google sign-in was canceled, please restart the app and try again.";
                    break;
                }
                case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS: {
                    errorMsg = "There is already another Google sign-in currently in progress, please restart the app and try again.";
                    break;
                }
                default: {
                    errorMsg = "An unknown error has been encountered while logging into Google.  Code: " + e.getStatusCode();
                    break;
                }
            }
            // Every failure is logged with its code before the message is shown to the user.
            Log.w(TAG, "signInResult:google:failed code=" + e.getStatusCode());
            showError(errorMsg);
        }
    }

}
