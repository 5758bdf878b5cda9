/*
 * Shows one category's set of filter toggle buttons and turns the toggle the user picks into
 * search keywords. The constructors inflate and bind the layout. setPointOfInterest then picks the
 * category, makes its toggles visible and attaches one shared listener to them and to the "all
 * types" toggle. That listener unchecks the previously selected toggle whenever another is
 * checked, and it re-checks "all types" when no visible toggle is left on.
 * setSelectedSearchKeywords restores a selection from keyword strings, getSelectedSearchKeywords
 * maps the checked toggles to FilterTag enum keywords, and resetToDefault goes back to "all
 * types".
 */
package com.prilavia.custom_views.filter_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.enums.FilterTagEntertainment;
import com.prilavia.enums.FilterTagHotels;
import com.prilavia.enums.FilterTagNearby;
import com.prilavia.enums.FilterTagNightlife;
import com.prilavia.enums.FilterTagRestaurants;
import com.prilavia.enums.FilterTagShopping;
import com.prilavia.enums.FilterTagSights;
import com.prilavia.enums.PointOfInterest;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Expected call order is: construct (which inflates and binds), then setPointOfInterest once the
 * category is known, then setSelectedSearchKeywords to restore an earlier choice.
 * getSelectedSearchKeywords and resetToDefault come after that. Before setPointOfInterest the
 * visible list is empty and no toggle has the listener, so the keyword methods cannot restore or
 * enforce a selection.
 */
public class RefineToggleFlowView extends ConstraintLayout {

    /**
     * Every field below is filled by ButterKnife.bind in init from the view with the matching id
     * in custom_view_toggle_flow. The fields stay non-private because ButterKnife's generated
     * binder assigns them directly, and a required id missing from the layout makes binding throw.
     */
    @BindView(R.id.adultToggleButton)
    ToggleButton adultToggleButton;
    @BindView(R.id.allTypesToggleButton)
    ToggleButton allTypesToggleButton;
    @BindView(R.id.americanToggleButton)
    ToggleButton americanToggleButton;
    @BindView(R.id.amusementParkToggleButton)
    ToggleButton amusementParkToggleButton;
    @BindView(R.id.aquariumToggleButton)
    ToggleButton aquariumToggleButton;
    @BindView(R.id.arenaToggleButton)
    ToggleButton arenaToggleButton;
    @BindView(R.id.artGalleryToggleButton)
    ToggleButton artGalleryToggleButton;
    @BindView(R.id.asianToggleButton)
    ToggleButton asianToggleButton;
    @BindView(R.id.atmToggleButton)
    ToggleButton atmToggleButton;
    /**
     * This toggle belongs to the Nearby group, while attractionToggleButton is a separate button
     * in the Sights group. Each maps to its own enum constant: FilterTagNearby.Attraction versus
     * FilterTagSights.Attraction.
     */
    @BindView(R.id.attractionNearbyToggleButton)
    ToggleButton attractionNearbyToggleButton;
    @BindView(R.id.attractionToggleButton)
    ToggleButton attractionToggleButton;
    @BindView(R.id.bAndBHotelsToggleButton)
    ToggleButton bAndBHotelsToggleButton;
    @BindView(R.id.bBQToggleButton)
    ToggleButton bBQToggleButton;
    @BindView(R.id.bakeryToggleButton)
    ToggleButton bakeryToggleButton;
    @BindView(R.id.barToggleButton)
    ToggleButton barToggleButton;
    @BindView(R.id.beachToggleButton)
    ToggleButton beachToggleButton;
    @BindView(R.id.bowlingToggleButton)
    ToggleButton bowlingToggleButton;
    @BindView(R.id.breakfastToggleButton)
    ToggleButton breakfastToggleButton;
    @BindView(R.id.bridgeToggleButton)
    ToggleButton bridgeToggleButton;
    @BindView(R.id.buildingToggleButton)
    ToggleButton buildingToggleButton;
    @BindView(R.id.burgersToggleButton)
    ToggleButton burgersToggleButton;
    @BindView(R.id.cafeToggleButton)
    ToggleButton cafeToggleButton;
    @BindView(R.id.cajunToggleButton)
    ToggleButton cajunToggleButton;
    @BindView(R.id.campgroundHotelsToggleButton)
    ToggleButton campgroundHotelsToggleButton;
    @BindView(R.id.casinoToggleButton)
    ToggleButton casinoToggleButton;
    @BindView(R.id.chineseToggleButton)
    ToggleButton chineseToggleButton;
    @BindView(R.id.clothingToggleButton)
    ToggleButton clothingToggleButton;
    @BindView(R.id.coffeeToggleButton)
    ToggleButton coffeeToggleButton;
    @BindView(R.id.cubanToggleButton)
    ToggleButton cubanToggleButton;
    @BindView(R.id.departmentStoreToggleButton)
    ToggleButton departmentStoreToggleButton;
    @BindView(R.id.dinerToggleButton)
    ToggleButton dinerToggleButton;
    @BindView(R.id.entertainmentToggleButton)
    ToggleButton entertainmentToggleButton;
    @BindView(R.id.fastFoodToggleButton)
    ToggleButton fastFoodToggleButton;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.frenchToggleButton)
    ToggleButton frenchToggleButton;
    @BindView(R.id.gasStationToggleButton)
    ToggleButton gasStationToggleButton;
    @BindView(R.id.germanToggleButton)
    ToggleButton germanToggleButton;
    @BindView(R.id.giftShopToggleButton)
    ToggleButton giftShopToggleButton;
    @BindView(R.id.golfToggleButton)
    ToggleButton golfToggleButton;
    @BindView(R.id.greekToggleButton)
    ToggleButton greekToggleButton;
    @BindView(R.id.groceryStoreToggleButton)
    ToggleButton groceryStoreToggleButton;
    @BindView(R.id.hikingToggleButton)
    ToggleButton hikingToggleButton;
    /**
     * This is the Hotels group toggle, mapped to FilterTagHotels.Hotel. hotelToggleButton is a
     * distinct Nearby toggle mapped to FilterTagNearby.Hotel.
     */
    @BindView(R.id.hotelHotelsToggleButton)
    ToggleButton hotelHotelsToggleButton;
    @BindView(R.id.hotelToggleButton)
    ToggleButton hotelToggleButton;
    @BindView(R.id.iceCreamToggleButton)
    ToggleButton iceCreamToggleButton;
    @BindView(R.id.indianToggleButton)
    ToggleButton indianToggleButton;
    @BindView(R.id.innHotelsToggleButton)
    ToggleButton innHotelsToggleButton;
    @BindView(R.id.irishToggleButton)
    ToggleButton irishToggleButton;
    @BindView(R.id.italianToggleButton)
    ToggleButton italianToggleButton;
    @BindView(R.id.japaneseToggleButton)
    ToggleButton japaneseToggleButton;
    @BindView(R.id.karaokeToggleButton)
    ToggleButton karaokeToggleButton;
    @BindView(R.id.koreanToggleButton)
    ToggleButton koreanToggleButton;
    @BindView(R.id.latinToggleButton)
    ToggleButton latinToggleButton;
    @BindView(R.id.liveMusicToggleButton)
    ToggleButton liveMusicToggleButton;
    @BindView(R.id.marinaToggleButton)
    ToggleButton marinaToggleButton;
    @BindView(R.id.mediterraneanToggleButton)
    ToggleButton mediterraneanToggleButton;
    @BindView(R.id.mexicanToggleButton)
    ToggleButton mexicanToggleButton;
    @BindView(R.id.monumentToggleButton)
    ToggleButton monumentToggleButton;
    @BindView(R.id.moroccanToggleButton)
    ToggleButton moroccanToggleButton;
    @BindView(R.id.motelHotelsToggleButton)
    ToggleButton motelHotelsToggleButton;
    @BindView(R.id.movieTheatreToggleButton)
    ToggleButton movieTheatreToggleButton;
    @BindView(R.id.museumToggleButton)
    ToggleButton museumToggleButton;
    @BindView(R.id.musicVenueToggleButton)
    ToggleButton musicVenueToggleButton;
    @BindView(R.id.nightclubToggleButton)
    ToggleButton nightclubToggleButton;
    @BindView(R.id.nightlifeToggleButton)
    ToggleButton nightlifeToggleButton;
    /**
     * This is the Sights park (FilterTagSights.Park). parkToggleButton is the Entertainment park
     * (FilterTagEntertainment.Park), so the two are separate views with separate keywords.
     */
    @BindView(R.id.parkSightToggleButton)
    ToggleButton parkSightToggleButton;
    @BindView(R.id.parkToggleButton)
    ToggleButton parkToggleButton;
    @BindView(R.id.pharmacyToggleButton)
    ToggleButton pharmacyToggleButton;
    @BindView(R.id.pizzaToggleButton)
    ToggleButton pizzaToggleButton;
    @BindView(R.id.placeOfWorshipToggleButton)
    ToggleButton placeOfWorshipToggleButton;
    @BindView(R.id.pubToggleButton)
    ToggleButton pubToggleButton;
    @BindView(R.id.resortHotelsToggleButton)
    ToggleButton resortHotelsToggleButton;
    @BindView(R.id.restaurantToggleButton)
    ToggleButton restaurantToggleButton;
    @BindView(R.id.rvParkHotelsToggleButton)
    ToggleButton rvParkHotelsToggleButton;
    @BindView(R.id.seafoodToggleButton)
    ToggleButton seafoodToggleButton;
    @BindView(R.id.shoeStoreToggleButton)
    ToggleButton shoeStoreToggleButton;
    @BindView(R.id.shoppingMallToggleButton)
    ToggleButton shoppingMallToggleButton;
    @BindView(R.id.shoppingToggleButton)
    ToggleButton shoppingToggleButton;
    @BindView(R.id.southernToggleButton)
    ToggleButton southernToggleButton;
    @BindView(R.id.spanishToggleButton)
    ToggleButton spanishToggleButton;
    /**
     * This is the Nearby sport toggle, and sportToggleButton is the Entertainment one. Keeping
     * them apart lets each group take its keyword from its own enum.
     */
    @BindView(R.id.sportNearbyToggleButton)
    ToggleButton sportNearbyToggleButton;
    @BindView(R.id.sportToggleButton)
    ToggleButton sportToggleButton;
    @BindView(R.id.stadiumToggleButton)
    ToggleButton stadiumToggleButton;
    @BindView(R.id.steakhouseToggleButton)
    ToggleButton steakhouseToggleButton;
    @BindView(R.id.swimmingToggleButton)
    ToggleButton swimmingToggleButton;
    @BindView(R.id.thaiToggleButton)
    ToggleButton thaiToggleButton;
    @BindView(R.id.transportationToggleButton)
    ToggleButton transportationToggleButton;
    @BindView(R.id.vegetarianToggleButton)
    ToggleButton vegetarianToggleButton;
    @BindView(R.id.welcomeCenterToggleButton)
    ToggleButton welcomeCenterToggleButton;
    @BindView(R.id.zooToggleButton)
    ToggleButton zooToggleButton;

    /**
     * The selected category, which stays null until setPointOfInterest runs.
     */
    private PointOfInterest pointOfInterest;
    /**
     * The toggle the listener treats as currently selected. init starts it at
     * allTypesToggleButton, and it is replaced each time a different toggle fires the listener. It
     * is never null after init, which the listener relies on when it calls setChecked(false) on
     * it.
     */
    private ToggleButton lastCheckedToggleButton;
    /**
     * Toggles of the chosen category, in the order setPointOfInterest adds them. The listener
     * reads this list to decide whether any specific filter is on, and setSelectedSearchKeywords
     * reads it to find toggles to restore. allTypesToggleButton is never added, so it never counts
     * as a specific filter.
     */
    private ArrayList<ToggleButton> visibleToggleButtons = new ArrayList<>();

    /**
     * Code-only constructor. It shares init with the XML constructor, so both end up with the same
     * inflated and bound state.
     */
    public RefineToggleFlowView(Context context) {
        super(context);
        init();
    }

    /**
     * Constructor used when the view is declared in an XML layout; the attributes go to
     * ConstraintLayout.
     */
    public RefineToggleFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Order matters here. inflate must add the child views before ButterKnife can find them by id,
     * and lastCheckedToggleButton can only point at allTypesToggleButton after binding has filled
     * that field.
     */
    private void init() {
        // Inflates with this view as the root and attaches the result, so the toggles become
        // children of this ConstraintLayout.
        inflate(getContext(), R.layout.custom_view_toggle_flow, this);
        ButterKnife.bind(this);
        // Treats "all types" as the initial selection, so the first specific toggle the user
        // checks makes the listener uncheck "all types".
        this.lastCheckedToggleButton = allTypesToggleButton;
    }

    /**
     * Fills visibleToggleButtons with the toggles of the given category, shows them, and attaches
     * the shared listener to them and to allTypesToggleButton. Toggles of other categories are not
     * touched here, so they keep whatever visibility the layout gives them and get no listener.
     */
    public void setPointOfInterest(PointOfInterest pointOfInterest) {
        this.pointOfInterest = pointOfInterest;

        // The add order below is the order in which the listener and setSelectedSearchKeywords
        // walk the toggles. It does not affect getSelectedSearchKeywords, which checks each field
        // directly in its own order.
        switch (pointOfInterest) {
            case Restaurants:
                this.visibleToggleButtons.add(americanToggleButton);
                this.visibleToggleButtons.add(asianToggleButton);
                this.visibleToggleButtons.add(bakeryToggleButton);
                this.visibleToggleButtons.add(bBQToggleButton);
                this.visibleToggleButtons.add(breakfastToggleButton);
                this.visibleToggleButtons.add(burgersToggleButton);
                this.visibleToggleButtons.add(cafeToggleButton);
                this.visibleToggleButtons.add(cajunToggleButton);
                this.visibleToggleButtons.add(chineseToggleButton);
                this.visibleToggleButtons.add(coffeeToggleButton);
                this.visibleToggleButtons.add(cubanToggleButton);
                this.visibleToggleButtons.add(fastFoodToggleButton);
                this.visibleToggleButtons.add(frenchToggleButton);
                this.visibleToggleButtons.add(germanToggleButton);
                this.visibleToggleButtons.add(greekToggleButton);
                this.visibleToggleButtons.add(indianToggleButton);
                this.visibleToggleButtons.add(iceCreamToggleButton);
                this.visibleToggleButtons.add(irishToggleButton);
                this.visibleToggleButtons.add(italianToggleButton);
                this.visibleToggleButtons.add(japaneseToggleButton);
                this.visibleToggleButtons.add(koreanToggleButton);
                this.visibleToggleButtons.add(latinToggleButton);
                this.visibleToggleButtons.add(mediterraneanToggleButton);
                this.visibleToggleButtons.add(mexicanToggleButton);
                this.visibleToggleButtons.add(moroccanToggleButton);
                this.visibleToggleButtons.add(pizzaToggleButton);
                this.visibleToggleButtons.add(seafoodToggleButton);
                this.visibleToggleButtons.add(southernToggleButton);
                this.visibleToggleButtons.add(spanishToggleButton);
                this.visibleToggleButtons.add(steakhouseToggleButton);
                this.visibleToggleButtons.add(thaiToggleButton);
                this.visibleToggleButtons.add(vegetarianToggleButton);
                break;
            case Hotels:
                this.visibleToggleButtons.add(hotelHotelsToggleButton);
                this.visibleToggleButtons.add(resortHotelsToggleButton);
                this.visibleToggleButtons.add(bAndBHotelsToggleButton);
                this.visibleToggleButtons.add(innHotelsToggleButton);
                this.visibleToggleButtons.add(motelHotelsToggleButton);
                this.visibleToggleButtons.add(rvParkHotelsToggleButton);
                this.visibleToggleButtons.add(campgroundHotelsToggleButton);
                break;
            case Shopping:
                this.visibleToggleButtons.add(atmToggleButton);
                this.visibleToggleButtons.add(clothingToggleButton);
                this.visibleToggleButtons.add(departmentStoreToggleButton);
                this.visibleToggleButtons.add(gasStationToggleButton);
                this.visibleToggleButtons.add(giftShopToggleButton);
                this.visibleToggleButtons.add(groceryStoreToggleButton);
                this.visibleToggleButtons.add(shoeStoreToggleButton);
                this.visibleToggleButtons.add(shoppingMallToggleButton);
                this.visibleToggleButtons.add(pharmacyToggleButton);
                this.visibleToggleButtons.add(transportationToggleButton);
                this.visibleToggleButtons.add(welcomeCenterToggleButton);
                break;
            case Sights:
                this.visibleToggleButtons.add(aquariumToggleButton);
                this.visibleToggleButtons.add(artGalleryToggleButton);
                this.visibleToggleButtons.add(attractionToggleButton);
                this.visibleToggleButtons.add(beachToggleButton);
                this.visibleToggleButtons.add(bridgeToggleButton);
                this.visibleToggleButtons.add(buildingToggleButton);
                this.visibleToggleButtons.add(marinaToggleButton);
                this.visibleToggleButtons.add(monumentToggleButton);
                this.visibleToggleButtons.add(museumToggleButton);
                this.visibleToggleButtons.add(parkSightToggleButton);
                this.visibleToggleButtons.add(placeOfWorshipToggleButton);
                break;
            case Entertainment:
                this.visibleToggleButtons.add(amusementParkToggleButton);
                this.visibleToggleButtons.add(arenaToggleButton);
                this.visibleToggleButtons.add(bowlingToggleButton);
                this.visibleToggleButtons.add(casinoToggleButton);
                this.visibleToggleButtons.add(golfToggleButton);
                this.visibleToggleButtons.add(hikingToggleButton);
                this.visibleToggleButtons.add(movieTheatreToggleButton);
                this.visibleToggleButtons.add(musicVenueToggleButton);
                this.visibleToggleButtons.add(parkToggleButton);
                this.visibleToggleButtons.add(sportToggleButton);
                this.visibleToggleButtons.add(stadiumToggleButton);
                this.visibleToggleButtons.add(swimmingToggleButton);
                this.visibleToggleButtons.add(zooToggleButton);
                break;
            case Nightlife:
                this.visibleToggleButtons.add(adultToggleButton);
                this.visibleToggleButtons.add(barToggleButton);
                this.visibleToggleButtons.add(dinerToggleButton);
                this.visibleToggleButtons.add(karaokeToggleButton);
                this.visibleToggleButtons.add(liveMusicToggleButton);
                this.visibleToggleButtons.add(nightclubToggleButton);
                this.visibleToggleButtons.add(pubToggleButton);
                break;
            // Nearby offers one toggle per broad category. Its attraction and sport toggles use
            // the *Nearby fields, so they stay separate from the Sights and Entertainment toggles.
            case Nearby:
                this.visibleToggleButtons.add(restaurantToggleButton);
                this.visibleToggleButtons.add(hotelToggleButton);
                this.visibleToggleButtons.add(shoppingToggleButton);
                this.visibleToggleButtons.add(attractionNearbyToggleButton);
                this.visibleToggleButtons.add(sportNearbyToggleButton);
                this.visibleToggleButtons.add(entertainmentToggleButton);
                this.visibleToggleButtons.add(nightlifeToggleButton);
                break;
        }

        // Showing a toggle and attaching the listener happen in the same pass, so every toggle
        // made visible here takes part in single selection.
        for (ToggleButton toggleButton : this.visibleToggleButtons) {
            toggleButton.setVisibility(VISIBLE);
            toggleButton.setOnCheckedChangeListener(toggleListener);
        }

        // allTypesToggleButton gets the same listener but stays outside visibleToggleButtons.
        // Checking it unchecks the last specific toggle. Unchecking it while nothing else is on
        // makes the listener check it again at once.
        allTypesToggleButton.setOnCheckedChangeListener(toggleListener);
    }

    /**
     * Restores a selection from stored keyword strings. A null list means no specific filter, so
     * "all types" is checked. Otherwise each visible toggle whose on-text equals an entry is
     * checked. Each setChecked(true) goes through the listener, so checking a second match
     * unchecks the first, and only the last match in visibleToggleButtons order stays on. An empty
     * list, or one with no matches, changes nothing.
     */
    public void setSelectedSearchKeywords(List<String> searchKeywords) {
        if (searchKeywords == null) {
            // This is a no-op when "all types" is already checked, because CompoundButton notifies
            // listeners only when the state actually changes.
            this.allTypesToggleButton.setChecked(true);
            return;
        }

        for (ToggleButton toggleButton : this.visibleToggleButtons) {
            // Matching uses the toggle's on-text from the layout, not the enum search keywords
            // that getSelectedSearchKeywords returns. The stored strings must therefore equal that
            // text for a toggle to be restored.
            if (searchKeywords.contains(toggleButton.getTextOn())) {
                toggleButton.setChecked(true);
            }
        }
    }

    /**
     * Builds the keyword array by checking each toggle of the current category and adding its enum
     * keyword when the toggle is checked. The listener allows only one specific toggle at a time,
     * so the list normally holds zero or one entry. For example, with Hotels and only
     * resortHotelsToggleButton on, the result is a one-element array holding
     * FilterTagHotels.Resort's keyword.
     */
    public String[] getSelectedSearchKeywords() {
        ArrayList<String> selectedKeywordsList = new ArrayList<>();

        // setPointOfInterest must have run first. pointOfInterest is null before that, and a Java
        // switch on a null enum throws NullPointerException. Only the current category's toggles
        // are read, so a toggle left on in another category never reaches the result.
        switch (this.pointOfInterest) {
            case Restaurants:
                // Each check reads the toggle's live state and maps it to a fixed enum constant.
                // The order of these checks is the order of keywords in the returned array.
                if (this.americanToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.American.getSearchKeyword());
                }
                if (this.asianToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Asian.getSearchKeyword());
                }
                if (this.bakeryToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Bakery.getSearchKeyword());
                }
                if (this.bBQToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.BBQ.getSearchKeyword());
                }
                if (this.breakfastToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Breakfast.getSearchKeyword());
                }
                if (this.burgersToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Burgers.getSearchKeyword());
                }
                if (this.cafeToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Cafe.getSearchKeyword());
                }
                if (this.cajunToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Cajun.getSearchKeyword());
                }
                if (this.chineseToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Chinese.getSearchKeyword());
                }
                if (this.coffeeToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Coffee.getSearchKeyword());
                }
                if (this.cubanToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Cuban.getSearchKeyword());
                }
                if (this.fastFoodToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.FastFood.getSearchKeyword());
                }
                if (this.frenchToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.French.getSearchKeyword());
                }
                if (this.germanToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.German.getSearchKeyword());
                }
                if (this.greekToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Greek.getSearchKeyword());
                }
                if (this.iceCreamToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.IceCream.getSearchKeyword());
                }
                if (this.indianToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Indian.getSearchKeyword());
                }
                if (this.irishToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Irish.getSearchKeyword());
                }
                if (this.italianToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Italian.getSearchKeyword());
                }
                if (this.japaneseToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Japanese.getSearchKeyword());
                }
                if (this.koreanToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Korean.getSearchKeyword());
                }
                if (this.latinToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Latin.getSearchKeyword());
                }
                if (this.mediterraneanToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Mediterranean.getSearchKeyword());
                }
                if (this.mexicanToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Mexican.getSearchKeyword());
                }
                if (this.moroccanToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Moroccan.getSearchKeyword());
                }
                if (this.pizzaToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Pizza.getSearchKeyword());
                }
                if (this.seafoodToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Seafood.getSearchKeyword());
                }
                if (this.southernToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Southern.getSearchKeyword());
                }
                if (this.spanishToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Spanish.getSearchKeyword());
                }
                if (this.steakhouseToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Steakhouse.getSearchKeyword());
                }
                if (this.thaiToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Thai.getSearchKeyword());
                }
                if (this.vegetarianToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagRestaurants.Vegetarian.getSearchKeyword());
                }
                break;
            // Hotels reads the *HotelsToggleButton fields. The similarly named hotelToggleButton
            // is read only under Nearby.
            case Hotels:
                if (this.hotelHotelsToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagHotels.Hotel.getSearchKeyword());
                }
                if (this.resortHotelsToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagHotels.Resort.getSearchKeyword());
                }
                if (this.bAndBHotelsToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagHotels.BandB.getSearchKeyword());
                }
                if (this.innHotelsToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagHotels.Inn.getSearchKeyword());
                }
                if (this.motelHotelsToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagHotels.Motel.getSearchKeyword());
                }
                if (this.rvParkHotelsToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagHotels.RV_Park.getSearchKeyword());
                }
                if (this.campgroundHotelsToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagHotels.Campground.getSearchKeyword());
                }
                break;
            case Shopping:
                if (this.atmToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.ATM.getSearchKeyword());
                }
                if (this.clothingToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.Clothing.getSearchKeyword());
                }
                if (this.departmentStoreToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.DepartmentStore.getSearchKeyword());
                }
                if (this.gasStationToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.GasStation.getSearchKeyword());
                }
                if (this.giftShopToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.GiftShop.getSearchKeyword());
                }
                if (this.groceryStoreToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.GroceryStore.getSearchKeyword());
                }
                if (this.shoeStoreToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.ShoeStore.getSearchKeyword());
                }
                if (this.shoppingMallToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.ShoppingMall.getSearchKeyword());
                }
                if (this.pharmacyToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.Pharmacy.getSearchKeyword());
                }
                if (this.transportationToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.Transportation.getSearchKeyword());
                }
                if (this.welcomeCenterToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagShopping.WelcomeCenter.getSearchKeyword());
                }
                break;
            case Sights:
                if (this.aquariumToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Aquarium.getSearchKeyword());
                }
                if (this.artGalleryToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.ArtGallery.getSearchKeyword());
                }
                if (this.attractionToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Attraction.getSearchKeyword());
                }
                if (this.beachToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Beach.getSearchKeyword());
                }
                if (this.bridgeToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Bridge.getSearchKeyword());
                }
                if (this.buildingToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Building.getSearchKeyword());
                }
                if (this.marinaToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Marina.getSearchKeyword());
                }
                if (this.monumentToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Monument.getSearchKeyword());
                }
                if (this.museumToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Museum.getSearchKeyword());
                }
                if (this.parkSightToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.Park.getSearchKeyword());
                }
                if (this.placeOfWorshipToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagSights.PlaceOfWorship.getSearchKeyword());
                }
                break;
            case Entertainment:
                if (this.amusementParkToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.AmusementPark.getSearchKeyword());
                }
                if (this.arenaToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Arena.getSearchKeyword());
                }
                if (this.bowlingToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Bowling.getSearchKeyword());
                }
                if (this.casinoToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Casino.getSearchKeyword());
                }
                if (this.golfToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Golf.getSearchKeyword());
                }
                if (this.hikingToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Hiking.getSearchKeyword());
                }
                if (this.movieTheatreToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.MovieTheatre.getSearchKeyword());
                }
                if (this.musicVenueToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.MusicVenue.getSearchKeyword());
                }
                if (this.parkToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Park.getSearchKeyword());
                }
                if (this.sportToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Sport.getSearchKeyword());
                }
                if (this.stadiumToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Stadium.getSearchKeyword());
                }
                if (this.swimmingToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Swimming.getSearchKeyword());
                }
                if (this.zooToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagEntertainment.Zoo.getSearchKeyword());
                }
                break;
            case Nightlife:
                if (this.adultToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNightlife.Adult.getSearchKeyword());
                }
                if (this.barToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNightlife.Bar.getSearchKeyword());
                }
                if (this.dinerToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNightlife.Diner.getSearchKeyword());
                }
                if (this.karaokeToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNightlife.Karaoke.getSearchKeyword());
                }
                if (this.liveMusicToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNightlife.LiveMusic.getSearchKeyword());
                }
                if (this.nightclubToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNightlife.Nightclub.getSearchKeyword());
                }
                if (this.pubToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNightlife.Pub.getSearchKeyword());
                }
                break;
            // Nearby maps to FilterTagNearby even where a toggle shares a theme with another
            // category. For example, its sport toggle yields FilterTagNearby.Sport's keyword
            // rather than FilterTagEntertainment.Sport's.
            case Nearby:
                if (this.restaurantToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNearby.Restaurant.getSearchKeyword());
                }
                if (this.hotelToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNearby.Hotel.getSearchKeyword());
                }
                if (this.shoppingToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNearby.Shopping.getSearchKeyword());
                }
                if (this.attractionNearbyToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNearby.Attraction.getSearchKeyword());
                }
                if (this.sportNearbyToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNearby.Sport.getSearchKeyword());
                }
                if (this.entertainmentToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNearby.Entertainment.getSearchKeyword());
                }
                if (this.nightlifeToggleButton.isChecked()) {
                    selectedKeywordsList.add(FilterTagNearby.Nightlife.getSearchKeyword());
                }
                break;
        }
        // With nothing selected, Entertainment falls back to all of its keywords
        if (selectedKeywordsList.isEmpty()) {
            // Every other category falls through and returns a zero-length array.
            switch (this.pointOfInterest) {
                case Entertainment:
                    return FilterTagEntertainment.getSearchKeywords();
                default:
                    break;
            }
        }

        // Passing an array of the exact size lets toArray fill and return that array instead of
        // allocating another one.
        return selectedKeywordsList.toArray(new String[selectedKeywordsList.size()]);
    }

    /**
     * Checking allTypesToggleButton runs the listener, which unchecks the last specific toggle. If
     * "all types" is already checked, setChecked(true) changes nothing and fires no callback.
     * Before setPointOfInterest has attached the listener, this call only checks the button.
     */
    public void resetToDefault() {
        this.allTypesToggleButton.setChecked(true);
    }

    // Keeps a single toggle selected and falls back to "all types" when none of the visible ones is checked
    CompoundButton.OnCheckedChangeListener toggleListener = new CompoundButton.OnCheckedChangeListener() {
        // Runs for every state change of a listened toggle, including changes the listener makes
        // itself, so calls nest. Example: with "all types" on, the user checks Pizza. The outer
        // call unchecks "all types"; the nested call sees lastChecked still equal to "all types",
        // skips the swap, finds Pizza checked and stops. The outer call then records Pizza.
        // Unchecking Pizza later finds nothing on, so "all types" is re-checked and its nested
        // call swaps it back in.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The swap is skipped when the toggle that fired is already the recorded one, that is,
            // when the current selection is being turned off or re-asserted.
            if (lastCheckedToggleButton != buttonView) {
                // Unchecking comes before reassigning on purpose. The nested callback for the old
                // toggle still sees it as lastCheckedToggleButton, so it does not try to uncheck
                // anything else.
                lastCheckedToggleButton.setChecked(false);
                // The cast holds because the listener is attached only to ToggleButton fields.
                lastCheckedToggleButton = (ToggleButton) buttonView;
            }

            // Scans only visibleToggleButtons, so "all types" never counts as a specific filter
            // here.
            boolean anyCustomFiltersSelected = false;
            for (ToggleButton toggleButton : visibleToggleButtons) {
                if (toggleButton.isChecked()) {
                    anyCustomFiltersSelected = true;
                    break;
                }
            }

            // Keeps a fallback in place: whenever no specific toggle is on, "all types" is
            // checked. When "all types" is already checked the call fires nothing, which ends the
            // nested calls.
            if (!anyCustomFiltersSelected) {
                allTypesToggleButton.setChecked(true);
            }
        }
    };
}
