package com.to.base.network2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One feedback message of the user with the answer to it (empty while unanswered), its date and
 * the screenshots sent with it.
 */
public class FeedbackReply {
    public String question;
    public String answer;
    public String date;
    private final List<String> images = new ArrayList<>();

    public List<String> getImages() {
        return images;
    }

    /** The replies list the server sends, [{question, answer, date, images: [...]}]. */
    public static List<FeedbackReply> parseList(String json) throws JSONException {
        List<FeedbackReply> list = new ArrayList<>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            FeedbackReply reply = new FeedbackReply();
            reply.question = item.optString("question");
            reply.answer = item.optString("answer");
            reply.date = item.optString("date");
            JSONArray images = item.optJSONArray("images");
            for (int j = 0; images != null && j < images.length(); j++) {
                reply.images.add(images.getString(j));
            }
            list.add(reply);
        }
        return list;
    }
}
