/*
 * Asks for an email address and requests a password-reset email through LogInViewModel. The reset
 * button and Enter or DPAD center in the email field both call onResetPasswordClicked. The view
 * model checks the address, reporting problems through its error event, and on success emits the
 * address back. That address fills a confirmation dialog, and closing the dialog restarts the flow
 * at WelcomeActivity in a fresh task.
 */
package com.prilavia.features.sign_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.ui.BaseActivity;
import com.prilavia.util.UiUtil;

public class ForgotPasswordActivity extends BaseActivity {


    public static Intent getIntent(final Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @BindView(R.id.actionBar)
    ActionBarView actionBarView;

    @BindView(R.id.emailEditText)
    EditText emailEditText;

    private LogInViewModel signUpViewModel;


    // - Activity lifecycle management

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        // Acts only on ACTION_DOWN, so one key press sends one reset request, and the key is
        // consumed.
        emailEditText.setOnKeyListener((v, keyCode, event) -> {
            if((event.getAction() == KeyEvent.ACTION_DOWN) &&
                    ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_ENTER))) {

                onResetPasswordClicked();
                return true;
            }
            return false;
        });

        actionBarView.setOnBackClickedListener(v -> onBackPressed());

        // - View Model
        final ForgotPasswordActivity activity = this;
        // A separate LogInViewModel scoped to this activity; the navigation-to-home event has no
        // observer on this screen.
        signUpViewModel = ViewModelProviders.of(this).get(LogInViewModel.class);
        signUpViewModel.getShowErrorEvent().observe(this, activity::showError);
        signUpViewModel.getShowLoadingScreen().observe(this, aVoid -> showLoadingDialog());
        signUpViewModel.getDismissLoadingScreen().observe(this, aVoid -> dismissLoadingDialog());
        signUpViewModel.getOnPasswordResetCompleted().observe(this, email -> {

            // Navigation hangs on the dialog's dismiss listener rather than the OK button, so
            // closing the dialog in any way clears the task and opens WelcomeActivity.
            UiUtil.getDialogBuilderTemplate(this)
                    .title(getString(R.string.forgot_password_confirmation_title))
                    .content(getString(R.string.forgot_password_confirmation_message, email))
                    .positiveText(R.string.okay)
                    .dismissListener(listener -> {
                        final Intent intent = WelcomeActivity.getIntent(this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    })
                    .show();
        });
    }

    @OnClick(R.id.createAccountButton)
    void goToCreateAccount() {
        final Intent intent = CreateAccountWithEmailActivity.getIntent(this);
        // setFlags leaves only REORDER_TO_FRONT, which brings an existing
        // CreateAccountWithEmailActivity forward and does not stack a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @OnClick(R.id.resetPasswordButton)
    void onResetPasswordClicked() {
        final String emailAddress = emailEditText.getText().toString();
        // The text is not trimmed, so an address with a trailing space fails the whole-string
        // email pattern check in the view model.
        signUpViewModel.onResetPassword(this, emailAddress);
    }

}
