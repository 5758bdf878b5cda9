/*
 * Callbacks for carousel taps on follow, user, connection status, Google place, trip, trip photo
 * and see-all actions. Every method has an empty body, so a subclass overrides only the events it
 * handles, and the rest are ignored.
 */
package com.prilavia.interfaces;

import com.prilavia.enums.PeopleToggleState;
import com.prilavia.enums.SearchCategory;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.models.realm_models.TripImageExplore;

public abstract class CategoryCarouselInteractionListener {
    public void onFollowClicked(String userId) {}
    public void onGooglePlaceClicked(String googlePlaceSuggestionId) {}
    public void onSeeAllClicked(SearchCategory searchCategory) {}
    public void onSeeAllClicked(SearchCategory groupCategory, PeopleToggleState peopleToggleState) {}
    public void onTripClicked(NavigateToSpecificTripBundle bundle) {}
    public void onTripPhotoClicked(TripImageExplore tripImageExplore) {}
    public void onUserClicked(String userId) {}
    public void onConnectionStatusClicked(String userId) {}
}
