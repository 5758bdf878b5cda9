/*
 * Conversation screen with one recipient. onCreate takes the recipient id from the arguments and
 * the activity-scoped ProfileViewModel. Each new view then observes four things: the message list,
 * rendered as incoming or outgoing speech bubbles; the recipient's profile, for the action bar
 * title; a message-sent event, which resets the entry; and error events. A tap on the send
 * container passes the typed text and the recipient id to the view model, and the view model's
 * sent event completes the round trip.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.SpeechBubbleFlexibleItem;
import com.prilavia.custom_views.SpeechBubbleView;
import com.prilavia.models.realm_models.Message;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.TopOffsetDecorationSpaceBottom;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class MessageConversationFragment extends BaseFragment {
    private static final String ARG_USER_ID = "ARG_USER_ID";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.textEntry)
    EditText textEntryEditText;

    @BindView(R.id.sendIcon)
    ImageView imageView;
    @BindView(R.id.sendText)
    TextView sendText;
    @BindView(R.id.sendButtonContainer)
    View sendButtonContainer;

    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.bottomTouchGuard)
    View bottomTouchGuard;

    /**
     * Scoped to the activity, so it is the same instance the profile fragments use.
     */
    ProfileViewModel profileViewModel;
    /**
     * Remains null when no arguments were given.
     */
    private String recipientUserId;
    /**
     * Tied to the current view. onCreateView clears it so setConversation builds a fresh one for
     * each new RecyclerView.
     */
    protected FlexibleAdapter<IFlexible> adapter;

    /**
     * Set once per fragment instance and never cleared, so initSendButton does its work only on
     * the first onCreateView.
     */
    private boolean hasProfileInitOnce = false;

    public MessageConversationFragment() {
        // Required empty public constructor
    }

    public static MessageConversationFragment newInstance(String userId) {
        MessageConversationFragment fragment = new MessageConversationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            recipientUserId = getArguments().getString(ARG_USER_ID);
        }
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_conversation, container, false);

        unbinder = ButterKnife.bind(this, view);
        // A new view has a new RecyclerView. Dropping any adapter left from an earlier view forces
        // setConversation to create and attach one.
        adapter = null;

        profileViewModel.getMessageListForSpecificUser(recipientUserId).observe(getViewLifecycleOwner(), this::setConversation);
        initSendButton();
        profileViewModel.getProfile(recipientUserId).observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                actionBar.setActionBarTitle(profile.getFullName());
            }
        });
        // After a send the entry is emptied, the keyboard hidden, the list scrolled and a short
        // toast shown.
        profileViewModel.getMessageSentEvent().observe(getViewLifecycleOwner(), (v) -> {
            textEntryEditText.setText(null);
            UiUtil.hideKeyboard(getActivity());
            UiUtil.scrollToTop(recyclerView);
            Toast.makeText(getContext(), R.string.message_sent, Toast.LENGTH_SHORT).show();
        });

        profileViewModel.getShowErrorEvent().observe(getViewLifecycleOwner(), this::showError);
        actionBar.setOnBackClickedListener((backView) -> getActivity().onBackPressed());

        return view;
    }

    /**
     * A null list is ignored. Each message becomes an outgoing bubble if the logged-in user sent
     * it, and an incoming bubble otherwise.
     */
    private void setConversation(List<Message> messages) {
        if (messages == null) {
            return;
        }

        List<IFlexible> speechBubbleItems = new ArrayList<>();
        for (Message message : messages) {
            SpeechBubbleView.MessageType messageType = message.isSentFromLoggedInUser() ? SpeechBubbleView.MessageType.Outgoing : SpeechBubbleView.MessageType.Incoming;
            SpeechBubbleFlexibleItem notificationFlexibleItem = new SpeechBubbleFlexibleItem(message, messageType);
            speechBubbleItems.add(notificationFlexibleItem);
        }

        if (adapter == null) {
            // No listener and stable ids on. The reversed layout draws position 0 at the bottom,
            // so for messages [A, B, C], A sits next to the entry field and C is at the top.
            adapter = new FlexibleAdapter<>(speechBubbleItems, null, true);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
            // The count check stops a second padding decoration from stacking. The cast truncates
            // the dimension to whole pixels.
            if (recyclerView.getItemDecorationCount() == 0) {
                TopOffsetDecorationSpaceBottom decoration = new TopOffsetDecorationSpaceBottom((int) getResources().getDimension(R.dimen.last_message_padding));
                recyclerView.addItemDecoration(decoration);
            }
        } else {
            // Later emissions replace the whole data set on the existing adapter.
            adapter.updateDataSet(speechBubbleItems);
        }
    }

    private void initSendButton() {
        if (hasProfileInitOnce) {
            return;
        }
        hasProfileInitOnce = true;
        setSendButtonEnabled(true);
        textEntryEditText.setEnabled(true);
    }

    @OnClick(R.id.sendButtonContainer)
    void onSendMessageClicked() {
        // The current text is sent as typed, even if empty. The first and third arguments are
        // always null from this screen.
        profileViewModel.onSendMessage(null, textEntryEditText.getText().toString(), null, recipientUserId);
    }

    /**
     * The enabled state also drives the send icon tint and text colour, so they switch together.
     */
    private void setSendButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            sendButtonContainer.setEnabled(true);
            imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
            sendText.setTextColor(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
        } else {
            sendButtonContainer.setEnabled(false);
            imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.inactive_gray));
            sendText.setTextColor(ContextCompat.getColor(getContext(), R.color.inactive_gray));
        }
    }

    /**
     * A tap on the guard area focuses the entry field and opens the keyboard.
     */
    @OnClick(R.id.bottomTouchGuard)
    void onBottomTextEntryClicked() {
        UiUtil.showKeyboardAndFocusOnEditText(getContext(), textEntryEditText);
    }
}
