/*
 * Asks the user to review a place, identified by the id given to newInstance, through a
 * ReviewPromptCardView. The id travels in the fragment arguments, is read in onCreate and is
 * handed to the card in onCreateDialog. The card's callbacks report a chosen score, or 0 for OK,
 * to the listener at most once and then close the dialog.
 */
package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ReviewPromptCardView;

public class ReviewPromptDialog extends NoDimDialogFragment {

    public static final String TAG = ReviewPromptDialog.class.getSimpleName();

    public interface InteractionListener {
        void onReviewPlace(String googlePlaceId, int rating);
    }

    private static final String PARAM_GOOGLE_PLACE_ID = "PARAM_GOOGLE_PLACE_ID";

    /**
     * Cleared after the first report, so at most one onReviewPlace call reaches a listener once it
     * is set.
     */
    InteractionListener interactionListener;

    String googlePlaceId;

    @BindView(R.id.reviewPromptCard)
    ReviewPromptCardView reviewPromptCard;

    public static ReviewPromptDialog newInstance(String googlePlaceId) {
        Bundle args = new Bundle();
        // Kept in the arguments so the id survives the fragment being recreated.
        args.putString(PARAM_GOOGLE_PLACE_ID, googlePlaceId);
        ReviewPromptDialog fragment = new ReviewPromptDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Stays null when there are no arguments, and that null is passed on to the card
            // unchanged.
            googlePlaceId = args.getString(PARAM_GOOGLE_PLACE_ID);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);

        View view = View.inflate(getActivity(), R.layout.dialog_review_prompt, null);

        unbinder = ButterKnife.bind(this, view);

        builder.setView(view);

        reviewPromptCard.setPlace(googlePlaceId, new ReviewPromptCardView.InteractionListener() {
            @Override
            public void onRatingClicked(int score) {
                if (interactionListener != null) {
                    interactionListener.onReviewPlace(googlePlaceId, score);
                    // Nulling the listener makes any further tap before the dialog closes do
                    // nothing; because the dismiss is inside the check, a rating tap with no
                    // listener leaves the dialog open.
                    interactionListener = null;
                    getDialog().dismiss();
                }
            }

            @Override
            public void onOkClicked() {
                if (interactionListener != null) {
                    // OK reports a score of 0 instead of a chosen rating.
                    interactionListener.onReviewPlace(googlePlaceId, 0);
                    interactionListener = null;
                    getDialog().dismiss();
                }
            }

            @Override
            public void onLaterClicked() {
                // Closes without notifying the listener, which stays set.
                getDialog().dismiss();
            }
        });

        return builder.create();
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

}
