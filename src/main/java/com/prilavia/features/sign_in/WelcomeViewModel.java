/*
 * Holds the welcome screen's tour content and navigation events. Click handlers called by
 * WelcomeActivity fire one of three events, which the activity observes to start the next screen.
 * Guest mode is switched off whenever a new instance is created and switched on only by the guest
 * path.
 */
package com.prilavia.features.sign_in;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.models.objects.WelcomeTourItem;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.view_model.observables.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class WelcomeViewModel extends AndroidViewModel {
    
    /**
     * The events carry no value (Void); firing them is the whole message.
     */
    private final SingleLiveEvent<Void> goToSignUpActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToSignInActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToTripsActivityAsGuestEvent = new SingleLiveEvent<>();
    
    public WelcomeViewModel(Application application) {
        super(application);
        // Each new instance resets the app-wide guest flag, so a guest flag set earlier does not
        // carry into a sign-up or sign-in started here.
        PrilaViaApplication.setGuestMode(false);
    }
    
    public SingleLiveEvent<Void> getGoToSignUpActivityEvent() {
        return goToSignUpActivityEvent;
    }
    
    public SingleLiveEvent<Void> getGoToSignInActivityEvent() {
        return goToSignInActivityEvent;
    }
    
    public SingleLiveEvent<Void> getGoToTripsActivityAsGuestEvent() {
        return goToTripsActivityAsGuestEvent;
    }
    
    public List<WelcomeTourItem> getWelcomeTourData() {
        // The application context is used for the strings, so no activity reference is kept.
        Context context = getApplication().getApplicationContext();
        
        WelcomeTourItem tour1 = new WelcomeTourItem(context.getString(R.string.tour_1_title), context.getString(R.string.tour_1_body));
        WelcomeTourItem tour2 = new WelcomeTourItem(context.getString(R.string.tour_2_title), context.getString(R.string.tour_2_body));
        WelcomeTourItem tour3 = new WelcomeTourItem(context.getString(R.string.tour_3_title), context.getString(R.string.tour_3_body));
        WelcomeTourItem tour4 = new WelcomeTourItem(context.getString(R.string.tour_4_title), context.getString(R.string.tour_4_body));
        WelcomeTourItem tour5 = new WelcomeTourItem(context.getString(R.string.tour_5_title), context.getString(R.string.tour_5_body));
        WelcomeTourItem tour6 = new WelcomeTourItem(context.getString(R.string.tour_6_title), context.getString(R.string.tour_6_body));
        
        // A new list of six items is built on each call; the activity copies it and cycles through
        // the items in this order.
        List<WelcomeTourItem> tourItems = new ArrayList<>();
        tourItems.add(tour1);
        tourItems.add(tour2);
        tourItems.add(tour3);
        tourItems.add(tour4);
        tourItems.add(tour5);
        tourItems.add(tour6);
        return tourItems;
    }

    public void onSignUpClicked() {
        goToSignUpActivityEvent.call();
    }
    
    public void onHaveAnAccountClicked() {
        goToSignInActivityEvent.call();
    }
    
    public void continueAsGuestClicked() {
        // The analytics event is sent and the guest flag is set before the navigation event is
        // fired.
        AnalyticsUtil.sendEvent(getApplication(), "entered_guest_mode");
        PrilaViaApplication.setGuestMode(true);
        goToTripsActivityAsGuestEvent.call();
    }
}
