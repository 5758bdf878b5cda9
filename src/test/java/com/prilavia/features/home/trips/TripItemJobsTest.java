package com.prilavia.features.home.trips;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.home.trips.TripJobsTest.PhotoLibrary;
import com.prilavia.features.home.trips.trip_detail.TripDetailImageFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailNoteFlexibleItem;
import com.prilavia.features.profile.ProfileHomeActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.features.home.trips.TripJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The trip detail jobs J18-J25 (shared/notes/JOBS.md): the timeline and its items. */
@RunWith(RobolectricTestRunner.class)
public class TripItemJobsTest {

    private String me;
    private State.Trip trip;
    private ProfileHomeActivity home;

    @Before
    public void setUp() throws Exception {
        me = signedIn();
        trip = serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        trip.sortingType = 1;
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private void open() {
        home = home(me);
        openFirstTrip(home);
    }

    /** Position in the timeline of the item whose id is given. */
    private int positionOf(String itemId) {
        FlexibleAdapter<IFlexible> adapter = adapter();
        for (IFlexible item : adapter.getCurrentItems()) {
            if (item instanceof TripDetailNoteFlexibleItem && ((TripDetailNoteFlexibleItem) item).getNoteId().equals(itemId)) {
                return adapter.getGlobalPositionOf(item);
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private FlexibleAdapter<IFlexible> adapter() {
        return (FlexibleAdapter<IFlexible>) ((RecyclerView) home.findViewById(R.id.tripDetailRecyclerView)).getAdapter();
    }

    private List<String> imageIds() {
        List<String> ids = new ArrayList<>();
        for (IFlexible item : adapter().getCurrentItems()) {
            if (item instanceof TripDetailImageFlexibleItem) ids.add(((TripDetailImageFlexibleItem) item).getImageId());
        }
        return ids;
    }

    private List<String> noteIds() {
        List<String> ids = new ArrayList<>();
        for (IFlexible item : adapter().getCurrentItems()) {
            if (item instanceof TripDetailNoteFlexibleItem) ids.add(((TripDetailNoteFlexibleItem) item).getNoteId());
        }
        return ids;
    }

    @Test
    public void j18_timelineAndItsSortOrder() {
        State.Item first = serverItem(trip, "note", 1_700_000_100L, "Arrived");
        State.Item second = serverItem(trip, "note", 1_700_090_000L, "Louvre day");
        open();
        assertTrue(AppDriver.waitFor(() -> noteIds().equals(Arrays.asList(first.id, second.id)), 10000));

        clickItem(home, R.id.tripDetailRecyclerView, 0, R.id.moreIcon);
        choose("Sort newest first");
        assertTrue(AppDriver.waitFor(() -> noteIds().equals(Arrays.asList(second.id, first.id)) && trip.sortingType == 2, 10000));
    }

    @Test
    public void j20_addANote() {
        open();
        click(home, R.id.fab);
        click(home, R.id.writeANoteContainer);
        ((EditText) find(home, R.id.noteEditText)).setText("Croissants at dawn");
        click(home, R.id.endText);

        assertTrue(AppDriver.waitFor(() -> noteIds().size() == 1, 10000));
        State.Item note = StandInServer.state().items.get(noteIds().get(0));
        assertEquals("Croissants at dawn", note.text);
        assertEquals(trip.id, note.tripId);
    }

    @Test
    public void j22_editANote() {
        State.Item note = serverItem(trip, "note", 1_700_000_100L, "Arived");
        open();
        assertTrue(AppDriver.waitFor(() -> positionOf(note.id) > 0, 10000));
        clickItem(home, R.id.tripDetailRecyclerView, positionOf(note.id), R.id.moreIcon);
        choose("Edit note");
        EditText text = (EditText) find(home, R.id.noteEditText);
        assertEquals("Arived", text.getText().toString());
        text.setText("Arrived");
        click(home, R.id.endText);

        assertTrue(AppDriver.waitFor(() -> "Arrived".equals(note.text) && shows(home, "Arrived"), 10000));
    }

    @Test
    public void j23_deleteANote() {
        State.Item note = serverItem(trip, "note", 1_700_000_100L, "Arrived");
        open();
        assertTrue(AppDriver.waitFor(() -> positionOf(note.id) > 0, 10000));
        clickItem(home, R.id.tripDetailRecyclerView, positionOf(note.id), R.id.moreIcon);
        choose("Delete note");
        confirm();

        assertTrue(AppDriver.waitFor(() -> !StandInServer.state().items.containsKey(note.id) && noteIds().isEmpty(), 10000));
    }

    @Test
    public void j19_uploadPhotosThenTheTripIsRefreshed() throws Exception {
        Uri photo = PhotoLibrary.takePhoto("2023:11:15 10:30:00", 48.8606, 2.3376);
        open();
        click(home, R.id.fab);
        click(home, R.id.addAPhotoContainer);
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, photo));
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        assertTrue(AppDriver.waitFor(() -> imageIds().size() == 1, 20000));
        State.Item image = StandInServer.state().items.get(imageIds().get(0));
        assertEquals(trip.id, image.tripId);
        assertEquals(48.8606, image.lat, 1e-4);
        assertEquals(1700044200L, image.timestamp);
        assertTrue(image.bytes.length > 0);
        assertTrue(AppDriver.waitFor(() -> "Upload complete".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
