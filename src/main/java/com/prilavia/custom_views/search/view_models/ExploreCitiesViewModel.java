/*
 * Turns a list of city suggestions into adapter items, one card item per suggestion, and returns
 * them in a random order on each call.
 */
package com.prilavia.custom_views.search.view_models;

import com.prilavia.custom_views.search.flexible.ExploreCityCardFlexibleItem;
import com.prilavia.models.ExploreCitySuggestion;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExploreCitiesViewModel {

    private List<ExploreCitySuggestion> exploreCitySuggestionList;

    public ExploreCitiesViewModel(List<ExploreCitySuggestion> exploreCitySuggestionList) {
        this.exploreCitySuggestionList = exploreCitySuggestionList;
    }

    public List<IFlexible> getExploreCityCardFlexibleItems() {
        List<IFlexible> itemList = new ArrayList<>();

        // A new list is built and shuffled on every call, so two calls can give different orders;
        // an empty input list gives an empty result.
        for(ExploreCitySuggestion citySuggestion : exploreCitySuggestionList) {
            itemList.add(new ExploreCityCardFlexibleItem(citySuggestion));
        }

        //shuffle it
        Collections.shuffle(itemList);

        return itemList;
    }
}
