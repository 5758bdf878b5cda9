package com.prilavia.features.home.search_and_explore;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.custom_views.filter_dialog.RatingRangePickerView;
import com.prilavia.enums.PointOfInterest;
import com.prilavia.models.objects.PeopleCategoryCarouselBundle;
import com.prilavia.models.objects.PointOfInterestFilterViewModel;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.util.GooglePlacesLocalFilterer;
import com.prilavia.custom_views.search.CategoryCarousel;
import com.prilavia.custom_views.search.PeopleExploreCard;
import com.prilavia.custom_views.search.PeopleResultCell;
import com.prilavia.custom_views.search.TripExploreCard;
import com.prilavia.custom_views.search.TripImagesGridView;
import com.prilavia.custom_views.search.TripPhotoExploreCard;
import com.prilavia.custom_views.search.TripResultCell;
import com.prilavia.ui.dialogs.ViewImagesDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import standin.server.StandInServer;
import standin.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search and explore jobs, run through SearchActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private SearchActivity search;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
        search = AppDriver.open(SearchActivity.class);
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** A suggested city opens the carousels of places around it from the nearby search. */
    @Test
    public void explorePlacesAroundACity() {
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "Eiffel Tower") != null, 10000));
    }

    /**
     * The see-all list and the filter: a category's full list pages on at its end (Places page token),
     * and the filter dialog's rating range (applied here, by GooglePlacesLocalFilterer) and price
     * (sent to the nearby search) narrow it.
     */
    @Test
    public void seeAllPagesAndFilters() {
        State s = StandInServer.state();
        for (int i = 1; i <= 25; i++) {
            s.addPlace("sp-bistro-" + i, "Bistro " + i, i + " Rue de Rivoli, Paris", "Paris", "France",
                    48.8566 + i * 0.001, 2.3522, 3.0 + (i % 5) * 0.4, "restaurant", "food");
            s.places.get("sp-bistro-" + i).priceLevel = i % 4 + 1;
        }
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        search.findViewById(R.id.restaurantsCategory).performClick();
        // Ranked by rating, the 3.0-rated bistros come on the second page only.
        assertTrue(AppDriver.waitFor(() -> shown(search, "Bistro 25") != null, 10000));

        search.findViewById(R.id.filterButton).performClick();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog filter = ShadowDialog.getLatestDialog();
        ((RatingRangePickerView) filter.findViewById(R.id.ratingRangePicker)).setRatingRange(3, 4);
        filter.findViewById(R.id.priceToggle2).performClick();
        filter.findViewById(R.id.applyButton).performClick();
        // Price level 2 (i % 4 == 1) and rated 4 or more (i % 5 >= 3): bistros 9 and 13 only.
        assertTrue(AppDriver.waitFor(() -> shown(search, "Bistro 13") != null && shown(search, "Bistro 24") == null, 10000));
        assertTrue(shown(search, "Bistro 9") != null);
        assertNull(shown(search, "Bistro 5"));
    }

    /**
     * A see-all list that comes back after the user went back and opened another category's list
     * (answered at once from the places already loaded) is dropped (the server is held here).
     */
    @Test
    public void aLateSeeAllListIsNotShownForAnotherCategory() {
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "Eiffel Tower") != null, 10000));
        search.findViewById(R.id.sightsCategory).performClick();
        assertTrue(AppDriver.waitFor(() -> shown(search, "Eiffel Tower") != null, 10000));
        search.onBackPressed();
        synchronized (StandInServer.state()) {
            AppDriver.waitFor(() -> true, 100);
            search.findViewById(R.id.restaurantsCategory).performClick();
            AppDriver.waitFor(() -> true, 100); // its list asks for the restaurants
            search.onBackPressed();
            AppDriver.waitFor(() -> true, 100);
            search.findViewById(R.id.sightsCategory).performClick();
            assertTrue(AppDriver.waitFor(() -> shown(search, "Eiffel Tower") != null, 5000));
        }
        AppDriver.waitFor(() -> false, 2000);
        assertTrue(shown(search, "Eiffel Tower") != null);
        assertNull(shown(search, "Cafe de Flore"));
    }

    /** A city from the place picker (the Places autocomplete screen): a picked city is explored. */
    @Test
    public void exploreAroundAPickedPlace() throws Exception {
        search.findViewById(R.id.topQuickClearableEditText).findViewById(R.id.clickGuard).performClick();
        Activity picker = AppDriver.follow(search, 5000);
        ((EditText) shown(picker, v -> v instanceof EditText)).setText("Paris");
        ListView predictions = (ListView) shown(picker, v -> v instanceof ListView);
        assertTrue(AppDriver.waitFor(() -> predictions.getCount() > 0, 10000));
        assertEquals("Paris, France", predictions.getItemAtPosition(0));
        predictions.performItemClick(predictions.getChildAt(0), 0, 0);
        assertTrue(AppDriver.waitFor(picker::isFinishing, 10000));
        shadowOf(search).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(AppDriver.waitFor(() -> shown(search, "Eiffel Tower") != null, 10000));
    }

    /**
     * The location from the device: "use current location" with the location permission reads
     * the phone's last known fix and explores the places around it; with no fix it says so.
     */
    @Test
    public void exploreAroundTheDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        search.findViewById(R.id.useCurrentLocationButtonClickGuard).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(search).contains(search.getString(R.string.location_unavailable)), 5000));
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.deviceAt(48.8584, 2.2950);
        search.findViewById(R.id.useCurrentLocationButtonClickGuard).performClick();
        assertTrue(AppDriver.waitFor(() -> shown(search, "Eiffel Tower") != null, 10000));
        assertTrue(AppDriver.visibleTexts(search).contains(search.getString(R.string.using_current_location)));
    }

    /**
     * The local filterer's rules: the range steps are stars minus one, both ends are kept, and a
     * range from the first step also keeps unrated places (rating 0).
     */
    @Test
    public void localFilterKeepsTheRatingRange() {
        List<GpSearchResult> places = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{name: 'A', rating: 0}, {name: 'B', rating: 3}, {name: 'C', rating: 4}, {name: 'D', rating: 4.5}]",
                GpSearchResult[].class)));
        PointOfInterestFilterViewModel filter = new PointOfInterestFilterViewModel(PointOfInterest.Restaurants, null);
        filter.setRatingRangeLow(0);
        filter.setRatingRangeHigh(3);
        assertEquals("[A, B, C]", names(GooglePlacesLocalFilterer.filterResultsLocally(places, filter)));
        filter.setRatingRangeLow(2);
        assertEquals("[B, C]", names(GooglePlacesLocalFilterer.filterResultsLocally(places, filter)));
    }

    /** A keyword searched before any location is held: the user is asked for a city (picker). */
    @Test
    public void keywordWithoutALocationAsksForACity() throws Exception {
        EditText keyword = search.findViewById(R.id.bottomQuickClearableEditText).findViewById(R.id.editText);
        keyword.setText("pizza");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppDriver.waitFor(() -> search.getString(R.string.enter_a_city).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(AppDriver.follow(search, 5000) instanceof AutocompleteActivity);
    }

    private static String names(List<GpSearchResult> places) {
        List<String> names = new ArrayList<>();
        for (GpSearchResult place : places) names.add(place.getName());
        return names.toString();
    }

    /** Trips of other travellers near the city are shown in the Trips carousel; a tap on one in its see-all list opens it. */
    @Test
    public void exploreTripsNearACity() {
        localTraveller();
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "Spring in Paris") != null, 10000));
        seeAll(TripExploreCard.class);
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof TripResultCell) != null, 10000));
        assertTrue(Collections.disjoint(AppDriver.visibleTexts(search), Arrays.asList("Profile click", "Trip click")));
        AppDriver.tap(search, shown(search, v -> v.getId() == R.id.tripClickContainer));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v.getId() == R.id.tripDetailRecyclerView) != null, 10000));
    }

    /**
     * Photos of trips near the city are shown in the Trip photos carousel; in its see-all list
     * a tap on a photo opens that photo, and one on the trip's header opens the trip; Back lists
     * the trips' grids again.
     */
    @Test
    public void exploreTripPhotosNearACity() {
        localTraveller();
        State.Item photo = StandInServer.state().items.values().stream().filter(i -> i.kind.equals("image")).findFirst().get();
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof TripPhotoExploreCard) != null, 10000));
        seeAll(TripPhotoExploreCard.class);
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof TripImagesGridView) != null, 10000));
        View grid = shown(search, v -> v instanceof TripImagesGridView);
        assertFalse(AppDriver.visibleTexts(search).contains("Click"));
        AppDriver.tap(search, ((ViewGroup) grid.findViewById(R.id.recyclerView)).getChildAt(0));
        DialogFragment viewer = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag(ViewImagesDialog.TAG);
        assertTrue(viewer != null && viewer.getArguments().getStringArrayList("PARAM_PHOTO_URL_LIST").get(0).endsWith("/media/" + photo.id));
        viewer.dismiss();
        AppDriver.tap(search, grid.findViewById(R.id.header));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v.getId() == R.id.tripDetailRecyclerView) != null, 10000));
        search.onBackPressed();
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof TripImagesGridView) != null, 10000));
    }

    /** After a failed look-up (the network was down), exploring the same city again fetches its trip photos. */
    @Test
    public void tripPhotosAreFetchedAgainAfterAFailedLookUp() throws Exception {
        localTraveller();
        StandInServer.stop();
        try {
            assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
            AppDriver.waitFor(() -> false, 2000);
        } finally {
            StandInServer.start();
        }
        search.onBackPressed();
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof TripPhotoExploreCard) != null, 10000));
    }

    /** Taps "See all" of the carousel that shows cards of this type. */
    private void seeAll(Class<? extends View> card) {
        View carousel = shown(search, card::isInstance);
        while (!(carousel instanceof CategoryCarousel)) carousel = (View) carousel.getParent();
        carousel.findViewById(R.id.seeAllButton).performClick();
    }

    /** People who live near the city or traveled there are shown in the People carousel. */
    @Test
    public void explorePeopleNearACity() {
        localTraveller();
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "Bea Local") != null, 10000));
        // She lives there (hometown) and traveled there (a check-in at the Louvre).
        PeopleCategoryCarouselBundle people = ViewModelProviders.of(search).get(SearchHomeViewModel.class)
                .getPeopleCategoryCarouselBundleLiveData().getValue();
        assertEquals(1, people.livesThereProfiles.size());
        assertEquals(1, people.traveledThereProfiles.size());
    }

    /** The People shortcut opens the name search, whose Algolia query finds the user. */
    @Test
    public void searchPeopleByName() {
        localTraveller();
        assertTrue(click(search, "People"));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof EditText) != null, 5000));
        EditText entry = (EditText) shown(search, v -> v instanceof EditText);
        SearchHomeViewModel model = ViewModelProviders.of(search).get(SearchHomeViewModel.class);
        // The index is set up when the user's settings (with the search key) come back after log-in;
        // a query typed before that answers null, and the user types again.
        assertTrue(AppDriver.waitFor(() -> {
            if (model.getSearchForConnectionsSearchResults().getValue() == null) entry.setText("bea");
            return shown(search, "Bea Local") != null;
        }, 10000));
    }

    /**
     * A page of the people who traveled to a city, asked for at the end of its see-all list, that
     * comes back after the Search tab was tapped again (which clears the city) is dropped.
     */
    @Test
    public void aLatePageOfTravellersForAClearedCityIsDropped() {
        latePageOfPeopleForAClearedCity(false);
    }

    /** The same for a page of the people who live in the city. */
    @Test
    public void aLatePageOfLocalsForAClearedCityIsDropped() {
        latePageOfPeopleForAClearedCity(true);
    }

    /**
     * The people and trips of a city that come back after the city was cleared (the Search tab
     * tapped again) are dropped, and not shown under the next city while its own load (the
     * server is held here).
     */
    @Test
    public void aClearedCitysPeopleAndTripsAreNotShownForTheNextCity() {
        localTraveller();
        synchronized (StandInServer.state()) {
            assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
            AppDriver.waitFor(() -> true, 100); // its carousels ask for its people and trips
            search.findViewById(R.id.tabSearch).performClick();
        }
        AppDriver.waitFor(() -> false, 2000);
        synchronized (StandInServer.state()) {
            assertTrue(AppDriver.waitFor(() -> click(search, "London"), 5000));
            assertFalse(AppDriver.waitFor(() -> shown(search, "Bea Local") != null || shown(search, "Spring in Paris") != null, 3000));
        }
    }

    /** Scrolls the people see-all list (the side that lives there, or traveled there) to its end, then clears the city. */
    private void latePageOfPeopleForAClearedCity(boolean livesThere) {
        for (int i = 1; i <= 20; i++) localTraveller("bea" + i + "@example.com", "Local " + i); // a full first page
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof PeopleExploreCard) != null, 10000));
        if (livesThere) assertTrue(click(search, v -> v.getId() == R.id.rightButton));
        seeAll(PeopleExploreCard.class);
        View[] cell = new View[1];
        assertTrue(AppDriver.waitFor(() -> (cell[0] = find(search.getWindow().getDecorView(), v -> v instanceof PeopleResultCell)) != null, 10000));
        View list = cell[0];
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        list.scrollBy(0, 100000); // its end: the next page is asked for
        search.findViewById(R.id.tabSearch).performClick(); // the Search tab again, before that page comes back
        AppDriver.waitFor(() -> false, 2000);
        assertTrue(shown(search, "Paris") != null);
    }

    /**
     * People results that come back after the name search was cleared are dropped: the next page
     * asked for at the end of the list, and the first page of a query cleared at once.
     */
    @Test
    public void lateNameSearchResultsForAClearedQueryAreDropped() {
        for (int i = 1; i <= 25; i++) StandInServer.state().addUser("bea" + i + "@example.com", "secret1", "Bea", "Local " + i);
        assertTrue(click(search, "People"));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof EditText) != null, 5000));
        EditText entry = (EditText) shown(search, v -> v instanceof EditText);
        SearchHomeViewModel model = ViewModelProviders.of(search).get(SearchHomeViewModel.class);
        View screen = search.getWindow().getDecorView();
        Predicate<View> person = v -> v instanceof PeopleResultCell;
        assertTrue(AppDriver.waitFor(() -> { // typed again while the search index is not yet set up
            if (model.getSearchForConnectionsSearchResults().getValue() == null) entry.setText("bea");
            return find(screen, person) != null;
        }, 10000));
        View list = find(screen, person);
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        list.scrollBy(0, 100000); // its end: the next page is asked for
        entry.setText("");
        AppDriver.waitFor(() -> false, 2000);
        assertNull(find(screen, person));
        entry.setText("bea");
        entry.setText("");
        AppDriver.waitFor(() -> false, 2000);
        assertNull(find(screen, person));
    }

    /**
     * A place from a list of the search opens its detail (Places details, street-view metadata
     * and preview image, the cover photo's thumbnail cached on the backend, its photos, Call and
     * the website) and its more-info page with the hours. Two places in a row are opened, each
     * shown first from the summary saved before its details.
     */
    @Test
    public void viewAPlaceAndMoreInfo() throws Exception {
        AppDriver.deviceAt(48.8566, 2.3522); // the centre of Paris, 4.2 km from the tower
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "Eiffel Tower") != null, 10000));
        // The nearby list holds both places and is the latest answer the app keeps in memory, where
        // the details job takes a place's summary from.
        search.findViewById(R.id.nearbyCategory).performClick();
        openSavedFirstAsASummary("Louvre Museum");
        assertTrue(AppDriver.waitFor(() -> shown(search, "Rue de Rivoli, 75001 Paris, France") != null, 10000));
        search.onBackPressed();
        openSavedFirstAsASummary("Eiffel Tower");
        assertTrue(AppDriver.waitFor(() -> shown(search, "Champ de Mars, 5 Av. Anatole France, 75007 Paris, France") != null, 10000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "2.6 mi") != null, 10000));
        assertTrue(AppDriver.waitFor(() -> StandInServer.state().placeThumbnails.getOrDefault("sp-eiffel", List.of()).contains("photo-sp-eiffel"), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v.getId() == R.id.streetViewText) != null, 10000));
        AppDriver.assertLoadedAsAsked((ImageView) shown(search, v -> v.getId() == R.id.streetViewBackground));
        // Its three photos: both samples, the camera and the count lie on screen; a touch opens them all.
        assertTrue(AppDriver.waitFor(() -> IntStream.of(R.id.samplePhotoStart, R.id.samplePhotoEnd, R.id.cameraIcon, R.id.photoCounter)
                .allMatch(id -> search.findViewById(id).getGlobalVisibleRect(new Rect())), 10000));
        assertEquals("3 photos", ((TextView) search.findViewById(R.id.photoCounter)).getText().toString());
        AppDriver.tap(search, search.findViewById(R.id.samplePhotoStart));
        DialogFragment viewer = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag(ViewImagesDialog.TAG);
        List<String> urls = viewer.getArguments().getStringArrayList("PARAM_PHOTO_URL_LIST");
        State.Place eiffel = StandInServer.state().places.get("sp-eiffel");
        assertEquals(3, urls.size());
        for (int i = 0; i < 3; i++) assertTrue(urls.get(i).contains("&photoreference=" + eiffel.photos.get(i).reference + "&"));
        viewer.dismiss();
        // Call dials its number, and the website button opens its site.
        AppDriver.installPhoneApps();
        search.findViewById(R.id.callContainer).performClick();
        Intent dial = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + eiffel.internationalPhone, dial.getDataString());
        search.findViewById(R.id.websiteButton).performClick();
        assertEquals(eiffel.website, shadowOf(search).getNextStartedActivity().getDataString());
        search.findViewById(R.id.hoursAndMoreButton).performClick();
        assertTrue(AppDriver.waitFor(() -> shown(search, "Hours") != null && shown(search, "9:00 AM – 6:00 PM") != null, 10000));
    }

    /**
     * Taps a shown place and waits for its page to show the summary that the details job saves
     * from the search result before it asks for the details: the server, which answers under its
     * state's lock, is held here until then.
     */
    private void openSavedFirstAsASummary(String name) {
        assertTrue(AppDriver.waitFor(() -> shown(search, name) != null, 10000));
        synchronized (StandInServer.state()) {
            assertTrue(click(search, name));
            assertTrue(AppDriver.waitFor(() -> shown(search, v -> v instanceof CollapsingToolbarLayout
                    && name.equals(String.valueOf(((CollapsingToolbarLayout) v).getTitle()))) != null, 10000));
        }
    }

    /** A place's reviews from its detail page list the reviews others wrote, Google's with the app's own. */
    @Test
    public void readAPlacesReviews() {
        localTravellersReview("sp-eiffel", "Worth the climb at sunset.", "{Overall: 5, Value: 4}");
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> click(search, "Eiffel Tower"), 10000));
        assertTrue(AppDriver.waitFor(() -> click(search, "See all reviews"), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "Worth the climb at sunset.") != null, 10000));
        for (String googleUser : new String[]{"Claire Martin", "Tom Baker"}) {
            assertTrue(googleUser, AppDriver.waitFor(() -> shown(search, googleUser) != null, 10000));
        }
    }

    /**
     * A place's star counts: the counter counts Google's reviews, kept with the place, and then the
     * app's own when they come back (the server, which answers under its state's lock, is held
     * here until the first counts show).
     */
    @Test
    public void placeReviewsCountEveryStar() {
        localTravellersReview("sp-eiffel", "Worth the climb at sunset.", "{Overall: 5}");
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> click(search, "Eiffel Tower"), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "See all reviews") != null, 10000));
        synchronized (StandInServer.state()) {
            assertTrue(click(search, "See all reviews"));
            // Claire Martin's five stars and Tom Baker's four.
            assertTrue(AppDriver.waitFor(() -> "1".equals(starCount(R.id.fiveStarProgressBar))
                    && "1".equals(starCount(R.id.fourStarProgressBar)), 10000));
        }
        assertTrue(AppDriver.waitFor(() -> shown(search, "Worth the climb at sunset.") != null, 10000));
        assertTrue(AppDriver.waitFor(() -> "2".equals(starCount(R.id.fiveStarProgressBar)), 10000));
    }

    /** The count shown on the rating counter's bar of the given stars. */
    private String starCount(int bar) {
        View shown = shown(search, v -> v.getId() == bar);
        return shown == null ? null : ((TextView) shown.findViewById(R.id.count)).getText().toString();
    }

    /** An app review that carries text but no ratings is still listed among a cafe's reviews. */
    @Test
    public void aReviewWithoutRatingsIsListed() {
        localTravellersReview("sp-cafe-flore", "Go for the hot chocolate.", null);
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> click(search, "Cafe de Flore"), 10000));
        assertTrue(AppDriver.waitFor(() -> click(search, "See all reviews"), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(search, "Go for the hot chocolate.") != null, 10000));
    }

    /** The local traveller's review of a place on the server; null ratings leave it without any. */
    private static void localTravellersReview(String placeId, String text, String ratings) {
        State.Review review = new State.Review();
        review.id = "review-bea";
        review.userId = localTraveller().id;
        review.gpPlaceId = placeId;
        review.text = text;
        if (ratings != null) review.ratings = JsonParser.parseString(ratings).getAsJsonObject();
        StandInServer.state().reviews.put(review.id, review);
    }

    private static State.User localTraveller() {
        return localTraveller("bea@example.com", "Local");
    }

    /** Another user who lives in Paris and has a public trip there with a photo and a check-in. */
    private static State.User localTraveller(String email, String lastName) {
        State s = StandInServer.state();
        State.User bea = s.addUser(email, "secret1", "Bea", lastName);
        State.Place paris = s.places.get("sp-paris");
        bea.hometown = JsonParser.parseString("{Id: 'hometown-sp-paris', Name: 'Paris', City: 'Paris', Country: 'France', "
                + "Latitude: " + paris.lat + ", Longitude: " + paris.lng + ", GPPlaceId: 'sp-paris'}").getAsJsonObject();
        State.Trip trip = new State.Trip();
        trip.id = s.newId("trip");
        trip.ownerId = bea.id;
        trip.name = "Spring in Paris";
        trip.gpPlaceId = paris.id;
        s.trips.put(trip.id, trip);
        for (String kind : new String[]{"image", "checkin"}) {
            State.Item item = new State.Item();
            item.id = s.newId(kind);
            item.kind = kind;
            item.tripId = trip.id;
            item.ownerId = bea.id;
            item.gpPlaceId = "sp-louvre";
            item.width = 800;
            item.height = 600;
            // A 1x1 PNG: a photo that fails to load is dropped from the see-all list.
            item.bytes = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPw6ToCAALAAZuP9U5kAAAAAElFTkSuQmCC");
            item.contentType = "image/png";
            s.items.put(item.id, item);
        }
        return bea;
    }

    /**
     * Clicks the shown view with the given text (or its nearest clickable parent), scrolling the
     * shown lists to it when it is not on screen.
     */
    public static boolean click(Activity activity, String text) {
        return click(activity, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()));
    }

    /** Clicks the first shown view that passes the test (or its nearest clickable parent). */
    public static boolean click(Activity activity, Predicate<View> test) {
        View v = shown(activity, test);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return false;
        v.performClick();
        return true;
    }

    /** The shown view with the given text, after scrolling the shown lists to it; else null. */
    public static View shown(Activity activity, String text) {
        return shown(activity, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()));
    }

    /** The first shown view that passes the test, after scrolling the shown lists to it; else null. */
    public static View shown(Activity activity, Predicate<View> test) {
        View root = activity.getWindow().getDecorView();
        View v = find(root, test);
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; v == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                v = find(list, test);
            }
        }
        return v;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view.isShown() && view instanceof RecyclerView) found.add((RecyclerView) view);
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    public static View find(View view, Predicate<View> test) {
        if (!view.isShown()) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
