/*
 * Stand-in server part for the backend's trips area: trips and their sharing rights, check-ins,
 * notes, image and video uploads (multipart, bytes kept), cover images, trip detail, trip and
 * trip-photo explore queries, and trip crews (members, invites, library items).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.ApiException;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Part;
import standin.server.StandInServer.Req;

import static standin.server.StandInServer.route;
import static standin.server.Views.o;
import static standin.server.Views.str;

final class Trips {

    static final int PRIVACY_EVERYONE = 1, PRIVACY_CONNECTIONS = 2, PRIVACY_ADVANCED = 3;

    private Trips() {
    }

    static void register() {
        route("POST", "v3/trips", Auth.USER, r -> saveTrip(r, null));
        route("GET", "v3/trips/user/{userId}", Auth.USER, Trips::tripsOfUser);
        route("GET", "v3/trips/getSharingRights/{tripId}", Auth.USER, r -> sharing(r.state, ownTrip(r, r.param(0))).deepCopy());
        route("POST", "v3/trips/share", Auth.USER, Trips::updateSharing);
        route("GET", "v3/trips/{tripId}", Auth.USER, r -> tripDetail(r.state, r.userId, visibleTrip(r, r.param(0))));
        route("PUT", "v3/trips/{tripId}", Auth.USER, r -> saveTrip(r, ownTrip(r, r.param(0))));
        route("DELETE", "v3/trips/{tripId}", Auth.USER, Trips::deleteTrip);
        route("POST", "v4/trips/explore", Auth.USER, Trips::exploreTrips);
        route("POST", "v3/checkins", Auth.USER, Trips::addCheckin);
        route("PUT", "v3/checkins/{checkinId}", Auth.USER, Trips::updateCheckin);
        route("DELETE", "v3/checkins/{checkinId}", Auth.USER, r -> deleteItem(r, "checkin"));
        route("POST", "v3/notes", Auth.USER, Trips::addNote);
        route("PUT", "v3/notes/{noteId}", Auth.USER, Trips::updateNote);
        route("DELETE", "v3/notes/{noteId}", Auth.USER, r -> deleteItem(r, "note"));
        route("POST", "v3/images", Auth.USER, r -> upload(r, "image"));
        route("POST", "v3/images/explore", Auth.USER, Trips::exploreImages);
        route("PUT", "v3/images/cover/{imageId}", Auth.USER, Trips::setCover);
        route("PUT", "v3/images/{imageId}", Auth.USER, Trips::updateImage);
        route("DELETE", "v3/images/{imageId}", Auth.USER, r -> deleteItem(r, "image"));
        route("POST", "v3/videos", Auth.USER, r -> upload(r, "video"));
        route("PUT", "v3/videos/{videoId}", Auth.USER, Trips::updateVideo);
        route("DELETE", "v3/videos/{videoId}", Auth.USER, r -> deleteItem(r, "video"));
        route("POST", "v3/tripcrews", Auth.USER, Trips::createCrew);
        route("POST", "v3/tripcrews/updateTripCrewItems", Auth.USER, r -> crewItems(r, false));
        route("POST", "v3/tripcrews/updateTripItems", Auth.USER, r -> crewItems(r, true));
        route("POST", "v3/tripcrews/acceptexistingtrip", Auth.USER, Trips::acceptCrewInvite);
        route("POST", "v3/tripcrews/rejectinvite", Auth.USER, Trips::rejectCrewInvite);
        route("POST", "v3/tripcrews/leave/{tripCrewId}", Auth.USER, Trips::leaveCrew);
        route("GET", "v3/tripcrews/connections/{tripCrewId}/{userId}", Auth.USER, Trips::crewConnections);
        route("GET", "v3/tripcrews/{tripCrewId}", Auth.USER, r -> crew(r.state, r.userId, crewOf(r, r.param(0))));
        route("PUT", "v3/tripcrews/{tripCrewId}", Auth.USER, Trips::updateCrew);
    }

    // ---------------------------------------------------------------- trips

    static State.Trip visibleTrip(Req r, String tripId) throws ApiException {
        State.Trip t = r.state.trips.get(tripId);
        if (t == null) throw StandInServer.notFound("Trip");
        if (!canSee(r.state, r.userId, t)) throw StandInServer.forbidden();
        return t;
    }

    static State.Trip ownTrip(Req r, String tripId) throws ApiException {
        State.Trip t = r.state.trips.get(tripId);
        if (t == null) throw StandInServer.notFound("Trip");
        if (!t.ownerId.equals(r.userId)) throw StandInServer.forbidden();
        return t;
    }

    /** Applies the trip's sharing rights (PrivacyType, groups = connection types, users). */
    static boolean canSee(State s, String viewer, State.Trip t) {
        if (t.ownerId.equals(viewer) || crewMember(s, t, viewer)) return true;
        JsonObject sharing = sharing(s, t);
        int type = (int) Views.num(sharing, "Type", PRIVACY_EVERYONE);
        switch (type) {
            case PRIVACY_EVERYONE: return true;
            case PRIVACY_CONNECTIONS: return s.isConnected(viewer, t.ownerId);
            case PRIVACY_ADVANCED:
                if (contains(sharing.get("Users"), viewer)) return true;
                State.Connection c = s.connection(viewer, t.ownerId);
                return c != null && c.accepted && contains(sharing.get("Groups"), String.valueOf(c.type));
            default: return false;
        }
    }

    private static boolean contains(JsonElement array, String value) {
        if (array == null || !array.isJsonArray()) return false;
        for (JsonElement e : array.getAsJsonArray()) if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        return false;
    }

    private static boolean crewMember(State s, State.Trip t, String userId) {
        State.Crew c = crewOfTrip(s, t.id);
        return c != null && (c.ownerId.equals(userId) || (c.members.containsKey(userId) && c.members.get(userId).status == 2));
    }

    /** TripSharingRights */
    static JsonObject sharing(State s, State.Trip t) {
        if (t.sharing == null) {
            t.sharing = o("TripId", t.id, "Type", PRIVACY_EVERYONE, "Users", new JsonArray(), "Groups", new JsonArray(),
                    "IsWebShareEnabled", false);
        }
        return t.sharing;
    }

    private static JsonObject updateSharing(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Trip t = ownTrip(r, Accounts.field(body, "TripId"));
        JsonObject stored = sharing(r.state, t);
        for (String key : body.keySet()) stored.add(key, body.get(key).deepCopy());
        t.changeDate = State.now();
        return Accounts.ok();
    }

    /** Form Name, StartDate, EndDate (seconds), GpPlaceId, SortingType -> Trip */
    private static JsonObject saveTrip(Req r, State.Trip t) throws ApiException {
        State s = r.state;
        String name = r.formRequired("Name");
        long start = (long) Views.dbl(r.form.get("StartDate")), end = (long) Views.dbl(r.form.get("EndDate"));
        if (end != 0 && end < start) throw new ApiException(400, "The trip cannot end before it starts.");
        if (t == null) {
            t = new State.Trip();
            t.id = s.newId("trip");
            t.ownerId = r.userId;
            s.trips.put(t.id, t);
        }
        t.name = name;
        t.startDate = start;
        t.endDate = end;
        if (r.form.containsKey("GpPlaceId")) t.gpPlaceId = r.form.get("GpPlaceId");
        if (r.form.containsKey("SortingType")) t.sortingType = (int) Views.dbl(r.form.get("SortingType"));
        t.changeDate = State.now();
        return trip(s, r.userId, t);
    }

    private static JsonArray tripsOfUser(Req r) throws ApiException {
        State s = r.state;
        if (!s.users.containsKey(r.param(0))) throw StandInServer.notFound("User");
        List<State.Trip> list = new ArrayList<>();
        for (State.Trip t : s.trips.values()) {
            if (t.ownerId.equals(r.param(0)) && canSee(s, r.userId, t)) list.add(t);
        }
        list.sort(Comparator.comparingLong((State.Trip t) -> t.startDate).reversed());
        JsonArray out = new JsonArray();
        for (State.Trip t : list) out.add(trip(s, r.userId, t));
        return out;
    }

    private static JsonObject deleteTrip(Req r) throws ApiException {
        State s = r.state;
        State.Trip t = ownTrip(r, r.param(0));
        s.trips.remove(t.id);
        s.items.values().removeIf(i -> t.id.equals(i.tripId));
        s.crews.values().removeIf(c -> t.id.equals(c.tripId));
        return Accounts.ok();
    }

    static List<State.Item> itemsOf(State s, State.Trip t, String kind) {
        List<State.Item> out = new ArrayList<>();
        for (State.Item i : s.items.values()) {
            if (i.kind.equals(kind) && (t.id.equals(i.tripId) || t.linkedItems.contains(i.id))) out.add(i);
        }
        out.sort(Comparator.comparingLong(i -> i.timestamp));
        if (t.sortingType == 2) java.util.Collections.reverse(out);
        return out;
    }

    static String coverOf(State s, State.Trip t) {
        if (t.coverImageId != null && s.items.containsKey(t.coverImageId)) return t.coverImageId;
        List<State.Item> images = itemsOf(s, t, "image");
        return images.isEmpty() ? null : images.get(0).id;
    }

    /** trip.Trip */
    static JsonObject trip(State s, String viewer, State.Trip t) {
        State.Place p = t.gpPlaceId == null ? null : s.places.get(t.gpPlaceId);
        State.Crew crew = crewOfTrip(s, t.id);
        JsonArray images = new JsonArray(), videos = new JsonArray();
        for (State.Item i : itemsOf(s, t, "image")) images.add(Views.image(s, i.id));
        for (State.Item i : itemsOf(s, t, "video")) videos.add(o("VideoId", i.id));
        JsonObject j = o("TripId", t.id, "Name", t.name, "Address", p == null ? null : p.address, "Images", images, "Videos", videos,
                "StartDate", t.startDate, "EndDate", t.endDate, "ChangeDate", t.changeDate,
                "CheckinsCount", itemsOf(s, t, "checkin").size(), "ImagesCount", itemsOf(s, t, "image").size(),
                "VideosCount", itemsOf(s, t, "video").size(), "NotesCount", itemsOf(s, t, "note").size(),
                "CoverImage", Views.image(s, coverOf(s, t)),
                "Location", Views.placeLocation(s, t.gpPlaceId, 0, 0),
                "Owner", Views.owner(s, t.ownerId), "SortingType", t.sortingType,
                "TripCrew", crew == null ? JsonNull.INSTANCE : o("TripCrewId", crew.id));
        return Views.social(s, j, viewer, Views.TYPE_TRIP, t.id);
    }

    /** trip_detail.TripDetail */
    static JsonObject tripDetail(State s, String viewer, State.Trip t) {
        JsonArray checkins = new JsonArray(), images = new JsonArray(), videos = new JsonArray(), notes = new JsonArray();
        String cover = coverOf(s, t);
        for (State.Item i : itemsOf(s, t, "checkin")) checkins.add(checkin(s, viewer, i));
        for (State.Item i : itemsOf(s, t, "image")) images.add(imageDetail(s, viewer, i, i.id.equals(cover)));
        for (State.Item i : itemsOf(s, t, "video")) videos.add(videoDetail(s, viewer, i));
        for (State.Item i : itemsOf(s, t, "note")) notes.add(note(s, viewer, i));
        State.Place p = t.gpPlaceId == null ? null : s.places.get(t.gpPlaceId);
        State.User owner = s.users.get(t.ownerId);
        State.Crew crew = crewOfTrip(s, t.id);
        JsonObject j = o("TripId", t.id, "Checkins", checkins, "Images", images, "Videos", videos, "Notes", notes,
                "TripCrew", crew == null ? JsonNull.INSTANCE : crewDetail(s, crew),
                "Owner", Views.owner(s, t.ownerId), "Name", t.name, "Address", p == null ? null : p.address,
                "StartDate", t.startDate, "EndDate", t.endDate,
                "HometownId", owner == null ? null : str(owner.hometown, "Id"),
                "IsConnectionTrip", !t.ownerId.equals(viewer) && s.isConnected(viewer, t.ownerId),
                "Location", Views.placeLocation(s, t.gpPlaceId, 0, 0), "SortingType", t.sortingType);
        return Views.social(s, j, viewer, Views.TYPE_TRIP, t.id);
    }

    static JsonObject checkin(State s, String viewer, State.Item i) {
        State.Place p = s.places.get(i.gpPlaceId);
        return Views.social(s, o("CheckinId", i.id, "TripId", i.tripId, "Name", p == null ? null : p.name,
                "Address", p == null ? null : p.address, "Status", i.text, "Timestamp", i.timestamp,
                "ChangeDate", i.changeDate, "Location", Views.placeLocation(s, i.gpPlaceId, i.lat, i.lng),
                "TripCrewItemInfo", crewItemInfo(s, viewer, i)), viewer, Views.TYPE_CHECKIN, i.id);
    }

    static JsonObject imageDetail(State s, String viewer, State.Item i, boolean cover) {
        return Views.social(s, o("ImageId", i.id, "TripId", i.tripId, "Caption", i.text, "Width", i.width, "Height", i.height,
                "Url", Views.mediaUrl(i.id), "ImageTemplate", i.id, "Assets", assets(i),
                "Timestamp", i.timestamp, "ChangeDate", i.changeDate, "CoverImage", cover, "BatchId", i.batchId,
                "Latitude", i.lat, "Longitude", i.lng, "Location", Views.placeLocation(s, i.gpPlaceId, i.lat, i.lng),
                "TripCrewItemInfo", crewItemInfo(s, viewer, i)), viewer, Views.TYPE_IMAGE, i.id);
    }

    static JsonObject videoDetail(State s, String viewer, State.Item i) {
        return Views.social(s, o("VideoId", i.id, "TripId", i.tripId, "Url", Views.mediaUrl(i.id),
                "VideoImageUrl", Views.mediaUrl(i.id), "SharingUrl", i.id, "AssetName", i.id,
                "AssetId", i.id, "Assets", assets(i), "Duration", i.duration, "Width", i.width, "Height", i.height,
                "Latitude", i.lat, "Longitude", i.lng, "Timestamp", i.timestamp, "ChangeDate", i.changeDate,
                "Location", Views.placeLocation(s, i.gpPlaceId, i.lat, i.lng), "BatchId", i.batchId,
                "TripCrewItemInfo", crewItemInfo(s, viewer, i)), viewer, Views.TYPE_VIDEO, i.id);
    }

    static JsonObject note(State s, String viewer, State.Item i) {
        return Views.social(s, o("NoteId", i.id, "TripId", i.tripId, "Text", i.text, "Timestamp", i.timestamp,
                "ChangeDate", i.changeDate), viewer, Views.TYPE_NOTE, i.id);
    }

    /** trip_detail.Assets; Mp4 is an asset name, relative to R.string.photoBaseUrlNoParam. */
    static JsonObject assets(State.Item i) {
        String url = Views.mediaUrl(i.id);
        return o("Mp4", "video".equals(i.kind) ? i.id : null, "Image", url, "Thumbnail", url);
    }

    /** Only items of a trip that has a crew carry crew info. */
    private static JsonObject crewItemInfo(State s, String viewer, State.Item i) {
        if (i.tripId == null || crewOfTrip(s, i.tripId) == null) return null;
        return o("TripCrewItemOwner", Views.user(s, i.ownerId), "IsItemOwner", viewer.equals(i.ownerId));
    }

    // ---------------------------------------------------------------- items

    static State.Item ownItem(Req r, String kind, String id) throws ApiException {
        State.Item i = r.state.items.get(id);
        if (i == null || !i.kind.equals(kind)) throw StandInServer.notFound(kind);
        if (!i.ownerId.equals(r.userId)) throw StandInServer.forbidden();
        return i;
    }

    private static State.Item newItem(Req r, String kind, String tripId) throws ApiException {
        if (tripId != null) ownTripOrCrew(r, tripId);
        State.Item i = new State.Item();
        i.kind = kind;
        i.id = r.state.newId(kind);
        i.ownerId = r.userId;
        i.tripId = tripId;
        r.state.items.put(i.id, i);
        return i;
    }

    private static void ownTripOrCrew(Req r, String tripId) throws ApiException {
        State.Trip t = r.state.trips.get(tripId);
        if (t == null) throw StandInServer.notFound("Trip");
        if (!t.ownerId.equals(r.userId) && !crewMember(r.state, t, r.userId)) throw StandInServer.forbidden();
        t.changeDate = State.now();
    }

    /** AddCheckinRequest -> AddCheckinResponse */
    private static JsonObject addCheckin(Req r) throws ApiException {
        JsonObject body = r.json();
        String placeId = str(body, "GpPlaceId");
        if (placeId == null) throw new ApiException(400, "The field GpPlaceId is required.");
        State.Item i = newItem(r, "checkin", str(body, "TripId"));
        i.gpPlaceId = placeId;
        i.text = str(body, "status");
        i.timestamp = Views.num(body, "Timestamp", State.now());
        State.Place p = r.state.places.get(placeId);
        if (p != null) {
            i.lat = p.lat;
            i.lng = p.lng;
        }
        return o("CheckinId", i.id);
    }

    private static JsonObject updateCheckin(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Item i = ownItem(r, "checkin", r.param(0));
        if (body.has("Status")) i.text = str(body, "Status");
        i.timestamp = Views.num(body, "Timestamp", i.timestamp);
        i.changeDate = State.now();
        return Accounts.ok();
    }

    /** AddNoteRequest -> NoteApiResponse */
    private static JsonObject addNote(Req r) throws ApiException {
        JsonObject body = r.json();
        String text = str(body, "Text");
        if (text == null || text.isEmpty()) throw new ApiException(400, "The field Text is required.");
        State.Item i = newItem(r, "note", str(body, "TripId"));
        i.text = text;
        i.timestamp = Views.num(body, "Timestamp", State.now());
        return o("NoteId", i.id, "tripId", i.tripId, "Timestamp", i.timestamp, "ChangeDate", i.changeDate, "Text", i.text);
    }

    /** UpdateNoteRequest -> Note */
    private static JsonObject updateNote(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Item i = ownItem(r, "note", r.param(0));
        if (body.has("text")) i.text = str(body, "text");
        i.timestamp = Views.num(body, "timestamp", i.timestamp);
        i.changeDate = State.now();
        return note(r.state, r.userId, i);
    }

    private static JsonObject updateImage(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Item i = ownItem(r, "image", r.param(0));
        if (body.has("caption")) i.text = str(body, "caption");
        i.timestamp = Views.num(body, "timestamp", i.timestamp);
        i.changeDate = State.now();
        return imageResponse(r.state, i);
    }

    private static JsonObject updateVideo(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Item i = ownItem(r, "video", r.param(0));
        i.timestamp = Views.num(body, "timestamp", i.timestamp);
        i.changeDate = State.now();
        return videoResponse(r.state, i);
    }

    private static JsonObject deleteItem(Req r, String kind) throws ApiException {
        State s = r.state;
        State.Item i = s.items.get(r.param(0));
        if (i == null || !i.kind.equals(kind)) throw StandInServer.notFound(kind);
        State.Trip t = i.tripId == null ? null : s.trips.get(i.tripId);
        if (!i.ownerId.equals(r.userId) && (t == null || !t.ownerId.equals(r.userId))) throw StandInServer.forbidden();
        s.items.remove(i.id);
        for (State.Trip other : s.trips.values()) other.linkedItems.remove(i.id);
        for (State.Crew c : s.crews.values()) c.libraryItems.remove(i.id);
        s.comments.values().removeIf(c -> c.itemId.equals(i.id));
        s.likes.values().removeIf(l -> l.itemId.equals(i.id));
        return Accounts.ok();
    }

    private static JsonObject setCover(Req r) throws ApiException {
        State.Item i = r.state.items.get(r.param(0));
        if (i == null || !"image".equals(i.kind) || i.tripId == null) throw StandInServer.notFound("Image");
        State.Trip t = ownTrip(r, i.tripId);
        t.coverImageId = i.id;
        t.changeDate = State.now();
        return imageResponse(r.state, i);
    }

    static JsonObject metadata(Req r) throws ApiException {
        Part meta = r.parts.get("Metadata");
        if (meta == null) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(meta.text());
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through
        }
        throw new ApiException(400, "The Metadata part is not JSON.");
    }

    static State.Item storeUpload(Req r, String kind, Part file, JsonObject meta) throws ApiException {
        State.Item i = newItem(r, kind, str(meta, "TripId"));
        i.reviewId = str(meta, "ReviewId");
        if (i.reviewId != null) {
            State.Review v = r.state.reviews.get(i.reviewId);
            if (v == null) throw StandInServer.notFound("Review");
            if (!v.userId.equals(r.userId)) throw StandInServer.forbidden();
        }
        i.bytes = file.bytes;
        i.contentType = file.contentType;
        i.width = (int) Views.num(meta, "Width", 0);
        i.height = (int) Views.num(meta, "Height", 0);
        i.duration = (int) Views.num(meta, "Duration", 0);
        i.timestamp = Views.num(meta, "Timestamp", State.now());
        i.lat = Views.dbl(str(meta, "Latitude"));
        i.lng = Views.dbl(str(meta, "Longitude"));
        i.batchId = str(meta, "BatchId");
        return i;
    }

    /** Multipart Metadata + Image/Video -> ImageApiResponse / VideoApiResponse */
    private static JsonObject upload(Req r, String kind) throws ApiException {
        Part file = r.parts.get(kind.equals("image") ? "Image" : "Video");
        if (file == null || file.bytes.length == 0) throw new ApiException(400, "The file part is required.");
        JsonObject meta = metadata(r);
        if (str(meta, "TripId") == null && str(meta, "ReviewId") == null) {
            throw new ApiException(400, "The metadata must name a TripId or a ReviewId.");
        }
        State.Item i = storeUpload(r, kind, file, meta);
        if (meta.has("AddToTripCrew") && meta.get("AddToTripCrew").getAsBoolean() && i.tripId != null) {
            State.Crew c = crewOfTrip(r.state, i.tripId);
            if (c != null) addToCrewLibrary(r.state, c, i);
        }
        return kind.equals("image") ? imageResponse(r.state, i) : videoResponse(r.state, i);
    }

    static JsonObject imageResponse(State s, State.Item i) {
        State.Trip t = i.tripId == null ? null : s.trips.get(i.tripId);
        State.Crew c = i.tripId == null ? null : crewOfTrip(s, i.tripId);
        return o("TripId", i.tripId, "CheckinId", null, "ReviewId", i.reviewId, "ImageId", i.id,
                "Image", Views.image(s, i.id), "ChangeDate", i.changeDate, "Title", null, "Caption", i.text,
                "Location", Views.placeLocation(s, i.gpPlaceId, i.lat, i.lng), "Timestamp", i.timestamp,
                "BatchId", i.batchId, "CoverImage", t != null && i.id.equals(coverOf(s, t)),
                "TripCrew", c == null ? JsonNull.INSTANCE : o("TripCrewId", c.id));
    }

    static JsonObject videoResponse(State s, State.Item i) {
        State.Crew c = i.tripId == null ? null : crewOfTrip(s, i.tripId);
        return o("VideoId", i.id, "TripId", i.tripId, "CheckinId", null, "Timestamp", i.timestamp,
                "OriginalAssetId", i.id, "OriginalAssetName", i.id, "Duration", i.duration,
                "Resolution", Math.max(i.width, i.height), "Url", Views.mediaUrl(i.id), "BatchId", i.batchId,
                "Location", Views.placeLocation(s, i.gpPlaceId, i.lat, i.lng),
                "TripCrew", c == null ? JsonNull.INSTANCE : o("TripCrewId", c.id));
    }

    // ---------------------------------------------------------------- explore

    private static double itemLat(State s, State.Item i) {
        State.Place p = s.places.get(i.gpPlaceId);
        return p != null ? p.lat : i.lat;
    }

    private static double itemLng(State s, State.Item i) {
        State.Place p = s.places.get(i.gpPlaceId);
        return p != null ? p.lng : i.lng;
    }

    /** ExploreTripsRequestBody {UserId, Latitude, Longitude, Radius} -> trips with check-ins or media in the circle. */
    private static JsonArray exploreTrips(Req r) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        double lat = Views.dbl(str(body, "Latitude")), lng = Views.dbl(str(body, "Longitude"));
        double radius = Views.dbl(str(body, "Radius"));
        JsonArray out = new JsonArray();
        for (State.Trip t : s.trips.values()) {
            if (t.ownerId.equals(r.userId) || !canSee(s, r.userId, t)) continue;
            boolean near = false;
            State.Place tp = s.places.get(t.gpPlaceId);
            if (tp != null) near = Views.distance(lat, lng, tp.lat, tp.lng) <= radius;
            for (State.Item i : s.items.values()) {
                if (near) break;
                if (t.id.equals(i.tripId) && (itemLat(s, i) != 0 || itemLng(s, i) != 0)) {
                    near = Views.distance(lat, lng, itemLat(s, i), itemLng(s, i)) <= radius;
                }
            }
            if (!near) continue;
            State.User owner = s.users.get(t.ownerId);
            out.add(o("TripId", t.id, "Name", t.name, "StartDate", t.startDate, "EndDate", t.endDate,
                    "CoverImage", Views.mediaInfo(s, coverOf(s, t)),
                    "Owner", o("UserId", owner.id, "Name", owner.fullName(), "ProfileImage", Views.mediaInfo(s, owner.profileImageId)),
                    "Location", Views.locationInfo(s, t.gpPlaceId)));
        }
        return out;
    }

    /** SearchRequest {Longitude, Latitude, Distance} -> TripImageExplore list */
    private static JsonArray exploreImages(Req r) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        double lat = Views.dbl(str(body, "Latitude")), lng = Views.dbl(str(body, "Longitude"));
        double radius = Views.dbl(str(body, "Distance"));
        JsonArray out = new JsonArray();
        for (State.Item i : s.items.values()) {
            if (!"image".equals(i.kind) || i.tripId == null) continue;
            State.Trip t = s.trips.get(i.tripId);
            double ilat = itemLat(s, i), ilng = itemLng(s, i);
            if ((ilat == 0 && ilng == 0) && t != null && s.places.containsKey(t.gpPlaceId)) {
                ilat = s.places.get(t.gpPlaceId).lat;
                ilng = s.places.get(t.gpPlaceId).lng;
            }
            if (t == null || !canSee(s, r.userId, t) || Views.distance(lat, lng, ilat, ilng) > radius) continue;
            out.add(o("ImageId", i.id, "TripId", i.tripId, "Url", Views.mediaUrl(i.id), "Width", i.width, "Height", i.height));
        }
        return out;
    }

    // ---------------------------------------------------------------- trip crews

    static State.Crew crewOfTrip(State s, String tripId) {
        for (State.Crew c : s.crews.values()) {
            if (c.tripId.equals(tripId)) return c;
            for (State.CrewMember m : c.members.values()) if (tripId.equals(m.linkedTripId)) return c;
        }
        return null;
    }

    private static State.Crew crewOf(Req r, String crewId) throws ApiException {
        State.Crew c = r.state.crews.get(crewId);
        if (c == null) throw StandInServer.notFound("Trip crew");
        if (!c.ownerId.equals(r.userId) && !c.members.containsKey(r.userId)) throw StandInServer.forbidden();
        return c;
    }

    private static void addToCrewLibrary(State s, State.Crew c, State.Item i) {
        c.libraryItems.add(i.id);
        c.lastActionDate = State.now();
        for (State.CrewMember m : c.members.values()) {
            if (m.status == 2 && m.autoUpload && m.linkedTripId != null && !m.linkedTripId.equals(i.tripId)) {
                State.Trip t = s.trips.get(m.linkedTripId);
                if (t != null) t.linkedItems.add(i.id);
            }
        }
        State.Trip ownerTrip = s.trips.get(c.tripId);
        if (c.autoUpload && ownerTrip != null && !ownerTrip.id.equals(i.tripId)) ownerTrip.linkedItems.add(i.id);
    }

    /** UpdateTripCrewMembersAndAutoUploadRequest -> GetTripCrewDTO */
    private static JsonObject createCrew(Req r) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        State.Trip t = ownTrip(r, str(body, "TripId"));
        if (crewOfTrip(s, t.id) != null) throw new ApiException(400, "This trip already has a trip crew.");
        State.Crew c = new State.Crew();
        c.id = s.newId("crew");
        c.tripId = t.id;
        c.ownerId = r.userId;
        s.crews.put(c.id, c);
        applyMembers(r, c, body);
        return crew(s, r.userId, c);
    }

    private static JsonObject updateCrew(Req r) throws ApiException {
        State.Crew c = crewOf(r, r.param(0));
        JsonObject body = r.json();
        if (c.ownerId.equals(r.userId)) {
            applyMembers(r, c, body);
        } else if (body.has("AutoUploadItemsToTrip")) {
            c.members.get(r.userId).autoUpload = body.get("AutoUploadItemsToTrip").getAsBoolean();
        }
        return crew(r.state, r.userId, c);
    }

    private static void applyMembers(Req r, State.Crew c, JsonObject body) throws ApiException {
        State s = r.state;
        if (body.has("AutoUploadItemsToTrip")) c.autoUpload = body.get("AutoUploadItemsToTrip").getAsBoolean();
        JsonElement members = body.get("TripCrewMembers");
        if (members == null || !members.isJsonArray()) return;
        for (JsonElement e : members.getAsJsonArray()) {
            String userId = str(e.getAsJsonObject(), "UserId");
            int action = (int) Views.num(e.getAsJsonObject(), "TripCrewMemberAction", 1);
            if (userId == null || userId.equals(c.ownerId)) continue;
            if (action == 2 && !c.members.containsKey(userId)) {
                if (!s.users.containsKey(userId)) throw StandInServer.notFound("User");
                if (!s.isConnected(r.userId, userId)) throw new ApiException(400, "Only connections can join a trip crew.");
                State.CrewMember m = new State.CrewMember();
                m.memberId = s.newId("member");
                m.userId = userId;
                m.status = 1;
                c.members.put(userId, m);
                Social.notify(s, userId, r.userId, 5, Social.RESOURCE_USER, r.userId, null,
                        s.users.get(r.userId).fullName() + " invited you to a trip crew.", n -> n.crewId = c.id);
            } else if (action == 3) {
                c.members.remove(userId);
            }
        }
        c.lastActionDate = State.now();
    }

    /** GetTripCrewDTO as the viewer sees it. */
    static JsonObject crew(State s, String viewer, State.Crew c) {
        State.Trip t = s.trips.get(c.tripId);
        State.CrewMember me = c.members.get(viewer);
        String linkedTrip = c.ownerId.equals(viewer) ? c.tripId : me == null ? null : me.linkedTripId;
        JsonArray library = new JsonArray();
        java.util.Map<String, JsonArray> byOwner = new java.util.LinkedHashMap<>();
        for (String itemId : c.libraryItems) {
            State.Item i = s.items.get(itemId);
            if (i == null) continue;
            State.Trip lt = linkedTrip == null ? null : s.trips.get(linkedTrip);
            byOwner.computeIfAbsent(i.ownerId, k -> new JsonArray()).add(o("ItemId", i.id,
                    "ThumbnailUrl", Views.mediaUrl(i.id), "Url", Views.mediaUrl(i.id), "Width", i.width, "Height", i.height,
                    "ItemType", Views.typeOf(i),
                    "IsMemberOfLinkedTrip", lt != null && (lt.id.equals(i.tripId) || lt.linkedItems.contains(i.id)),
                    "Timestamp", i.timestamp, "Assets", assets(i)));
        }
        for (java.util.Map.Entry<String, JsonArray> e : byOwner.entrySet()) {
            library.add(o("ItemsOwner", Views.user(s, e.getKey()), "LastActionDate", c.lastActionDate, "Items", e.getValue()));
        }
        return o("TripCrewId", c.id, "TripCrewName", t == null ? null : t.name,
                "LinkedTrip", linkedTrip == null ? JsonNull.INSTANCE : o("TripId", linkedTrip),
                "AutoUploadItemsToTrip", c.ownerId.equals(viewer) ? c.autoUpload : me != null && me.autoUpload,
                "TripCrewCoverImage", t == null ? JsonNull.INSTANCE : Views.image(s, coverOf(s, t)),
                "TripCrewMembers", members(s, c), "TripCrewOwner", Views.user(s, c.ownerId),
                "TripCrewLibraryItems", library, "TripId", c.tripId);
    }

    private static JsonArray members(State s, State.Crew c) {
        JsonArray out = new JsonArray();
        State.User owner = s.users.get(c.ownerId);
        if (owner != null) out.add(member(s, "owner-" + c.id, 2, owner, true));
        for (State.CrewMember m : c.members.values()) {
            State.User u = s.users.get(m.userId);
            if (u != null) out.add(member(s, m.memberId, m.status, u, false));
        }
        return out;
    }

    private static JsonObject member(State s, String memberId, int status, State.User u, boolean owner) {
        return o("TripCrewMemberId", memberId, "TripCrewMemberStatus", status, "UserId", u.id, "IsOwner", owner,
                "FirstName", u.firstName, "LastName", u.lastName, "ProfileImage", Views.image(s, u.profileImageId));
    }

    /** trip_detail.TripCrewDetail */
    private static JsonObject crewDetail(State s, State.Crew c) {
        State.Trip t = s.trips.get(c.tripId);
        return o("TripCrewId", c.id, "Name", t == null ? null : t.name,
                "CoverImage", t == null ? JsonNull.INSTANCE : Views.image(s, coverOf(s, t)),
                "AutoUploadItemsToTrip", c.autoUpload, "TripCrewMembers", members(s, c));
    }

    /** UpdateTripCrewItemsRequest: own items in or out of the library, or library items in or out of a trip. */
    private static JsonObject crewItems(Req r, boolean intoTrip) throws ApiException {
        State s = r.state;
        JsonObject body = r.json();
        State.Crew c = crewOf(r, str(body, "TripCrewId"));
        State.Trip target = intoTrip ? ownTrip(r, str(body, "TripId")) : null;
        JsonElement items = body.get("Items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                String itemId = str(e.getAsJsonObject(), "ItemId");
                boolean add = Views.num(e.getAsJsonObject(), "ItemAction", 1) == 1;
                State.Item i = s.items.get(itemId);
                if (i == null) throw StandInServer.notFound("Item");
                if (intoTrip) {
                    if (!c.libraryItems.contains(i.id)) throw StandInServer.notFound("Trip crew item");
                    if (add) target.linkedItems.add(i.id);
                    else target.linkedItems.remove(i.id);
                } else {
                    if (!i.ownerId.equals(r.userId)) throw StandInServer.forbidden();
                    if (add) addToCrewLibrary(s, c, i);
                    else c.libraryItems.remove(i.id);
                }
            }
        }
        c.lastActionDate = State.now();
        return crew(s, r.userId, c);
    }

    /** AcceptTripCrewInviteRequest {AutoUploadItemsToTrip, TripCrewId, TripId} */
    private static JsonObject acceptCrewInvite(Req r) throws ApiException {
        JsonObject body = r.json();
        State.Crew c = r.state.crews.get(str(body, "TripCrewId"));
        State.CrewMember m = c == null ? null : c.members.get(r.userId);
        if (m == null) throw StandInServer.notFound("Trip crew invite");
        String tripId = str(body, "TripId");
        if (tripId != null) ownTrip(r, tripId);
        m.status = 2;
        m.linkedTripId = tripId;
        m.autoUpload = body.has("AutoUploadItemsToTrip") && body.get("AutoUploadItemsToTrip").getAsBoolean();
        r.state.notifications.values().removeIf(n -> r.userId.equals(n.userId) && c.id.equals(n.crewId));
        Social.notify(r.state, c.ownerId, r.userId, 6, Social.RESOURCE_USER, r.userId, null,
                r.state.users.get(r.userId).fullName() + " joined your trip crew.", n -> n.crewId = c.id);
        return Accounts.ok();
    }

    /** Form TripCrewMemberId (the invited user's id), TripCrewId */
    private static JsonObject rejectCrewInvite(Req r) throws ApiException {
        State.Crew c = r.state.crews.get(r.formRequired("TripCrewId"));
        String memberUser = r.formRequired("TripCrewMemberId");
        if (!memberUser.equals(r.userId)) throw StandInServer.forbidden();
        if (c == null || c.members.remove(r.userId) == null) throw StandInServer.notFound("Trip crew invite");
        r.state.notifications.values().removeIf(n -> r.userId.equals(n.userId) && c.id.equals(n.crewId));
        return Accounts.ok();
    }

    private static JsonObject leaveCrew(Req r) throws ApiException {
        State.Crew c = crewOf(r, r.param(0));
        if (c.ownerId.equals(r.userId)) throw new ApiException(400, "The owner cannot leave the trip crew.");
        c.members.remove(r.userId);
        return Accounts.ok();
    }

    /** ConnectionDtoV3 list: the user's connections. */
    private static JsonArray crewConnections(Req r) throws ApiException {
        State s = r.state;
        crewOf(r, r.param(0));
        String userId = r.param(1);
        JsonArray out = new JsonArray();
        for (State.Connection c : s.connections.values()) {
            if (!c.accepted || !(c.requesterId.equals(userId) || c.otherId.equals(userId))) continue;
            State.User u = s.users.get(c.requesterId.equals(userId) ? c.otherId : c.requesterId);
            if (u == null) continue;
            out.add(o("FirstName", u.firstName, "LastName", u.lastName, "ConnectionStatus", 1, "UserId", u.id,
                    "ConnectionType", c.type, "ProfileImage", Views.image(s, u.profileImageId),
                    "Hometown", u.hometown == null ? null : u.hometown.deepCopy()));
        }
        return out;
    }
}
