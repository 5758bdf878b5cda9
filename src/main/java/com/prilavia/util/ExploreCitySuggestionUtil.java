/*
 * Formats a city suggestion as "name, country", using a short state code instead of the country
 * only for United States cities in California, New York or Hawaii. For example, Austin in Texas
 * gives "Austin, United States".
 */
package com.prilavia.util;

import com.prilavia.models.ExploreCitySuggestion;

public class ExploreCitySuggestionUtil {

    public static String getDisplayName(ExploreCitySuggestion city) {
        String name = city.getName() + ", ";
        String country = city.getCountryName();
        String stateProvince = city.getSubdivisionName();
        if (country.equals("United States")) {
            if (stateProvince.equals("California")) {
                country = "CA";
            } else if (stateProvince.equals("New York")) {
                country = "NY";
            } else if (stateProvince.equals("Hawaii")) {
                country = "HI";
            }
        }
        name += country;
        return name;
    }

}
