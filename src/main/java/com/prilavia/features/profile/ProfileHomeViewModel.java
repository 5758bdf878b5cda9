/*
 * Holds the navigation state of a profile screen and turns taps on its tab bars into commands that
 * a fragment observes: a nested fragment to load, a fragment to drill into, tabs to select,
 * sub-nav visibility, and toast or error text. initUserId decides whose profile is shown and
 * whether it belongs to the logged-in user, and every handler after it builds fragments from that
 * userId, so it must run first. currentTripFragmentType remembers Gallery or List across top-tab
 * switches, so returning to Trips restores the last choice. The message button opens the inbox on
 * the user's own profile; otherwise it asks UserRepository for the profile before emitting a send
 * event or an error.
 */
package com.prilavia.features.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.prilavia.R;
import com.prilavia.custom_views.top_nav.HeroImageTopNavBar;
import com.prilavia.custom_views.top_nav.TopNavBar;
import com.prilavia.features.home.trips.my_trips.TripsGalleryFragment;
import com.prilavia.features.home.trips.my_trips.TripsListFragment;
import com.prilavia.inject.Injector;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import javax.inject.Inject;

public class ProfileHomeViewModel extends AndroidViewModel {
    public static final String TAG = ProfileHomeViewModel.class.getSimpleName();

    private String userId;
    private boolean isUserLoggedInUser;
    private TopNavBar.TopSubBarId currentTripFragmentType;
    /**
     * Set to userId each time initUserId is asked to load, recording whose trips were last
     * requested.
     */
    private String lastLoadedUserId;

    final SingleLiveEvent<String> showToastCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<BaseFragment> drillIntoFragmentCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<BaseFragment> loadNestedFragmentCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<TopNavBar.TopBarId> selectTopBarId = new SingleLiveEvent<>();
    final SingleLiveEvent<TopNavBar.TopSubBarId> selectTopSubBarId = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> sendMessageToUserEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> showSubNavMenuCommand = new SingleLiveEvent<>();

    /**
     * Opened when the view model is created and closed in onCleared, so it stays open exactly as
     * long as the view model.
     */
    private Realm realm = Realm.getDefaultInstance();

    @Inject
    UserRepository userRepository;

    @Inject
    AccessTokenRepository accessTokenRepository;

    public ProfileHomeViewModel(Application application) {
        super(application);
        // Must run before any handler, since initUserId reads accessTokenRepository and
        // onMessageButtonClicked reads userRepository.
        Injector.obtain(getApplication()).inject(this);

        // Trips sub-tab used until initUserId with requestLoad or a sub-nav tap replaces it.
        currentTripFragmentType = TopNavBar.TopSubBarId.getDefault();
    }

    /**
     * Falls back to the logged-in id when inputUserId is null; userId must end up non-null,
     * because it is compared with equals below. For example, with logged-in id "u1", input null
     * gives userId "u1" and isUserLoggedInUser true, while input "u2" gives "u2" and false.
     */
    public void initUserId(String inputUserId, boolean requestLoad) {
        userId = accessTokenRepository.getLoggedInUserId();

        if (inputUserId != null) {
            if (!inputUserId.equals(userId)) {
                userId = inputUserId;
            }
        }

        if (userId.equals(accessTokenRepository.getLoggedInUserId())) {
            isUserLoggedInUser = true;
        } else {
            isUserLoggedInUser = false;
        }

        // A load always resets the screen to Trips with the List sub-tab, whatever sub-tab was
        // chosen before, and shows the sub-nav that only Trips uses.
        if (requestLoad) {
            loadNestedFragmentCommand.setValue(TripsListFragment.newInstance(userId));
            selectTopBarId.setValue(TopNavBar.TopBarId.Trips);
            selectTopSubBarId.setValue(TopNavBar.TopSubBarId.List);
            showSubNavMenuCommand.setValue(true);
            currentTripFragmentType = TopNavBar.TopSubBarId.List;
            lastLoadedUserId = userId;
        }
    }

    /**
     * Trips shows the sub-nav and reloads whichever sub-tab was last chosen; Reviews and About
     * hide it. Lists and Map only emit error text, leaving the loaded fragment and sub-nav
     * unchanged.
     */
    void onTopNavClicked(TopNavBar.TopBarId buttonClicked) {
        switch (buttonClicked) {
            case Trips:
                showSubNavMenuCommand.setValue(true);
                // Any sub-tab value other than Gallery or List loads nothing.
                switch (currentTripFragmentType) {
                    case Gallery:
                        loadNestedFragmentCommand.setValue(TripsGalleryFragment.newInstance(userId));
                        break;
                    case List:
                        loadNestedFragmentCommand.setValue(TripsListFragment.newInstance(userId));
                        break;
                }
                break;
            case Reviews:
                showSubNavMenuCommand.setValue(false);
                loadNestedFragmentCommand.setValue(ViewReviewsFragment.newInstance(userId, true));
                break;
            case About:
                showSubNavMenuCommand.setValue(false);
                loadNestedFragmentCommand.setValue(AboutFragment.newInstance(userId));
                break;
            case Lists:
                showErrorCommand.setValue("This Tab has not been built yet: " + buttonClicked);
                break;
            case Map:
                showErrorCommand.setValue("This Tab has not been built yet: " + buttonClicked);
                break;
        }
    }

    void onTopNavReselected(TopNavBar.TopBarId buttonClicked) {
        //no op yet
    }

    void onTopSubNavClicked(TopNavBar.TopSubBarId buttonClicked) {
        // Stored before loading so that a later Trips tap in onTopNavClicked restores this
        // sub-tab.
        currentTripFragmentType = buttonClicked;

        switch (currentTripFragmentType) {
            case Gallery:
                loadNestedFragmentCommand.setValue(TripsGalleryFragment.newInstance(userId));
                break;
            case List:
                loadNestedFragmentCommand.setValue(TripsListFragment.newInstance(userId));
                break;
        }
    }

    void onTopSubNavReselected(TopNavBar.TopSubBarId buttonClicked) {
        //no op yet
    }

    /**
     * Own profile opens the inbox directly. For another user the reply comes through the
     * getProfile callback, so the send event or error is emitted only once the profile arrives,
     * and only if it allows messages.
     */
    void onMessageButtonClicked() {
        if (isUserLoggedInUser) {
            drillIntoFragmentCommand.setValue(MessageInboxFragment.newInstance(userId));
        } else {
            userRepository.getProfile(userId, profile -> {
                if (profile.allowsMessages()) {
                    sendMessageToUserEvent.setValue(userId);
                } else {
                    showErrorCommand.setValue(getApplication().getString(R.string.message_not_allowed_error_dialog_content));
                }
            });
        }
    }

    void onHeroImageTopNavClicked(HeroImageTopNavBar.HeroImageTopBarId buttonClicked) {
        // Stays null for any hero button outside the three mapped cases, and then nothing is
        // emitted.
        ConnectionsHomeFragment.ConnectionHomeTab tabToOpen = null;
        switch (buttonClicked) {
            case Followers:
                tabToOpen = ConnectionsHomeFragment.ConnectionHomeTab.Followers;
                break;
            case Following:
                tabToOpen = ConnectionsHomeFragment.ConnectionHomeTab.Following;
                break;
            case Connections:
                tabToOpen = ConnectionsHomeFragment.ConnectionHomeTab.Connections;
                break;
        }
        if (tabToOpen != null) {
            drillIntoFragmentCommand.setValue(ConnectionsHomeFragment.newInstance(userId, tabToOpen));
        }
    }

    void onHeroImageTopNavReselected(HeroImageTopNavBar.HeroImageTopBarId buttonReselected) {
        // Shows the reselected button's enum name in a toast.
        showToastCommand.setValue("Button reselected: " + buttonReselected);
    }

    /**
     * The getters hand the events to observers; all fields except sendMessageToUserEvent are also
     * package-visible directly.
     */
    public SingleLiveEvent<String> getShowToastCommand() {
        return showToastCommand;
    }

    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    public SingleLiveEvent<BaseFragment> getLoadNestedFragmentCommand() {
        return loadNestedFragmentCommand;
    }

    public SingleLiveEvent<BaseFragment> getDrillIntoFragmentCommand() {
        return drillIntoFragmentCommand;
    }

    public SingleLiveEvent<Boolean> getShowSubNavMenuCommand() {
        return showSubNavMenuCommand;
    }

    public SingleLiveEvent<TopNavBar.TopBarId> getSelectTopBarId() {
        return selectTopBarId;
    }

    public SingleLiveEvent<TopNavBar.TopSubBarId> getSelectTopSubBarId() {
        return selectTopSubBarId;
    }

    public SingleLiveEvent<String> getSendMessageToUserEvent() {
        return sendMessageToUserEvent;
    }

    @Override
    protected void onCleared() {
        Log.v(TAG, "ProfileHomeViewModel onCleared");
        // Realm is closed before super.onCleared so the instance opened at construction is
        // released with the view model.
        realm.close();
        super.onCleared();
    }
}
