package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.all.cleaner.server.LocalServer;
import com.to.base.network2.ApiClient;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.RequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile of a user the app knows only by the id the server gave this device.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Test
    public void profileTakesTheServersIdAndItsShortCode() throws Exception {
        LocalServer.start();
        boolean[] answered = new boolean[1];
        ApiClient.fetchFeedbackUnreadCount(new RequestCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                answered[0] = true;
            }

            @Override
            public void onFailure(int code, String message) {
                answered[0] = true;
            }
        });
        MainLoop.until(() -> answered[0]);

        UserProfile profile = new UserProfile(false, null);
        String id = ApiRequests.getAppUserId();
        assertEquals(id, profile.getUserId());
        assertTrue(profile.getShortCode().matches("\\d{8}"));
        assertEquals(profile.getShortCode(), new UserProfile(true, null).getShortCode());
        assertEquals(ApiClient.newUserFlag, profile.isNewUser());
    }
}
