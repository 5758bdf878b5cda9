/*
 * Lists messages from the activity-scoped ProfileViewModel in a RecyclerView and shows or hides an
 * empty-state title and subtitle. The inbox LiveData drives setUpMessagesRecyclerView, which
 * builds one item per message. On the first data for a view it creates the adapter; after that it
 * swaps the adapter's data set. A separate count LiveData only triggers a redraw. Clicks go back
 * to the view model with the same connection display mode used to render the items. The adapter
 * and the last list belong to the current view and are reset in onDestroyView.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.MessageFlexibleItem;
import com.prilavia.custom_views.MessageView;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.Message;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.BottomOffsetDecoration;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class MessageInboxFragment extends BaseFragment {
    public static final String TAG = "MessageInboxFragment";
    private static final String ARG_USER_ID = "ARG_USER_ID";

    @BindView(R.id.emptyStateTitle)
    TextView emptyStateTitle;
    @BindView(R.id.emptyStateSubTitle)
    TextView emptyStateTitleSubtitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyStateButton)
    Button emptyStateButton;
    @BindView(R.id.actionBar)
    ActionBarView actionBarView;

    ProfileViewModel profileViewModel;

    protected String userId;
    protected FlexibleAdapter<IFlexible> adapter;
    /**
     * One mode is used both to render each item and in every click callback, so the two always
     * agree.
     */
    private final MessageView.MessageViewMode connectionMode = MessageView.MessageViewMode.ConnectionMode;
    private List<Message> lastLoadedMessages;

    public MessageInboxFragment() {

    }

    /**
     * The user id travels in the arguments bundle, which Android restores when it recreates the
     * fragment, so it survives recreation without a constructor argument.
     */
    public static MessageInboxFragment newInstance(String userId) {
        MessageInboxFragment fragment = new MessageInboxFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_USER_ID);
        }

        // Scoped to the activity, so this is the same ProfileViewModel instance that any other
        // caller asking that activity receives, and its inbox data outlives this fragment's view.
        profileViewModel = androidx.lifecycle.ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        setUpNavigationViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_message_inbox, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Both observers are tied to the view lifecycle, so they stop at onDestroyView and each
        // new view registers them again.
        profileViewModel.getMessageInbox().observe(getViewLifecycleOwner(), this::setUpMessagesRecyclerView);
        profileViewModel.getMessageInboxCount().observe(getViewLifecycleOwner(), messageCount -> {
            adapter.notifyDataSetChanged();
        });

        actionBarView.setOnBackClickedListener(view -> {
            getActivity().onBackPressed();
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on navigationViewModel having been set up in onCreate.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.MessageInbox);
    }

    private void setUpMessagesRecyclerView(List<Message> messages) {
        // A null emission leaves both the list and the empty state exactly as they were.
        if (messages == null) {
            return;
        }

        if(messages.size() > 0) {
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }

        // Visibility is set before this check, so it stays correct even when the rebuild is
        // skipped. List equals compares element by element, so a new list holding equal messages
        // in the same order counts as unchanged.
        if (lastLoadedMessages != null && lastLoadedMessages.equals(messages)) {
            Log.d(TAG, "Skipping Message List updates as data is the same,");
            return;
        }
        lastLoadedMessages = messages;
        List<IFlexible> items = new ArrayList<>();
        for (Message message : messages) {
            items.add(new MessageFlexibleItem(message, connectionMode));
        }

        // This is the first data for the current view, so the adapter is built here with the click
        // handler; later emissions only replace its items.
        if (adapter == null) {
            adapter = new MessageFlexibleAdapter(items, item -> {
                profileViewModel.onMessageClicked(item, connectionMode);
            }, true);

            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Guards against adding a second bottom offset to the same RecyclerView.
            if (recyclerView.getItemDecorationCount() == 0) {
                BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(getContext());
                recyclerView.addItemDecoration(bottomOffsetDecoration);
            }
        } else {
            adapter.updateDataSet(items);
        }
    }

    private void showEmptyState(boolean show) {
        // Showing reveals only the title and subtitle and leaves the button untouched; hiding also
        // hides the button.
        if(show) {
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateTitleSubtitle.setVisibility(View.VISIBLE);
        } else {
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateTitleSubtitle.setVisibility(View.GONE);
            emptyStateButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping both means the next inbox emission for a new view builds a new adapter on its
        // new RecyclerView, instead of being skipped as unchanged.
        adapter = null;
        lastLoadedMessages = null;
    }
}
