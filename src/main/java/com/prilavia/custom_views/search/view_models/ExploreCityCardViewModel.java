/*
 * Gives a card view the data for one city suggestion: its name, its place id, and an image URL
 * built from the city name.
 */
package com.prilavia.custom_views.search.view_models;

import com.prilavia.models.ExploreCitySuggestion;
import com.prilavia.util.UiUtil;

public class ExploreCityCardViewModel {
    private ExploreCitySuggestion exploreCitySuggestion;

    public ExploreCityCardViewModel(ExploreCitySuggestion exploreCitySuggestion) {
        this.exploreCitySuggestion = exploreCitySuggestion;
    }

    public String getNameOfCity() {
        return exploreCitySuggestion.getName();
    }

    /**
     * The same size is used for both width and height, so the requested image is square; the file
     * name from the mapping below is added to the popular-destinations path.
     */
    public String getImageUrl(int size) {
        String dest = getNameExtensionForImageUrl(exploreCitySuggestion.getName());
        return UiUtil.getImageXUrl("/imagesnew/popular-destinations/" + dest, size, size);
    }

    //returns an extension to add to the name of a city to get the corresponding image link
    //i.e. 'New York City' => 'NYC@3x.jpg'
    private String getNameExtensionForImageUrl(String name) {
        String formatted = "";
        switch (name) {
            case "Copenhagen":
                formatted = "Copenhagen Denmark";
                break;
            case "Crete":
                formatted = "Crete Greece";
                break;
            case "New York City":
                formatted = "NYC";
                break;
            case "S\u00e3o Paulo":
                formatted = "Sao Paulo";
                break;
            default:
                //remove periods from name
                formatted = name.replaceAll("\\.", "");
                break;
        }
        return formatted + "@3x.jpg";
    }

    public String getGooglePlaceId() {
        return exploreCitySuggestion.getGooglePlaceId();
    }
}
