// Part of the local server stand-in (see LocalServer): the event log ("dots"), advertiser
// reports and the ad switch.
package com.all.cleaner.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * "/api/dot" {eventId, b1...} logs an event of a user; "/api/ad/advertiser" logs who was behind
 * a shown ad; "/api/ad/switch" gives {"status": 1} while ads are on ({@link #setAdsOn}).
 */
public final class EventApi extends JsonApi {
    private static final List<JSONObject> EVENTS = new ArrayList<>();
    private static volatile boolean adsOn = true;

    private EventApi(String root) {
        super(root);
    }

    static EventApi dots() {
        return new EventApi("/api/dot");
    }

    static EventApi ads() {
        return new EventApi("/api/ad/");
    }

    /** The events logged so far whose eventId is the given one, oldest first. */
    public static List<JSONObject> events(String eventId) {
        List<JSONObject> found = new ArrayList<>();
        synchronized (EVENTS) {
            for (JSONObject event : EVENTS) {
                if (eventId.equals(event.optString("eventId"))) {
                    found.add(event);
                }
            }
        }
        return found;
    }

    public static void setAdsOn(boolean on) {
        adsOn = on;
    }

    @Override
    Answer serve(String method, JSONObject request) throws Refusal, JSONException {
        String user = user(request);
        if (root().equals("/api/dot") && method.isEmpty()) {
            if (request.optString("eventId").isEmpty()) {
                throw new Refusal(400, "no eventId");
            }
            synchronized (EVENTS) {
                EVENTS.add(request.put("time", System.currentTimeMillis()));
            }
            return new Answer("");
        }
        if (method.equals("advertiser")) {
            synchronized (EVENTS) {
                EVENTS.add(request.put("eventId", "advertiser").put("appUserId", user));
            }
            return new Answer("");
        }
        if (method.equals("switch")) {
            return new Answer(new JSONObject().put("status", adsOn ? 1 : 0));
        }
        return null;
    }
}
