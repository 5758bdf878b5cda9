/*
 * Shows a dialog with four connection options and forwards whichever one is tapped to an optional
 * InteractionListener before closing. The content view is inflated from a layout and bound with
 * ButterKnife so that the @OnClick methods receive taps. The host must call setInteractionListener
 * to learn of a choice.
 */
package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class FindConnectionDialog extends NoDimDialogFragment {

    public static final String TAG = FindConnectionDialog.class.getSimpleName();

    public interface InteractionListener {
        void onInviteFriends();
        void onFindPeople();
        void onFindFacebookContacts();
        void onFindContacts();
    }

    /**
     * Held only in this field, not in the arguments, so a dialog recreated by the system has no
     * listener until one is set again; taps then only dismiss.
     */
    private InteractionListener interactionListener;

    public static FindConnectionDialog newInstance() {
        return new FindConnectionDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);

        View view = View.inflate(getActivity(), R.layout.dialog_find_connections, null);

        // Attaches the @OnClick methods to the inflated view and keeps the Unbinder in the
        // inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);

        builder.setView(view);

        return builder.create();
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @OnClick(R.id.inviteFriendsContainer) void onInviteFriendsClicked() {
        if (interactionListener != null) {
            interactionListener.onInviteFriends();
        }
        // Dismisses whether or not a listener was set; the other three handlers follow the same
        // pattern.
        getDialog().dismiss();
    }

    @OnClick(R.id.findPeopleContainer) void onFindPeopleClicked() {
        if (interactionListener != null) {
            interactionListener.onFindPeople();
        }
        getDialog().dismiss();
    }

    @OnClick(R.id.facebookContactsContainer) void onFacebookContactsClicked() {
        if (interactionListener != null) {
            interactionListener.onFindFacebookContacts();
        }
        getDialog().dismiss();
    }

    @OnClick(R.id.findContactsContainer) void onFindContactsClicked() {
        if (interactionListener != null) {
            interactionListener.onFindContacts();
        }
        getDialog().dismiss();
    }
}
