package com.to.adsdk;

import android.text.TextUtils;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.EventParams;
import com.to.tosdk.AdConfig;

import java.util.UUID;

/**
 * Sends the ad event reports (request 9000000038, loaded 39, error 40, show 41, click 42,
 * close 43, no config 75 ...) to the server's event log, and makes the trace id of a request.
 */
public class AdDotReporter {

    /** A new trace id for one ad request. */
    public static String generateRequestId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * One report: the event id is the report's placement id; b1 the app id, b2 the trace id,
     * b3 the ad unit, b4 the scene, b5 the position, b6 the entrance, b7 the request id, b8 and
     * b9 the error, b17 the load time in ms.
     */
    public static void reportAdEvent(AdConfig report) {
        if (report == null || TextUtils.isEmpty(report.getPlacementId())) {
            return;
        }
        String requestId = !TextUtils.isEmpty(report.getAdSlot()) ? report.getAdSlot() : report.getCallbackUrl();
        EventParams params = new EventParams.Builder()
                .setEventId(report.getPlacementId())
                .setB1Value(report.getLabel())
                .setB2Value(report.getChannel())
                .setB3Value(report.getKeyword())
                .setB4Value(report.getDescription())
                .setB5Value(report.getRegion())
                .setB6Value(report.getSubtitle())
                .setB7Value(requestId)
                .setB8Value(report.getCategory())
                .setB9Value(report.getTagList())
                .setB17Value(report.getIntervalMillis())
                .build();
        ApiRequests.reportDotAction("", params, null);
    }
}
