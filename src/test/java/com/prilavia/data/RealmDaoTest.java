/*
 * Exercises the DAOs against an in-memory Realm under Robolectric. Before each test the default
 * realm and the token realm are both emptied. Each test then writes through MainDAO or
 * AccessTokenDAO and reads back detached copies or watches a live query. Asynchronous saves and
 * deletes report to one shared listener, which records "done" or "error" in outcomes. The tests
 * drain the main looper with idle() before they check outcomes or observed values. Trip fixtures
 * are parsed from JSON by Gson with the fixed ids t1 and n1, so a second save hits the same
 * records.
 */
package com.prilavia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.BaseDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.models.realm_models.AccessTokenWrapper;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.trip_detail.TripDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.DynamicRealm;
import io.realm.Realm;

/**
 * The data layer through its DAOs, on the in-memory Realm: tokens live in their own store, trips
 * are upserted with their nested items, deletes unlink, and live queries see later writes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmDaoTest {

    private final MainDAO mainDAO = new MainDAO();
    private final AccessTokenDAO accessTokenDAO = new AccessTokenDAO();
    private final Gson gson = new Gson();
    /**
     * One entry per listener callback, in order; a check against ["done"] means exactly one
     * success and no error.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final BaseDAO.RealmListener listener = new BaseDAO.RealmListener() {
        @Override public void transactionCompleted() { outcomes.add("done"); }
        @Override public void errorOccurred(Throwable error) { outcomes.add("error"); }
    };

    /**
     * Both configurations are wiped because tokens are kept apart from trips; clearing only the
     * default realm would let a token from an earlier test survive.
     */
    @Before
    public void emptyBothRealms() {
        MainDAO.init(RuntimeEnvironment.getApplication());
        // as logging out does
        DynamicRealm.getInstance(Realm.getDefaultConfiguration()).executeTransaction(realm -> realm.deleteAll());
        DynamicRealm.getInstance(accessTokenDAO.getRealmConfiguration()).executeTransaction(realm -> realm.deleteAll());
    }

    /**
     * Always trip t1 with note n1. The images text is spliced raw into the Images array, so ""
     * gives no images. For example, "{\"ImageId\":\"i1\"},{\"ImageId\":\"i2\"}" gives two images.
     */
    private TripDetail trip(String name, String images) {
        return gson.fromJson("{\"TripId\":\"t1\",\"Name\":\"" + name + "\",\"Images\":[" + images + "],"
                + "\"Notes\":[{\"NoteId\":\"n1\",\"Text\":\"Arrived\"}]}", TripDetail.class);
    }

    /**
     * Runs what is queued on the main looper, so work the DAOs posted there has run before
     * outcomes or names are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tokenIsStoredInItsOwnRealmAndReadBack() {
        accessTokenDAO.saveAccessToken(gson.fromJson("{\"access_token\":\"A1\",\"refresh_token\":\"R1\",\"userId\":\"u1\"}",
                AccessTokenWrapper.class), listener);
        idle();
        // A second, synchronous save for the same user replaces A1/R1. It does not call the
        // listener, so outcomes keeps the single entry from the first save.
        accessTokenDAO.saveAccessTokenSynchronously(gson.fromJson("{\"access_token\":\"A2\",\"refresh_token\":\"R2\",\"userId\":\"u1\"}",
                AccessTokenWrapper.class));
        accessTokenDAO.changeUsersEmailSynchronously("ana@example.com");

        AccessTokenWrapper stored = accessTokenDAO.getAccessTokenCopy();
        assertEquals(Arrays.asList("done"), outcomes);
        assertEquals("A2", stored.getAccessToken());
        assertEquals("R2", stored.getRefreshToken());
        assertEquals("ana@example.com", stored.getUserName());
        // The default realm holds no AccessTokenWrapper, which shows the token went only to the
        // token realm.
        assertNull(Realm.getDefaultInstance().where(AccessTokenWrapper.class).findFirst());
    }

    @Test
    public void savingATripAgainUpdatesItAndItsNestedItems() {
        mainDAO.saveTripDetailSynchronously(trip("Lisbon", "{\"ImageId\":\"i1\",\"Caption\":\"old\"}"));
        // Same trip id, image i1 with a new caption plus a new image i2: the stored trip and its
        // nested image are updated in place rather than duplicated.
        mainDAO.saveTripDetailSynchronously(trip("Lisbon", "{\"ImageId\":\"i1\",\"Caption\":\"new\"},{\"ImageId\":\"i2\"}"));

        TripDetail copy = mainDAO.getTripDetailCopy("t1");
        assertEquals(2, copy.getImages().size());
        assertEquals("new", mainDAO.getImageDetailCopy("i1").getCaption());
        assertEquals("Arrived", mainDAO.getNoteCopy("n1").getText());
        // The copy is detached; clearing its list leaves the stored trip's two images untouched,
        // as the next line checks.
        copy.getImages().clear();
        assertEquals(2, mainDAO.getTripDetailCopy("t1").getImages().size());
    }

    @Test
    public void deletingAnImageRemovesItFromItsTrip() {
        mainDAO.saveTripDetailSynchronously(trip("Lisbon", "{\"ImageId\":\"i1\"},{\"ImageId\":\"i2\"}"));

        mainDAO.deleteImage("i1", listener);
        idle();

        assertEquals(Arrays.asList("done"), outcomes);
        assertNull(mainDAO.getImageDetailCopy("i1"));
        // After the delete, i2 moves to index 0 and the size is 1, so the delete also unlinked i1
        // from the trip's list.
        assertEquals("i2", mainDAO.getTripDetailCopy("t1").getImages().get(0).getImageId());
        assertEquals(1, mainDAO.getTripDetailCopy("t1").getImages().size());
    }

    @Test
    public void liveQuerySeesLaterWrites() {
        // The test owns this realm instance: it must stay open while the live query is observed
        // and is closed at the end.
        Realm realm = Realm.getDefaultInstance();
        LiveRealmData<TripDetail> liveTrip = mainDAO.findTripDetail(realm, "t1");
        List<String> names = new ArrayList<>();
        // Records one entry per delivered result set; trip t1 does not exist yet, so the first
        // entry is "none".
        liveTrip.observeForever(results -> names.add(results.isEmpty() ? "none" : results.first().getName()));
        idle();

        mainDAO.saveTripDetailSynchronously(trip("Lisbon", ""));
        idle();
        mainDAO.saveTripDetailSynchronously(trip("Porto", ""));
        idle();

        // Three deliveries: the initial empty result, then one after each save, because the looper
        // is drained between the saves.
        assertEquals(Arrays.asList("none", "Lisbon", "Porto"), names);
        realm.close();
    }
}
