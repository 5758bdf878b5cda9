/*
 * Stand-in server part for the backend's accounts area: app and user settings, log-in (password
 * and refresh_token grants, Google and Facebook tokens), sign-up, forgot password, e-mail and
 * password changes, account deletion, profiles, home towns, settings and profile/cover photos,
 * and the media bytes of every upload.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import standin.server.StandInServer.ApiException;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import static standin.server.StandInServer.route;
import static standin.server.Views.o;
import static standin.server.Views.str;

final class Accounts {

    private Accounts() {
    }

    static void register() {
        route("GET", "v3/config/app", Auth.APP, r -> r.state.appSettings.deepCopy());
        route("GET", "v3/config/user", Auth.USER, Accounts::userAppSettings);
        route("POST", "v3/Login", Auth.APP, Accounts::login);
        route("POST", "v3/Signup", Auth.APP, Accounts::signUp);
        route("POST", "v3/account/SendForgotPasswordEmail", Auth.APP, Accounts::forgotPassword);
        route("POST", "v3/account/GoogleLogin", Auth.APP, Accounts::googleLogin);
        route("POST", "v3/account/FacebookLogin", Auth.APP, Accounts::facebookLogin);
        route("POST", "v3/account/ChangeEmail", Auth.USER, Accounts::changeEmail);
        route("POST", "v3/account/ChangePassword", Auth.USER, Accounts::changePassword);
        route("DELETE", "v3/account", Auth.USER, Accounts::deleteAccount);
        route("POST", "v3/profiles/profileImage", Auth.USER, r -> profilePhoto(r, "profileImage"));
        route("POST", "v3/profiles/coverImage", Auth.USER, r -> profilePhoto(r, "coverImage"));
        route("POST", "v3/profiles/", Auth.USER, Accounts::updateProfile);
        route("GET", "v3/profiles/{userId}", Auth.USER, r -> profile(r.state, r.userId, r.param(0)));
        route("POST", "v3/hometowns", Auth.USER, Accounts::setHometown);
        route("GET", "v3/settings", Auth.USER, r -> settings(r.state.users.get(r.userId)).deepCopy());
        route("POST", "v3/settings", Auth.USER, Accounts::updateSettings);
        route("GET", "media/{itemId}", Auth.NONE, Accounts::media);
    }

    static JsonObject ok() {
        return o("HasSucceeded", true);
    }

    // ---------------------------------------------------------------- log-in

    private static JsonObject login(Req r) throws ApiException {
        State s = r.state;
        String grant = r.form.get("grant_type");
        if (!s.xApiCheck.test(r.form.get("client_id")) || !s.clientSecretCheck.test(r.form.get("client_secret"))) {
            throw oauthError("invalid_client", "The client id or secret is not valid.");
        }
        if ("password".equals(grant)) {
            State.User u = s.userByEmail(r.form.get("username"));
            if (u == null || !u.password.equals(r.form.get("password"))) {
                throw oauthError("invalid_grant", "The user name or password is incorrect.");
            }
            return issueTokens(s, u, false);
        }
        if ("refresh_token".equals(grant)) {
            String userId = s.refreshTokens.remove(r.form.get("refresh_token"));
            if (userId == null || !s.users.containsKey(userId)) {
                throw oauthError("invalid_grant", "The refresh token is not valid.");
            }
            return issueTokens(s, s.users.get(userId), false);
        }
        throw oauthError("unsupported_grant_type", "The grant type is not supported.");
    }

    private static ApiException oauthError(String error, String description) {
        return new ApiException(400, o("error", error, "error_description", description));
    }

    /** AccessTokenWrapper */
    static JsonObject issueTokens(State s, State.User u, boolean newUser) {
        State.Token t = new State.Token();
        t.userId = u.id;
        t.expiresAt = State.now() + s.accessTokenLifetimeSeconds;
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        s.accessTokens.put(access, t);
        s.refreshTokens.put(refresh, u.id);
        return o("access_token", access, "token_type", "bearer", "expires_in", s.accessTokenLifetimeSeconds,
                "refresh_token", refresh, "userName", u.email, "userId", u.id, "newUser", newUser);
    }

    private static JsonObject signUp(Req r) throws ApiException {
        State s = r.state;
        String email = r.formRequired("Email").trim();
        String password = r.formRequired("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new ApiException(400, "The e-mail address is not valid.");
        if (password.length() < 6) throw new ApiException(400, "The password must be at least 6 characters long.");
        if (s.userByEmail(email) != null) throw new ApiException(400, "An account with this e-mail already exists.");
        State.User u = s.addUser(email, password, r.form.getOrDefault("FirstName", ""), r.form.getOrDefault("LastName", ""));
        return o("HasSucceeded", true, "UserId", u.id);
    }

    private static JsonObject forgotPassword(Req r) throws ApiException {
        String email = r.formRequired("Email");
        if (r.state.userByEmail(email) == null) throw new ApiException(404, "No account uses this e-mail address.");
        r.state.passwordResetEmails.add(email);
        return ok();
    }

    private static JsonObject googleLogin(Req r) throws ApiException {
        State s = r.state;
        r.formRequired("Token");
        String email = r.formRequired("Email");
        State.User u = s.userByEmail(email);
        boolean created = u == null;
        if (created) {
            u = s.addUser(email, UUID.randomUUID().toString(), r.form.getOrDefault("FirstName", ""), r.form.getOrDefault("LastName", ""));
        }
        return issueTokens(s, u, created);
    }

    private static JsonObject facebookLogin(Req r) throws ApiException {
        State s = r.state;
        String key = "facebook:" + r.formRequired("FacebookToken");
        State.User u = s.userByEmail(key);
        boolean created = u == null;
        if (created) u = s.addUser(key, UUID.randomUUID().toString(), "Facebook", "User");
        return issueTokens(s, u, created);
    }

    private static JsonObject changeEmail(Req r) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        String newEmail = str(body, "NewEmail");
        if (str(body, "UserId") != null && !r.userId.equals(str(body, "UserId"))) throw StandInServer.forbidden();
        if (newEmail == null || !newEmail.matches("[^@\\s]+@[^@\\s]+")) throw new ApiException(400, "The e-mail address is not valid.");
        State.User other = s.userByEmail(newEmail);
        if (other != null && !other.id.equals(r.userId)) throw new ApiException(400, "An account with this e-mail already exists.");
        s.users.get(r.userId).email = newEmail;
        return o("UserId", r.userId, "NewEmail", newEmail);
    }

    private static JsonObject changePassword(Req r) throws ApiException {
        JsonObject body = r.json();
        State.User u = r.state.users.get(r.userId);
        if (str(body, "UserId") != null && !u.id.equals(str(body, "UserId"))) throw StandInServer.forbidden();
        if (!u.password.equals(str(body, "OldPassword"))) throw new ApiException(400, "The current password is incorrect.");
        String newPassword = str(body, "NewPassword");
        if (newPassword == null || newPassword.length() < 6) throw new ApiException(400, "The password must be at least 6 characters long.");
        u.password = newPassword;
        return ok();
    }

    private static JsonObject deleteAccount(Req r) {
        State s = r.state;
        String id = r.userId;
        s.users.remove(id);
        s.accessTokens.values().removeIf(t -> t.userId.equals(id));
        s.refreshTokens.values().removeIf(id::equals);
        s.connections.values().removeIf(c -> c.requesterId.equals(id) || c.otherId.equals(id));
        s.follows.removeIf(f -> f.startsWith(id + ">") || f.endsWith(">" + id));
        Set<String> trips = new HashSet<>();
        s.trips.values().removeIf(t -> t.ownerId.equals(id) && trips.add(t.id));
        s.items.values().removeIf(i -> i.ownerId.equals(id) || trips.contains(i.tripId));
        s.reviews.values().removeIf(v -> v.userId.equals(id));
        s.comments.values().removeIf(c -> c.userId.equals(id));
        s.likes.values().removeIf(l -> l.userId.equals(id));
        s.notifications.values().removeIf(n -> n.userId.equals(id) || id.equals(n.actorId));
        s.crews.values().removeIf(c -> c.ownerId.equals(id));
        s.crews.values().forEach(c -> c.members.remove(id));
        return ok();
    }

    // ---------------------------------------------------------------- profile

    private static JsonObject userAppSettings(Req r) {
        State.User u = r.state.users.get(r.userId);
        if (u.algoliaSearchKey == null) u.algoliaSearchKey = "search-" + UUID.randomUUID();
        return o("AlgoliaSearchApiKey", u.algoliaSearchKey, "AlgoliaUserSearchKey", u.algoliaSearchKey,
                "AlgoliaSecurityTags", "user_" + u.id);
    }

    /** Profile as the viewer sees it. */
    static JsonObject profile(State s, String viewer, String userId) throws ApiException {
        State.User u = s.users.get(userId);
        if (u == null) throw StandInServer.notFound("Profile");
        int photos = 0, videos = 0, checkins = 0, trips = 0, connections = 0, followers = 0, following = 0, reviews = 0;
        Set<String> countries = new HashSet<>();
        for (State.Item i : s.items.values()) {
            if (!u.id.equals(i.ownerId) || i.tripId == null) continue;
            if ("image".equals(i.kind)) photos++;
            if ("video".equals(i.kind)) videos++;
            if ("checkin".equals(i.kind)) {
                checkins++;
                State.Place p = s.places.get(i.gpPlaceId);
                if (p != null) countries.add(p.country);
            }
        }
        for (State.Trip t : s.trips.values()) if (t.ownerId.equals(u.id)) trips++;
        for (State.Connection c : s.connections.values()) {
            if (c.accepted && (c.requesterId.equals(u.id) || c.otherId.equals(u.id))) connections++;
        }
        for (String f : s.follows) {
            if (f.endsWith(">" + u.id)) followers++;
            if (f.startsWith(u.id + ">")) following++;
        }
        for (State.Review v : s.reviews.values()) if (v.userId.equals(u.id)) reviews++;
        JsonObject settings = settings(u);
        return o("ProfileId", u.id, "FirstName", u.firstName, "LastName", u.lastName,
                "Hometown", u.hometown == null ? null : u.hometown.deepCopy(),
                "ProfileImage", Views.image(s, u.profileImageId), "CoverImage", Views.image(s, u.coverImageId),
                "ConnectionType", Views.connectionType(s, viewer, u.id),
                "ConnectionStatusV4", viewer.equals(u.id) ? 0 : Views.connectionStatus(s, viewer, u.id),
                "Overview", u.overview, "TravelerType", u.travelerType, "IsInvisible", false,
                "VisibleNumberOfPhotosAndVideos", photos + videos, "VisibleNumberOfPhotos", photos,
                "VisibleNumberOfCheckins", checkins, "VisibleNumberOfReviews", reviews,
                "VisibleNumberOfConnections", connections, "NumberOfFollowers", followers,
                "NumberOfFollowing", following, "VisibleNumberOfLists", 0, "VisibleNumberOfTrips", trips,
                "VisibleNumberOfCountriesVisited", countries.size(), "HiddenConnections", false,
                "AllowMessages", settings.get("AllowMessages").getAsInt() != 0,
                "FollowInfo", Views.followInfo(s, viewer, u.id));
    }

    /** UpdateProfileRequest: the changed fields of the caller's own profile. */
    private static JsonObject updateProfile(Req r) throws ApiException {
        JsonObject body = r.json();
        State.User u = r.state.users.get(r.userId);
        String objectId = field(body, "UserId");
        if (objectId != null && !objectId.equals(u.id)) throw StandInServer.forbidden();
        if (field(body, "FirstName") != null) u.firstName = field(body, "FirstName");
        if (field(body, "LastName") != null) u.lastName = field(body, "LastName");
        if (field(body, "Overview") != null) u.overview = field(body, "Overview");
        if (field(body, "TravelerType") != null) u.travelerType = (int) Double.parseDouble(field(body, "TravelerType"));
        return ok();
    }

    /** Reads a field whatever the case of its first letter (request classes differ in naming). */
    static String field(JsonObject body, String name) {
        for (String key : body.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                JsonElement e = body.get(key);
                return e.isJsonNull() ? null : e.getAsString();
            }
        }
        return null;
    }

    /** UpdateHomeTownRequest -> Hometown */
    private static JsonObject setHometown(Req r) throws ApiException {
        JsonObject body = r.json();
        State s = r.state;
        String placeId = field(body, "GpPlaceId");
        if (placeId == null) throw new ApiException(400, "The field GpPlaceId is required.");
        State.Place p = s.places.get(placeId);
        String name = field(body, "Name") != null ? field(body, "Name") : p != null ? p.name : placeId;
        JsonObject hometown = o("Id", "hometown-" + placeId, "Name", name,
                "Address", p == null ? name : p.address, "City", p == null ? name : p.city, "StateProvince", null,
                "Country", p == null ? null : p.country, "Zip", null, "Latitude", p == null ? 0 : p.lat,
                "Longitude", p == null ? 0 : p.lng, "GPPlaceId", placeId,
                "ImageUrl", p == null || p.photos.isEmpty() ? null : StandInServer.BASE_URL + "media/place/" + p.photos.get(0).reference, "EventCount", 0);
        s.users.get(r.userId).hometown = hometown;
        return hometown.deepCopy();
    }

    static JsonObject settings(State.User u) {
        if (u.settings == null) {
            JsonArray all = new JsonArray();
            all.add(1); // push
            all.add(2); // e-mail
            u.settings = o("ConnectionsVisibility", o("PrivacyType", 1), "TripActivity", o("NotificationTypes", all),
                    "TripShare", o("NotificationTypes", all), "SharedTripActivity", o("NotificationTypes", all),
                    "ConnectionRequest", o("NotificationTypes", all), "NotificationTiming", 60,
                    "FollowsEnabled", true, "AllowMessages", 1);
        }
        return u.settings;
    }

    /** EditSettingsRequest {settings: SettingsDTO}: given keys replace the stored ones. */
    private static JsonObject updateSettings(Req r) throws ApiException {
        JsonElement given = r.json().get("settings");
        if (given == null || !given.isJsonObject()) throw new ApiException(400, "The field settings is required.");
        JsonObject stored = settings(r.state.users.get(r.userId));
        for (String key : given.getAsJsonObject().keySet()) {
            JsonElement v = given.getAsJsonObject().get(key);
            if (!v.isJsonNull()) stored.add(key, v.deepCopy());
        }
        return stored.deepCopy();
    }

    private static JsonObject profilePhoto(Req r, String kind) throws ApiException {
        StandInServer.Part file = r.parts.get("Image");
        if (file == null || file.bytes.length == 0) throw new ApiException(400, "The Image part is required.");
        JsonObject meta = Trips.metadata(r);
        State.Item item = Trips.storeUpload(r, kind, file, meta);
        State.User u = r.state.users.get(r.userId);
        if (kind.equals("profileImage")) u.profileImageId = item.id;
        else u.coverImageId = item.id;
        return o("HasSucceeded", true, "ImageId", item.id, "Url", Views.mediaUrl(item.id));
    }

    private static Object media(Req r) throws ApiException {
        State.Item item = r.state.items.get(r.param(0));
        if (item == null || item.bytes == null) throw StandInServer.notFound("Media");
        return new StandInServer.Raw(item.contentType == null ? "application/octet-stream" : item.contentType, item.bytes);
    }
}
