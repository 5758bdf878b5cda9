/*
 * Shows the welcome screen: a looping background video, a text tour that fades between slides
 * every six seconds or on a horizontal fling, and buttons that lead to sign-up, sign-in or guest
 * mode. onCreate binds the views, builds the player, loads the slides from WelcomeViewModel and
 * observes its three navigation events. Each button only forwards to the view model, which fires
 * the event that starts the next activity. The slide timer lives on one Handler: every slide
 * change reposts it, onPause cancels it and onResume reposts it. onDestroy detaches and releases
 * the player.
 */
package com.prilavia.features.sign_in;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.prilavia.R;
import com.prilavia.features.guest_mode.RecentActivityGuestMode;
import com.prilavia.models.objects.WelcomeTourItem;
import com.prilavia.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {
    
    public static final String TAG = "WelcomeActivity";
    private static final int RC_SIGN_IN = 1242;
    /**
     * Milliseconds a slide stays up before the timer advances it; every slide change restarts this
     * full interval.
     */
    private static final int SLIDE_SHOW_DELAY = 6000;
    /**
     * Milliseconds for each half of the cross-fade, so a slide change takes about 600 ms: 300 to
     * fade out and 300 to fade back in.
     */
    private static final int FADE_ANIMATION_DELAY = 300;
    
    /**
     * Copy of the view model's tour items; it must be non-empty once setUpTour runs, since the
     * index math divides by its size.
     */
    ArrayList<WelcomeTourItem> slides;
    /**
     * Index into slides, kept in 0..size-1 by advanceToNextSlide and advanceToPreviousSlide.
     */
    int currentSlide;
    
    GestureDetectorCompat gestureDetector;
    
    WelcomeViewModel welcomeViewModel;
    
    @BindView(R.id.simpleExoPlayer)
    SimpleExoPlayerView simpleExoPlayerView;
    @BindView(R.id.tourTitle)
    TextView tourTitle;
    @BindView(R.id.tourBody)
    TextView tourBody;
    @BindView(R.id.tabLayoutTouchGuard)
    View tabLayoutTouchGuard;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    
    /**
     * Created in setUpTour during onCreate; restartSlideShowRunnable uses it without a null check,
     * so onResume relies on onCreate having run first.
     */
    private Handler mHandlerTask;
    /**
     * The pending auto-advance task, or null before the first post; it is removed and replaced on
     * each restart so only one is queued through this field.
     */
    private Runnable advanceSlideRunnable;
    private SimpleExoPlayer welcomePlayer;
    
    /**
     * Builds an explicit intent for this screen so callers do not need to know the class.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        
        // Scoped to this activity, so the same view model instance survives configuration changes
        // and the observers below attach to it again.
        welcomeViewModel = ViewModelProviders.of(this).get(WelcomeViewModel.class);
        
        setUpWelcomeVideo();
        setUpTour(welcomeViewModel.getWelcomeTourData());
        
        welcomeViewModel.getGoToSignUpActivityEvent().observe(this, aVoid -> {
            Intent intent = SignUpActivity.getIntent(WelcomeActivity.this, SignUpActivity.Mode.SignUp);
            // If a SignUpActivity is already in the task it is moved to the front instead of a new
            // one being stacked, so going back and forth does not pile up instances.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        });
        
        welcomeViewModel.getGoToSignInActivityEvent().observe(this, aVoid -> {
            Intent intent = SignUpActivity.getIntent(WelcomeActivity.this, SignUpActivity.Mode.SignIn);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        });
        
        welcomeViewModel.getGoToTripsActivityAsGuestEvent().observe(this, aVoid -> {
            startActivity(RecentActivityGuestMode.getIntent(this));
        });
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Reposts the timer with a full 6 s delay; the task posted during onCreate is removed
        // first, so only one stays queued.
        restartSlideShowRunnable();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending advance so slides do not change while the screen is hidden; onResume
        // posts a fresh one.
        if (mHandlerTask != null && advanceSlideRunnable != null)
            mHandlerTask.removeCallbacks(advanceSlideRunnable);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view lets go of the player before it is released, and the field is nulled so the
        // player is not released twice.
        simpleExoPlayerView.setPlayer(null);
        if (welcomePlayer != null) {
            welcomePlayer.release();
            welcomePlayer = null;
        }
    }
    
    @OnClick(R.id.signUpButton)
    void signUpWithEmailClicked() {
        welcomeViewModel.onSignUpClicked();
    }
    
    @OnClick(R.id.guestButton)
    void continueAsGuestClicked() {
        welcomeViewModel.continueAsGuestClicked();
    }
    
    @OnClick(R.id.haveAnAccountButton)
    void haveAnAccountClicked() {
        welcomeViewModel.onHaveAnAccountClicked();
    }
    
    @OnClick(R.id.signInWithGoogleButton)
    void signInWithGoogleButtonClicked() {
        // Fires the same sign-up event as signUpWithEmailClicked.
        welcomeViewModel.onSignUpClicked();
    }
    
    /**
     * Shared by the title and body: every touch goes to the gesture detector and returning true
     * consumes it, so the detector sees the full down-move-up sequence it needs to report a fling.
     */
    android.view.View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            gestureDetector.onTouchEvent(motionEvent);
            return true;
        }
    };
    
    private void setUpTour(List<WelcomeTourItem> tourItems) {
        gestureDetector = new GestureDetectorCompat(this, new TourFlingListener());
        
        tourTitle.setOnTouchListener(onTouchListener);
        tourBody.setOnTouchListener(onTouchListener);
        
        mHandlerTask = new Handler();
        
        slides = new ArrayList<>(tourItems);
        currentSlide = 0;
        
        // Runs before any tabs exist, so its tab selection finds no tab and does nothing, which is
        // why the selection after the loop is needed. It also posts the first auto-advance.
        setTourItemUI();
        
        for (int i = 0; i < slides.size(); i++) {
            // One indicator tab per slide, so tab index i matches slide index i.
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.tab_selector));
        }
        setTheSelectedTab(currentSlide);
    }
    
    private void setTheSelectedTab(int selectedTab) {
        TabLayout.Tab selected = tabLayout.getTabAt(selectedTab);
        // getTabAt returns null for an index with no tab, as during the first setTourItemUI call.
        if (selected != null)
            selected.select();
    }
    
    private void setTourItemUI() {
        setTheSelectedTab(currentSlide);
        // Text is swapped only after the fade-out ends and reads currentSlide at that moment, so
        // if two changes land within 300 ms the last index wins. The fade-in clears the listener
        // because a ViewPropertyAnimator keeps its listener for later animations; left in place,
        // the fade-in's end would run this callback again and loop.
        tourTitle.animate().alpha(0).setDuration(FADE_ANIMATION_DELAY).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tourTitle.setText(slides.get(currentSlide).getTitle());
                tourTitle.animate().alpha(1).setDuration(FADE_ANIMATION_DELAY).setListener(null);
            }
        });
        
        tourBody.animate().alpha(0).setDuration(FADE_ANIMATION_DELAY).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tourBody.setText(slides.get(currentSlide).getBody());
                tourBody.animate().alpha(1).setDuration(FADE_ANIMATION_DELAY).setListener(null);
            }
        });
        
        // Any slide change, timed or from a fling, restarts the 6 s countdown, so a slide picked
        // by swiping gets its full display time.
        restartSlideShowRunnable();
    }
    
    private void restartSlideShowRunnable() {
        if (advanceSlideRunnable != null) {
            mHandlerTask.removeCallbacks(advanceSlideRunnable);
            advanceSlideRunnable = null;
        }
        advanceSlideRunnable = () -> advanceToNextSlide();
        mHandlerTask.postDelayed(advanceSlideRunnable, SLIDE_SHOW_DELAY);
    }
    
    void advanceToNextSlide() {
        // Wraps past the end: with six slides, index 5 goes to (5 + 1) % 6 = 0.
        currentSlide = (currentSlide + 1) % slides.size();
        setTourItemUI();
    }
    
    void advanceToPreviousSlide() {
        // Wraps before the start: with six slides, index 0 becomes -1 and then 5.
        currentSlide--;
        if (currentSlide < 0)
            currentSlide = slides.size() - 1;
        setTourItemUI();
    }
    
    private void setUpWelcomeVideo() {
        // Adaptive selection driven by a bandwidth meter picks the video track.
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        welcomePlayer = player;
        // Loops the clip indefinitely.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        simpleExoPlayerView.setPlayer(player);
        
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getPackageName()));
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // Reads the clip from the app's bundled assets, not from the network.
        Uri videoSource = Uri.parse("asset:///Splash.mp4");
        MediaSource videoSourceObect = new ExtractorMediaSource(videoSource, dataSourceFactory, extractorsFactory, null, null);
        // Preparing loads the source, and setPlayWhenReady(true) starts playback as soon as enough
        // is buffered.
        player.prepare(videoSourceObect);
        player.setPlayWhenReady(true);
    }
    
    /**
     * Turns flings on the tour text into slide changes.
     */
    class TourFlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            // Returning true for the down event is what lets GestureDetector go on to report
            // onFling for this gesture.
            return true;
        }
        
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A leftward swipe (negative X velocity) moves forward in the tour
            boolean goToNext = velocityX < 0;
            // Only the X velocity decides: a mostly vertical fling with velocityX of 0 or a small
            // positive value still goes back one slide.
            if (goToNext)
                advanceToNextSlide();
            else
                advanceToPreviousSlide();
            return true;
        }
    }
}
