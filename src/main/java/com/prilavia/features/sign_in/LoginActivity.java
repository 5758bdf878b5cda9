/*
 * Email-and-password login screen. onCreate inflates the layout, binds views and obtains the
 * activity-scoped LogInViewModel, then subscribes to its error, navigate-home and loading-dialog
 * events. Tapping the login button and pressing Enter or D-pad center in the password field both
 * go through attemptLogIn, which hides the keyboard and passes the raw field text to the view
 * model. The sign-up and forgot-password buttons open those screens with REORDER_TO_FRONT, so an
 * existing instance is brought forward rather than stacked again.
 */
package com.prilavia.features.sign_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.ui.BaseActivity;

public class LoginActivity extends BaseActivity {

    private final String TAG = LoginActivity.class.getSimpleName();

    @BindView(R.id.actionBar) ActionBarView actionBarView;
    @BindView(R.id.emailEditText) EditText usernameEditText;
    @BindView(R.id.passwordEditText) EditText passwordEditText;
    @BindView(R.id.showPasswordCheckbox) CheckBox showPasswordCheckbox;

    private LogInViewModel loginViewModel;

    public static Intent getIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because binding looks up required views in the inflated
        // layout and fails if they are absent.
        ButterKnife.bind(this);

        // The provider returns the same view model for this activity across configuration changes,
        // so a login already in progress keeps its state.
        loginViewModel = ViewModelProviders.of(this).get(LogInViewModel.class);
        // With the activity as lifecycle owner, callbacks arrive only while it is started and are
        // removed when it is destroyed.
        loginViewModel.getShowErrorEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                showError(errorMessage);
            }
        });

        actionBarView.setOnBackClickedListener(v -> onBackPressed());

        showPasswordCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // A null transformation shows the text as typed. A fresh
                // PasswordTransformationMethod masks it again when the box is unchecked.
                passwordEditText.setTransformationMethod(null);
            } else {
                passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        loginViewModel.getNavigateToHomeActivityEvent().observe(this, v -> {
            final Intent intent = ProfileHomeActivity.getIntent(this, null);
            // NEW_TASK with CLEAR_TASK empties the back stack, so pressing Back on the home screen
            // cannot return to login. finish() ends this instance right away.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });

        loginViewModel.getShowLoadingScreen().observe(this, v -> showLoadingDialog());

        loginViewModel.getDismissLoadingScreen().observe(this, v -> dismissLoadingDialog());

        passwordEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is matched, so a press-and-release starts one login and not
                // two. Returning true consumes the key, while false leaves all other keys to
                // normal text entry.
                if (event.getAction() == KeyEvent.ACTION_DOWN &&(keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||keyCode == KeyEvent.KEYCODE_ENTER)) {
                    attemptLogIn();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.logInButton)
    void logInButtonClicked(){
        attemptLogIn();
    }

    private void attemptLogIn(){
        // The keyboard is hidden using the focused view's window token. If no view has focus, this
        // step is skipped.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // Text is passed untrimmed and unchecked, so empty or whitespace input reaches
        // attemptLogin as is.
        String email = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        loginViewModel.attemptLogin(email, password);

    }

    @OnClick(R.id.signUpButton)
    void goToSignUp(){
        Intent i = SignUpActivity.getIntent(this, SignUpActivity.Mode.SignUp);
        // If a SignUpActivity already exists, it is brought forward and receives this intent in
        // onNewIntent, which reapplies the SignUp mode.
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
    }

    @OnClick(R.id.forgotPasswordButton)
    void onForgotPasswordClicked(){
        Intent i = ForgotPasswordActivity.getIntent(this);
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
    }

}
