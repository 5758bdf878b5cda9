/*
 * Collects first name, last name, email and password for email sign-up and hands them to
 * LogInViewModel, which validates them and reports back through events this activity observes. The
 * activity only renders those events: error text becomes a message, the loading events show and
 * hide the dialog, and the navigation event replaces the whole task with the profile home screen.
 * Submission starts from the continue button or from Enter or DPAD center in the password field,
 * and both paths end in onContinueSigningUp. The sign-up text under the form has two tappable
 * ranges that open the terms and privacy policy URLs.
 */
package com.prilavia.features.sign_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.ui.BaseActivity;
import com.prilavia.util.AndroidUtil;

public class CreateAccountWithEmailActivity extends BaseActivity {

    public static Intent getIntent(final Context context) {
        return new Intent(context, CreateAccountWithEmailActivity.class);
    }

    @BindView(R.id.actionBar)
    ActionBarView actionBarView;

    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;

    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;

    @BindView(R.id.emailEditText)
    EditText emailEditText;

    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    
    @BindView(R.id.showPasswordCheckbox)
    CheckBox showPasswordCheckbox;

    @BindView(R.id.eula)
    TextView eula;

    /**
     * Assigned in onCreate, and it must be set before any click or key handler runs, since
     * onContinueSigningUp calls it directly.
     */
    private LogInViewModel signUpViewModel;


    // - Activity lifecycle management

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account_with_email);
        // Binding must come before any field is used below, because until then every @BindView
        // field is null.
        ButterKnife.bind(this);

        passwordEditText.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN counts, so one Enter press submits once and not again on key-up;
            // returning true consumes the key so the field does not handle it as well.
            if((event.getAction() == KeyEvent.ACTION_DOWN) &&
                    ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_ENTER))) {

                onContinueSigningUp();
                return true;
            }
            return false;
        });

        setUpEulaOnClick();

        showPasswordCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                // A null transformation shows the raw characters, and unchecking the box puts the
                // dotted mask back.
                passwordEditText.setTransformationMethod(null);
            } else {
                passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        actionBarView.setOnBackClickedListener(v -> onBackPressed());

        // - View Model
        final CreateAccountWithEmailActivity activity = this;
        // Scoped to this activity, so the instance survives configuration changes but is not
        // shared with the other sign-in screens.
        signUpViewModel = ViewModelProviders.of(this).get(LogInViewModel.class);
        signUpViewModel.getShowErrorEvent().observe(this, activity::showError);
        signUpViewModel.getShowLoadingScreen().observe(this, aVoid -> showLoadingDialog());
        signUpViewModel.getDismissLoadingScreen().observe(this, aVoid -> dismissLoadingDialog());
        signUpViewModel.getNavigateToHomeActivityEvent().observe(this, aVoid -> {
            final Intent intent = ProfileHomeActivity.getIntent(this, null);
            // NEW_TASK with CLEAR_TASK removes every sign-in screen from the back stack, so Back
            // from the home screen cannot come back here; finish() also ends this instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    private void setUpEulaOnClick() {
        final SpannableString string = new SpannableString(getString(R.string.sign_up_eula));
        final ClickableSpan eulaSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull final View widget) {
                goToUrl(R.string.terms_and_conditions_url);
            }
        };
        final ClickableSpan ppSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull final View widget) {
                goToUrl(R.string.privacy_policy_url);
            }
        };
        // The spans sit at fixed, half-open character offsets: [30,42) opens the terms URL and
        // [47,61) the privacy policy URL. They depend on the exact wording of sign_up_eula, so
        // rewording or translating that string moves the links, and a text shorter than 61
        // characters makes setSpan throw IndexOutOfBoundsException.
        string.setSpan(eulaSpan, 30, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(ppSpan, 47, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        eula.setText(string);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        eula.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.signInButton)
    void goToSignUp() {
        final Intent intent = SignUpActivity.getIntent(this, SignUpActivity.Mode.SignIn);
        // Opens SignUpActivity in its SignIn mode. setFlags replaces all flags with
        // REORDER_TO_FRONT, so an instance already in this task is brought forward and no second
        // one is stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    void goToUrl(final int urlId) {
        final String url = getApplication().getString(urlId);
        final Intent intent = AndroidUtil.getGoToUrlIntent(url);
        // When no installed app can handle the URL intent, an error naming the URL is shown and
        // nothing is started.
        if (AndroidUtil.canIntentBeHandled(getApplication(), intent)) {
            startActivity(intent);
        } else {
            showError(getString(R.string.no_intent_to_handle_url, url));
        }
    }

    @OnClick(R.id.continueButton)
    void onContinueSigningUp() {
        final String firstName = firstNameEditText.getText().toString();
        final String lastName = lastNameEditText.getText().toString();
        final String emailAddress = emailEditText.getText().toString();
        final String password = passwordEditText.getText().toString();
        // The raw, untrimmed text is passed as is; all checks and the network call happen in the
        // view model, and its events drive the observers set up in onCreate.
        signUpViewModel.attemptSignUp(firstName, lastName, emailAddress, password);
    }


}
