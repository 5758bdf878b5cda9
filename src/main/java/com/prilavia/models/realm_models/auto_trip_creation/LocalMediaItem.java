package com.prilavia.models.realm_models.auto_trip_creation;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A photo on the device that was already scanned for automatic trip creation.
 */
public class LocalMediaItem extends RealmObject {

    @PrimaryKey
    private String filePath;

    public LocalMediaItem() {
    }

    public LocalMediaItem(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
