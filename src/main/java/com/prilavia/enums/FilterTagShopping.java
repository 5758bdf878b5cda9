/*
 * One switch maps each of the 11 shopping and service kinds to its keyword. Two-word names gain a
 * space, so DepartmentStore gives "Department Store".
 */
package com.prilavia.enums;

/**
 * Shopping and service kinds offered by the filter dialog; the keyword is also the toggle button's
 * text.
 */
public enum FilterTagShopping {
    ATM,
    Clothing,
    DepartmentStore,
    GasStation,
    GiftShop,
    GroceryStore,
    ShoeStore,
    ShoppingMall,
    Pharmacy,
    Transportation,
    WelcomeCenter;

    public String getSearchKeyword() {
        switch (this) {
            case ATM:
                return "ATM";
            case Clothing:
                return "Clothing";
            case DepartmentStore:
                return "Department Store";
            case GasStation:
                return "Gas Station";
            case GiftShop:
                return "Gift Shop";
            case GroceryStore:
                return "Grocery Store";
            case ShoeStore:
                return "Shoe Store";
            case ShoppingMall:
                return "Shopping Mall";
            case Pharmacy:
                return "Pharmacy";
            case Transportation:
                return "Transportation";
            case WelcomeCenter:
                return "Welcome Center";
            // Not reached while every constant has a case; a new constant without one gets "".
            default:
                return "";
        }
    }
}
