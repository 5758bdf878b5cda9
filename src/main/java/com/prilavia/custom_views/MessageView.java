/*
 * Fills one list row from a model: a round profile photo, a name and a date, plus either an
 * unread-count badge and relationship subtitle or a message subject, chosen by the mode passed to
 * setViewModel. Every bind starts by blanking all fields and hiding the optional views, so one
 * instance can be rebound to another model without keeping anything from the last.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.MessageViewViewModel;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageView extends ConstraintLayout {

    @BindView(R.id.profileImage)
    CircleImageView profileImage;

    @BindView(R.id.messageCountBadge)
    TextView messageCountBadge;

    @BindView(R.id.name)
    TextView nameTextView;

    @BindView(R.id.dateSubtitle)
    TextView dateTextView;

    @BindView(R.id.connectionStatusSubtitle)
    TextView connectionStatusTextView;

    @BindView(R.id.subjectSubtitle)
    TextView subjectTextView;

    @BindView(R.id.rearView)
    View rearView;

    @BindView(R.id.frontView)
    View frontView;

    /**
     * Picks which model getters setViewModel reads: ConnectionMode shows the badge and
     * relationship subtitle, MessageMode shows the subject.
     */
    public enum MessageViewMode {
        ConnectionMode,
        MessageMode
    }

    public MessageView(Context context) {
        super(context);
        init();
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Binding follows inflation because the fields are looked up among the inflated children; the
     * ripple background covers the whole row.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_message, this);
        ButterKnife.bind(this);
        this.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transparent_gray_ripple_square));
    }

    /**
     * Also sets the subject font back to bold, the face unread messages keep; setViewModel relies
     * on this before it may switch to the roman face.
     */
    private void resetView() {
        profileImage.setImageDrawable(null);
        messageCountBadge.setText(null);
        messageCountBadge.setVisibility(GONE);
        nameTextView.setText(null);
        dateTextView.setText(null);
        connectionStatusTextView.setText(null);
        subjectTextView.setText(null);

        connectionStatusTextView.setVisibility(GONE);
        subjectTextView.setVisibility(GONE);
        UiUtil.setTextViewFont(getContext(), subjectTextView, R.font.helvetica_neue_bold);
    }

    /**
     * In ConnectionMode a badge count of 3 shows "3", while 0 or less leaves the badge hidden; an
     * empty or null subtitle or subject leaves its view hidden. The subject is drawn bold unless
     * the model says it is read.
     */
    public void setViewModel(MessageViewViewModel model, MessageViewMode mode) {
        resetView();

        // Set the profile image
        UiUtil.loadCircleProfilePhoto(getContext(), model.getProfilePictureUrl(mode), profileImage);
        nameTextView.setText(model.getName(mode));   // Set the name

        if (mode == MessageViewMode.ConnectionMode) {   // Unread messages count
            int messageCount = model.getBadgeCount();
            if (messageCount > 0) {
                messageCountBadge.setText(Integer.toString(messageCount));
                messageCountBadge.setVisibility(VISIBLE);
            }
        }

        // Set the date subtitle
        dateTextView.setText(model.getDateSubtitle());

        switch (mode) {
            case ConnectionMode:
                // Set the connection status subtitle
                String connectionStatusSubtitle = model.getRelationshipSubtitle();
                if (!TextUtils.isEmpty(connectionStatusSubtitle)) {
                    connectionStatusTextView.setText(connectionStatusSubtitle);
                    connectionStatusTextView.setVisibility(VISIBLE);
                }
                break;
            case MessageMode:
                // Set the message subject
                String subject = model.getSubject();
                if (!TextUtils.isEmpty(subject)) {
                    subjectTextView.setText(subject);
                    subjectTextView.setVisibility(VISIBLE);

                    if (model.isRead()) UiUtil.setTextViewFont(getContext(), subjectTextView, R.font.helvetica_neue_roman);
                }
                break;
        }
    }

    // == Getters / Setters ==

    public View getRearView() {
        return rearView;
    }

    public View getFrontView() {
        return frontView;
    }
}
