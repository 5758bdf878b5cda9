/*
 * Screen for writing a message, either a reply to an existing message when a message id is given
 * or a new message to a recipient. It reads both ids from its arguments in onCreate and shares the
 * activity's ProfileViewModel, so loading, errors and sending go through the same instance the
 * host activity uses. onCreateView binds the views, subscribes to the error, loading and sent
 * events, enables the send button, then fills the header from the message or from the recipient's
 * profile. Tapping send hands the ids, text and subject to the view model, and the sent event
 * shows a toast and navigates back.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.MessageView;
import com.prilavia.custom_views.view_models.MessageViewViewModel;
import com.prilavia.models.realm_models.Message;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.joda.time.DateTime;

public class SendMessageFragment extends BaseFragment {
    private ProfileViewModel profileViewModel;

    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.sendIcon)
    ImageView imageView;
    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    @BindView(R.id.name)
    TextView nameTextView;
    @BindView(R.id.dateSubtitle)
    TextView dateSubtitle;
    @BindView(R.id.subjectSubtitle)
    TextView subjectSubtitle;
    @BindView(R.id.subjectEditText)
    EditText subjectEditText;
    @BindView(R.id.messageTextView)
    TextView messageTextView;
    @BindView(R.id.textEntry)
    EditText textEntryEditText;
    @BindView(R.id.sendText)
    TextView sendText;
    @BindView(R.id.sendButtonContainer)
    View sendButtonContainer;

    /**
     * Bundle keys shared by newInstance and onCreate; changing one breaks the argument round trip.
     */
    private static final String ARG_RECIPIENT_ID = "ARG_RECIPIENT_ID";
    private static final String ARG_MESSAGE_ID = "ARG_MESSAGE_ID";

    private String recipientId;
    private String messageId;

    public SendMessageFragment() {
        // Required empty public constructor
    }

    /**
     * messageId may be null for a new message; whether it is null decides which header path
     * onCreateView takes.
     */
    public static SendMessageFragment newInstance(String recipient_id, String messageId) {
        SendMessageFragment fragment = new SendMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_RECIPIENT_ID, recipient_id);
        args.putString(ARG_MESSAGE_ID, messageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null, so onCreateView takes the profile path with a null
        // recipient.
        if (getArguments() != null) {
            recipientId = getArguments().getString(ARG_RECIPIENT_ID);
            messageId = getArguments().getString(ARG_MESSAGE_ID);
        }

        //using the activity's viewmodel
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_send_message, container, false);
        // Binding must happen before the lines below, which all touch bound views.
        unbinder = ButterKnife.bind(this, v);
        
        // The action bar's end text works as a cancel that simply goes back.
        actionBar.setOnEndTextClickListener(v1 -> getActivity().onBackPressed());

        // These event observers are owned by the fragment itself, while the message and profile
        // observers below use the view's lifecycle owner.
        profileViewModel.getShowErrorEvent().observe(this, this::showError);

        profileViewModel.getShowLoadingDialog().observe(this, aVoid -> showLoadingDialog());

        profileViewModel.getDismissLoadingDialog().observe(this, aVoid -> dismissLoadingDialog());

        // On success the toast is shown first, then the screen closes through the activity's back
        // handling.
        profileViewModel.getMessageSentEvent().observe(this, aVoid -> {
            Toast.makeText(getContext(), getString(R.string.message_sent), Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        });

        // Must follow binding, because setSendButtonEnabled recolors the bound icon and text.
        initSendButton();

        // A reply shows the original message's header; a new message shows the recipient's
        // profile.
        if (messageId != null) {
            profileViewModel.getMessage(messageId).observe(getViewLifecycleOwner(), this::setUiFromMessage);
        } else {
            profileViewModel.getProfile(recipientId).observe(getViewLifecycleOwner(), this::setUiFromProfile);
        }

        return v;
    }

    private void initSendButton() {
        setSendButtonEnabled(true);
    }

    /**
     * A null emission is ignored, leaving the header as it is. Name and photo come from
     * MessageViewViewModel in MessageMode, and the subject row is hidden when the subject is
     * empty.
     */
    private void setUiFromMessage(Message message) {
        if (message == null) return;

        MessageViewViewModel messageViewViewModel = new MessageViewViewModel(message, getContext());

        String profileImageUrl = messageViewViewModel.getProfilePictureUrl(MessageView.MessageViewMode.MessageMode);
        UiUtil.loadCircleProfilePhoto(getContext(), profileImageUrl, profileImage);
        nameTextView.setText(messageViewViewModel.getName(MessageView.MessageViewMode.MessageMode));

        String date = messageViewViewModel.getDateSubtitle();
        dateSubtitle.setText(date);

        String subject = messageViewViewModel.getSubject();
        if (!TextUtils.isEmpty(subject)) {
            subjectSubtitle.setText(subject);
            subjectSubtitle.setVisibility(View.VISIBLE);
        } else {
            subjectSubtitle.setVisibility(View.GONE);
        }

        messageTextView.setText(messageViewViewModel.getMessageText());
    }

    /**
     * For a new message the header shows the current time formatted as month name and day, then "
     * | ", then 12-hour time with AM or PM. The read-only subject row is hidden and the editable
     * subject field is shown in its place.
     */
    private void setUiFromProfile(Profile profile) {
        if (profile == null) return;
        ProfileImageViewHolder profileImageViewHolder = new ProfileImageViewHolder();
        UiUtil.loadCircleProfilePhoto(getContext(), profileImageViewHolder.getProfileImageUrl(profile), profileImage);
        nameTextView.setText(profile.getFullName());

        String today = DateTime.now().toString("MMMM d | h:mm a");
        dateSubtitle.setText(today);

        subjectSubtitle.setVisibility(View.GONE);
        subjectEditText.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.sendButtonContainer)
    void onSendMessageClicked() {
        // Text and subject are read as they are, with no empty check; the subject field's content
        // is sent even when the field is not shown.
        String text = textEntryEditText.getText().toString();
        String subject = subjectEditText.getText().toString();
        profileViewModel.onSendMessage(messageId, text, subject, recipientId);
    }

    /**
     * Enabled means sky blue and clickable; disabled means gray and not clickable. In this class
     * it is only called with true.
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
}
