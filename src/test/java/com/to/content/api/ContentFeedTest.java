package com.to.content.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.probe.AdConfigManager;
import app.probe.ConfigStore;
import app.probe.ContentManager;
import app.probe.ContentProviderFactory;
import app.probe.SdkHolder;
import chip.cpu.sys.TopApp;
import chip.cpu.sys.interfaces.activity.cooling.CoolingActivity;
import com.all.cleaner.R;
import com.all.cleaner.server.LocalServer;
import com.to.base.network2.AppConfig;
import com.to.tosdk.ChannelHelper;
import core.CoolingViewModel;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news feed under a tool's result page: Baidu's channel tabs with pages built from the request,
 * refreshed to the next page; none without the app id; other providers for abnormal users.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {
    @Before
    public void remoteConfig() {
        LocalServer.start();
        ConfigStore.current = AppConfig.parse("{\"appId\":\"feed-app\"}");
    }

    @After
    public void clear() throws Exception {
        ConfigStore.current = null;
        AdConfigManager.update(null);
        ChannelHelper.setChannelCode(null);
        SdkHolder.sdk = null;
    }

    /** The cooling tool's result page, with what its news area shows. */
    private View resultNews() {
        CoolingActivity activity = Robolectric.buildActivity(CoolingActivity.class).setup().get();
        new ViewModelProvider(activity).get(CoolingViewModel.class).coolingStep.setValue(CoolingViewModel.STEP_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        View news = activity.findViewById(R.id.fl_news);
        news.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        news.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        return news;
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void resultPageShowsChannelTabsAndRefreshLoadsNextPage() {
        View news = resultNews();
        List<String> shown = texts(news, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("推荐") && shown.contains("本地"));
        assertTrue(shown.toString(), shown.contains("频道1022 第1页 第1条资讯"));

        news.findViewById(com.to.tosdk.R.id.iv_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(news, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("频道1022 第2页 第1条资讯"));
        assertFalse(shown.toString(), shown.contains("频道1022 第1页 第1条资讯"));
    }

    @Test
    public void noAppIdNoNews() {
        ConfigStore.current = null;
        List<String> shown = texts(resultNews(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("推荐"));
        assertFalse(shown.toString(), shown.toString().contains("资讯"));
    }

    @Test
    public void abnormalUserGetsNoBaiduContent() throws Exception {
        assertEquals("BaiduContentProvider",
                ContentProviderFactory.createProvider(ToContentProviderType.BAIDU).getClass().getSimpleName());
        AdConfigManager.update(new JSONObject("{\"userAbnormal\":1}"));
        assertNull(ContentProviderFactory.createProvider(ToContentProviderType.BAIDU));
        // The next provider's news tabs stand in.
        List<String> shown = texts(resultNews(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("推荐 1\n推荐 2\n推荐 3\n推荐 4\n推荐 5"));
    }

    @Test
    public void drawComesFromTheFirstProviderThatHasIt() {
        CoolingActivity activity = Robolectric.buildActivity(CoolingActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, ToContentManager.getInstance().createDraw(ToContentParam.obtain())).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity.findViewById(R.id.fl_content), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("视频 1\n视频 2\n视频 3\n视频 4\n视频 5"));
    }

    @Test
    public void consentSetsUpTheContentSdkWithTheAppsChannel() throws Exception {
        SdkHolder.sdk = null;
        ChannelHelper.setChannelCode("huawei");
        ConfigStore.current = null;
        TopApp.initAfterConsent();
        // The remote config it asks for comes before the next test.
        for (int i = 0; i < 500 && ConfigStore.current == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ContentManager.isReady());
        assertEquals("huawei", SdkHolder.sdk.channel);
    }
}
