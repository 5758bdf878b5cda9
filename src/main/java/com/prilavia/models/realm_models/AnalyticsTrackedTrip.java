/*
 * Realm record, one per trip id, holding one flag for each of two analytics events. Both flags
 * start false, and the caller checks a flag before logging its event and sets it through the
 * setter afterwards.
 */
package com.prilavia.models.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Local record, per trip, of which "trip created" analytics events were already logged, so each is
 * logged once.
 */
public class AnalyticsTrackedTrip extends RealmObject {

    /**
     * The trip id is the primary key, so there is at most one record per trip.
     */
    @PrimaryKey
    private String tripId;

    private boolean wasTripCreatedLogged;

    private boolean wasTripCreatedWithItemsLogged;

    /**
     * No-argument constructor for Realm; it leaves the trip id null and both flags false.
     */
    public AnalyticsTrackedTrip() {
    }

    public AnalyticsTrackedTrip(String tripId) {
        this.tripId = tripId;
    }

    public boolean wasTripCreatedLogged() {
        return wasTripCreatedLogged;
    }

    public void setWasTripCreatedLogged(boolean wasTripCreatedLogged) {
        this.wasTripCreatedLogged = wasTripCreatedLogged;
    }

    public boolean wasTripCreatedWithItemsLogged() {
        return wasTripCreatedWithItemsLogged;
    }

    public void setWasTripCreatedWithItemsLogged(boolean wasTripCreatedWithItemsLogged) {
        this.wasTripCreatedWithItemsLogged = wasTripCreatedWithItemsLogged;
    }
}
