/*
 * Adapts an AutoTripCreationOption into the strings the option card shows: its trip name, a
 * formatted start date and the file path of its first media item.
 */
package com.prilavia.custom_views.auto_trip_creation;

import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.util.TimeUtil;

public class AutoTripCreationOptionCardViewModel {

    private AutoTripCreationOption autoTripCreationOption;

    public AutoTripCreationOptionCardViewModel(AutoTripCreationOption autoTripCreationOption) {
        this.autoTripCreationOption = autoTripCreationOption;
    }

    public String getTripName() {
        return autoTripCreationOption.getTripName();
    }

    public String getDate() {
        // The start date is divided by 1000 before formatting, so it is read as milliseconds and
        // passed on as seconds, e.g. 1500000000000 becomes 1500000000.
        return TimeUtil.getPrettyDate(autoTripCreationOption.getStartDate()/1000);
    }

    public String getImageUrl() {
        // Only the first media item supplies the image; a null entry gives a null URL.
        AutoTripCreationMediaItem item = autoTripCreationOption.getMediaItems().get(0);
        return item == null ? null : item.getFilePath();
    }
}
