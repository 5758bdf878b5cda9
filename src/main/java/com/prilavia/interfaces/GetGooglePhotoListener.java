/*
 * Callback that receives a Google photo URL once it is retrieved.
 */
package com.prilavia.interfaces;

public interface GetGooglePhotoListener{
    void onGooglePhotoUrlRetrieved(String url);
}
