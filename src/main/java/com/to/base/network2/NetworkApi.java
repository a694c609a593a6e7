package com.to.base.network2;

import org.json.JSONObject;

/**
 * The ad switch call of the server API.
 */
public class NetworkApi {

    /** The ad switch as {"status": 1 on, else off}. */
    public static void fetchAdSwitch(ResponseCallback callback) {
        ApiRequests.post("api/ad/switch", new JSONObject(), callback);
    }
}
