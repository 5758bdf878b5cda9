/*
 * Holds the list of reviews read from the JSON key "ProfileReviews", each parsed as a
 * ReviewByIdDTO, and the getter returns that list itself.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetReviewsForUserDTO implements Serializable
{
    @SerializedName("ProfileReviews")
    private List<ReviewByIdDTO> reviews;

    public List<ReviewByIdDTO> getReviews()
    {
        return reviews;
    }
}
