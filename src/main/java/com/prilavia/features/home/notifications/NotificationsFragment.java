package com.prilavia.features.home.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.enums.ActionType;
import com.prilavia.enums.ConnectionType;
import com.prilavia.enums.ResourceType;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.Notification;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ItemTouchHelperCallback;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the current notifications as a swipeable list, with an empty-state view when there are
 * none.
 */
public class NotificationsFragment extends BaseFragment {
    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyStateTitle)
    View emptyStateTitle;
    @BindView(R.id.emptyStateImage)
    View emptyStateImage;
    @BindView(R.id.emptyStateSubTitle)
    View emptyStateSubTitle;
    private NotificationsFlexibleAdapter adapter;
    List<Notification> notificationsList;
    NotificationsViewModel notificationsViewModel;


    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the view model and its data outlive this fragment's view and
        // are shared with other fragments of the same activity.
        notificationsViewModel = ViewModelProviders.of(getActivity()).get(NotificationsViewModel.class);
        setUpNavigationViewModel();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        notificationsViewModel.getNotificationList().observe(getViewLifecycleOwner(), this::setNotificationViews);

        notificationsViewModel.getSetActionBarTitleCommand().observe(getViewLifecycleOwner(), s -> { actionBar.setActionBarTitle(s); });
        notificationsViewModel.getShowDismissAllButtonCommand().observe(getViewLifecycleOwner(), showButton -> {
            if(showButton != null && showButton) {
                actionBar.setEndIconVisibility(View.VISIBLE);
            } else {
                actionBar.setEndIconVisibility(View.GONE);
            }
        });
        actionBar.setOnEndIconClickListener(v -> {
            UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(getContext())
                    .title(R.string.are_you_sure)
                    .content(R.string.delete_notifications_message)
                    .onPositive((dialog, which) -> {
                        notificationsViewModel.deleteAllNotifications();
                    })
                    .build()
                    .show();
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen always fetches fresh data.
        notificationsViewModel.refreshNotifications();
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    private List<Notification> lastLoadedNotificationsList;
    /**
     * A null list is shown as the empty state with a count of 0, the same as an empty list.
     */
    private void setNotificationViews(List<Notification> notificationsList) {
        this.notificationsList = notificationsList;
        if(notificationsList == null) {
            showEmptyState(true);
            notificationsViewModel.setNumberOfNotifications(0);
            return;
        }
        // List.equals compares elements in order, so the same notifications in a different order
        // still rebuild the items.
        if(lastLoadedNotificationsList != null && lastLoadedNotificationsList.equals(notificationsList))
            return; // data set has not changed.

        // Keeps a reference to the same list object, which sortNotifications then sorts in place.
        lastLoadedNotificationsList = this.notificationsList;
        notificationsViewModel.setNumberOfNotifications(notificationsList.size());
        if(this.notificationsList.size() > 0)
            showEmptyState(false);
        else
            showEmptyState(true);
        // Must run before the items are built, because the swipe listener looks up
        // notificationsList by adapter position and both must share this order.
        sortNotifications(this.notificationsList);

        List<IFlexible> items = new ArrayList<>();
        for(Notification n: notificationsList) {
            NotificationViewFlexibleItem item = new NotificationViewFlexibleItem(n);
            item.setSwipeable(true);
            items.add(item);
        }
        if(adapter == null) {
            Context context = getContext();
            // Without a context no adapter is created, and a later call with an equal list returns
            // early at the check above.
            if(context == null)
                return;
            adapter = new NotificationsFlexibleAdapter(items, new NotificationsFlexibleAdapter.NotificationListInteractionListener() {
                @Override
                public void onAcceptClicked(Notification notification) {
                    String uid = notification.getActionUser().getUserId();
                    // A crew add or update on a user resource is accepted straight away as
                    // Acquaintance, without the picker.
                    if (notification.getResourceType() == ResourceType.User && (notification.getActionType() == ActionType.TripCrewAdd || notification.getActionType() == ActionType.TripCrewUpdate)) {
                        notificationsViewModel.acceptConnectionRequest(uid, ConnectionType.Acquaintance, notification);
                        return;
                    }

                    // The order here must match the switch cases below: index 0 is Acquaintance, 1
                    // Business, 2 Friend, 3 Family.
                    String[] connections = new String[] {
                            getString(R.string.acquaintance),
                            getString(R.string.business),
                            getString(R.string.friend),
                            getString(R.string.family)
                    };
                    new MaterialDialog.Builder(context)
                            .title(getString(R.string.confirm_invite, notification.getActionUser().getFirstName()))
                            .items(connections)
                            .itemsCallbackSingleChoice(0, (dialog, view, which, text) -> {
                                switch(which) {
                                    case 0: notificationsViewModel.acceptConnectionRequest(uid, ConnectionType.Acquaintance, notification); break;
                                    case 1: notificationsViewModel.acceptConnectionRequest(uid, ConnectionType.Business, notification); break;
                                    case 2: notificationsViewModel.acceptConnectionRequest(uid, ConnectionType.Friend, notification); break;
                                    case 3: notificationsViewModel.acceptConnectionRequest(uid, ConnectionType.Family, notification); break;
                                }

                                return true;
                            })
                            .positiveText(R.string.okay)
                            .show();
                }

                @Override
                public void onDeclineClicked(Notification notification) {
                    notificationsViewModel.ignoreConnectionRequest(notification.getActionUser().getUserId(), notification);
                }

                @Override
                public void onNotificationClicked(Notification notification) {
                    notificationsViewModel.onNotificationClicked(notification);
                }
            }, true);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter.setSwipeEnabled(true);
            ItemTouchHelperCallback touchHelperCallback = adapter.getItemTouchHelperCallback();
            // Only a left swipe deletes.
            touchHelperCallback.setSwipeFlags(ItemTouchHelper.LEFT);
            adapter.setItemTouchHelperCallback(touchHelperCallback);
            adapter.addListener(new FlexibleAdapter.OnItemSwipeListener() {
                @Override
                public void onItemSwipe(int position, int direction) {
                    // Position is the adapter position, which equals the index in
                    // notificationsList because both come from the same sorted list.
                    Notification notification = NotificationsFragment.this.notificationsList.get(position);
                    String id = notification.getNotificationId();
                    // The row is only removed on screen when the view model publishes a new list.
                    notificationsViewModel.deleteNotification(id);
                }

                @Override
                public void onActionStateChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

                }
            });
        } else {
            adapter.updateDataSet(items);
        }
    }

    // Connection requests come first, otherwise newest first.
    private void sortNotifications(List<Notification> notificationList) {
        // Rank 1 goes to user notifications with TripCrewAdd or Add. Ties are ordered by create
        // date, newest first. For example, an older user Add comes before a newer trip
        // notification. TripCrewUpdate is not ranked higher here, although onAcceptClicked handles
        // it like TripCrewAdd.
        Collections.sort(notificationList, (notification1, notification2) -> {
            ActionType action1 = notification1.getActionType();
            ActionType action2 = notification2.getActionType();
            ResourceType resourceType1 = notification1.getResourceType();
            ResourceType resourceType2 = notification2.getResourceType();

            int actionOrder1 = 0;
            int actionOrder2 = 0;
            if(resourceType1 == ResourceType.User && (action1 == ActionType.TripCrewAdd || action1 == ActionType.Add))
                actionOrder1 = 1;
            if(resourceType2 == ResourceType.User && (action2 == ActionType.TripCrewAdd || action2 == ActionType.Add))
                actionOrder2 = 1;

            if(actionOrder1 == actionOrder2)
                return notification2.getCreateDate().compareTo(notification1.getCreateDate());
            else if(actionOrder2 < actionOrder1)
                return -1;
            else
                return 1;
        });
    }

    private void showEmptyState(boolean show) {
        if(show) {
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateImage.setVisibility(View.VISIBLE);
            emptyStateSubTitle.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateImage.setVisibility(View.GONE);
            emptyStateSubTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both makes the next view rebuild its adapter. Otherwise the equality check
        // could skip setup and leave the new RecyclerView without an adapter.
        lastLoadedNotificationsList = null;
        adapter = null;
    }
}
