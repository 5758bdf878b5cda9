/*
 * Shows the logged-in user's trips in a list inside a custom-themed dialog and reports the trip
 * the user taps. onCreate gets a TripsViewModel scoped to this dialog and observes its trip
 * LiveData, and onCreateDialog inflates the layout and binds recyclerView. Each emitted list flows
 * into setTrips, which builds the adapter on the first list and swaps the data on later ones. A
 * tap calls the InteractionListener and dismisses the dialog, so the host must call
 * setInteractionListener before a trip can be chosen.
 */
package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.features.home.trips.my_trips.TripListFlexibleItem;
import com.prilavia.features.home.trips.my_trips.TripsFlexibleAdapter;
import com.prilavia.features.home.trips.my_trips.TripsViewModel;
import com.prilavia.models.realm_models.trip.Trip;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class SelectTripDialog extends NoDimDialogFragment {

    public final static String TAG = SelectTripDialog.class.getSimpleName();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FlexibleAdapter<IFlexible> adapter;
    private TripsViewModel tripsViewModel;
/**
 * Receives the selected trip id; it is read only inside the adapter's onTripClicked callback.
 */
InteractionListener interactionListener;

    public static SelectTripDialog newInstance() {
        return new SelectTripDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is tied to this fragment's lifecycle, so LiveData delivers lists only once
        // the dialog is started, which comes after onCreateDialog has bound recyclerView.
        tripsViewModel = ViewModelProviders.of(this).get(TripsViewModel.class);
        tripsViewModel.getLoggedInUserTrips().observe(this, this::setTrips);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);
        View v = View.inflate(getActivity(), R.layout.dialog_select_trip, null);
        // Binds recyclerView from the inflated view; the returned unbinder is kept in the unbinder
        // field.
        unbinder = ButterKnife.bind(this, v);

        b.setView(v);
        return b.create();
    }

    public void setTrips(List<Trip> tripList) {
        // A null list is ignored and the current rows stay; an empty list still reaches the
        // adapter and clears it.
        if (tripList == null) {
            return;
        }

        List<IFlexible> flexibleItems = new ArrayList<>();
        for (Trip trip : tripList) {
            flexibleItems.add(new TripListFlexibleItem(trip, true));
        }

        // The adapter and layout manager are set up only for the first list; later lists reuse the
        // same adapter through updateDataSet.
        if (adapter == null) {
            // Only onTripClicked acts; the other callbacks are left empty, so share, like and
            // comment actions do nothing in this dialog.
            adapter = new TripsFlexibleAdapter(flexibleItems, new TripsFlexibleAdapter.MyTripsListInteractionListener() {
                @Override
                public void onTripClicked(String tripId) {
                    interactionListener.onTripSelected(tripId);
                    getDialog().dismiss();
                }

                @Override
                public void onShareButtonClicked(String tripId) {

                }

                @Override
                public void onMoreOverFlowClicked(String tripId) {

                }

                @Override
                public void onLikeCountClicked(String tripId) {

                }

                @Override
                public void onCommentCountClicked(String tripId) {

                }

                @Override
                public void onLikeClicked(String tripId) {

                }

                @Override
                public void onCommentClicked(String tripId) {

                }
            }, true);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
        else {
            adapter.updateDataSet(flexibleItems);
        }

    }

    public interface InteractionListener {
        void onTripSelected(String tripId);
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
}
