/*
 * Hosts the profile tab of the bottom navigation. It loads ProfileHomeFragment for the user id
 * from its launch intent and can push the message inbox on top. It also runs a banner and an
 * interstitial from the Mobile Ads SDK. The banner is requested once in onCreate, and the
 * interstitial is loaded lazily from onResume. mInterstitialAd and lastAdShownMillis are shared by
 * onResume, showInterstitial and the load and full-screen callbacks. Together these keep at least
 * five seconds between interstitial attempts and request a new ad on the next resume once the
 * previous one is dismissed or fails.
 */
package com.prilavia.features.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilavia.R;
import com.prilavia.custom_views.BottomBar;
import com.prilavia.features.home.BottomNavigationActivity;
import com.prilavia.features.home.notifications.NotificationsViewModel;

import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

public class ProfileHomeActivity extends BottomNavigationActivity implements EasyPermissions.PermissionCallbacks {
    public static final String TAG = "ProfileHomeActivity";
    public static final String USER_ID_EXTRA = "USER_ID_EXTRA";
    public static final String GO_TO_MESSAGE_INBOX_EXTRA = "GO_TO_MESSAGE_INBOX_EXTRA";

    @BindView(R.id.fab)
    FloatingActionButton fab;

    private String userId;
    private AdView mAdView;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed, fails to show or fails
     * to load.
     */
    InterstitialAd mInterstitialAd;
    
    /**
     * Wall-clock milliseconds of the last interstitial event or load request; zero means none has
     * been recorded yet.
     */
    long lastAdShownMillis = 0l;


    public static Intent getIntent(Context context, String userId) {
        Intent intent = new Intent(context, ProfileHomeActivity.class);
        intent.putExtra(USER_ID_EXTRA, userId);
        return intent;
    }

    /**
     * Carries no user id, so onCreate passes null to ProfileHomeFragment.newInstance.
     */
    public static Intent getIntentForMessaging(Context context) {
        Intent intent = new Intent(context, ProfileHomeActivity.class);
        intent.putExtra(GO_TO_MESSAGE_INBOX_EXTRA, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_home);
        ButterKnife.bind(this);


        MobileAds.initialize(this);



        boolean goToMessageInbox = false;
        // Extras are read only when the intent has some; a missing user id stays null and a
        // missing inbox flag stays false.
        if(getIntent().getExtras() != null) {
            userId = getIntent().getStringExtra(USER_ID_EXTRA);
            goToMessageInbox  = getIntent().getBooleanExtra(GO_TO_MESSAGE_INBOX_EXTRA, false);
        }

        setUpBaseViewModels();
        setUpNotificationViewModel();
        loadFragment(ProfileHomeFragment.newInstance(userId));

        if (goToMessageInbox) {
            Handler handler = new Handler(getMainLooper());
            // Posted to the main thread 300 ms later, so the inbox is pushed after onCreate has
            // returned and after the profile fragment load issued above.
            handler.postDelayed(() -> drillIntoFragment(MessageInboxFragment.newInstance(userId)), 300);
        }



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    @Override
    protected void onResume() {
        super.onResume();
        long currentMillis = new Date().getTime();
            // With no ad in hand, every resume requests one and restarts the timer. For example, a
            // load requested at 10000 ms and a later resume at 16000 ms give a gap of 6000, which
            // passes the check below if the ad has arrived by then.
            if (mInterstitialAd == null) {
            loadAd();
            lastAdShownMillis = new Date().getTime();
            return;
        }
            // Show the interstitial only when more than 5 seconds passed since the last one
            if(lastAdShownMillis > 0 && currentMillis - lastAdShownMillis > 5000) {
            showInterstitial();
        }
            // Records a time if none exists yet, so the gap check has a reference point.
            if (lastAdShownMillis == 0)
                lastAdShownMillis = new Date().getTime();
    }


    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy tears down the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void setUpNotificationViewModel() {
        notificationsViewModel = androidx.lifecycle.ViewModelProviders.of(this).get(NotificationsViewModel.class);
    }

    @Override
    protected BottomBar.BottomBarId getCurrentBottomNavTabId() {
        return BottomBar.BottomBarId.Profile;
    }

    @Override
    protected void onNavBarReselect() {
        super.onNavBarReselect();
        // Reselecting the tab reloads the profile of the logged-in user from the view model, not
        // the user id from the launch intent.
        loadFragment(ProfileHomeFragment.newInstance(profileViewModel.getLoggedInUserId()), true);
    }


    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and the result arrives only through this callback, so
        // mInterstitialAd keeps its current value until then.
        InterstitialAd.load(this,getString(R.string.admob_profile_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Attached to each newly loaded ad, so dismissing it or failing to show it
                        // clears the reference and restarts the five-second gap.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                lastAdShownMillis = new Date().getTime();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                lastAdShownMillis = new Date().getTime();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", "The ad failed with an error");
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the reference here makes the next onResume request another ad.
                        mInterstitialAd = null;
                    }
                });
    }
    private void showInterstitial() {
        // With no ad ready, it restarts the timer and requests an ad instead of showing one.
        if (mInterstitialAd != null) {
            Log.d("TAG", "The ad is trying to be shown.");
            mInterstitialAd.show(this);
        } else {
            lastAdShownMillis = new Date().getTime();
            loadAd();
        }
    }
}
