/*
 * Screen for sending a message, hosting SendMessageFragment. The static getIntent packs a
 * recipient id and a message id as string extras under the two keys below. onCreate reads them
 * back and loads the fragment with them.
 */
package com.prilavia.features.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.features.profile.SendMessageFragment;
import com.prilavia.ui.BaseActivity;

public class SendMessageActivity extends BaseActivity {


    /**
     * Extra keys shared by getIntent and onCreate; both sides must use these same constants.
     */
    public static final String PARAM_RECIPIENT_ID = "PARAM_RECIPIENT_ID";
    public static final String PARAM_MESSAGE_ID = "PARAM_MESSAGE_ID";

    public static Intent getIntent(Context currentActivity, String userId, String messageId) {
        return new Intent(currentActivity, SendMessageActivity.class)
                .putExtra(PARAM_RECIPIENT_ID, userId)
                .putExtra(PARAM_MESSAGE_ID, messageId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message);
        ButterKnife.bind(this);


        // The no-argument getIntent() here is the activity's own launch intent, not the static
        // builder above. With no extras at all no fragment is loaded; if only one id was supplied,
        // the other getStringExtra returns null and null is passed on.
        if (getIntent().getExtras() != null) {

            String recipientId = getIntent().getStringExtra(PARAM_RECIPIENT_ID);
            String messageId = getIntent().getStringExtra(PARAM_MESSAGE_ID);


            // Pass the recipient and message ids on to the fragment
            loadFragment(SendMessageFragment.newInstance(recipientId, messageId));

        }

    }
}
