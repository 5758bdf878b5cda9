package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilavia.util.KeyUtil;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in backend's token rules: a password log-in opens the API, a bad or expired token gets 401, a refresh token brings a new one. */
// Run in Robolectric's sandbox, whose own copy of the server the app's tests may have started already.
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Appended to the form body of both Login grants, the password one and the refresh one.
     */
    private static final String CLIENT_IDS = "&client_id=" + KeyUtil.X_API_TOKEN + "&client_secret=" + KeyUtil.APP_SECRET;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
        // reset follows start, so the sign-up below does not depend on anything earlier tests
        // stored.
        StandInServer.reset();
    }

    private static HttpResponse<String> send(String method, String path, String token, String form) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(StandInServer.BASE_URL + path)).header("x-api", KeyUtil.X_API_TOKEN);
        // With a token the request is authorised as a user; without one, such as for sign-up and
        // log-in, it sends the client secret instead.
        if (token != null) b.header("Authorization", "Bearer " + token);
        else b.header("client_secret", KeyUtil.APP_SECRET);
        if (form != null) b.header("Content-Type", "application/x-www-form-urlencoded");
        // A request without a form, such as a GET, gets an empty body; a form needs the
        // url-encoded type set above.
        b.method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form));
        return CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> r) {
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    @Test
    public void logInThenTokenRules() throws Exception {
        // %40 is the encoded @ of the email address.
        assertEquals(200, send("POST", "v3/Signup", null, "FirstName=Ann&LastName=Lee&Email=ann%40example.org&password=secret1").statusCode());
        JsonObject tokens = json(send("POST", "v3/Login", null,
                "username=ann%40example.org&password=secret1&grant_type=password" + CLIENT_IDS));
        String access = tokens.get("access_token").getAsString();

        HttpResponse<String> profile = send("GET", "v3/profiles/" + tokens.get("userId").getAsString(), access, null);
        assertEquals(200, profile.statusCode());
        assertEquals("Ann", json(profile).get("FirstName").getAsString());

        assertEquals(401, send("GET", "v3/settings", "not-a-token", null).statusCode());
        // Expires the server's tokens at once, so the same access token is now stale without any
        // waiting.
        StandInServer.state().expireAccessTokens();
        HttpResponse<String> expired = send("GET", "v3/settings", access, null);
        assertEquals(401, expired.statusCode());
        // The error description must name the expiry, which is what tells it apart from the
        // unknown-token 401 above.
        assertTrue(json(expired).get("error_description").getAsString().contains("expired"));

        JsonObject refreshed = json(send("POST", "v3/Login", null, "grant_type=refresh_token" + CLIENT_IDS + "&refresh_token="
                + tokens.get("refresh_token").getAsString()));
        // The refresh must issue a different access token, and the new one must open the API
        // again.
        assertNotEquals(access, refreshed.get("access_token").getAsString());
        assertEquals(200, send("GET", "v3/settings", refreshed.get("access_token").getAsString(), null).statusCode());
        // A refresh token works once.
        assertEquals(400, send("POST", "v3/Login", null, "grant_type=refresh_token" + CLIENT_IDS + "&refresh_token="
                + tokens.get("refresh_token").getAsString()).statusCode());
    }
}
