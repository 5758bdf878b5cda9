/*
 * Wraps the one event given to the constructor as the single element of the events list. A null
 * argument is stored as a null element.
 */
package com.prilavia.models.sns_log;

import java.util.ArrayList;
import java.util.List;

public class SnsLogEventRequest {
    private List<SnsEvent> events = new ArrayList<>();

    public SnsLogEventRequest(SnsEvent event) {
        events.add(event);
    }

    @Override
    public String toString() {
        return "SnsLogEventRequest{" +
                "events=" + events +
                '}';
    }
}
