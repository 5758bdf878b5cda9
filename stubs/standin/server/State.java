/*
 * Stand-in for the data behind the app's outside services (own REST backend, messaging service,
 * SNS event log, Google Places web API, Algolia user search): everything the stand-in server
 * knows, held in memory. Tests read and change it through StandInServer.state().
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class State {

    /** Values the app's interceptors send; Keys.java is the one place that checks them. */
    public Predicate<String> xApiCheck = Keys::isValidXApi;
    public Predicate<String> clientSecretCheck = Keys::isValidClientSecret;

    public long accessTokenLifetimeSeconds = 3600;

    /** Served by GET v3/config/app; the version fields are what SplashScreenViewModel checks. */
    public final JsonObject appSettings = new JsonObject();

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Token> accessTokens = new LinkedHashMap<>();
    public final Map<String, String> refreshTokens = new LinkedHashMap<>();
    public final List<String> passwordResetEmails = new ArrayList<>();
    public final Map<String, Trip> trips = new LinkedHashMap<>();
    /** Check-ins, images, videos, notes and profile/cover images, keyed by id. */
    public final Map<String, Item> items = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final Map<String, Like> likes = new LinkedHashMap<>();
    public final Map<String, Review> reviews = new LinkedHashMap<>();
    /** Key: requester id + "|" + other user's id. */
    public final Map<String, Connection> connections = new LinkedHashMap<>();
    /** Entries "followerId>targetId". */
    public final Set<String> follows = new LinkedHashSet<>();
    public final Map<String, Crew> crews = new LinkedHashMap<>();
    public final Map<String, Notification> notifications = new LinkedHashMap<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    public final List<JsonObject> snsEvents = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Place> places = new LinkedHashMap<>();
    /** Google photo references cached per place (v4/locations/updateThumbnail), in order: the last is its thumbnail. */
    public final Map<String, List<String>> placeThumbnails = new LinkedHashMap<>();
    /** Nearby-search page token -> the place ids still to come. */
    public final Map<String, List<String>> placePageTokens = new LinkedHashMap<>();

    private final AtomicLong ids = new AtomicLong(1000);

    State(String selfBase) {
        appSettings.addProperty("AlgoliaApplicationId", Keys.ALGOLIA_APP_ID);
        appSettings.addProperty("AlgoliaIndexName", "trips");
        appSettings.addProperty("AlgoliaUserIndexName", "users");
        appSettings.addProperty("GooglePlacesApiKey", Keys.GOOGLE_PLACES_KEY);
        appSettings.addProperty("GoogleMobileApiKey", Keys.GOOGLE_PLACES_KEY);
        appSettings.addProperty("MessagingServiceEndpoint", selfBase);
        appSettings.addProperty("MessagingServiceAPIKey", Keys.MESSAGING_KEY);
        appSettings.addProperty("SmartNotificationServiceAPIKey", Keys.SNS_KEY);
        appSettings.addProperty("StaticDocumentsBaseURL", selfBase + "docs/");
        appSettings.addProperty("PrilaViaWebViewerUrl", selfBase + "web/");
        appSettings.addProperty("ImgixServer", selfBase + "media/");
        appSettings.addProperty("SupportEmail", "support@localhost");
        appSettings.addProperty("NumberOfDaysUntilAutomaticTripCreation", "3");
        // 56 is this build's version code: an oldest supported version of 56 lets it through.
        appSettings.addProperty("OldestSupportedVersion", "56");
        appSettings.addProperty("OldestSupportedVersionAndroid", "56");
        appSettings.addProperty("OldestSupportedVersionExpirationDateAndroid", 0L);
        appSettings.addProperty("NewVersionUpdateMessageAndroid", "A new version of the app is available.");
        addPlace("sp-eiffel", "Eiffel Tower", "Champ de Mars, 5 Av. Anatole France, 75007 Paris, France", "Paris", "France", 48.8584, 2.2945, 4.7, "tourist_attraction", "point_of_interest");
        addPlace("sp-louvre", "Louvre Museum", "Rue de Rivoli, 75001 Paris, France", "Paris", "France", 48.8606, 2.3376, 4.7, "museum", "point_of_interest");
        addPlace("sp-cafe-flore", "Cafe de Flore", "172 Bd Saint-Germain, 75006 Paris, France", "Paris", "France", 48.8541, 2.3326, 4.1, "cafe", "restaurant", "food");
        addPlace("sp-paris", "Paris", "Paris, France", "Paris", "France", 48.8566, 2.3522, 0, "locality", "political");
        addPlace("sp-golden-gate", "Golden Gate Bridge", "Golden Gate Bridge, San Francisco, CA, USA", "San Francisco", "United States", 37.8199, -122.4783, 4.8, "tourist_attraction", "point_of_interest");
        addPlace("sp-tartine", "Tartine Bakery", "600 Guerrero St, San Francisco, CA 94110, USA", "San Francisco", "United States", 37.7614, -122.4241, 4.5, "bakery", "restaurant", "food");
        addPlace("sp-fairmont", "Fairmont San Francisco", "950 Mason St, San Francisco, CA 94108, USA", "San Francisco", "United States", 37.7924, -122.4102, 4.5, "lodging", "point_of_interest");
        addPlace("sp-san-francisco", "San Francisco", "San Francisco, CA, USA", "San Francisco", "United States", 37.7749, -122.4194, 0, "locality", "political");
        Place eiffel = places.get("sp-eiffel");
        eiffel.photos.add(new Photo("photo-sp-eiffel-night", 600, 800));
        eiffel.photos.add(new Photo("photo-sp-eiffel-trocadero", 1024, 683));
        eiffel.localPhone = "08 92 70 12 39";
        eiffel.internationalPhone = "+33 8 92 70 12 39";
        eiffel.website = "https://www.toureiffel.paris/en";
        eiffel.googleReviews.add(new GoogleReview("Claire Martin", selfBase + "media/place/author-claire", 5,
                "Book the summit ahead and go at dusk: the lights come on as you reach the top.", 1714567890L));
        eiffel.googleReviews.add(new GoogleReview("Tom Baker", selfBase + "media/place/author-tom", 4,
                "Long queues for the lifts; the stairs to the second floor are quicker.", 1717000000L));
    }

    public String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Makes every issued access token expired, so the next authenticated call gets a 401. */
    public synchronized void expireAccessTokens() {
        for (Token t : accessTokens.values()) t.expiresAt = 0;
    }

    public void addPlace(String id, String name, String address, String city, String country,
                         double lat, double lng, double rating, String... types) {
        Place p = new Place();
        p.id = id; p.name = name; p.address = address; p.city = city; p.country = country;
        p.lat = lat; p.lng = lng; p.rating = rating; p.types = types;
        p.photos.add(new Photo("photo-" + id, 800, 600));
        places.put(id, p);
    }

    /** A new account, as v3/Signup makes it; tests may call it directly. */
    public User addUser(String email, String password, String firstName, String lastName) {
        User u = new User();
        u.id = newId("user");
        u.email = email;
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        users.put(u.id, u);
        return u;
    }

    public User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    public Connection connection(String a, String b) {
        Connection c = connections.get(a + "|" + b);
        return c != null ? c : connections.get(b + "|" + a);
    }

    public boolean isConnected(String a, String b) {
        Connection c = connection(a, b);
        return c != null && c.accepted;
    }

    public static final class User {
        public String id, email, password, firstName, lastName, overview = "";
        public int travelerType;
        public JsonObject hometown;
        public String profileImageId, coverImageId;
        public JsonObject settings;
        public String algoliaSearchKey;
        public long created = now();
        public String fullName() { return (firstName + " " + lastName).trim(); }
    }

    public static final class Token {
        public String userId;
        public long expiresAt;
    }

    public static final class Trip {
        public String id, ownerId, name, gpPlaceId, coverImageId;
        public long startDate, endDate, changeDate = now(), created = now();
        public int sortingType;
        /** As last posted to v3/trips/share (TripSharingRights JSON). */
        public JsonObject sharing;
        /** Other crew members' items shown in this trip (v3/tripcrews/updateTripItems, auto upload). */
        public final Set<String> linkedItems = new LinkedHashSet<>();
    }

    public static final class Item {
        /** checkin, image, video, note, profileImage, coverImage */
        public String kind, id, tripId, reviewId, ownerId, batchId, text, gpPlaceId, contentType;
        public long timestamp, changeDate = now(), created = now();
        public int width, height, duration;
        public double lat, lng;
        public byte[] bytes;
    }

    public static final class Comment {
        public String id, itemId, userId, text;
        public int type;
        public long changeDate = now();
    }

    public static final class Like {
        public String id, itemId, userId;
        public int type;
        public long changeDate = now();
    }

    public static final class Review {
        public String id, userId, gpPlaceId, text;
        public JsonObject ratings;
        public JsonObject sharing;
        public long timestamp = now(), changeDate = now();
    }

    public static final class Connection {
        public String requesterId, otherId;
        public int type;
        public boolean accepted;
    }

    public static final class Crew {
        public String id, tripId, ownerId;
        public boolean autoUpload;
        /** userId -> member */
        public final Map<String, CrewMember> members = new LinkedHashMap<>();
        /** Item ids in the crew library. */
        public final Set<String> libraryItems = new LinkedHashSet<>();
        public long lastActionDate = now();
    }

    public static final class CrewMember {
        public String memberId, userId, linkedTripId;
        public int status; // 1 pending, 2 accepted
        public boolean autoUpload;
    }

    public static final class Notification {
        public String id, userId, actorId, resourceId, tripId, text, commentId, likeId, crewId;
        public int actionType, resourceType;
        public boolean unread = true;
        public long created = now();
    }

    public static final class Message {
        public String id, thread, sender, senderName, recipient, subject, body;
        public long created = System.currentTimeMillis();
        public Long readAt, deletedAt;
    }

    public static final class Place {
        public String id, name, address, city, country;
        public double lat, lng, rating;
        /** Its photos, in order; addPlace gives one. A place without any sends no photos. */
        public final List<Photo> photos = new ArrayList<>();
        /** Google's formatted_phone_number, international_phone_number and website; null when the place has none. */
        public String localPhone, internationalPhone, website;
        /** Reviews by Google users, in order. */
        public final List<GoogleReview> googleReviews = new ArrayList<>();
        /** Google's price_level, 1 to 4; 0 when the place has none. */
        public int priceLevel;
        public String[] types;
        /** Opening hours, the same every day: hours of the day (UTC). */
        public int opensAt = 9, closesAt = 18;
    }

    /** A Google place photo: its photo_reference and its size in pixels. */
    public static final class Photo {
        public final String reference;
        public final int width, height;

        public Photo(String reference, int width, int height) {
            this.reference = reference; this.width = width; this.height = height;
        }
    }

    /** A Google user's review of a place; time in seconds. */
    public static final class GoogleReview {
        public final String authorName, profilePhotoUrl, text;
        public final int rating;
        public final long time;

        public GoogleReview(String authorName, String profilePhotoUrl, int rating, String text, long time) {
            this.authorName = authorName; this.profilePhotoUrl = profilePhotoUrl; this.rating = rating;
            this.text = text; this.time = time;
        }
    }
}
