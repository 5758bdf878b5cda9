package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The token pair the login endpoints return (Retrofit body of login, refresh and social logins).
 * It is stored alone in its own realm, always under the one fixed id, so a new login replaces the
 * old token.
 */
public class AccessTokenWrapper extends RealmObject {

    @PrimaryKey
    private String id = ONE_TOKEN_ID;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("userId")
    private String userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("newUser")
    private Boolean newUser;

    public AccessTokenWrapper() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    private static final String ONE_TOKEN_ID = "ONE_TOKEN_TO_RULE_THEM_ALL";

    /**
     * Null when the server did not say.
     */
    public Boolean isNewUser() {
        return newUser;
    }
}
