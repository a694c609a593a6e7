package com.to.base.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.FeedbackApi;
import com.all.cleaner.server.LocalServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The server client against the local server: the calls the app makes and their failures.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerClientTest {

    /** What one call handed its callback: "ok:code:data" or "fail:code:message". */
    static final class Outcome implements RequestCallback {
        final List<String> results = new ArrayList<>();

        @Override
        public void onSuccess(int code, Object data) {
            results.add("ok:" + code + ":" + data);
        }

        @Override
        public void onFailure(int code, String message) {
            results.add("fail:" + code + ":" + message);
        }

        /** Runs the main thread until the answer has come. */
        String await() throws InterruptedException {
            for (int i = 0; i < 500 && results.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, results.size());
            return results.get(0);
        }
    }

    @Before
    public void server() {
        LocalServer.start();
    }

    @Test
    public void heartBeatDotReachesTheServerLogUnderThisUser() throws Exception {
        Outcome outcome = new Outcome();
        int before = EventApi.events("1000000037").size();
        ApiRequests.reportDotAction("", new EventParams.Builder().setEventId("1000000037").setB1Value("30").build(), outcome);
        assertEquals("ok:200:", outcome.await());
        List<JSONObject> events = EventApi.events("1000000037");
        assertEquals(before + 1, events.size());
        JSONObject event = events.get(events.size() - 1);
        assertEquals("30", event.getString("b1"));
        assertFalse(ApiRequests.getAppUserId().isEmpty());
        assertEquals(ApiRequests.getAppUserId(), event.getString("appUserId"));
    }

    @Test
    public void feedbackIsStoredEmptyRefusedAndAnAnswerCountsAsUnread() throws Exception {
        Outcome empty = new Outcome();
        ApiRequests.submitFeedback("", "", "", "  ", "", empty);
        assertEquals("fail:400:empty feedback", empty.await());

        Outcome before = new Outcome();
        ApiClient.fetchFeedbackUnreadCount(before);
        int unreadBefore = Integer.parseInt(before.await().substring("ok:200:".length()));

        Outcome sent = new Outcome();
        ApiRequests.submitFeedback("http://x/1.png", "", "13800000000", "清理后卡顿", "", sent);
        assertTrue(sent.await().startsWith("ok:200:"));
        assertTrue(FeedbackApi.answer(ApiRequests.getAppUserId(), "已修复"));

        Outcome unread = new Outcome();
        ApiClient.fetchFeedbackUnreadCount(unread);
        assertEquals("ok:200:" + (unreadBefore + 1), unread.await());
    }

    @Test
    public void serverTimeSetsTheOffsetAndNoServerIsAFailure() throws Exception {
        Outcome time = new Outcome();
        ApiRequests.fetchServerTime(time);
        String answer = time.await();
        long serverTime = new JSONObject(answer.substring("ok:200:".length())).getLong("serverTime");
        assertTrue(Math.abs(serverTime - System.currentTimeMillis() / 1000) < 5);
        assertTrue(Math.abs(ApiRequests.getServerTimeOffset()) < 5);

        ApiResponse sign = ApiRequests.getCosSign();
        assertTrue(sign.isSuccess());
        assertNotNull(CosSignResult.parse(sign.detail).getCredentials().getSecretId());

        String base = System.getProperty(LocalServer.BASE_PROPERTY);
        System.clearProperty(LocalServer.BASE_PROPERTY);
        try {
            Outcome none = new Outcome();
            ApiClient.fetchFeedbackUnreadCount(none);
            assertTrue(none.await().startsWith("fail:-1:"));
        } finally {
            System.setProperty(LocalServer.BASE_PROPERTY, base);
        }
    }

    @Test
    public void sdkBindsTheAccountAndReadsTheServerTimeAndAnEmptyKeyIsRefused() throws Exception {
        List<String> bind = new ArrayList<>();
        com.to.tosdk.SdkNetwork.requestAdConfig("pk-1", "store-1", new com.to.tosdk.SdkNetwork.ConfigCallback() {
            @Override
            public void onSuccess(int code, String body) {
                bind.add(body);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                bind.add("fail:" + errorCode);
            }
        });
        com.to.tosdk.SdkNetwork.requestAdConfig("", "", new com.to.tosdk.SdkNetwork.ConfigCallback() {
            @Override
            public void onSuccess(int code, String body) {
                bind.add(body);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                bind.add("fail:" + errorCode);
            }
        });
        long[] time = new long[1];
        com.to.tosdk.SdkNetwork.requestServerTime(new com.to.tosdk.SdkNetwork.ServerTimeCallback() {
            @Override
            public void onServerTime(long serverTime) {
                time[0] = serverTime;
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                time[0] = -1;
            }
        });
        for (int i = 0; i < 500 && (bind.size() < 2 || time[0] == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JSONObject account = new JSONObject(bind.get(0));
        assertEquals("pk-1", account.getString("publicKey"));
        assertEquals(ApiRequests.getAppUserId(), account.getString("appUserId"));
        assertEquals("fail:400", bind.get(1));
        assertTrue(Math.abs(time[0] - System.currentTimeMillis() / 1000) < 5);
    }
}
