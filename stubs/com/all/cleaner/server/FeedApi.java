// Part of the local server stand-in (see LocalServer): the recommended apps of the main screen.
// "/api/feed" gives the feed config (FeedConfigManager's form): the app nodes, each with its
// package address in the APK store (ApkStore), and the main screen's item listing their ids.
package com.all.cleaner.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** "/api/feed": the recommended apps and which of them the main screen shows. */
final class FeedApi extends JsonApi {
    private static final String[][] APPS = {{"1001", "WiFi助手", "一键连接免费WiFi"}, {"1002", "大字版", "字大清晰，长辈好用"},
            {"1003", "美颜相机", "拍照更好看"}, {"1004", "天气预报", "精准预报15天天气"}};

    FeedApi() {
        super("/api/feed");
    }

    @Override
    Answer serve(String method, JSONObject request) throws JSONException {
        if (!method.isEmpty()) {
            return null;
        }
        JSONArray nodes = new JSONArray();
        JSONArray ids = new JSONArray();
        for (String[] app : APPS) {
            nodes.put(new JSONObject().put("id", Integer.parseInt(app[0])).put("title", app[1]).put("subtitle", app[2])
                    .put("url", LocalServer.start().baseUrl() + "/apk/" + app[0] + ".apk").toString());
            ids.put(Integer.parseInt(app[0]));
        }
        JSONObject main = new JSONObject().put("sw", 1).put("nodes", ids);
        return new Answer(new JSONObject().put("nodes", nodes.toString()).put("main_item", main.toString()).toString());
    }
}
