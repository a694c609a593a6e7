package chip.cpu.sys.interfaces.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The Wi-Fi screen: nearby networks with the connected one first; a locked network asks its
 * password (an empty one is refused) and starts connecting; leaving the page cancels the connect
 * timeout; the device connects it with its password, a wrong one fails when the attempt times out.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiTest {

    /**
     * Each test is a new process, but AndroidViewModelFactory keeps the first test's Application
     * for the whole sandbox.
     */
    @Before
    public void newProcess() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @Test
    public void lockedNetworkAsksPasswordConnectsAndLeavingCancelsTheTimeout() {
        DeviceContent.mediaStore(RuntimeEnvironment.getApplication());
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "CafeLocked", -70, false);
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "HomeNet", -50, false);
        DeviceContent.wifiConnect(RuntimeEnvironment.getApplication(), "HomeNet");
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("HomeNet", ((TextView) list.getChildAt(1).findViewById(R.id.tv_wifi_name)).getText().toString());

        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        TextView operate = activity.findViewById(R.id.btn_operate);
        assertEquals("立即连接", operate.getText().toString());
        operate.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        assertEquals("CafeLocked", ((TextView) dialog.getView().findViewById(R.id.tv_wifi_name)).getText().toString());

        dialog.getView().findViewById(R.id.btn_wifi_yes).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        ((EditText) dialog.getView().findViewById(R.id.et_wifi_pw)).setText("12345678");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.getView().findViewById(R.id.btn_wifi_yes).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isAdded());
        assertEquals("连接中...", operate.getText().toString());
        assertFalse(operate.isEnabled());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fl_detail);
        assertEquals(null, detail);
        assertNotEquals("当前路由器有误，连接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = DeviceContent.WifiSystem.class)
    public void lockedNetworkConnectsWithItsPasswordOnly() {
        DeviceContent.mediaStore(RuntimeEnvironment.getApplication());
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "HomeNet", -50, false);
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "CafeLocked", -70, false, "secret123");
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        connect(activity, list, "wrongpass");
        assertEquals("连接中...", ((TextView) activity.findViewById(R.id.btn_operate)).getText().toString());
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertEquals("当前路由器有误，连接失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.fl_detail));

        connect(activity, list, "secret123");
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.fl_detail));
        list.layout(0, 0, 720, 1280);
        assertEquals("CafeLocked", ((TextView) list.getChildAt(1).findViewById(R.id.tv_wifi_name)).getText().toString());
    }

    @Test
    public void wpa3NetworkAsksItsPassword() {
        DeviceContent.mediaStore(RuntimeEnvironment.getApplication());
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "Wpa3Home", -60, false);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.getScanResults().get(0).capabilities = "[RSN-SAE-CCMP][ESS]";
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_operate).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        assertEquals("Wpa3Home", ((TextView) dialog.getView().findViewById(R.id.tv_wifi_name)).getText().toString());
    }

    /** Opens the third row's network (CafeLocked) and connects it with the password, a second given. */
    private static void connect(WifiActivity activity, RecyclerView list, String password) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_operate).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        ((EditText) dialog.getView().findViewById(R.id.et_wifi_pw)).setText(password);
        dialog.getView().findViewById(R.id.btn_wifi_yes).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
