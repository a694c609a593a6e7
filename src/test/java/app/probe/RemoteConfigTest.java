package app.probe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.all.cleaner.server.ConfigApi;
import com.all.cleaner.server.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote config the app fetches after consent: the feed placements and the WeChat keys come
 * from it, and so do the main screen's tabs; a placement without its nodes is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @After
    public void noConfig() {
        ConfigApi.set(new JSONObject());
        ConfigStore.current = null;
        CleanConfig.settings = null;
    }

    @Test
    public void feedAndWeChatSettingsComeFromTheFetchedConfig() throws Exception {
        LocalServer.start();
        ConfigApi.set(new JSONObject("{\"wxAppId\":\"wx123\",\"wxAppKey\":\"k9\",\"feedCfg\":{"
                + "\"nodes\":[{\"id\":7,\"title\":\"推荐\",\"url\":\"https://feed.example/7\"}],"
                + "\"main_item\":{\"sw\":1,\"count\":4,\"nodes\":[7]},"
                + "\"feeds_popup\":{\"sw\":1}},"
                + "\"cleanCfg\":{\"tab_modules\":\"清理,设置\"}}"));

        AdConfigManager.fetch();
        MainLoop.until(() -> ConfigStore.current != null);

        assertEquals("wx123", WeChatConfig.getAppId());
        assertEquals("k9", WeChatConfig.getAppKey());
        FeedConfig main = FeedConfigManager.getMainConfig();
        assertTrue(main.enabled);
        assertEquals(4, main.count);
        assertArrayEquals(new int[]{7}, main.nodes);
        assertNull(FeedConfigManager.getPopupConfig());
        assertEquals("推荐", FeedConfigManager.getNodes().get(0).title);
        // The main screen's tabs, with the settings tab.
        assertEquals(java.util.Arrays.asList("清理", "设置"), CleanConfig.getTabModules());
    }
}
