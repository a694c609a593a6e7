package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.interfaces.dialog.PermissionDialog;

import com.to.base.network2.AppConfig;
import com.to.tosdk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The privacy-permission rows, the permission guide the config turns on, the permission prompt
 * and the about page's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {

    @After
    public void noConfig() {
        ConfigStore.current = null;
    }

    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void aPermissionRowOpensTheAppSettingsWithTheGuideOnlyWhenTheConfigSaysSo() {
        PrivacyPermissionActivity privacy = Robolectric.buildActivity(PrivacyPermissionActivity.class).setup().get();
        RecyclerView rows = privacy.findViewById(R.id.recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());

        row(rows, 0).performClick();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent settings = shadowOf(privacy).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + privacy.getPackageName(), settings.getDataString());
        assertNull(shadowOf(privacy).getNextStartedActivity());

        ConfigStore.current = AppConfig.parse("{\"jsonParam\":{\"permissionCfg\":{\"permissionTopTipsSw\":1}}}");
        row(rows, 2).performClick();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent guide = shadowOf(privacy).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(privacy).getNextStartedActivity().getAction());
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        PermissionGuideActivity shown = Robolectric.buildActivity(PermissionGuideActivity.class, guide).setup().get();
        assertEquals(privacy.getString(R.string.to_permission_guide_tips),
                ((android.widget.TextView) shown.findViewById(R.id.tips)).getText().toString());
    }

    @Test
    public void thePromptsActionOpensTheAppSettings() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionDialog dialog = new PermissionDialog();
        dialog.showDialog(host.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        dialog.getView().findViewById(R.id.tv_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(host).getNextStartedActivity().getAction());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("PermissionDialog"));
    }

    @Test
    public void aboutShowsTheVersionAndItsRowsOpenTheirPages() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String version = ((android.widget.TextView) about.findViewById(R.id.tv_version_name)).getText().toString();
        assertEquals("版本号：1.0", version);
        RecyclerView rows = about.findViewById(R.id.recycler_view);
        row(rows, 0).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(StatementStrings.getAgreementUrl(), page.getStringExtra(WebViewActivity.URL_KEY));
    }

    @Test
    public void theDeviceAdminHintClosesOnATapOrAfterFiveSeconds() {
        PermissionActivity hint = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4900, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(false, hint.isFinishing());
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(true, hint.isFinishing());

        PermissionActivity tapped = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        tapped.findViewById(R.id.root).performClick();
        assertEquals(true, tapped.isFinishing());
    }
}
