package com.prilavia.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.prilavia.PrilaViaApplication;
import com.prilavia.R;
import com.prilavia.features.sign_in.SignUpActivity;
import com.prilavia.features.sign_in.WelcomeActivity;
import com.prilavia.ui.glide.GlideApp;
import com.prilavia.ui.glide.GlideRequest;

/**
 * Screen sizes, image URLs and loading, dialog templates, keyboard and status-bar helpers.
 * init must run once at start (PrilaViaApplication.onCreate) before the URL and scaling helpers,
 * which have no Context of their own.
 */
public class UiUtil {

    public static final String TAG = "UiUtil";

    /** Side of the square a profile photo is requested at, in pixels. */
    private static final int PROFILE_IMAGE_SIZE_PX = 300;
    private static final float ROUNDED_CORNER_RADIUS_DP = 8f;
    /** A photo loaded this small and stretched over its view looks blurred. */
    private static final int BLUR_SAMPLE_SIZE_PX = 24;
    /** Part of the screen height that the full-screen dialogs fill. */
    private static final float DIALOG_HEIGHT_FRACTION = 0.8f;

    private static String photoBaseUrl;
    private static int screenWidth;

    private UiUtil() {
    }

    public static void init(PrilaViaApplication application) {
        photoBaseUrl = application.getString(R.string.photoBaseUrl);
        screenWidth = determineWidthOfScreen(application);
    }

    // region Sizes
    // ----------------------------------------------------------------------------------------------

    public static int determineWidthOfScreen(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The height an image of the given size takes when shown across the full screen width, e.g.
     * 1000x500 on a 1080 px wide screen gives 540. A zero width gives 0.
     */
    public static int getScaledHeightForFullScreenWidth(int originalHeight, int originalWidth) {
        if (originalWidth <= 0) return 0;
        return (int) ((long) screenWidth * originalHeight / originalWidth);
    }

    /**
     * Sizes the dialog's height helper view so the dialog fills most of the screen height.
     */
    public static void setDialogSize(View heightHelper) {
        int screenHeight = heightHelper.getResources().getDisplayMetrics().heightPixels;
        heightHelper.setMinimumHeight((int) (screenHeight * DIALOG_HEIGHT_FRACTION));
    }

    public static void setViewHeightToStatusBarHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = getStatusBarHeight(view.getContext());
        view.setLayoutParams(layoutParams);
    }

    /**
     * Keeps the view's content clear of a status bar that is drawn over it.
     */
    public static void setViewTopPaddingHeightToStatusBarHeight(View view) {
        view.setPadding(view.getPaddingLeft(), getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    // endregion

    // region Image URLs
    // ----------------------------------------------------------------------------------------------

    /**
     * The image service URL of an image template (the path the API gives for an image) at the
     * wanted size: photoBaseUrl + template + "?w=width&amp;h=height". Full URLs and local file
     * paths are returned as they are; null stays null.
     */
    public static String getImageXUrl(String imageTemplate, int width, int height) {
        if (imageTemplate == null || imageTemplate.contains("://") || imageTemplate.startsWith("/")) {
            return imageTemplate;
        }
        return photoBaseUrl + imageTemplate + "?w=" + width + "&h=" + height;
    }

    public static String getProfileImageXUrl(String imageTemplate) {
        return getImageXUrl(imageTemplate, PROFILE_IMAGE_SIZE_PX, PROFILE_IMAGE_SIZE_PX);
    }

    // endregion

    // region Image loading
    // ----------------------------------------------------------------------------------------------

    public static void loadImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        GlideApp.with(context).load(url).listener(listener).into(imageView);
    }

    public static void loadImage(Context context, String url, int width, int height, ImageView imageView) {
        GlideApp.with(context).load(url).override(width, height).into(imageView);
    }

    public static void loadImageCenterCropped(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadThumbnail(Context context, int size, String url, ImageView imageView) {
        GlideApp.with(context).load(url).override(size, size).centerCrop().into(imageView);
    }

    public static void loadBlurredImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).override(BLUR_SAMPLE_SIZE_PX).centerCrop().into(imageView);
    }

    public static void loadCirclePhoto(Context context, String path, ImageView circleImageView) {
        GlideApp.with(context).load(path).dontAnimate().into(circleImageView);
    }

    /**
     * Without a photo (null URL or a failed load) the gray person icon is shown.
     */
    public static void loadCircleProfilePhoto(Context context, String url, ImageView circleImageView) {
        GlideApp.with(context).load(url).dontAnimate()
                .placeholder(R.drawable.ic_person_gray_24dp)
                .error(R.drawable.ic_person_gray_24dp)
                .into(circleImageView);
    }

    public static void loadRoundedSquareCornerImage(Context context, int dimension, String url, ImageView imageView) {
        loadRoundedSquareCornerImage(context, dimension, url, imageView, false);
    }

    /**
     * A square image of the given side with rounded corners; with roundTopCornersOnly only the two
     * top corners are rounded, for an image that sits on top of a card.
     */
    public static void loadRoundedSquareCornerImage(Context context, int dimension, String url, ImageView imageView,
                                                    boolean roundTopCornersOnly) {
        loadRoundedRectangleCornerImage(context, dimension, dimension, url, imageView, roundTopCornersOnly);
    }

    /**
     * A width by height image with rounded corners; a size of 0 (a view not laid out yet) takes
     * the view's own size.
     */
    public static void loadRoundedRectangleCornerImage(Context context, int width, int height, String url,
                                                       ImageView imageView, boolean roundTopCornersOnly) {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROUNDED_CORNER_RADIUS_DP,
                context.getResources().getDisplayMetrics());
        GlideRequest<Drawable> request = GlideApp.with(context).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (roundTopCornersOnly) {
            request.transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)).into(imageView);
        } else {
            request.transform(new CenterCrop(), new RoundedCorners((int) radius)).into(imageView);
        }
    }

    // endregion

    // region Dialogs
    // ----------------------------------------------------------------------------------------------

    /**
     * The app's dialog look; callers add the title, texts and callbacks.
     */
    public static MaterialDialog.Builder getDialogBuilderTemplate(Context context) {
        return new MaterialDialog.Builder(context)
                .positiveColorRes(R.color.prilaViaPurple)
                .negativeColorRes(R.color.cancel_gray)
                .widgetColorRes(R.color.prilaViaPurple);
    }

    /**
     * For a confirming action that cannot be undone: the positive button is red.
     */
    public static MaterialDialog.Builder getNegativeDialogBuilderTemplate(Context context) {
        return getDialogBuilderTemplate(context)
                .positiveColorRes(R.color.notification_red);
    }

    /**
     * "Are you sure?" with a red Delete button and Cancel; callers add the content and onPositive.
     */
    public static MaterialDialog.Builder getAreYouSureToDeleteDialogBuilderTemplate(Context context) {
        return getNegativeDialogBuilderTemplate(context)
                .title(R.string.are_you_sure)
                .positiveText(R.string.delete)
                .negativeText(R.string.cancel);
    }

    /**
     * An error message with an Okay button; callers add the content.
     */
    public static MaterialDialog.Builder getErrorDialogBuilderTemplate(Context context) {
        return getDialogBuilderTemplate(context)
                .positiveText(R.string.okay);
    }

    /**
     * Asks a guest to sign up or log in, and starts that flow the way the guest screens' buttons do.
     */
    public static void showGetStartedGuestModeDialog(Activity activity) {
        getDialogBuilderTemplate(activity)
                .title(R.string.lets_get_Started)
                .content(R.string.lets_get_Started_subtitle)
                .positiveText(R.string.sign_up)
                .negativeText(R.string.log_in)
                .negativeColorRes(R.color.prilaViaPurple)
                .onPositive((dialog, which) -> {
                    activity.startActivities(getSignUpIntents(activity));
                    activity.finish();
                })
                .onNegative((dialog, which) -> {
                    activity.startActivities(getLogInIntents(activity));
                    activity.finish();
                })
                .show();
    }

    // endregion

    // region Sign-up and log-in
    // ----------------------------------------------------------------------------------------------

    /**
     * The welcome screen in a new task, with the sign-up choices on top, so Back leads to the
     * welcome screen and not to the guest screens.
     */
    public static Intent[] getSignUpIntents(Context context) {
        return new Intent[]{getWelcomeIntent(context), SignUpActivity.getIntent(context, SignUpActivity.Mode.SignUp)};
    }

    /**
     * Like getSignUpIntents, with the log-in choices on top.
     */
    public static Intent[] getLogInIntents(Context context) {
        return new Intent[]{getWelcomeIntent(context), SignUpActivity.getIntent(context, SignUpActivity.Mode.SignIn)};
    }

    private static Intent getWelcomeIntent(Context context) {
        Intent intent = WelcomeActivity.getIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    // endregion

    // region Keyboard
    // ----------------------------------------------------------------------------------------------

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View focused = activity.getCurrentFocus();
        hideKeyboard(activity, focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void showKeyboardAndFocusOnEditText(Context context, EditText editText) {
        if (context == null) return;
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // endregion

    // region Views
    // ----------------------------------------------------------------------------------------------

    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    public static void setTextViewFont(Context context, TextView textView, int fontResource) {
        textView.setTypeface(ResourcesCompat.getFont(context, fontResource));
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Shows the view and grows it from no height to targetHeight.
     */
    public static void animateViewExpandToHeight(int targetHeight, View view, int durationMs,
                                                 Animation.AnimationListener listener) {
        view.setVisibility(View.VISIBLE);
        animateViewHeight(view, 0, targetHeight, durationMs, listener);
    }

    /**
     * Shrinks the view from startHeight to no height; the listener decides what happens after.
     */
    public static void animateViewCollapse(int startHeight, View view, int durationMs,
                                           Animation.AnimationListener listener) {
        animateViewHeight(view, startHeight, 0, durationMs, listener);
    }

    private static void animateViewHeight(View view, int fromHeight, int toHeight, int durationMs,
                                          Animation.AnimationListener listener) {
        view.getLayoutParams().height = fromHeight;
        view.requestLayout();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationMs);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    // endregion
}
