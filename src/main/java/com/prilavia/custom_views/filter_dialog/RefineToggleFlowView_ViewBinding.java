/*
 * Wires a RefineToggleFlowView to the views inside it. The constructor looks up one FlowLayout and
 * a long run of ToggleButtons by resource id and stores each one in the matching field of the
 * target. unbind later sets every one of those fields back to null. Lookups go through
 * ButterKnife's Utils.findRequiredViewAsType, which throws an exception instead of leaving a field
 * null when an id is absent or the view has another type. The only shared state is the target
 * reference: it is set once on construction and cleared on the first unbind, so a second unbind
 * throws.
 */
package com.prilavia.custom_views.filter_dialog;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Implements ButterKnife's Unbinder so whoever keeps this object can release all the bindings with
 * a single unbind call. Every field it assigns lives on RefineToggleFlowView; this class holds
 * only the target reference.
 */
public class RefineToggleFlowView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled. It is non-null from construction until unbind, when it
   * becomes null and also serves as the marker that the bindings are already cleared.
   */
  private RefineToggleFlowView target;

  /**
   * Uses the target as its own search root, which compiles only because RefineToggleFlowView is a
   * View. Ids are then looked up among the target and its descendants, so the target's layout must
   * already be in place when this runs.
   */
  public RefineToggleFlowView_ViewBinding(RefineToggleFlowView target) {
    this(target, target);
  }

  /**
   * Lets the lookup root differ from the object receiving the fields: ids are searched under
   * source, while the results are written into target's fields, which therefore cannot be private.
   * target is stored before any lookup. If a lookup throws, the constructor never finishes, so no
   * binding object exists to unbind, and the fields assigned so far stay set on target.
   */
  public RefineToggleFlowView_ViewBinding(RefineToggleFlowView target, View source) {
    this.target = target;

    // flowLayout is the only lookup typed as FlowLayout from the org.apmem library. If the view
    // with this id is of some other class, the type check inside findRequiredViewAsType throws
    // rather than storing the wrong type.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    // Each line from here follows the same pattern: the id, a description used in the exception
    // message (for example "field 'allTypesToggleButton'"), and ToggleButton.class as the required
    // type. Lookups run in source order, so the first missing id stops the constructor and every
    // field below it stays as it was.
    target.allTypesToggleButton = Utils.findRequiredViewAsType(source, R.id.allTypesToggleButton, "field 'allTypesToggleButton'", ToggleButton.class);
    // If one id appears on more than one view under source, the lookup is a findViewById search
    // from source, and the field gets whichever matching view that search reaches first.
    target.aquariumToggleButton = Utils.findRequiredViewAsType(source, R.id.aquariumToggleButton, "field 'aquariumToggleButton'", ToggleButton.class);
    target.artGalleryToggleButton = Utils.findRequiredViewAsType(source, R.id.artGalleryToggleButton, "field 'artGalleryToggleButton'", ToggleButton.class);
    target.attractionToggleButton = Utils.findRequiredViewAsType(source, R.id.attractionToggleButton, "field 'attractionToggleButton'", ToggleButton.class);
    target.beachToggleButton = Utils.findRequiredViewAsType(source, R.id.beachToggleButton, "field 'beachToggleButton'", ToggleButton.class);
    target.bridgeToggleButton = Utils.findRequiredViewAsType(source, R.id.bridgeToggleButton, "field 'bridgeToggleButton'", ToggleButton.class);
    target.buildingToggleButton = Utils.findRequiredViewAsType(source, R.id.buildingToggleButton, "field 'buildingToggleButton'", ToggleButton.class);
    target.marinaToggleButton = Utils.findRequiredViewAsType(source, R.id.marinaToggleButton, "field 'marinaToggleButton'", ToggleButton.class);
    target.monumentToggleButton = Utils.findRequiredViewAsType(source, R.id.monumentToggleButton, "field 'monumentToggleButton'", ToggleButton.class);
    target.museumToggleButton = Utils.findRequiredViewAsType(source, R.id.museumToggleButton, "field 'museumToggleButton'", ToggleButton.class);
    target.parkSightToggleButton = Utils.findRequiredViewAsType(source, R.id.parkSightToggleButton, "field 'parkSightToggleButton'", ToggleButton.class);
    target.placeOfWorshipToggleButton = Utils.findRequiredViewAsType(source, R.id.placeOfWorshipToggleButton, "field 'placeOfWorshipToggleButton'", ToggleButton.class);
    // Adding a button takes matching edits in several places: a field on RefineToggleFlowView, a
    // view with the id in the layout, a lookup line here, and its null assignment in unbind.
    // Leaving out the unbind line keeps that view referenced after unbinding.
    target.amusementParkToggleButton = Utils.findRequiredViewAsType(source, R.id.amusementParkToggleButton, "field 'amusementParkToggleButton'", ToggleButton.class);
    target.arenaToggleButton = Utils.findRequiredViewAsType(source, R.id.arenaToggleButton, "field 'arenaToggleButton'", ToggleButton.class);
    target.bowlingToggleButton = Utils.findRequiredViewAsType(source, R.id.bowlingToggleButton, "field 'bowlingToggleButton'", ToggleButton.class);
    target.casinoToggleButton = Utils.findRequiredViewAsType(source, R.id.casinoToggleButton, "field 'casinoToggleButton'", ToggleButton.class);
    target.golfToggleButton = Utils.findRequiredViewAsType(source, R.id.golfToggleButton, "field 'golfToggleButton'", ToggleButton.class);
    target.hikingToggleButton = Utils.findRequiredViewAsType(source, R.id.hikingToggleButton, "field 'hikingToggleButton'", ToggleButton.class);
    target.movieTheatreToggleButton = Utils.findRequiredViewAsType(source, R.id.movieTheatreToggleButton, "field 'movieTheatreToggleButton'", ToggleButton.class);
    target.musicVenueToggleButton = Utils.findRequiredViewAsType(source, R.id.musicVenueToggleButton, "field 'musicVenueToggleButton'", ToggleButton.class);
    target.parkToggleButton = Utils.findRequiredViewAsType(source, R.id.parkToggleButton, "field 'parkToggleButton'", ToggleButton.class);
    target.sportToggleButton = Utils.findRequiredViewAsType(source, R.id.sportToggleButton, "field 'sportToggleButton'", ToggleButton.class);
    target.stadiumToggleButton = Utils.findRequiredViewAsType(source, R.id.stadiumToggleButton, "field 'stadiumToggleButton'", ToggleButton.class);
    target.swimmingToggleButton = Utils.findRequiredViewAsType(source, R.id.swimmingToggleButton, "field 'swimmingToggleButton'", ToggleButton.class);
    target.zooToggleButton = Utils.findRequiredViewAsType(source, R.id.zooToggleButton, "field 'zooToggleButton'", ToggleButton.class);
    target.americanToggleButton = Utils.findRequiredViewAsType(source, R.id.americanToggleButton, "field 'americanToggleButton'", ToggleButton.class);
    target.asianToggleButton = Utils.findRequiredViewAsType(source, R.id.asianToggleButton, "field 'asianToggleButton'", ToggleButton.class);
    target.bakeryToggleButton = Utils.findRequiredViewAsType(source, R.id.bakeryToggleButton, "field 'bakeryToggleButton'", ToggleButton.class);
    // The field name and the id share the exact casing bBQToggleButton. R.id names are
    // case-sensitive, so the layout's id must use the same casing for this lookup to succeed.
    target.bBQToggleButton = Utils.findRequiredViewAsType(source, R.id.bBQToggleButton, "field 'bBQToggleButton'", ToggleButton.class);
    target.breakfastToggleButton = Utils.findRequiredViewAsType(source, R.id.breakfastToggleButton, "field 'breakfastToggleButton'", ToggleButton.class);
    target.burgersToggleButton = Utils.findRequiredViewAsType(source, R.id.burgersToggleButton, "field 'burgersToggleButton'", ToggleButton.class);
    target.cafeToggleButton = Utils.findRequiredViewAsType(source, R.id.cafeToggleButton, "field 'cafeToggleButton'", ToggleButton.class);
    target.cajunToggleButton = Utils.findRequiredViewAsType(source, R.id.cajunToggleButton, "field 'cajunToggleButton'", ToggleButton.class);
    target.chineseToggleButton = Utils.findRequiredViewAsType(source, R.id.chineseToggleButton, "field 'chineseToggleButton'", ToggleButton.class);
    target.coffeeToggleButton = Utils.findRequiredViewAsType(source, R.id.coffeeToggleButton, "field 'coffeeToggleButton'", ToggleButton.class);
    target.cubanToggleButton = Utils.findRequiredViewAsType(source, R.id.cubanToggleButton, "field 'cubanToggleButton'", ToggleButton.class);
    target.fastFoodToggleButton = Utils.findRequiredViewAsType(source, R.id.fastFoodToggleButton, "field 'fastFoodToggleButton'", ToggleButton.class);
    target.frenchToggleButton = Utils.findRequiredViewAsType(source, R.id.frenchToggleButton, "field 'frenchToggleButton'", ToggleButton.class);
    target.germanToggleButton = Utils.findRequiredViewAsType(source, R.id.germanToggleButton, "field 'germanToggleButton'", ToggleButton.class);
    target.greekToggleButton = Utils.findRequiredViewAsType(source, R.id.greekToggleButton, "field 'greekToggleButton'", ToggleButton.class);
    target.indianToggleButton = Utils.findRequiredViewAsType(source, R.id.indianToggleButton, "field 'indianToggleButton'", ToggleButton.class);
    target.iceCreamToggleButton = Utils.findRequiredViewAsType(source, R.id.iceCreamToggleButton, "field 'iceCreamToggleButton'", ToggleButton.class);
    target.irishToggleButton = Utils.findRequiredViewAsType(source, R.id.irishToggleButton, "field 'irishToggleButton'", ToggleButton.class);
    target.italianToggleButton = Utils.findRequiredViewAsType(source, R.id.italianToggleButton, "field 'italianToggleButton'", ToggleButton.class);
    target.japaneseToggleButton = Utils.findRequiredViewAsType(source, R.id.japaneseToggleButton, "field 'japaneseToggleButton'", ToggleButton.class);
    target.koreanToggleButton = Utils.findRequiredViewAsType(source, R.id.koreanToggleButton, "field 'koreanToggleButton'", ToggleButton.class);
    target.latinToggleButton = Utils.findRequiredViewAsType(source, R.id.latinToggleButton, "field 'latinToggleButton'", ToggleButton.class);
    target.mediterraneanToggleButton = Utils.findRequiredViewAsType(source, R.id.mediterraneanToggleButton, "field 'mediterraneanToggleButton'", ToggleButton.class);
    target.mexicanToggleButton = Utils.findRequiredViewAsType(source, R.id.mexicanToggleButton, "field 'mexicanToggleButton'", ToggleButton.class);
    target.moroccanToggleButton = Utils.findRequiredViewAsType(source, R.id.moroccanToggleButton, "field 'moroccanToggleButton'", ToggleButton.class);
    target.pizzaToggleButton = Utils.findRequiredViewAsType(source, R.id.pizzaToggleButton, "field 'pizzaToggleButton'", ToggleButton.class);
    target.seafoodToggleButton = Utils.findRequiredViewAsType(source, R.id.seafoodToggleButton, "field 'seafoodToggleButton'", ToggleButton.class);
    target.southernToggleButton = Utils.findRequiredViewAsType(source, R.id.southernToggleButton, "field 'southernToggleButton'", ToggleButton.class);
    target.spanishToggleButton = Utils.findRequiredViewAsType(source, R.id.spanishToggleButton, "field 'spanishToggleButton'", ToggleButton.class);
    target.steakhouseToggleButton = Utils.findRequiredViewAsType(source, R.id.steakhouseToggleButton, "field 'steakhouseToggleButton'", ToggleButton.class);
    target.thaiToggleButton = Utils.findRequiredViewAsType(source, R.id.thaiToggleButton, "field 'thaiToggleButton'", ToggleButton.class);
    target.vegetarianToggleButton = Utils.findRequiredViewAsType(source, R.id.vegetarianToggleButton, "field 'vegetarianToggleButton'", ToggleButton.class);
    // The lookup only reads views. It sets no listeners and no checked state, so whatever state
    // the layout gives each button is what the target sees first.
    target.restaurantToggleButton = Utils.findRequiredViewAsType(source, R.id.restaurantToggleButton, "field 'restaurantToggleButton'", ToggleButton.class);
    target.hotelToggleButton = Utils.findRequiredViewAsType(source, R.id.hotelToggleButton, "field 'hotelToggleButton'", ToggleButton.class);
    target.shoppingToggleButton = Utils.findRequiredViewAsType(source, R.id.shoppingToggleButton, "field 'shoppingToggleButton'", ToggleButton.class);
    target.attractionNearbyToggleButton = Utils.findRequiredViewAsType(source, R.id.attractionNearbyToggleButton, "field 'attractionNearbyToggleButton'", ToggleButton.class);
    target.sportNearbyToggleButton = Utils.findRequiredViewAsType(source, R.id.sportNearbyToggleButton, "field 'sportNearbyToggleButton'", ToggleButton.class);
    target.entertainmentToggleButton = Utils.findRequiredViewAsType(source, R.id.entertainmentToggleButton, "field 'entertainmentToggleButton'", ToggleButton.class);
    target.nightlifeToggleButton = Utils.findRequiredViewAsType(source, R.id.nightlifeToggleButton, "field 'nightlifeToggleButton'", ToggleButton.class);
    // Each call searches the subtree from source afresh, so construction performs one full search
    // for every bound field.
    target.hotelHotelsToggleButton = Utils.findRequiredViewAsType(source, R.id.hotelHotelsToggleButton, "field 'hotelHotelsToggleButton'", ToggleButton.class);
    target.resortHotelsToggleButton = Utils.findRequiredViewAsType(source, R.id.resortHotelsToggleButton, "field 'resortHotelsToggleButton'", ToggleButton.class);
    target.bAndBHotelsToggleButton = Utils.findRequiredViewAsType(source, R.id.bAndBHotelsToggleButton, "field 'bAndBHotelsToggleButton'", ToggleButton.class);
    target.innHotelsToggleButton = Utils.findRequiredViewAsType(source, R.id.innHotelsToggleButton, "field 'innHotelsToggleButton'", ToggleButton.class);
    target.motelHotelsToggleButton = Utils.findRequiredViewAsType(source, R.id.motelHotelsToggleButton, "field 'motelHotelsToggleButton'", ToggleButton.class);
    target.rvParkHotelsToggleButton = Utils.findRequiredViewAsType(source, R.id.rvParkHotelsToggleButton, "field 'rvParkHotelsToggleButton'", ToggleButton.class);
    target.campgroundHotelsToggleButton = Utils.findRequiredViewAsType(source, R.id.campgroundHotelsToggleButton, "field 'campgroundHotelsToggleButton'", ToggleButton.class);
    // findRequiredViewAsType returns the view already cast, so no explicit cast appears here. The
    // Class argument is what its type check compares against.
    target.atmToggleButton = Utils.findRequiredViewAsType(source, R.id.atmToggleButton, "field 'atmToggleButton'", ToggleButton.class);
    target.clothingToggleButton = Utils.findRequiredViewAsType(source, R.id.clothingToggleButton, "field 'clothingToggleButton'", ToggleButton.class);
    target.departmentStoreToggleButton = Utils.findRequiredViewAsType(source, R.id.departmentStoreToggleButton, "field 'departmentStoreToggleButton'", ToggleButton.class);
    target.gasStationToggleButton = Utils.findRequiredViewAsType(source, R.id.gasStationToggleButton, "field 'gasStationToggleButton'", ToggleButton.class);
    target.giftShopToggleButton = Utils.findRequiredViewAsType(source, R.id.giftShopToggleButton, "field 'giftShopToggleButton'", ToggleButton.class);
    target.groceryStoreToggleButton = Utils.findRequiredViewAsType(source, R.id.groceryStoreToggleButton, "field 'groceryStoreToggleButton'", ToggleButton.class);
    target.shoeStoreToggleButton = Utils.findRequiredViewAsType(source, R.id.shoeStoreToggleButton, "field 'shoeStoreToggleButton'", ToggleButton.class);
    target.shoppingMallToggleButton = Utils.findRequiredViewAsType(source, R.id.shoppingMallToggleButton, "field 'shoppingMallToggleButton'", ToggleButton.class);
    target.pharmacyToggleButton = Utils.findRequiredViewAsType(source, R.id.pharmacyToggleButton, "field 'pharmacyToggleButton'", ToggleButton.class);
    target.transportationToggleButton = Utils.findRequiredViewAsType(source, R.id.transportationToggleButton, "field 'transportationToggleButton'", ToggleButton.class);
    target.welcomeCenterToggleButton = Utils.findRequiredViewAsType(source, R.id.welcomeCenterToggleButton, "field 'welcomeCenterToggleButton'", ToggleButton.class);
    target.adultToggleButton = Utils.findRequiredViewAsType(source, R.id.adultToggleButton, "field 'adultToggleButton'", ToggleButton.class);
    target.barToggleButton = Utils.findRequiredViewAsType(source, R.id.barToggleButton, "field 'barToggleButton'", ToggleButton.class);
    target.dinerToggleButton = Utils.findRequiredViewAsType(source, R.id.dinerToggleButton, "field 'dinerToggleButton'", ToggleButton.class);
    target.karaokeToggleButton = Utils.findRequiredViewAsType(source, R.id.karaokeToggleButton, "field 'karaokeToggleButton'", ToggleButton.class);
    target.liveMusicToggleButton = Utils.findRequiredViewAsType(source, R.id.liveMusicToggleButton, "field 'liveMusicToggleButton'", ToggleButton.class);
    target.nightclubToggleButton = Utils.findRequiredViewAsType(source, R.id.nightclubToggleButton, "field 'nightclubToggleButton'", ToggleButton.class);
    // After this last lookup succeeds, every field listed in this constructor is non-null on the
    // target, a state the target can rely on until unbind.
    target.pubToggleButton = Utils.findRequiredViewAsType(source, R.id.pubToggleButton, "field 'pubToggleButton'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the null check and the clearing below act on one value
    // even though this.target is reset before the fields are cleared.
    RefineToggleFlowView target = this.target;
    // A second call, or any call after the target was already cleared, fails with
    // IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here also means this binding object stops holding the target view, so
    // keeping the Unbinder around after unbind does not keep the view reachable through it.
    this.target = null;

    // Each assignment releases one reference the target held to a child view. The views stay in
    // the hierarchy with their state; only the target's fields lose them, so target code reading
    // these fields afterwards gets a NullPointerException. This list must mirror the constructor
    // field for field.
    target.flowLayout = null;
    target.allTypesToggleButton = null;
    target.aquariumToggleButton = null;
    target.artGalleryToggleButton = null;
    target.attractionToggleButton = null;
    target.beachToggleButton = null;
    target.bridgeToggleButton = null;
    target.buildingToggleButton = null;
    target.marinaToggleButton = null;
    target.monumentToggleButton = null;
    target.museumToggleButton = null;
    target.parkSightToggleButton = null;
    target.placeOfWorshipToggleButton = null;
    target.amusementParkToggleButton = null;
    target.arenaToggleButton = null;
    target.bowlingToggleButton = null;
    target.casinoToggleButton = null;
    target.golfToggleButton = null;
    target.hikingToggleButton = null;
    target.movieTheatreToggleButton = null;
    target.musicVenueToggleButton = null;
    target.parkToggleButton = null;
    target.sportToggleButton = null;
    target.stadiumToggleButton = null;
    target.swimmingToggleButton = null;
    target.zooToggleButton = null;
    target.americanToggleButton = null;
    target.asianToggleButton = null;
    target.bakeryToggleButton = null;
    target.bBQToggleButton = null;
    target.breakfastToggleButton = null;
    target.burgersToggleButton = null;
    target.cafeToggleButton = null;
    target.cajunToggleButton = null;
    target.chineseToggleButton = null;
    target.coffeeToggleButton = null;
    target.cubanToggleButton = null;
    target.fastFoodToggleButton = null;
    target.frenchToggleButton = null;
    target.germanToggleButton = null;
    target.greekToggleButton = null;
    target.indianToggleButton = null;
    target.iceCreamToggleButton = null;
    target.irishToggleButton = null;
    target.italianToggleButton = null;
    target.japaneseToggleButton = null;
    target.koreanToggleButton = null;
    target.latinToggleButton = null;
    target.mediterraneanToggleButton = null;
    target.mexicanToggleButton = null;
    target.moroccanToggleButton = null;
    target.pizzaToggleButton = null;
    target.seafoodToggleButton = null;
    target.southernToggleButton = null;
    target.spanishToggleButton = null;
    target.steakhouseToggleButton = null;
    target.thaiToggleButton = null;
    target.vegetarianToggleButton = null;
    target.restaurantToggleButton = null;
    target.hotelToggleButton = null;
    target.shoppingToggleButton = null;
    target.attractionNearbyToggleButton = null;
    target.sportNearbyToggleButton = null;
    target.entertainmentToggleButton = null;
    target.nightlifeToggleButton = null;
    target.hotelHotelsToggleButton = null;
    target.resortHotelsToggleButton = null;
    target.bAndBHotelsToggleButton = null;
    target.innHotelsToggleButton = null;
    target.motelHotelsToggleButton = null;
    target.rvParkHotelsToggleButton = null;
    target.campgroundHotelsToggleButton = null;
    target.atmToggleButton = null;
    target.clothingToggleButton = null;
    target.departmentStoreToggleButton = null;
    target.gasStationToggleButton = null;
    target.giftShopToggleButton = null;
    target.groceryStoreToggleButton = null;
    target.shoeStoreToggleButton = null;
    target.shoppingMallToggleButton = null;
    target.pharmacyToggleButton = null;
    target.transportationToggleButton = null;
    target.welcomeCenterToggleButton = null;
    target.adultToggleButton = null;
    target.barToggleButton = null;
    target.dinerToggleButton = null;
    target.karaokeToggleButton = null;
    target.liveMusicToggleButton = null;
    target.nightclubToggleButton = null;
    // pubToggleButton is the last cleared field and also the last lookup in the constructor, which
    // keeps the two lists easy to compare line by line.
    target.pubToggleButton = null;
  }
}
