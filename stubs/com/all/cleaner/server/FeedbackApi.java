// Part of the local server stand-in (see LocalServer): users' feedback and the answers to it.
package com.all.cleaner.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * "/api/feedback/submit" {content, imageUrls, username, phone, qq} stores a message (empty
 * content is refused); "/api/feedback/unread" gives the number of answers the user has not read;
 * "/api/feedback/replies" gives the user's messages [{question, answer, date, images}] and marks
 * their answers read. Support staff answer through {@link #answer}.
 */
public final class FeedbackApi extends JsonApi {
    private static final class Message {
        final String question;
        final String date;
        final List<String> images = new ArrayList<>();
        volatile String answer;
        volatile boolean read = true;

        Message(String question, String date) {
            this.question = question;
            this.date = date;
        }
    }

    private static final Map<String, List<Message>> MESSAGES = new ConcurrentHashMap<>();

    FeedbackApi() {
        super("/api/feedback/");
    }

    /** Answers the user's latest message that has no answer yet; false when there is none. */
    public static boolean answer(String appUserId, String text) {
        List<Message> messages = MESSAGES.getOrDefault(appUserId, new ArrayList<>());
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message message = messages.get(i);
                if (message.answer == null) {
                    message.answer = text;
                    message.read = false;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    Answer serve(String method, JSONObject request) throws Refusal, JSONException {
        String user = user(request);
        List<Message> messages = MESSAGES.computeIfAbsent(user, u -> new ArrayList<>());
        synchronized (messages) {
            switch (method) {
                case "submit": {
                    String content = request.optString("content").trim();
                    if (content.isEmpty()) {
                        throw new Refusal(400, "empty feedback");
                    }
                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                    Message message = new Message(content, date);
                    for (String url : request.optString("imageUrls").split(",")) {
                        if (!url.trim().isEmpty()) {
                            message.images.add(url.trim());
                        }
                    }
                    messages.add(message);
                    return new Answer(String.valueOf(messages.size()));
                }
                case "unread": {
                    int unread = 0;
                    for (Message message : messages) {
                        unread += message.read ? 0 : 1;
                    }
                    return new Answer(String.valueOf(unread));
                }
                case "replies": {
                    JSONArray list = new JSONArray();
                    for (Message message : messages) {
                        list.put(new JSONObject().put("question", message.question)
                                .put("answer", message.answer == null ? "" : message.answer)
                                .put("date", message.date).put("images", new JSONArray(message.images)));
                        message.read = true;
                    }
                    return new Answer(list);
                }
                default:
                    return null;
            }
        }
    }
}
