/*
 * One switch maps each of the 32 restaurant kinds to its search keyword. Most keywords are the
 * constant name unchanged; only FastFood and IceCream differ, each by one space.
 */
package com.prilavia.enums;

/**
 * Restaurant kinds offered by the filter dialog. Each keyword is sent to the nearby search and is
 * also the text its toggle button shows, since RefineToggleFlowView matches buttons by that text.
 */
public enum FilterTagRestaurants {
    /**
     * The declaration order is values() order. Renaming a constant leaves its keyword unchanged,
     * because the switch, not name(), supplies the text.
     */
    American,
    Asian,
    Bakery,
    BBQ,
    Breakfast,
    Burgers,
    Cafe,
    Cajun,
    Chinese,
    Coffee,
    Cuban,
    FastFood,
    French,
    German,
    Greek,
    Indian,
    IceCream,
    Irish,
    Italian,
    Japanese,
    Korean,
    Latin,
    Mediterranean,
    Mexican,
    Moroccan,
    Pizza,
    Seafood,
    Southern,
    Spanish,
    Steakhouse,
    Thai,
    Vegetarian;

    /**
     * Each constant has its own case, so default is not reached for the current set. A constant
     * added without a case would get "" as its keyword.
     */
    public String getSearchKeyword() {
        switch (this) {
            case American:
                return "American";
            case Asian:
                return "Asian";
            case Bakery:
                return "Bakery";
            case BBQ:
                return "BBQ";
            case Breakfast:
                return "Breakfast";
            case Burgers:
                return "Burgers";
            case Cafe:
                return "Cafe";
            case Cajun:
                return "Cajun";
            case Chinese:
                return "Chinese";
            case Coffee:
                return "Coffee";
            case Cuban:
                return "Cuban";
            // Editing any returned text changes both the word sent to the search and the label its
            // toggle button must carry to be matched.
            case FastFood:
                return "Fast Food";
            case French:
                return "French";
            case German:
                return "German";
            case Greek:
                return "Greek";
            case Indian:
                return "Indian";
            case IceCream:
                return "Ice Cream";
            case Irish:
                return "Irish";
            case Italian:
                return "Italian";
            case Japanese:
                return "Japanese";
            case Korean:
                return "Korean";
            case Latin:
                return "Latin";
            case Mediterranean:
                return "Mediterranean";
            case Mexican:
                return "Mexican";
            case Moroccan:
                return "Moroccan";
            case Pizza:
                return "Pizza";
            case Seafood:
                return "Seafood";
            case Southern:
                return "Southern";
            case Spanish:
                return "Spanish";
            case Steakhouse:
                return "Steakhouse";
            case Thai:
                return "Thai";
            case Vegetarian:
                return "Vegetarian";
            // Returns "" only for a constant that lacks a case above.
            default:
                return "";
        }
    }
}
