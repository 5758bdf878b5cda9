/*
 * Shared base for the app's fragments, which must be attached to a BaseActivity or onAttach
 * throws. Loading, error and report actions are forwarded to the host activity. Navigation state
 * goes through a NavigationViewModel scoped to that activity, so sibling fragments and the
 * activity share one instance. Each resumed fragment's class name is reported to analytics, a
 * subclass's view bindings are released in onDestroyView, and child fragments are swapped inside
 * R.id.nestedFragmentContainer.
 */
package com.prilavia.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.Unbinder;

import com.prilavia.R;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.interfaces.Loadable;
import com.prilavia.ui.dialogs.ViewImagesDialog;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.Log;

import java.util.ArrayList;

public abstract class BaseFragment extends Fragment {

    public static final String TAG = "BaseFragment";
    protected final String LIST_STATE_KEY = "LIST_STATE_KEY";
    /**
     * Set by subclasses after binding views and unbound in onDestroyView; if it is left null,
     * nothing is unbound.
     */
    protected Unbinder unbinder;
    protected NavigationViewModel navigationViewModel;

    /**
     * Must run while the fragment is attached, since the model is looked up from getActivity().
     */
    protected void setUpNavigationViewModel() {
        if (getActivity() == null) {
            Log.e(TAG, "Activity it null in Base Fragment, this shouldn't happen.", new IllegalStateException());
        }
        // View model is scoped to the activity, so the same instance is shared across fragments and activity
        navigationViewModel = ViewModelProviders.of(getActivity()).get(NavigationViewModel.class);
    }

    /**
     * Throws IllegalArgumentException when the host is not Loadable, including when the fragment
     * is detached and getActivity() is null; dismissLoadingDialog does nothing in that case.
     */
    public void showLoadingDialog() {
        if (getActivity() instanceof Loadable) {
            Loadable loadable = (Loadable)getActivity();
            loadable.showLoadingDialog();
        } else {
            Log.w(TAG, "Parent Activity is not able to show Loading messages");
            throw new IllegalArgumentException("Base Fragment must be Attached to a Loadable Interface");
        }
    }

    public void dismissLoadingDialog() {
        if (getActivity() instanceof Loadable) {
            Loadable loadable = (Loadable)getActivity();
            loadable.dismissLoadingDialog();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // BaseActivity implements Loadable, so passing this check also satisfies
        // showLoadingDialog's instanceof test while the fragment is attached.
        if (!(context instanceof BaseActivity)) {
            throw new IllegalArgumentException("Base Fragment must be Attached to our Base Activity.");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Google Analytics
        if (getActivity() != null) {
            Log.i("GoogleAnalytics", "Send Screen Name (Fragment): " + this.getClass().getSimpleName());
            // Skipped when detached. Both this and BaseActivity.onResume send a screen name, so a
            // resumed fragment and its activity each report one.
            AnalyticsUtil.sendScreenName(getActivity().getApplication(), this.getClass().getSimpleName());
        }
    }

    protected void showError(String error) {
        // The cast holds because onAttach rejects other hosts; when detached, activity is null and
        // the error is dropped.
        BaseActivity activity = (BaseActivity)getActivity();
        if (activity != null) {
            activity.showError(error);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding drops references to views that are gone, while the fragment itself may
            // stay alive on the back stack.
            unbinder.unbind();
        }
    }

    /**
     * Same reuse-by-tag logic as BaseActivity.showImagesDialog, on the activity's manager, so a
     * dialog opened from either one is found by the other; returns without doing anything when
     * detached.
     */
    protected void showImagesDialog( ArrayList<String> imageUrls ) {
        FragmentActivity fragmentActivity = getActivity();
        if ( fragmentActivity == null ) {
            return;
        }
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        ViewImagesDialog dialog = (ViewImagesDialog)fragmentManager.findFragmentByTag(ViewImagesDialog.TAG);
        if ( dialog == null ) {
            dialog = ViewImagesDialog.newInstance(imageUrls);
        }
        Dialog innerDialog = dialog.getDialog();
        if ( innerDialog == null || !innerDialog.isShowing() ) {
            dialog.show(fragmentManager, ViewImagesDialog.TAG);
        }
    }

    protected void showReportInappropriate( String itemId ) {
        // When the host is not a BaseActivity, this only logs an error with a stack trace and does
        // not throw.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.showReportInappropriate(itemId);
        } else {
            IllegalStateException illegalStateException = new IllegalStateException("Unable to showReportInappropriate. Must be attached to a BaseActivity. ");
            Log.e(TAG, "Unable to showReportInappropriate. Must be attached to a BaseActivity.", illegalStateException);
        }
    }


    /**
     * Adds the given child fragment to the nestedFragmentContainer, or replaces the one already there.
     * @param nestedFragment    The nested child fragment
     */
    protected void loadNestedFragment(BaseFragment nestedFragment) {
        // The child manager ties these fragments to this one's lifecycle and leaves the activity's
        // back stack untouched; nothing is added to any back stack here.
        FragmentManager nestedFm = getChildFragmentManager();
        FragmentTransaction transaction = nestedFm.beginTransaction();
        BaseFragment current = (BaseFragment)nestedFm.findFragmentById(R.id.nestedFragmentContainer);
        if (current == null) {
            transaction.add(R.id.nestedFragmentContainer, nestedFragment);
        } else {
            transaction.replace(R.id.nestedFragmentContainer, nestedFragment);
        }
        transaction.commit();
    }
}
