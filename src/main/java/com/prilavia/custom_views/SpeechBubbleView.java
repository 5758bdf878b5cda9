/*
 * Base for speech bubble views that show a round profile photo beside message text. Subclasses
 * provide init, and setMessage clears both parts and then fills them in again.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.prilavia.R;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SpeechBubbleView extends ConstraintLayout {
    @BindView(R.id.profileImage) CircleImageView profileImage;
    @BindView(R.id.messageBubble) TextView messageBubble;

    public SpeechBubbleView(Context context) {
        super(context);
        init();
    }

    public SpeechBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init is called from this constructor, before any field initializers in a subclass have
        // run.
        init();
    }

    protected abstract void init();

    public enum MessageType {Incoming, Outgoing}

    private void resetView() {
        profileImage.setImageDrawable(null);
        messageBubble.setText(null);
    }

    /**
     * profileImage and messageBubble must already be assigned by init, or this throws
     * NullPointerException. Resetting first clears the previous picture and text before the new
     * ones are applied.
     */
    public void setMessage(String pictureUrl, String text) {
        resetView();
        UiUtil.loadCircleProfilePhoto(getContext(), pictureUrl, profileImage);
        messageBubble.setText(text);
    }
}
