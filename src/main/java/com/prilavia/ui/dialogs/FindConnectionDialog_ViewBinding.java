/*
 * Connects FindConnectionDialog's four option containers to its click handlers through
 * ButterKnife. The constructor looks up each container in the dialog's content view, keeps it in a
 * field and attaches a debounced listener that calls the matching dialog method. unbind clears
 * those listeners and fields once, then rejects any second call.
 */
package com.prilavia.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class FindConnectionDialog_ViewBinding implements Unbinder {
  private FindConnectionDialog target;

  private View inviteFriendsContainerView;

  private View findPeopleContainerView;

  private View facebookContactsContainerView;

  private View findContactsContainerView;

  @UiThread
  public FindConnectionDialog_ViewBinding(final FindConnectionDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout lacks the id, so every
    // option container is required.
    view = Utils.findRequiredView(source, R.id.inviteFriendsContainer, "method 'onInviteFriendsClicked'");
    inviteFriendsContainerView = view;
    // The listener captures target, so the container holds the dialog until unbind removes it;
    // repeat taps are dropped while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriendsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.findPeopleContainer, "method 'onFindPeopleClicked'");
    findPeopleContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindPeopleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebookContactsContainer, "method 'onFacebookContactsClicked'");
    facebookContactsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookContactsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.findContactsContainer, "method 'onFindContactsClicked'");
    findContactsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindContactsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindConnectionDialog target = this.target;
    // A cleared target means unbind already ran, so this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only listeners and container references are cleared here, because this dialog has no bound
    // view fields of its own.
    inviteFriendsContainerView.setOnClickListener(null);
    inviteFriendsContainerView = null;
    findPeopleContainerView.setOnClickListener(null);
    findPeopleContainerView = null;
    facebookContactsContainerView.setOnClickListener(null);
    facebookContactsContainerView = null;
    findContactsContainerView.setOnClickListener(null);
    findContactsContainerView = null;
  }
}
