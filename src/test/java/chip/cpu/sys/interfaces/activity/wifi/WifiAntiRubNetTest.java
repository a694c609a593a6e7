package chip.cpu.sys.interfaces.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.antirub.network.HostScanner;

import com.all.cleaner.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Anti-freeloader scan: this device and each resolved neighbour are listed, with their count.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiAntiRubNetTest {

    @Test
    public void listsThisDeviceFirstWithTheCount() {
        WifiAntiRubNetActivity activity = Robolectric.buildActivity(WifiAntiRubNetActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        int count = list.getAdapter().getItemCount();
        assertTrue(count >= 1);
        assertEquals("发现" + count + "台设备连接在当前网络",
                ((TextView) activity.findViewById(R.id.tv_device_count)).getText().toString());
        assertEquals(Build.MODEL, ((TextView) list.getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
    }

    @Test
    public void theLinkOpensTheWifiSettings() {
        WifiAntiRubNetActivity activity = Robolectric.buildActivity(WifiAntiRubNetActivity.class).setup().get();
        TextView link = activity.findViewById(R.id.tv_change_password);
        Spanned text = (Spanned) link.getText();

        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);

        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void onlyResolvedNeighboursCount() throws Exception {
        File arp = File.createTempFile("arp", null);
        Files.write(arp.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.1      0x1         0x2         a4:5e:60:11:22:33     *        wlan0\n"
                + "192.168.1.23     0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.1.40     0x1         0x2         3c:22:fb:44:55:66     *        wlan0\n").getBytes(StandardCharsets.UTF_8));

        List<HostBean> hosts = HostScanner.scan(RuntimeEnvironment.getApplication(), arp);

        assertEquals(3, hosts.size());
        assertEquals("192.168.1.1", hosts.get(1).deviceName);
        assertEquals("3c:22:fb:44:55:66", hosts.get(2).hardwareAddress);
    }
}
