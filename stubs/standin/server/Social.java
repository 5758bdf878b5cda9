/*
 * Stand-in server part for the social side of the backend and its side services: comments,
 * likes, reviews and their sharing, connections, follows, people explore, notifications and
 * counts, the You and Discover recent-activity feeds, the messaging service and the SNS event log.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import standin.server.StandInServer.ApiException;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import static standin.server.StandInServer.route;
import static standin.server.Views.o;
import static standin.server.Views.str;

final class Social {

    static final int LIKE_NOT_FOUND = 101, ALREADY_LIKED = 103;
    static final int ACTION_ADD = 1, ACTION_COMMENT = 3, ACTION_LIKE = 4;
    static final int RESOURCE_USER = 9, RESOURCE_FOLLOW = 13;
    private static final int PAGE = 20;

    private Social() {
    }

    static void register() {
        route("POST", "v3/comments", Auth.USER, Social::addComment);
        route("GET", "v3/comments/{type}/{itemId}", Auth.USER, Social::comments);
        route("DELETE", "v3/comments/{commentId}", Auth.USER, Social::deleteComment);
        route("POST", "v3/likes", Auth.USER, Social::addLike);
        route("GET", "v3/likes/{type}/{itemId}", Auth.USER, Social::likes);
        route("DELETE", "v3/likes/{likeId}", Auth.USER, Social::deleteLike);
        route("GET", "v3/reviews/profile/{userId}", Auth.USER, Social::reviewsOfUser);
        route("GET", "v3/poi/{gpPlaceId}", Auth.USER, Social::reviewsOfPlace);
        route("POST", "v3/reviews", Auth.USER, Social::createReview);
        route("GET", "v3/reviews/share/{reviewId}", Auth.USER, r -> reviewSharing(ownReview(r, r.param(0))).deepCopy());
        route("POST", "v3/reviews/share", Auth.USER, Social::updateReviewSharing);
        route("GET", "v3/reviews/{reviewId}", Auth.USER, r -> review(r.state, r.userId, visibleReview(r, r.param(0)), "Owner"));
        route("PUT", "v3/reviews/{reviewId}", Auth.USER, Social::updateReview);
        route("DELETE", "v3/reviews/{reviewId}", Auth.USER, Social::deleteReview);
        route("POST", "v3/connections/request", Auth.USER, Social::requestConnection);
        route("POST", "v3/connections/approve", Auth.USER, Social::approveConnection);
        route("POST", "v3/connections/ignore", Auth.USER, Social::ignoreConnection);
        route("POST", "v3/connections/level", Auth.USER, Social::connectionLevel);
        route("DELETE", "v3/connections/{userId}", Auth.USER, Social::deleteConnection);
        route("GET", "v4/connections/{userId}", Auth.USER, Social::connectionsOf);
        route("GET", "v4/relation/{userId}", Auth.USER, r -> o("ConnectionInfo", Views.connectionInfo(r.state, r.userId, r.param(0)),
                "FollowInfo", Views.followInfo(r.state, r.userId, r.param(0))));
        route("POST", "v4/follow/{userId}", Auth.USER, Social::follow);
        route("DELETE", "v4/follow", Auth.USER, Social::unfollow);
        route("GET", "v4/follow/listFollowers/{userId}", Auth.USER, r -> followList(r, true));
        route("GET", "v4/follow/listFollowing/{userId}", Auth.USER, r -> followList(r, false));
        route("POST", "v4/users/exploreByHometown", Auth.USER, r -> explorePeople(r, true));
        route("POST", "v4/users/exploreByPlacesVisited", Auth.USER, r -> explorePeople(r, false));
        route("GET", "v3/notifications/counts", Auth.USER, Social::notificationCounts);
        route("GET", "v3/notifications", Auth.USER, Social::notificationList);
        route("DELETE", "v3/notifications/clearAll", Auth.USER, Social::clearNotifications);
        route("PUT", "v3/notifications/{notificationId}", Auth.USER, Social::markNotification);
        route("DELETE", "v3/notifications/{notificationId}", Auth.USER, Social::deleteNotification);
        route("POST", "v3/ra/newsFeed", Auth.USER, r -> feed(r, false));
        route("POST", "v3/ra/discoverFeed", Auth.USER_OR_GUEST, r -> feed(r, true));
        route("POST", "messaging/messages", Auth.MESSAGING, Social::sendMessage);
        route("GET", "messaging/messages/inbox/{userId}/count", Auth.MESSAGING, Social::unreadCount);
        route("GET", "messaging/messages/inbox/{userId}", Auth.MESSAGING, Social::inbox);
        route("GET", "messaging/messages/{messageId}", Auth.MESSAGING, r -> {
            JsonArray out = new JsonArray();
            out.add(message(ownMessage(r)));
            return out;
        });
        route("PUT", "messaging/messages/{messageId}", Auth.MESSAGING, Social::readMessage);
        route("DELETE", "messaging/messages/{messageId}", Auth.MESSAGING, Social::deleteMessage);
        // sns_log_base_endpoint + "sns/events": either form of the base reaches the log.
        route("POST", "sns/events", Auth.SNS, Social::logEvents);
        route("POST", "sns/sns/events", Auth.SNS, Social::logEvents);
    }

    // ---------------------------------------------------------------- items of any type

    /** Owner of the item a comment or like is about, or null when there is no such item. */
    static String itemOwner(State s, int type, String itemId) {
        if (type == Views.TYPE_TRIP) {
            State.Trip t = s.trips.get(itemId);
            return t == null ? null : t.ownerId;
        }
        if (type == Views.TYPE_REVIEW) {
            State.Review v = s.reviews.get(itemId);
            return v == null ? null : v.userId;
        }
        State.Item i = s.items.get(itemId);
        return i == null || Views.typeOf(i) != type ? null : i.ownerId;
    }

    static void notify(State s, String userId, String actorId, int action, int resourceType, String resourceId,
                       String tripId, String text, Consumer<State.Notification> extra) {
        if (userId == null || userId.equals(actorId)) return;
        State.Notification n = new State.Notification();
        n.id = s.newId("notification");
        n.userId = userId;
        n.actorId = actorId;
        n.actionType = action;
        n.resourceType = resourceType;
        n.resourceId = resourceId;
        n.tripId = tripId;
        n.text = text;
        if (extra != null) extra.accept(n);
        s.notifications.put(n.id, n);
    }

    private static String tripOf(State s, int type, String itemId) {
        if (type == Views.TYPE_TRIP) return itemId;
        State.Item i = s.items.get(itemId);
        return i == null ? null : i.tripId;
    }

    // ---------------------------------------------------------------- comments and likes

    /** AddCommentRequest {Type, ItemId, text} -> AddCommentResponse */
    private static JsonObject addComment(Req r) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        int type = (int) Views.num(body, "Type", 0);
        String itemId = str(body, "ItemId"), text = str(body, "text");
        if (text == null || text.trim().isEmpty()) throw new ApiException(400, "The comment text is required.");
        String owner = itemOwner(s, type, itemId);
        if (owner == null) throw StandInServer.notFound("Item");
        State.Comment c = new State.Comment();
        c.id = s.newId("comment");
        c.type = type;
        c.itemId = itemId;
        c.userId = r.userId;
        c.text = text;
        s.comments.put(c.id, c);
        State.User u = s.users.get(r.userId);
        notify(s, owner, r.userId, ACTION_COMMENT, type, itemId, tripOf(s, type, itemId),
                u.fullName() + " commented: " + text, n -> n.commentId = c.id);
        return o("ChangeDate", c.changeDate, "CommentId", c.id, "Name", u.fullName(),
                "ProfileImage", Views.image(s, u.profileImageId), "Text", c.text, "UserId", u.id);
    }

    /** realm_models.Comment */
    static JsonElement comment(State s, State.Comment c) {
        if (c == null) return JsonNull.INSTANCE;
        State.User u = s.users.get(c.userId);
        return o("CommentId", c.id, "Type", c.type, "ItemId", c.itemId, "Text", c.text, "ChangeDate", c.changeDate,
                "UserId", c.userId, "FirstName", u == null ? null : u.firstName, "LastName", u == null ? null : u.lastName,
                "Name", u == null ? null : u.fullName(), "ProfileImage", u == null ? JsonNull.INSTANCE : Views.image(s, u.profileImageId));
    }

    private static JsonArray comments(Req r) throws ApiException {
        int type = (int) Views.dbl(r.param(0));
        if (itemOwner(r.state, type, r.param(1)) == null) throw StandInServer.notFound("Item");
        JsonArray out = new JsonArray();
        for (State.Comment c : r.state.comments.values()) {
            if (c.type == type && c.itemId.equals(r.param(1))) out.add(comment(r.state, c));
        }
        return out;
    }

    private static JsonObject deleteComment(Req r) throws ApiException {
        State.Comment c = r.state.comments.get(r.param(0));
        if (c == null) throw StandInServer.notFound("Comment");
        if (!c.userId.equals(r.userId) && !r.userId.equals(itemOwner(r.state, c.type, c.itemId))) throw StandInServer.forbidden();
        r.state.comments.remove(c.id);
        r.state.notifications.values().removeIf(n -> c.id.equals(n.commentId));
        return Accounts.ok();
    }

    /** realm_models.Like */
    static JsonElement like(State s, State.Like l) {
        if (l == null) return JsonNull.INSTANCE;
        State.User u = s.users.get(l.userId);
        return o("LikeId", l.id, "Type", l.type, "ItemId", l.itemId, "ChangeDate", l.changeDate, "UserId", l.userId,
                "FirstName", u == null ? null : u.firstName, "LastName", u == null ? null : u.lastName,
                "ProfileImage", u == null ? JsonNull.INSTANCE : Views.image(s, u.profileImageId));
    }

    /** Form itemId, type -> Like */
    private static JsonElement addLike(Req r) throws ApiException {
        State s = r.state;
        String itemId = r.formRequired("itemId");
        int type = (int) Views.dbl(r.formRequired("type"));
        String owner = itemOwner(s, type, itemId);
        if (owner == null) throw StandInServer.notFound("Item");
        if (Views.likeOf(s, r.userId, type, itemId) != null) throw new ApiException(400, "The item is already liked.", ALREADY_LIKED);
        State.Like l = new State.Like();
        l.id = s.newId("like");
        l.type = type;
        l.itemId = itemId;
        l.userId = r.userId;
        s.likes.put(l.id, l);
        notify(s, owner, r.userId, ACTION_LIKE, type, itemId, tripOf(s, type, itemId),
                s.users.get(r.userId).fullName() + " liked your post.", n -> n.likeId = l.id);
        return like(s, l);
    }

    private static JsonArray likes(Req r) throws ApiException {
        int type = (int) Views.dbl(r.param(0));
        if (itemOwner(r.state, type, r.param(1)) == null) throw StandInServer.notFound("Item");
        JsonArray out = new JsonArray();
        for (State.Like l : r.state.likes.values()) if (l.type == type && l.itemId.equals(r.param(1))) out.add(like(r.state, l));
        return out;
    }

    private static JsonObject deleteLike(Req r) throws ApiException {
        State.Like l = r.state.likes.get(r.param(0));
        if (l == null) throw new ApiException(404, "The like does not exist.", LIKE_NOT_FOUND);
        if (!l.userId.equals(r.userId)) throw StandInServer.forbidden();
        r.state.likes.remove(l.id);
        r.state.notifications.values().removeIf(n -> l.id.equals(n.likeId));
        return Accounts.ok();
    }

    // ---------------------------------------------------------------- reviews

    private static State.Review visibleReview(Req r, String id) throws ApiException {
        State.Review v = r.state.reviews.get(id);
        if (v == null) throw StandInServer.notFound("Review");
        if (!canSee(r.state, r.userId, v)) throw StandInServer.forbidden();
        return v;
    }

    private static State.Review ownReview(Req r, String id) throws ApiException {
        State.Review v = r.state.reviews.get(id);
        if (v == null) throw StandInServer.notFound("Review");
        if (!v.userId.equals(r.userId)) throw StandInServer.forbidden();
        return v;
    }

    static boolean canSee(State s, String viewer, State.Review v) {
        if (v.userId.equals(viewer)) return true;
        JsonObject sharing = reviewSharing(v);
        switch ((int) Views.num(sharing, "Type", Trips.PRIVACY_EVERYONE)) {
            case Trips.PRIVACY_EVERYONE: return true;
            case Trips.PRIVACY_CONNECTIONS: return s.isConnected(viewer, v.userId);
            case Trips.PRIVACY_ADVANCED:
                for (JsonElement e : sharing.getAsJsonArray("Users")) if (viewer.equals(e.getAsString())) return true;
                State.Connection c = s.connection(viewer, v.userId);
                if (c == null || !c.accepted) return false;
                for (JsonElement e : sharing.getAsJsonArray("Groups")) if (e.getAsInt() == c.type) return true;
                return false;
            default: return false;
        }
    }

    /** ReviewSharingRights */
    static JsonObject reviewSharing(State.Review v) {
        if (v.sharing == null) {
            v.sharing = o("ReviewId", v.id, "Type", Trips.PRIVACY_EVERYONE, "Users", new JsonArray(), "Groups", new JsonArray());
        }
        return v.sharing;
    }

    private static JsonObject updateReviewSharing(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Review v = ownReview(r, str(body, "ReviewId"));
        JsonObject stored = reviewSharing(v);
        for (String key : body.keySet()) if (!body.get(key).isJsonNull()) stored.add(key, body.get(key).deepCopy());
        return Accounts.ok();
    }

    static int reviewType(State.Place p) {
        if (p == null) return 0;
        for (String t : p.types) {
            if (t.equals("lodging")) return 22;
            if (t.equals("restaurant") || t.equals("food") || t.equals("cafe") || t.equals("bakery") || t.equals("bar")) return 21;
        }
        return 0;
    }

    /** ReviewByIdDTO (ownerKey "Owner") or POIReviewDTO (ownerKey "User") */
    static JsonObject review(State s, String viewer, State.Review v, String ownerKey) {
        State.Place p = s.places.get(v.gpPlaceId);
        int checkins = 0;
        for (State.Item i : s.items.values()) {
            if ("checkin".equals(i.kind) && v.userId.equals(i.ownerId) && v.gpPlaceId.equals(i.gpPlaceId)) checkins++;
        }
        JsonArray images = new JsonArray();
        for (State.Item i : s.items.values()) {
            if ("image".equals(i.kind) && v.id.equals(i.reviewId)) images.add(Trips.imageDetail(s, viewer, i, false));
        }
        JsonObject j = o("ReviewId", v.id, "PointOfInterestId", v.gpPlaceId,
                "ChangeDate", v.changeDate, "Timestamp", v.timestamp, "Type", reviewType(p),
                "Name", p == null ? v.gpPlaceId : p.name, "NumberOfCheckins", checkins,
                ownerKey, ownerKey.equals("Owner") ? Views.owner(s, v.userId) : Views.user(s, v.userId),
                "Location", Views.placeLocation(s, v.gpPlaceId, 0, 0), "Ratings", v.ratings == null ? null : v.ratings.deepCopy(),
                "Text", v.text, "Images", images);
        return Views.social(s, j, viewer, Views.TYPE_REVIEW, v.id);
    }

    private static JsonObject reviewsOfUser(Req r) throws ApiException {
        if (!r.state.users.containsKey(r.param(0))) throw StandInServer.notFound("User");
        JsonArray out = new JsonArray();
        for (State.Review v : r.state.reviews.values()) {
            if (v.userId.equals(r.param(0)) && canSee(r.state, r.userId, v)) out.add(review(r.state, r.userId, v, "Owner"));
        }
        return o("ProfileReviews", out);
    }

    private static JsonObject reviewsOfPlace(Req r) {
        String placeId = r.param(0);
        JsonArray out = new JsonArray();
        for (State.Review v : r.state.reviews.values()) {
            if (v.gpPlaceId.equals(placeId) && canSee(r.state, r.userId, v)) out.add(review(r.state, r.userId, v, "User"));
        }
        return o("GpPlaceId", placeId, "Type", reviewType(r.state.places.get(placeId)), "Reviews", out);
    }

    /** CreateReviewRequestBody {Ratings, text, GpPlaceId} -> ReviewByIdDTO */
    private static JsonObject createReview(Req r) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        String placeId = str(body, "GpPlaceId");
        if (placeId == null) throw new ApiException(400, "The field GpPlaceId is required.");
        for (State.Review v : s.reviews.values()) {
            if (v.userId.equals(r.userId) && v.gpPlaceId.equals(placeId)) throw new ApiException(400, "You already reviewed this place.");
        }
        State.Review v = new State.Review();
        v.id = s.newId("review");
        v.userId = r.userId;
        v.gpPlaceId = placeId;
        v.text = str(body, "text");
        v.ratings = body.has("Ratings") && body.get("Ratings").isJsonObject() ? body.getAsJsonObject("Ratings") : null;
        s.reviews.put(v.id, v);
        return review(s, r.userId, v, "Owner");
    }

    /** UpdateReviewRequestBody {Ratings, text, timestamp} */
    private static JsonObject updateReview(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Review v = ownReview(r, r.param(0));
        if (body.has("text")) v.text = str(body, "text");
        if (body.has("Ratings") && body.get("Ratings").isJsonObject()) v.ratings = body.getAsJsonObject("Ratings");
        v.timestamp = Views.num(body, "timestamp", v.timestamp);
        v.changeDate = State.now();
        return review(r.state, r.userId, v, "Owner");
    }

    private static JsonObject deleteReview(Req r) throws ApiException {
        State.Review v = ownReview(r, r.param(0));
        r.state.reviews.remove(v.id);
        r.state.items.values().removeIf(i -> v.id.equals(i.reviewId));
        return Accounts.ok();
    }

    // ---------------------------------------------------------------- connections and follows

    private static State.User otherUser(Req r, String id) throws ApiException {
        if (id == null || id.isEmpty()) throw new ApiException(400, "The user id is required.");
        if (id.equals(r.userId)) throw new ApiException(400, "You cannot do this with yourself.");
        State.User u = r.state.users.get(id);
        if (u == null) throw StandInServer.notFound("User");
        return u;
    }

    private static JsonObject requestConnection(Req r) throws ApiException {
        State s = r.state;
        State.User other = otherUser(r, r.form.get("ConnectionId"));
        int type = (int) Views.dbl(r.form.get("ConnectionType"));
        State.Connection existing = s.connection(r.userId, other.id);
        if (existing != null && (existing.accepted || existing.requesterId.equals(r.userId))) {
            throw new ApiException(400, "A connection or request already exists.");
        }
        if (existing != null) return accept(s, r.userId, existing, type);
        State.Connection c = new State.Connection();
        c.requesterId = r.userId;
        c.otherId = other.id;
        c.type = type;
        s.connections.put(r.userId + "|" + other.id, c);
        notify(s, other.id, r.userId, ACTION_ADD, RESOURCE_USER, r.userId, null,
                s.users.get(r.userId).fullName() + " wants to connect with you.", null);
        return Accounts.ok();
    }

    private static JsonObject accept(State s, String me, State.Connection c, int type) {
        c.accepted = true;
        if (type != 0) c.type = type;
        s.notifications.values().removeIf(n -> me.equals(n.userId) && n.resourceType == RESOURCE_USER
                && c.requesterId.equals(n.resourceId) && n.actionType == ACTION_ADD);
        notify(s, c.requesterId, me, 2, RESOURCE_USER, me, null,
                s.users.get(me).fullName() + " accepted your connection request.", null);
        return Accounts.ok();
    }

    private static JsonObject approveConnection(Req r) throws ApiException {
        State.User other = otherUser(r, r.form.get("ConnectionId"));
        State.Connection c = r.state.connections.get(other.id + "|" + r.userId);
        if (c == null || c.accepted) throw StandInServer.notFound("Connection request");
        return accept(r.state, r.userId, c, (int) Views.dbl(r.form.get("ConnectionType")));
    }

    private static JsonObject ignoreConnection(Req r) throws ApiException {
        State.User other = otherUser(r, r.form.get("ConnectionId"));
        State.Connection c = r.state.connections.get(other.id + "|" + r.userId);
        if (c == null || c.accepted) throw StandInServer.notFound("Connection request");
        r.state.connections.remove(other.id + "|" + r.userId);
        r.state.notifications.values().removeIf(n -> r.userId.equals(n.userId) && n.resourceType == RESOURCE_USER
                && other.id.equals(n.resourceId));
        return Accounts.ok();
    }

    private static JsonObject connectionLevel(Req r) throws ApiException {
        State.User other = otherUser(r, r.form.get("ConnectionId"));
        State.Connection c = r.state.connection(r.userId, other.id);
        if (c == null || !c.accepted) throw StandInServer.notFound("Connection");
        c.type = (int) Views.dbl(r.form.get("ConnectionType"));
        return Accounts.ok();
    }

    private static JsonObject deleteConnection(Req r) throws ApiException {
        State.User other = otherUser(r, r.param(0));
        if (r.state.connections.remove(r.userId + "|" + other.id) == null
                && r.state.connections.remove(other.id + "|" + r.userId) == null) {
            throw StandInServer.notFound("Connection");
        }
        return Accounts.ok();
    }

    private static JsonArray connectionsOf(Req r) throws ApiException {
        State s = r.state;
        String userId = r.param(0);
        if (!s.users.containsKey(userId)) throw StandInServer.notFound("User");
        JsonArray out = new JsonArray();
        for (State.Connection c : s.connections.values()) {
            if (!c.accepted || !(c.requesterId.equals(userId) || c.otherId.equals(userId))) continue;
            State.User u = s.users.get(c.requesterId.equals(userId) ? c.otherId : c.requesterId);
            if (u != null) out.add(Views.exploreUser(s, r.userId, u));
        }
        return out;
    }

    private static JsonObject follow(Req r) throws ApiException {
        State s = r.state;
        State.User target = otherUser(r, r.param(0));
        if (!Views.followsEnabled(target)) throw new ApiException(400, "This user does not accept followers.");
        if (s.follows.add(r.userId + ">" + target.id)) {
            notify(s, target.id, r.userId, ACTION_ADD, RESOURCE_FOLLOW, r.userId, null,
                    s.users.get(r.userId).fullName() + " started following you.", null);
        }
        return Accounts.ok();
    }

    /** Form TargetUserId, FollowerId: unfollowing (I am the follower) or removing a follower (I am the target). */
    private static JsonObject unfollow(Req r) throws ApiException {
        String target = r.formRequired("TargetUserId"), follower = r.formRequired("FollowerId");
        if (!r.userId.equals(target) && !r.userId.equals(follower)) throw StandInServer.forbidden();
        if (!r.state.follows.remove(follower + ">" + target)) throw StandInServer.notFound("Follow");
        return Accounts.ok();
    }

    private static JsonArray followList(Req r, boolean followers) throws ApiException {
        State s = r.state;
        String userId = r.param(0);
        if (!s.users.containsKey(userId)) throw StandInServer.notFound("User");
        JsonArray out = new JsonArray();
        for (String f : s.follows) {
            String[] ab = f.split(">");
            String other = followers ? (ab[1].equals(userId) ? ab[0] : null) : (ab[0].equals(userId) ? ab[1] : null);
            if (other != null && s.users.containsKey(other)) out.add(Views.exploreUser(s, r.userId, s.users.get(other)));
        }
        return out;
    }

    /** ExplorePeopleRequest {Latitude, Longitude, MaxDistance (m), PageIndex} */
    private static JsonArray explorePeople(Req r, boolean byHometown) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        double lat = Views.dbl(str(body, "Latitude")), lng = Views.dbl(str(body, "Longitude"));
        double max = Views.dbl(str(body, "MaxDistance"));
        int page = (int) Views.num(body, "PageIndex", 0);
        List<State.User> found = new ArrayList<>();
        for (State.User u : s.users.values()) {
            if (u.id.equals(r.userId)) continue;
            boolean near = false;
            if (byHometown) {
                near = u.hometown != null && Views.distance(lat, lng, Views.dbl(str(u.hometown, "Latitude")),
                        Views.dbl(str(u.hometown, "Longitude"))) <= max;
            } else {
                for (State.Item i : s.items.values()) {
                    State.Place p = s.places.get(i.gpPlaceId);
                    if ("checkin".equals(i.kind) && u.id.equals(i.ownerId) && p != null
                            && Views.distance(lat, lng, p.lat, p.lng) <= max) {
                        near = true;
                        break;
                    }
                }
            }
            if (near) found.add(u);
        }
        JsonArray out = new JsonArray();
        for (int i = page * PAGE; i < Math.min(found.size(), (page + 1) * PAGE); i++) out.add(Views.exploreUser(s, r.userId, found.get(i)));
        return out;
    }

    // ---------------------------------------------------------------- notifications

    private static JsonObject notificationCounts(Req r) {
        int requests = 0, unread = 0;
        for (State.Connection c : r.state.connections.values()) if (!c.accepted && c.otherId.equals(r.userId)) requests++;
        for (State.Notification n : r.state.notifications.values()) if (n.userId.equals(r.userId) && n.unread) unread++;
        return o("RequestCount", requests, "NotificationCount", unread);
    }

    /** NotificationDTO */
    private static JsonObject notificationList(Req r) {
        State s = r.state;
        List<State.Notification> mine = new ArrayList<>();
        for (State.Notification n : s.notifications.values()) if (n.userId.equals(r.userId)) mine.add(n);
        mine.sort(Comparator.comparingLong((State.Notification n) -> n.created).reversed());
        JsonArray out = new JsonArray();
        for (State.Notification n : mine) {
            State.Crew crew = n.crewId == null ? null : s.crews.get(n.crewId);
            State.Trip t = s.trips.get(crew != null ? crew.tripId : n.tripId == null ? "" : n.tripId);
            State.Place p = n.resourceType == Views.TYPE_REVIEW && s.reviews.containsKey(n.resourceId)
                    ? s.places.get(s.reviews.get(n.resourceId).gpPlaceId) : null;
            out.add(o("NotificationId", n.id, "Text", n.text, "IsUnread", n.unread, "CreateDate", n.created,
                    "ActionType", n.actionType,
                    "Resource", o("ResourceId", n.resourceId, "TripId", n.tripId, "PoiName", p == null ? null : p.name,
                            "OwnerUser", Views.user(s, t != null ? t.ownerId : n.actorId), "ResourceType", n.resourceType),
                    "Comment", n.commentId == null ? JsonNull.INSTANCE : comment(s, s.comments.get(n.commentId)),
                    "Like", n.likeId == null ? JsonNull.INSTANCE : like(s, s.likes.get(n.likeId)),
                    "ActionUser", Views.user(s, n.actorId),
                    "TripCrew", crew == null ? JsonNull.INSTANCE : o("TripCrewId", crew.id,
                            "TripCrewName", t == null ? null : t.name, "OwnersTripInfo", t == null ? JsonNull.INSTANCE : o("TripId", t.id, "StartDate", t.startDate,
                                    "EndDate", t.endDate, "Location", Views.placeLocation(s, t.gpPlaceId, 0, 0)))));
        }
        return o("Notifications", out);
    }

    private static State.Notification ownNotification(Req r) throws ApiException {
        State.Notification n = r.state.notifications.get(r.param(0));
        if (n == null || !n.userId.equals(r.userId)) throw StandInServer.notFound("Notification");
        return n;
    }

    private static JsonObject markNotification(Req r) throws ApiException {
        ownNotification(r).unread = Boolean.parseBoolean(r.form.getOrDefault("isUnread", "false"));
        return Accounts.ok();
    }

    private static JsonObject deleteNotification(Req r) throws ApiException {
        r.state.notifications.remove(ownNotification(r).id);
        return Accounts.ok();
    }

    /** Keeps the requests and invites (resource User, action Add or TripCrewAdd): they end when answered. */
    private static JsonObject clearNotifications(Req r) {
        r.state.notifications.values().removeIf(n -> n.userId.equals(r.userId)
                && !(n.resourceType == RESOURCE_USER && (n.actionType == ACTION_ADD || n.actionType == 5)));
        return Accounts.ok();
    }

    // ---------------------------------------------------------------- recent activity

    /** You feed: me, my connections and whom I follow. Discover: everyone else. Form Timestamp = older-than cursor. */
    private static JsonArray feed(Req r, boolean discover) {
        State s = r.state;
        long before = r.form.containsKey("Timestamp") ? (long) Views.dbl(r.form.get("Timestamp")) : Long.MAX_VALUE;
        List<JsonObject> entries = new ArrayList<>();
        Map<String, List<State.Item>> batches = new LinkedHashMap<>();
        for (State.Trip t : s.trips.values()) {
            if (!inFeed(s, r.userId, t.ownerId, discover) || !Trips.canSee(s, r.userId, t)) continue;
            entries.add(entry(s, r.userId, t.id, Views.TYPE_TRIP, t.ownerId, t.created, null, t.gpPlaceId, t));
        }
        for (State.Item i : s.items.values()) {
            State.Trip t = i.tripId == null ? null : s.trips.get(i.tripId);
            if (t == null || !inFeed(s, r.userId, i.ownerId, discover) || !Trips.canSee(s, r.userId, t)) continue;
            if (i.batchId != null && (i.kind.equals("image") || i.kind.equals("video"))) {
                batches.computeIfAbsent(i.batchId, k -> new ArrayList<>()).add(i);
                continue;
            }
            JsonObject e = entry(s, r.userId, i.id, Views.typeOf(i), i.ownerId, i.created, i.text, i.gpPlaceId, t);
            if (!i.kind.equals("checkin") && !i.kind.equals("note")) e.getAsJsonArray("MediaItems").add(Views.mediaInfo(s, i.id));
            entries.add(e);
        }
        for (Map.Entry<String, List<State.Item>> b : batches.entrySet()) {
            State.Item first = b.getValue().get(0);
            long latest = 0;
            for (State.Item i : b.getValue()) latest = Math.max(latest, i.created);
            JsonObject e = entry(s, r.userId, b.getKey(), 13, first.ownerId, latest, null, first.gpPlaceId, s.trips.get(first.tripId));
            JsonArray batchItems = new JsonArray();
            for (State.Item i : b.getValue()) {
                JsonObject child = entry(s, r.userId, i.id, Views.typeOf(i), i.ownerId, i.created, i.text, i.gpPlaceId, s.trips.get(i.tripId));
                // Children carry their batch's id (the parent's ItemId); only the parent is listed at the top.
                child.addProperty("BatchId", b.getKey());
                child.getAsJsonArray("MediaItems").add(Views.mediaInfo(s, i.id));
                batchItems.add(child);
                e.getAsJsonArray("MediaItems").add(Views.mediaInfo(s, i.id));
            }
            e.add("BatchItems", batchItems);
            entries.add(e);
        }
        for (State.Review v : s.reviews.values()) {
            if (!inFeed(s, r.userId, v.userId, discover) || !canSee(s, r.userId, v)) continue;
            JsonObject e = entry(s, r.userId, v.id, Views.TYPE_REVIEW, v.userId, v.timestamp, v.text, v.gpPlaceId, null);
            e.add("ReviewDetails", o("Rating", v.ratings == null ? 0 : Views.num(v.ratings, "Overall", 0)));
            for (State.Item i : s.items.values()) if (v.id.equals(i.reviewId)) e.getAsJsonArray("MediaItems").add(Views.mediaInfo(s, i.id));
            entries.add(e);
        }
        entries.removeIf(e -> e.get("Timestamp").getAsLong() >= before);
        entries.sort(Comparator.comparingLong((JsonObject e) -> e.get("Timestamp").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(PAGE, entries.size()); i++) out.add(entries.get(i));
        return out;
    }

    private static boolean inFeed(State s, String viewer, String actor, boolean discover) {
        boolean mine = actor.equals(viewer) || s.isConnected(viewer, actor) || s.follows.contains(viewer + ">" + actor);
        return discover != mine;
    }

    /** RecentActivityEntry */
    private static JsonObject entry(State s, String viewer, String itemId, int type, String ownerId, long time,
                                    String text, String gpPlaceId, State.Trip trip) {
        State.Place p = gpPlaceId == null ? null : s.places.get(gpPlaceId);
        State.Comment last = Views.lastComment(s, type, itemId);
        State.Like mine = Views.likeOf(s, viewer, type, itemId);
        JsonElement tripDetails = JsonNull.INSTANCE;
        if (trip != null) {
            tripDetails = o("TripId", trip.id, "Name", trip.name, "CheckinsCount", Trips.itemsOf(s, trip, "checkin").size(),
                    "ImagesCount", Trips.itemsOf(s, trip, "image").size(), "NotesCount", Trips.itemsOf(s, trip, "note").size(),
                    "StartDate", trip.startDate, "EndDate", trip.endDate, "CoverImage", Views.mediaInfo(s, Trips.coverOf(s, trip)));
        }
        return o("ItemId", itemId, "ObjectType", type, "BatchId", null, "BatchItems", null, "MediaItems", new JsonArray(),
                "Text", text, "Timestamp", time,
                "Location", p == null ? JsonNull.INSTANCE : o("LocationId", p.id, "GooglePlaceId", p.id, "Country", p.country,
                        "State", null, "City", p.city, "Thumbnail", null, "Name", p.name, "Address", p.address),
                "TripDetails", tripDetails, "ReviewDetails", JsonNull.INSTANCE,
                "CommentsCount", Views.commentsCount(s, type, itemId),
                "LastComment", last == null ? JsonNull.INSTANCE : o("CommentId", last.id, "Text", last.text, "CreatedBy", Views.ownerRA(s, last.userId)),
                "LikesCount", Views.likesCount(s, type, itemId),
                "IsLiked", o("IsLiked", mine != null, "Timestamp", mine == null ? null : mine.changeDate),
                "Owner", Views.ownerRA(s, ownerId));
    }

    // ---------------------------------------------------------------- messaging

    /** MessageDto; the body travels as a Node-style buffer {type, data: [bytes]}. */
    static JsonObject message(State.Message m) {
        JsonArray data = new JsonArray();
        // Java bytes are signed, so any UTF-8 byte of 128 or more goes into the data array as a
        // negative number in this stub (a byte of 195 becomes -61), unlike the JSON of a Node
        // Buffer, whose data array holds values from 0 to 255.
        for (byte b : m.body.getBytes(StandardCharsets.UTF_8)) data.add(b);
        return o("id", m.id, "thread", m.thread, "sender", m.sender, "sender_name", m.senderName, "recipient", m.recipient,
                "created_at", Instant.ofEpochMilli(m.created).toString(),
                "read_at", m.readAt == null ? null : Instant.ofEpochMilli(m.readAt).toString(),
                "deleted_at", m.deletedAt == null ? null : Instant.ofEpochMilli(m.deletedAt).toString(),
                "subject", m.subject, "message_body", o("type", "Buffer", "data", data));
    }

    /** SendMessageRequestBody -> SendMessageResponse */
    private static JsonObject sendMessage(Req r) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        if (!r.userId.equals(str(body, "sender"))) throw StandInServer.forbidden();
        State.User to = s.users.get(str(body, "recipient"));
        if (to == null) throw StandInServer.notFound("Recipient");
        if (Accounts.settings(to).get("AllowMessages").getAsInt() == 0) throw new ApiException(403, "This user does not accept messages.");
        String text = str(body, "message");
        if (text == null || text.isEmpty()) throw new ApiException(400, "The message is empty.");
        State.Message m = new State.Message();
        m.id = s.newId("message");
        m.thread = str(body, "thread") != null ? str(body, "thread") : m.id;
        m.sender = r.userId;
        m.senderName = str(body, "sender_name") != null ? str(body, "sender_name") : s.users.get(r.userId).fullName();
        m.recipient = to.id;
        m.subject = str(body, "subject");
        m.body = text;
        s.messages.put(m.id, m);
        return o("statusCode", "200", "body", o("id", m.id));
    }

    private static void ownInbox(Req r) throws ApiException {
        if (!r.userId.equals(r.param(0))) throw StandInServer.forbidden();
    }

    private static JsonArray inbox(Req r) throws ApiException {
        ownInbox(r);
        JsonArray out = new JsonArray();
        for (State.Message m : r.state.messages.values()) {
            if (m.sender.equals(r.userId) || m.recipient.equals(r.userId)) out.add(message(m));
        }
        return out;
    }

    private static JsonArray unreadCount(Req r) throws ApiException {
        ownInbox(r);
        int n = 0;
        for (State.Message m : r.state.messages.values()) {
            if (m.recipient.equals(r.userId) && m.readAt == null && m.deletedAt == null) n++;
        }
        JsonArray out = new JsonArray();
        out.add(o("unreadCount", n));
        return out;
    }

    private static State.Message ownMessage(Req r) throws ApiException {
        State.Message m = r.state.messages.get(r.param(0));
        if (m == null || !(m.sender.equals(r.userId) || m.recipient.equals(r.userId))) throw StandInServer.notFound("Message");
        return m;
    }

    private static JsonObject readMessage(Req r) throws ApiException {
        State.Message m = ownMessage(r);
        if (m.recipient.equals(r.userId) && m.readAt == null) m.readAt = System.currentTimeMillis();
        return Accounts.ok();
    }

    private static JsonObject deleteMessage(Req r) throws ApiException {
        State.Message m = ownMessage(r);
        if (m.deletedAt == null) m.deletedAt = System.currentTimeMillis();
        return Accounts.ok();
    }

    // ---------------------------------------------------------------- SNS log

    /** SnsLogEventRequest {events: [SnsEvent]} */
    private static JsonObject logEvents(Req r) throws ApiException {
        JsonElement events = r.json().get("events");
        if (events == null || !events.isJsonArray() || events.getAsJsonArray().size() == 0) {
            throw new ApiException(400, "No events given.");
        }
        for (JsonElement e : events.getAsJsonArray()) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("type")) throw new ApiException(400, "Every event needs a type.");
            r.state.snsEvents.add(e.getAsJsonObject());
        }
        return o("HasSucceeded", true, "Count", events.getAsJsonArray().size());
    }
}
