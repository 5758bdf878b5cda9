/*
 * Holds three search-related string settings that Gson reads from the server keys named in
 * @SerializedName; the class offers no setters, so its values come from deserialization.
 */
package com.prilavia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAppSettings implements Serializable{
    @SerializedName(value = "AlgoliaSearchApiKey")
    private String algoliaSearchApiKey;
    @SerializedName(value = "AlgoliaUserSearchKey")
    private String algoliaUserSearchKey;
    @SerializedName(value = "AlgoliaSecurityTags")
    private String algoliaSecurityTags;

    public String getAlgoliaSearchApiKey() {
        return algoliaSearchApiKey;
    }

    public String getAlgoliaUserSearchKey() {
        return algoliaUserSearchKey;
    }

    public String getAlgoliaSecurityTags() {
        return algoliaSecurityTags;
    }
}
