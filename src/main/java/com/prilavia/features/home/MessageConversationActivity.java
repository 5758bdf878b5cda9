/*
 * Screen that shows a message conversation with one recipient, whose id is passed as an intent
 * extra. getIntent builds the launch intent, and onCreate reads the id back and loads
 * MessageConversationFragment for it.
 */
package com.prilavia.features.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.features.profile.MessageConversationFragment;
import com.prilavia.ui.BaseActivity;

public class MessageConversationActivity extends BaseActivity {

  public static final String PARAM_RECIPIENT_ID = "PARAM_RECIPIENT_ID";

  public static Intent getIntent(final Context context, final String recipientId) {
    return new Intent(context, MessageConversationActivity.class)
        .putExtra(PARAM_RECIPIENT_ID, recipientId);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_send_message);
    ButterKnife.bind(this);
    // The fragment loads only when the intent carries extras; if PARAM_RECIPIENT_ID is absent
    // among them, the fragment receives a null id.
    if (getIntent().getExtras() != null) {
      loadFragment(MessageConversationFragment.newInstance(getIntent().getStringExtra(PARAM_RECIPIENT_ID)));
    }
  }
}
