package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.server.FeedbackApi;
import com.all.cleaner.server.LocalServer;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.RequestCallback;
import com.to.tosdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/**
 * The settings tab (SettingFragment) in its host activity: the switches, the rows it opens, the
 * unread answers and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private FragmentActivity host;
    private SettingFragment settings;

    @Before
    public void open() {
        LocalServer.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        settings = SettingFragment.newDefaultInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        ShadowLooper.idleMainLooper();
    }

    private View row(int listId, int position) {
        RecyclerView list = settings.getView().findViewById(listId);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void switchesAreStoredAndRowsOpenTheirScreens() {
        assertEquals(host.getString(R.string.to_setting_ad), title(row(R.id.rv_push, 0)));
        boolean closedBefore = Initializer.isAdClosed();
        row(R.id.rv_push, 0).performClick();
        assertEquals(!closedBefore, Initializer.isAdClosed());
        assertEquals(host.getString(R.string.to_setting_notification), title(row(R.id.rv_push, 1)));
        row(R.id.rv_push, 1).performClick();
        assertFalse(com.to.base.common.SpHelper.getInstance("sp_name_sdk")
                .getBoolean("sp_key_settings_notification_switch", true));

        row(R.id.rv_more, 0).performClick();
        assertEquals(PrivacyPermissionActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        row(R.id.rv_more, 1).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        row(R.id.rv_more, 2).performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAnswerToFeedbackShowsAsUnreadOnTheFeedbackRow() throws Exception {
        boolean[] sent = new boolean[1];
        ApiRequests.submitFeedback("", "", "", "扫描很慢", "", new RequestCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                sent[0] = true;
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        MainLoop.until(() -> sent[0]);
        assertTrue(FeedbackApi.answer(ApiRequests.getAppUserId(), "下个版本会优化"));

        settings.onResume();
        MainLoop.until(() -> row(R.id.rv_more, 1).findViewById(R.id.tv_count).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) row(R.id.rv_more, 1).findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void logoutTakesTwoConfirmsThenTheAppExits() {
        row(R.id.rv_more, 3).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("注销", first.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(first == second);
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(host.getString(R.string.to_setting_logout_success), ShadowToast.getTextOfLatestToast());
        assertFalse(host.isFinishing());

        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(host.isFinishing());
    }

    @Test
    public void uninstallAsksFirstThenOpensTheSystemUninstall() {
        View row = row(R.id.rv_more, 4);
        assertEquals(host.getString(R.string.to_setting_uninstall_app), title(row));
        row.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());

        row.performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        android.content.Intent uninstall = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + host.getPackageName(), uninstall.getDataString());
    }
}
