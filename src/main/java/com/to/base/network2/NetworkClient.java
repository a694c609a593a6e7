package com.to.base.network2;

import org.json.JSONObject;

import java.util.Map;

/**
 * Calls one method of a server module by its path and name, e.g. "face/" and
 * "getFaceSegmentConf", with the given values.
 */
public class NetworkClient {

    public static void request(String path, String method, Map<String, Object> params, RequestCallback callback) {
        ApiRequests.post(path + method, new JSONObject(params), callback);
    }
}
