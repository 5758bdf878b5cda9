package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of a Google Places nearby search; the token asks for the next page.
 */
public class NearbySearchResultsResponse {

    @SerializedName("results")
    private ArrayList<GpSearchResult> results;

    @SerializedName("next_page_token")
    private String nextPageToken;

    public ArrayList<GpSearchResult> getResults() {
        return results;
    }

    public void setResults(ArrayList<GpSearchResult> results) {
        this.results = results;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
