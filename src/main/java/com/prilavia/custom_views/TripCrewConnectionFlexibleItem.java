/*
 * One person in a FlexibleAdapter list, backed either by a Connection under a PurpleHeaderItem or
 * by a TripCrewMember under a MembersHeaderItem, and compared by that person's user id. On each
 * bind it builds a TripCrewConnectionViewModel from whichever source is set plus any toggle states
 * the user chose, hands it to the row's TripCrewConnectionView, and records the view's combined
 * button state. These states live on the item, not on the recycled view holder, so choices persist
 * across rebinding. getTripCrewMemberActionToBeTaken turns the last combined state into an add or
 * a delete action.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.TripCrewConnectionViewModel;
import com.prilavia.enums.TripCrewMemberActionType;
import com.prilavia.features.create_trip.SelectConnectionFlexibleAdapter;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripCrewConnectionFlexibleItem extends AbstractSectionableItem<TripCrewConnectionFlexibleItem.TripCrewConnectionViewHolder, IHeader> {
    public static final String TAG = TripCrewConnectionFlexibleItem.class.getSimpleName();

    private Connection connection;
    private TripCrewMember tripCrewMember;
    /**
     * Toggle states the user chose, kept on the item so a rebind passes them back into the view
     * model; null means no choice yet.
     */
    TripCrewConnectionToggleButton.ButtonState topButtonStateOverride = null;
    TripCrewConnectionToggleButton.ButtonState bottomButtonStateOverride = null;
    /**
     * Combined state read from the view after each bind and each toggle;
     * getTripCrewMemberActionToBeTaken reads it.
     */
    TripCrewConnectionToggleButton.ButtonState overAllButtonState = null;

    public TripCrewConnectionFlexibleItem(Connection connection, PurpleHeaderItem header) {
        super(header);
        this.connection = connection;
    }

    public TripCrewConnectionFlexibleItem(TripCrewMember connection, MembersHeaderItem header) {
        super(header);
        this.tripCrewMember = connection;
    }

    /**
     * Each constructor sets only one source; when neither is set, the result is an empty string,
     * and such items compare equal to one another.
     */
    public String getUserId() {
        if (connection != null) {
            return connection.getUserId();
        } else if (tripCrewMember != null) {
            return tripCrewMember.getUserId();
        } else {
            return "";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TripCrewConnectionFlexibleItem) {
            return this.getUserId().equals(((TripCrewConnectionFlexibleItem) o).getUserId());
        }

        return false;
    }

    @Override
    public int hashCode() {
        String userId = getUserId();
        return userId != null ? userId.hashCode() : 0;
    }

    @Override
    public TripCrewConnectionViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // This item must be used with a SelectConnectionFlexibleAdapter; any other adapter makes
        // the cast throw ClassCastException.
        return new TripCrewConnectionViewHolder(view, (SelectConnectionFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripCrewConnectionViewHolder holder, int position, List payloads) {
        TripCrewConnectionViewModel viewModel;
        Context context = holder.tripCrewConnectionView.getContext();
        if (connection != null) {
            viewModel = new TripCrewConnectionViewModel(connection, topButtonStateOverride);
        } else if (tripCrewMember != null) {
            // Only the crew-member path takes a context and the bottom override; the Connection
            // path uses just the top override.
            viewModel = new TripCrewConnectionViewModel(context, tripCrewMember, topButtonStateOverride, bottomButtonStateOverride);
        } else {
            Log.e(TAG, "Unable to create ViewModel, all sub objects are null.");
            return;
        }

        // Each callback stores the new toggle state, then reads the combined state back from the
        // view this bind attached it to.
        holder.tripCrewConnectionView.setViewModel(viewModel, new TripCrewConnectionView.TripCrewToggleButtonListener() {
            @Override
            public void onTopToggleChanged(TripCrewConnectionToggleButton.ButtonState state) {
                topButtonStateOverride = state;
                overAllButtonState = holder.tripCrewConnectionView.getOverallButtonState();

            }

            @Override
            public void onBottomToggleChanged(TripCrewConnectionToggleButton.ButtonState state) {
                bottomButtonStateOverride = state;
                overAllButtonState = holder.tripCrewConnectionView.getOverallButtonState();
            }
        });

        // Read right after setViewModel, so the combined state matches the new model even before
        // any tap.
        overAllButtonState = holder.tripCrewConnectionView.getOverallButtonState();
    }

    /**
     * Invited maps to Add and Removed to Delete; any other state, or no bind yet, gives null for
     * no action. Example: top Invited and bottom Removed combine to Removed, which gives Delete.
     */
    public TripCrewMemberActionType getTripCrewMemberActionToBeTaken() {
        if (overAllButtonState == null) {
            return null;
        }

        switch (overAllButtonState) {
            case Invited:
                return TripCrewMemberActionType.Add;
            case Removed:
                return TripCrewMemberActionType.Delete;
            default:
                return null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_crew_connection_item;
    }

    class TripCrewConnectionViewHolder extends FlexibleViewHolder {

        TripCrewConnectionView tripCrewConnectionView;
        SelectConnectionFlexibleAdapter.InteractionListener listener;

        TripCrewConnectionViewHolder(View view, SelectConnectionFlexibleAdapter adapter) {
            super(view, adapter);
            tripCrewConnectionView = (TripCrewConnectionView) view;

            // Copies the adapter's listener reference once, when the holder is created.
            listener = adapter.listener;
        }
    }
}
