/*
 * Stands in for the You tab when no user is signed in, showing sign-up and log-in buttons in place
 * of activity. The top bar is marked You and forwards tab selections to the activity-scoped
 * RecentActivityViewModel. Each button starts its activity stack and finishes the current
 * activity.
 */
package com.prilavia.features.home.recent_activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.top_nav.RecentActivityTopNavBar;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.UiUtil;

public class RecentActivityYouFragmentGuestMode extends BaseFragment {

    @BindView(R.id.selectorMenu)
    RecentActivityTopNavBar selectorMenu;

    public static RecentActivityYouFragmentGuestMode newInstance(){
        return new RecentActivityYouFragmentGuestMode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_activity_you_guest_mode, container, false);

        // The bindings must exist before selectorMenu is used below; the unbinder is stored in a
        // field inherited from BaseFragment.
        unbinder = ButterKnife.bind(this, view);

        // Initialise the navbar.
        selectorMenu.setActive(RecentActivityTopNavBar.BarId.You);
        RecentActivityViewModel recentActivityViewModel = ViewModelProviders.of(getActivity()).get(RecentActivityViewModel.class);
        selectorMenu.setOnTabSelectListener(id -> {
            switch (id){
                case You:
                    recentActivityViewModel.onYouTabClicked();
                    break;
                case Discover:
                    recentActivityViewModel.onDiscoverTabClicked();
                    break;
                // Tab ids other than You and Discover are ignored.
                default:
                    break;
            }
        });

        return view;
    }


    /* Interaction logic */

    @OnClick(R.id.signUpButton)
    void onSignUpButtonClicked(){
        // startActivities launches the whole array of intents, with the last one on top, and
        // finish then removes the current activity.
        getActivity().startActivities(UiUtil.getSignUpIntents(getContext()));
        getActivity().finish();
    }

    @OnClick(R.id.haveAnAccountButton)
    void onLogInButtonClicked(){
        getActivity().startActivities(UiUtil.getLogInIntents(getContext()));
        getActivity().finish();
    }

}
