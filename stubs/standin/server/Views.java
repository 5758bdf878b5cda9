/*
 * Stand-in server part: the JSON shapes shared by several areas (users, images, media infos,
 * places, likes and comments counts), written by the field names the app's Gson reads.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class Views {

    static final int TYPE_TRIP = 1, TYPE_CHECKIN = 2, TYPE_IMAGE = 4, TYPE_VIDEO = 5, TYPE_NOTE = 7, TYPE_REVIEW = 8;

    private Views() {
    }

    /** Object from key/value pairs; values go through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v == null ? JsonNull.INSTANCE : StandInServer.GSON.toJsonTree(v));
        }
        return j;
    }

    static String mediaUrl(String itemId) {
        return StandInServer.BASE_URL + "media/" + itemId;
    }

    static int typeOf(State.Item item) {
        switch (item.kind) {
            case "checkin": return TYPE_CHECKIN;
            case "video": return TYPE_VIDEO;
            case "note": return TYPE_NOTE;
            default: return TYPE_IMAGE;
        }
    }

    /** trip.Image; ImageTemplate is relative to R.string.photoBaseUrl (UiUtil.getImageXUrl). */
    static JsonElement image(State s, String itemId) {
        State.Item item = itemId == null ? null : s.items.get(itemId);
        if (item == null) return JsonNull.INSTANCE;
        return o("ImageId", item.id, "Url", mediaUrl(item.id), "ImageTemplate", item.id,
                "Width", item.width, "Height", item.height);
    }

    /** MediaInfoDto / MediaItemRA; a video's mp4 (4) and original (5) are asset names, relative to R.string.photoBaseUrlNoParam. */
    static JsonElement mediaInfo(State s, String itemId) {
        State.Item item = itemId == null ? null : s.items.get(itemId);
        if (item == null) return JsonNull.INSTANCE;
        JsonArray assets = new JsonArray();
        if ("video".equals(item.kind)) {
            assets.add(o("Type", 4, "Url", item.id));
            assets.add(o("Type", 5, "Url", item.id));
            assets.add(o("Type", 2, "Url", mediaUrl(item.id)));
        } else {
            assets.add(o("Type", 1, "Url", mediaUrl(item.id)));
            assets.add(o("Type", 2, "Url", mediaUrl(item.id)));
        }
        return o("ItemId", item.id, "Assets", assets, "Width", item.width, "Height", item.height);
    }

    /** shared_models.User */
    static JsonElement user(State s, String userId) {
        State.User u = userId == null ? null : s.users.get(userId);
        if (u == null) return JsonNull.INSTANCE;
        return o("UserId", u.id, "FirstName", u.firstName, "LastName", u.lastName, "ProfileImage", image(s, u.profileImageId));
    }

    /** shared_models.Owner */
    static JsonElement owner(State s, String userId) {
        State.User u = s.users.get(userId);
        if (u == null) return JsonNull.INSTANCE;
        return o("UserId", u.id, "DisplayName", u.fullName(), "ProfileImage", image(s, u.profileImageId));
    }

    /** recent_activity.OwnerRA */
    static JsonElement ownerRA(State s, String userId) {
        State.User u = s.users.get(userId);
        if (u == null) return JsonNull.INSTANCE;
        return o("Id", u.id, "Name", u.fullName(), "ProfileImage", mediaInfo(s, u.profileImageId),
                "CoverImage", mediaInfo(s, u.coverImageId));
    }

    /** LocationInfoDto (and LocationRA's shared fields) */
    static JsonElement locationInfo(State s, String gpPlaceId) {
        State.Place p = gpPlaceId == null ? null : s.places.get(gpPlaceId);
        if (p == null) return gpPlaceId == null ? JsonNull.INSTANCE : o("GooglePlaceId", gpPlaceId);
        java.util.List<String> cached = s.placeThumbnails.get(p.id);
        String ref = cached == null ? null : cached.get(cached.size() - 1);
        return o("GooglePlaceId", p.id, "Name", p.name, "Address", p.address, "City", p.city, "Country", p.country,
                "Latitude", p.lat, "Longitude", p.lng,
                "ThumbnailUrl", ref == null ? null : StandInServer.BASE_URL + "media/place/" + ref);
    }

    /** trip_detail.LocationTripDetail / trip.Location */
    static JsonElement placeLocation(State s, String gpPlaceId, double lat, double lng) {
        State.Place p = gpPlaceId == null ? null : s.places.get(gpPlaceId);
        if (p == null && gpPlaceId == null && lat == 0 && lng == 0) return JsonNull.INSTANCE;
        return o("LocationId", gpPlaceId, "GooglePlaceId", gpPlaceId, "Name", p == null ? null : p.name,
                "Address", p == null ? null : p.address, "Latitude", p == null ? lat : p.lat, "Longitude", p == null ? lng : p.lng);
    }

    static int likesCount(State s, int type, String itemId) {
        int n = 0;
        for (State.Like l : s.likes.values()) if (l.type == type && l.itemId.equals(itemId)) n++;
        return n;
    }

    static State.Like likeOf(State s, String userId, int type, String itemId) {
        for (State.Like l : s.likes.values()) {
            if (l.type == type && l.itemId.equals(itemId) && l.userId.equals(userId)) return l;
        }
        return null;
    }

    static int commentsCount(State s, int type, String itemId) {
        int n = 0;
        for (State.Comment c : s.comments.values()) if (c.type == type && c.itemId.equals(itemId)) n++;
        return n;
    }

    static State.Comment lastComment(State s, int type, String itemId) {
        State.Comment last = null;
        for (State.Comment c : s.comments.values()) if (c.type == type && c.itemId.equals(itemId)) last = c;
        return last;
    }

    /** Adds LikesCount, CommentsCount and IsLiked for the viewer. */
    static JsonObject social(State s, JsonObject j, String viewer, int type, String itemId) {
        j.addProperty("LikesCount", likesCount(s, type, itemId));
        j.addProperty("CommentsCount", commentsCount(s, type, itemId));
        j.addProperty("IsLiked", likeOf(s, viewer, type, itemId) != null);
        return j;
    }

    static JsonObject connectionInfo(State s, String viewer, String other) {
        return o("ConnectionStatus", connectionStatus(s, viewer, other), "ConnectionType", connectionType(s, viewer, other));
    }

    /** 1 connected, 2 my request waits for them, 3 their request waits for me, 5 not connected. */
    static int connectionStatus(State s, String viewer, String other) {
        State.Connection c = s.connection(viewer, other);
        if (c == null) return 5;
        if (c.accepted) return 1;
        return c.requesterId.equals(viewer) ? 2 : 3;
    }

    static int connectionType(State s, String viewer, String other) {
        State.Connection c = s.connection(viewer, other);
        return c == null ? 0 : c.type;
    }

    static JsonObject followInfo(State s, String viewer, String other) {
        State.User u = s.users.get(other);
        return o("FollowsEnabled", u != null && followsEnabled(u),
                "Following", s.follows.contains(viewer + ">" + other),
                "Follows", s.follows.contains(other + ">" + viewer));
    }

    static boolean followsEnabled(State.User u) {
        JsonElement e = u.settings == null ? null : u.settings.get("FollowsEnabled");
        return e == null || e.isJsonNull() || e.getAsBoolean();
    }

    /** ExploreUsersDto */
    static JsonObject exploreUser(State s, String viewer, State.User u) {
        return o("UserId", u.id, "Name", u.fullName(), "ProfileImage", mediaInfo(s, u.profileImageId),
                "Location", u.hometown == null ? JsonNull.INSTANCE : locationInfo(s, str(u.hometown, "GPPlaceId")),
                "ConnectionInfo", connectionInfo(s, viewer, u.id), "FollowInfo", followInfo(s, viewer, u.id));
    }

    static String str(JsonObject j, String key) {
        JsonElement e = j == null ? null : j.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject j, String key, long fallback) {
        JsonElement e = j == null ? null : j.get(key);
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return (long) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    static double dbl(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
