package com.prilavia.features.profile;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.models.realm_models.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.features.profile.ProfileJobsTest.await;
import static com.prilavia.features.profile.ProfileJobsTest.click;
import static com.prilavia.features.profile.ProfileJobsTest.openProfileHome;
import static com.prilavia.features.profile.ProfileJobsTest.openProfileOf;
import static com.prilavia.features.profile.ProfileJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Messaging jobs, through the messaging service whose endpoint
 * and key the app settings carry. Deleting a message is not offered by any screen:
 * ProfileViewModel.onDeleteMessage has no caller, so it has no test.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {

    private State server;
    private String me;
    private State.User bo;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        server = StandInServer.state();
        me = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
        bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
    }

    /** Two unread messages light the badge on the own profile; the inbox lists their sender. */
    @Test
    public void inboxAndUnreadCount() {
        send(bo, me, "Lunch in Lyon?");
        send(bo, me, "Or in Paris.");
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.messagesButton)
                .findViewById(R.id.notificationBadge).isShown(), 10000));
        click(home, R.id.messagesButton);
        await(home, "Bo Rider");
        assertEquals(2, stored().size());
    }

    /** Opening the conversation from the inbox shows it and marks its messages read. */
    @Test
    public void readConversation() throws Exception {
        send(bo, me, "Lunch in Lyon?");
        send(bo, me, "Or in Paris.");
        Activity home = openProfileHome();
        click(home, R.id.messagesButton);
        click(await(home, "Bo Rider"));
        Activity conversation = AppDriver.follow(home, 10000);
        await(conversation, "Lunch in Lyon?");
        await(conversation, "Or in Paris.");
        assertTrue(AppDriver.waitFor(() -> server.messages.values().stream().allMatch(m -> m.readAt != null), 10000));
        assertTrue(AppDriver.waitFor(() -> stored().stream().allMatch(Message::isRead), 10000));
    }

    /**
     * From another user's profile, send a message; an empty one is refused by the service.
     * (The inbox's other way in, the FAB's people search, is SearchJobsTest's search by name.)
     */
    @Test
    public void sendMessage() throws Exception {
        Activity profile = openProfileOf(bo.id);
        await(profile, "Bo Rider");
        click(profile, R.id.messagesButton);
        Activity conversation = AppDriver.follow(profile, 10000);
        ((EditText) view(conversation, R.id.textEntry)).setText("See you at the station.");
        click(conversation, R.id.sendButtonContainer);
        assertTrue(AppDriver.waitFor(() -> server.messages.size() == 1, 10000));
        State.Message sent = server.messages.values().iterator().next();
        assertTrue(me.equals(sent.sender) && bo.id.equals(sent.recipient) && "See you at the station.".equals(sent.body));
        await(conversation, "See you at the station.");

        click(conversation, R.id.sendButtonContainer);
        AppDriver.waitFor(() -> false, 1000);
        assertEquals(1, server.messages.size());
    }

    /** A user who takes no messages gets a disabled Message button. */
    @Test
    public void noMessageButtonForUserWhoTakesNoMessages() {
        bo.settings = new JsonObject();
        bo.settings.addProperty("AllowMessages", 0);
        Activity profile = openProfileOf(bo.id);
        await(profile, "Bo Rider");
        assertFalse(view(profile, R.id.messagesButton).isEnabled());
    }

    // ---------------------------------------------------------------- helpers

    /** What the other user did: sent a message through the messaging service. */
    private void send(State.User from, String to, String body) {
        State.Message m = new State.Message();
        m.id = server.newId("message");
        m.thread = m.id;
        m.sender = from.id;
        m.senderName = from.fullName();
        m.recipient = to;
        m.body = body;
        server.messages.put(m.id, m);
    }

    private static java.util.List<Message> stored() {
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(realm.where(Message.class).findAll());
    }
}
