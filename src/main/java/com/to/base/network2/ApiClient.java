package com.to.base.network2;

import org.json.JSONObject;

/**
 * The account and feedback calls of the server API.
 */
public class ApiClient {
    /** Whether the server registered this device as a new user on this run. */
    public static boolean newUserFlag;

    /** The number of feedback replies this user has not read yet, as text. */
    public static void fetchFeedbackUnreadCount(RequestCallback callback) {
        ApiRequests.post("api/feedback/unread", new JSONObject(), callback);
    }

    /** The user's feedback messages with their answers (see {@link FeedbackReply#parseList}); marks the answers read. */
    public static void fetchFeedbackReplies(RequestCallback callback) {
        ApiRequests.post("api/feedback/replies", new JSONObject(), callback);
    }
}
