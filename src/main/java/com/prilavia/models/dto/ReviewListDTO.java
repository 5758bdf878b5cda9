/*
 * Holds the "ProfileReviews" array, with its elements typed only as Object.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewListDTO
{
    @SerializedName(value = "ProfileReviews")
    private List<Object> reviewList;
}
