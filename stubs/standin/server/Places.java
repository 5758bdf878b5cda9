/*
 * Stand-in server part for place data: the Google Places web API (nearby search with paging,
 * details, autocomplete, street-view metadata, place photos) over the small set of places in
 * State, Google's static map and Street View images (not rendered: one plain colour each, of the
 * size asked), the backend's cached place thumbnails (v4/locations), and Algolia's index query
 * over the stand-in's users.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.imageio.ImageIO;

import standin.server.StandInServer.ApiException;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import static standin.server.StandInServer.route;
import static standin.server.Views.o;
import static standin.server.Views.str;

final class Places {

    private static final int GOOGLE_PAGE = 20;
    private static final int DEFAULT_HITS_PER_PAGE = 20;

    private Places() {
    }

    static void register() {
        route("GET", "maps/api/place/nearbysearch/json", Auth.GOOGLE, Places::nearby);
        route("GET", "maps/api/place/details/json", Auth.GOOGLE, Places::details);
        route("GET", "maps/api/place/autocomplete/json", Auth.GOOGLE, Places::autocomplete);
        route("GET", "maps/api/streetview/metadata", Auth.GOOGLE, Places::streetViewMetadata);
        // Google's Place Photo API requires maxwidth or maxheight and answers with a redirect to
        // the stored photo, while this stub ignores any size parameter and returns a 64x48 PNG
        // directly.
        route("GET", "maps/api/place/photo", Auth.GOOGLE, r -> photo(r.query.get("photoreference")));
        route("GET", "media/place/{photoReference}", Auth.NONE, r -> photo(r.param(0)));
        route("GET", "maps/api/staticmap", Auth.NONE, r -> plain(r.query.get("size"), 0xC8E6B4));
        route("GET", "maps/api/streetview", Auth.NONE, r -> plain(r.query.get("size"), 0x8C96A5));
        route("GET", "v4/locations/{googlePlaceId}", Auth.APP, Places::location);
        route("POST", "v4/locations/updateThumbnail", Auth.USER, Places::cacheThumbnail);
        route("GET", "1/indexes/{indexName}", Auth.ALGOLIA, Places::algoliaQuery);
        route("POST", "1/indexes/{indexName}/query", Auth.ALGOLIA, Places::algoliaQuery);
    }

    private static ApiException invalidRequest(String message) {
        return new ApiException(400, o("status", "INVALID_REQUEST", "error_message", message));
    }

    private static double[] latLng(String value) throws ApiException {
        String[] parts = value == null ? new String[0] : value.split(",");
        if (parts.length != 2) throw invalidRequest("location must be given as lat,lng.");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            throw invalidRequest("location must be given as lat,lng.");
        }
    }

    private static boolean isArea(State.Place p) {
        for (String t : p.types) if (t.equals("locality") || t.equals("political")) return true;
        return false;
    }

    /** GpSearchResult */
    private static JsonObject result(State.Place p) {
        JsonArray types = new JsonArray();
        for (String t : p.types) types.add(t);
        JsonArray photos = new JsonArray();
        for (State.Photo ph : p.photos) photos.add(o("photo_reference", ph.reference, "height", ph.height, "width", ph.width, "html_attributions", new JsonArray()));
        JsonObject location = o("lat", p.lat, "lng", p.lng);
        JsonObject result = o("place_id", p.id, "id", p.id, "reference", p.id, "name", p.name, "vicinity", p.address,
                "formatted_address", p.address, "geometry", o("location", location,
                        "viewport", o("northeast", o("lat", p.lat + 0.002, "lng", p.lng + 0.002),
                                "southwest", o("lat", p.lat - 0.002, "lng", p.lng - 0.002))),
                "types", types, "rating", p.rating, "price_level", p.priceLevel == 0 ? null : p.priceLevel,
                "opening_hours", o("open_now", isOpenNow(p)),
                "icon", StandInServer.BASE_URL + "media/place/icon-" + p.types[0], "scope", "GOOGLE");
        if (photos.size() > 0) result.add("photos", photos);
        return result;
    }

    private static JsonObject page(State s, List<String> ids) {
        JsonArray results = new JsonArray();
        for (int i = 0; i < Math.min(GOOGLE_PAGE, ids.size()); i++) results.add(result(s.places.get(ids.get(i))));
        JsonObject out = o("html_attributions", new JsonArray(), "results", results,
                "status", ids.isEmpty() ? "ZERO_RESULTS" : "OK");
        // Google's nearby search gives at most 60 results over three pages, and a new
        // next_page_token only works after a short delay. Here every id past the first 20 is
        // stored under a token that works at once, with no cap on the number of pages.
        if (ids.size() > GOOGLE_PAGE) {
            String token = UUID.randomUUID().toString();
            s.placePageTokens.put(token, new ArrayList<>(ids.subList(GOOGLE_PAGE, ids.size())));
            out.addProperty("next_page_token", token);
        }
        return out;
    }

    /** keyword, location, radius, opennow, minprice, maxprice, rankby -- or pagetoken */
    private static JsonObject nearby(Req r) throws ApiException {
        State s = r.state;
        String token = r.query.get("pagetoken");
        if (token != null) {
            List<String> rest = s.placePageTokens.remove(token);
            if (rest == null) throw invalidRequest("The page token is not valid.");
            return page(s, rest);
        }
        double[] at = latLng(r.query.get("location"));
        boolean byDistance = "distance".equals(r.query.get("rankby"));
        // Google rejects a nearby search that gives radius together with rankby=distance. Here a
        // radius is accepted alongside it, and rankby=distance without a radius falls back to
        // 50000 m.
        double radius = r.query.containsKey("radius") ? Views.dbl(r.query.get("radius")) : byDistance ? 50000 : -1;
        if (radius <= 0) throw invalidRequest("radius is required unless rankby=distance.");
        String keyword = r.query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT).trim();
        boolean priced = r.query.containsKey("minprice") || r.query.containsKey("maxprice");
        int minPrice = r.query.containsKey("minprice") ? (int) Views.dbl(r.query.get("minprice")) : 0;
        int maxPrice = r.query.containsKey("maxprice") ? (int) Views.dbl(r.query.get("maxprice")) : 4;
        boolean openNow = "true".equals(r.query.get("opennow"));
        List<State.Place> hits = new ArrayList<>();
        for (State.Place p : s.places.values()) {
            if (isArea(p) || Views.distance(at[0], at[1], p.lat, p.lng) > Math.min(radius, 50000)) continue;
            if (!keyword.isEmpty() && !matches(p, keyword)) continue;
            // As Google: a price bound leaves out places without a price level.
            if (priced && (p.priceLevel == 0 || p.priceLevel < minPrice || p.priceLevel > maxPrice)) continue;
            if (openNow && !isOpenNow(p)) continue;
            hits.add(p);
        }
        hits.sort(byDistance ? Comparator.comparingDouble(p -> Views.distance(at[0], at[1], p.lat, p.lng))
                : Comparator.comparingDouble((State.Place p) -> p.rating).reversed());
        List<String> ids = new ArrayList<>();
        for (State.Place p : hits) ids.add(p.id);
        return page(s, ids);
    }

    private static boolean isOpenNow(State.Place p) {
        // Google judges open_now by the place's local time. This uses the current hour in UTC for
        // every place, so a place's opensAt and closesAt hours are compared against UTC whatever
        // its location.
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        return hour >= p.opensAt && hour < p.closesAt;
    }

    /** An hour of the day as Google's weekday texts write it ("9:00 AM"). */
    private static String clock(int hour) {
        return (hour % 12 == 0 ? 12 : hour % 12) + ":00 " + (hour < 12 ? "AM" : "PM");
    }

    private static boolean matches(State.Place p, String keyword) {
        if (p.name.toLowerCase(Locale.ROOT).contains(keyword)) return true;
        for (String word : keyword.split("[\\s|,]+")) {
            String type = TYPE_OF_WORD.getOrDefault(word, word);
            for (String t : p.types) if (!word.isEmpty() && t.replace('_', ' ').contains(type)) return true;
        }
        return false;
    }

    /** Keywords whose places carry another Google type name. */
    private static final java.util.Map<String, String> TYPE_OF_WORD = java.util.Map.of(
            "hotel", "lodging", "shopping", "store", "nightlife", "bar", "entertainment", "amusement");

    /** GooglePlaceDetailResponse */
    private static JsonObject details(Req r) throws ApiException {
        String id = r.query.get("placeid");
        if (id == null || id.isEmpty()) throw invalidRequest("placeid is required.");
        State.Place p = r.state.places.get(id);
        if (p == null) return o("html_attributions", new JsonArray(), "status", "NOT_FOUND");
        JsonObject result = result(p);
        JsonArray weekdays = new JsonArray();
        for (String day : new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
            weekdays.add(day + ": " + clock(p.opensAt) + " – " + clock(p.closesAt));
        }
        JsonArray periods = new JsonArray();
        for (int day = 0; day < 7; day++) {
            periods.add(o("open", o("day", day, "time", String.format("%02d00", p.opensAt)),
                    "close", o("day", day, "time", String.format("%02d00", p.closesAt))));
        }
        result.add("opening_hours", o("open_now", isOpenNow(p), "weekday_text", weekdays, "periods", periods));
        JsonArray components = new JsonArray();
        components.add(o("long_name", p.city, "short_name", p.city, "types", types("locality", "political")));
        components.add(o("long_name", p.country, "short_name", p.country, "types", types("country", "political")));
        result.add("address_components", components);
        result.addProperty("url", "https://maps.google.com/?cid=" + p.id);
        if (p.localPhone != null) result.addProperty("formatted_phone_number", p.localPhone);
        if (p.internationalPhone != null) result.addProperty("international_phone_number", p.internationalPhone);
        if (p.website != null) result.addProperty("website", p.website);
        JsonArray reviews = new JsonArray();
        for (State.GoogleReview g : p.googleReviews) {
            reviews.add(o("author_name", g.authorName, "profile_photo_url", g.profilePhotoUrl, "rating", g.rating,
                    "text", g.text, "time", g.time));
        }
        if (reviews.size() > 0) result.add("reviews", reviews);
        return o("html_attributions", new JsonArray(), "result", result, "status", "OK");
    }

    private static JsonArray types(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    /** input, radius, types -> GoogleAutoCompleteResponse */
    private static JsonObject autocomplete(Req r) throws ApiException {
        String input = r.query.get("input");
        if (input == null || input.trim().isEmpty()) throw invalidRequest("input is required.");
        String needle = input.toLowerCase(Locale.ROOT).trim();
        // geocode and (cities) (the picker's TypeFilter.CITIES) both ask for areas, not landmarks
        boolean geocode = "geocode".equals(r.query.get("types")) || "(cities)".equals(r.query.get("types"));
        JsonArray predictions = new JsonArray();
        for (State.Place p : r.state.places.values()) {
            if (geocode && !isArea(p)) continue;
            String description = p.address;
            int at = description.toLowerCase(Locale.ROOT).indexOf(needle);
            // An input that names every part of the address ("Paris Ile-de-France France") also finds it.
            if (at < 0 && !Arrays.asList(needle.split("[\\s,]+")).containsAll(Arrays.asList(description.toLowerCase(Locale.ROOT).split("[\\s,]+")))) continue;
            at = Math.max(at, 0);
            JsonArray terms = new JsonArray();
            int offset = 0;
            for (String term : description.split(", ")) {
                terms.add(o("offset", offset, "value", term));
                offset += term.length() + 2;
            }
            JsonArray matched = new JsonArray();
            matched.add(o("offset", at, "length", needle.length()));
            JsonArray types = new JsonArray();
            for (String t : p.types) types.add(t);
            predictions.add(o("description", description, "place_id", p.id, "id", p.id, "reference", p.id,
                    "terms", terms, "matched_substrings", matched, "types", types,
                    "structured_formatting", o("main_text", p.name, "secondary_text", p.country)));
        }
        return o("predictions", predictions, "status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    /** GoogleStreetViewMetaDataDTO: a panorama exists within 100 m of a held point of interest. */
    private static JsonObject streetViewMetadata(Req r) throws ApiException {
        double[] at = latLng(r.query.get("location"));
        for (State.Place p : r.state.places.values()) {
            if (!isArea(p) && Views.distance(at[0], at[1], p.lat, p.lng) <= 100) {
                return o("status", "OK", "pano_id", "pano-" + p.id,
                        "location", o("lat", p.lat, "lng", p.lng));
            }
        }
        return o("status", "ZERO_RESULTS");
    }

    /** A small PNG whose colour follows the reference, so different photos look different. */
    private static StandInServer.Raw photo(String reference) throws ApiException {
        if (reference == null || reference.isEmpty()) throw invalidRequest("photoreference is required.");
        return png(64, 48, reference.hashCode() & 0xFFFFFF);
    }

    /** A static map or Street View image: one colour, of the size=WxH asked. */
    private static StandInServer.Raw plain(String size, int rgb) throws ApiException {
        if (size == null || !size.matches("[1-9]\\d{0,3}x[1-9]\\d{0,3}")) throw invalidRequest("size must be given as WxH.");
        String[] wh = size.split("x");
        return png(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]), rgb);
    }

    private static StandInServer.Raw png(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StandInServer.Raw("image/png", out.toByteArray());
    }

    /** LocationInfoDto with the cached thumbnail, if any. */
    private static Object location(Req r) throws ApiException {
        if (!r.state.places.containsKey(r.param(0))) throw StandInServer.notFound("Location");
        return Views.locationInfo(r.state, r.param(0));
    }

    /** CacheGoogleImageRequest {GooglePlaceId, PhotoReference} -> LocationInfoDto */
    private static Object cacheThumbnail(Req r) throws ApiException {
        JsonObject body = r.json();
        String placeId = str(body, "GooglePlaceId"), reference = str(body, "PhotoReference");
        if (placeId == null || reference == null) throw new ApiException(400, "GooglePlaceId and PhotoReference are required.");
        if (!r.state.places.containsKey(placeId)) throw StandInServer.notFound("Location");
        List<String> cached = r.state.placeThumbnails.computeIfAbsent(placeId, k -> new ArrayList<>());
        cached.remove(reference);
        cached.add(reference);
        return Views.locationInfo(r.state, placeId);
    }

    /** Algolia query (GET with query string, or POST {params}) over the stand-in's users. */
    private static JsonObject algoliaQuery(Req r) throws ApiException {
        State s = r.state;
        if (!s.appSettings.get("AlgoliaUserIndexName").getAsString().equals(r.param(0))) {
            throw new ApiException(404, o("message", "Index does not exist", "status", 404));
        }
        java.util.Map<String, String> params = r.query;
        if ("POST".equals(r.method)) {
            String raw = str(r.json(), "params");
            params = new java.util.LinkedHashMap<>();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) params.put(pair.substring(0, i), java.net.URLDecoder.decode(pair.substring(i + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        String query = params.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        int hitsPerPage = params.containsKey("hitsPerPage") ? (int) Views.dbl(params.get("hitsPerPage")) : DEFAULT_HITS_PER_PAGE;
        int page = (int) Views.dbl(params.get("page"));
        List<State.User> found = new ArrayList<>();
        // Algolia matches query words by prefix with typo tolerance and ranks the hits. Here a
        // user is a hit when any query word occurs anywhere in the lower-cased full name, and hits
        // keep the order in which the users map iterates.
        for (State.User u : s.users.values()) {
            String name = u.fullName().toLowerCase(Locale.ROOT);
            boolean hit = query.isEmpty();
            for (String word : query.split("\\s+")) hit |= !word.isEmpty() && name.contains(word);
            if (hit) found.add(u);
        }
        JsonArray hits = new JsonArray();
        for (int i = page * hitsPerPage; i < Math.min(found.size(), (page + 1) * hitsPerPage); i++) {
            State.User u = found.get(i);
            hits.add(o("objectID", u.id, "Name", u.fullName(), "ProfileImage", Views.mediaInfo(s, u.profileImageId),
                    "Location", u.hometown == null ? null : Views.locationInfo(s, str(u.hometown, "GPPlaceId"))));
        }
        int pages = hitsPerPage <= 0 ? 0 : (found.size() + hitsPerPage - 1) / hitsPerPage;
        return o("hits", hits, "nbHits", found.size(), "page", page, "nbPages", pages, "hitsPerPage", hitsPerPage,
                "processingTimeMS", 1, "query", params.getOrDefault("query", ""));
    }
}
