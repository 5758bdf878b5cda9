/*
 * Public mutable fields hold the search category, the query text, an Android Location and the
 * people toggle state. The constructor stores them as given, and later code may reassign any of
 * them directly.
 */
package com.prilavia.models.objects;

import android.location.Location;

import com.prilavia.enums.PeopleToggleState;
import com.prilavia.enums.SearchCategory;

import java.io.Serializable;

/**
 * Bundle for the see all search results screen.
 */
public class NavigateToSeeAllSearchResultsBundle implements Serializable {
    // Data
    public SearchCategory searchCategory;
    public String searchQuery;
    public Location location;
    public PeopleToggleState peopleToggleState;

    public NavigateToSeeAllSearchResultsBundle(SearchCategory searchCategory, String searchQuery, Location location,
                                               PeopleToggleState peopleToggleState) {
        this.peopleToggleState = peopleToggleState;
        this.searchCategory = searchCategory;
        this.searchQuery = searchQuery;
        this.location = location;
    }
}
