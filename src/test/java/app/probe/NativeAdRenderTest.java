package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.to.adsdk.AdCandidate;
import com.to.tosdk.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/**
 * Native ad rendering: the render style the request's style number picks, the ad's material in
 * its layout, and the call-to-action count-down that holds back the close button.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRenderTest {

    /** A platform's native ad material, as an SDK would give it. */
    static final class Material extends BaseAdRender {
        final View contentView;

        Material(AdCandidate candidate, View contentView) {
            super(candidate);
            this.contentView = contentView;
        }

        @Override
        public String getTitle() {
            return "清理大师";
        }

        @Override
        public String getDescription() {
            return "一键释放空间";
        }

        @Override
        public String getCtaText() {
            return "立即下载";
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public View getAdContentView() {
            return contentView;
        }
    }

    private static AdCandidate candidateWithStyle(int style) {
        return new AdCandidate.AdCandidateBuilder("11").withSequence(style).builder();
    }

    @After
    public void clear() {
        AdConfigManager.update(null);
    }

    @Test
    public void theStyleNumberPicksTheRenderStyle() {
        assertEquals(NativeAdLayout4.class, RenderHelper.createRender(candidateWithStyle(6), "1").getClass());
        assertEquals(NativeAd7Layout.class, RenderHelper.createRender(candidateWithStyle(8), "1").getClass());
        assertEquals(GuideCtaNativeRender.class, RenderHelper.createRender(candidateWithStyle(14), "1").getClass());
        assertEquals(DefaultRenderStyle.class, RenderHelper.createRender(candidateWithStyle(9), "1").getClass());
        assertEquals(NativeAdLayout0.class, RenderHelper.createRender(candidateWithStyle(2), "1").getClass());
        AdViewHolder own = new NativeAdLayout1();
        AdCandidate withHolder = new AdCandidate.AdCandidateBuilder("11").withSequence(6).withListener(own).builder();
        assertSame("a caller's own holder wins", own, RenderHelper.createRender(withHolder, "1"));
    }

    @Test
    public void theAdMaterialFillsTheStyleLayout() throws Exception {
        AdConfigManager.update(new JSONObject().put("state",
                new JSONObject().put("preloadEnabled", 1).put("platforms", "1")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCandidate candidate = candidateWithStyle(2);
        AdViewHolder holder = RenderHelper.createRender(candidate, "1");
        assertEquals("a configured platform gets its own layout", PlatformNativeAdLayout.class, holder.getClass());
        View root = LayoutInflater.from(activity).inflate(holder.getLayoutId(), new FrameLayout(activity), false);
        View content = new View(activity);

        holder.bind(activity, root, new Material(candidate, content));

        assertEquals("清理大师", ((TextView) root.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("一键释放空间", ((TextView) root.findViewById(R.id.native_ad_desc)).getText().toString());
        assertEquals("立即下载", holder.getCtaView().getText().toString());
        assertEquals("no source: the source line is hidden", View.GONE, root.findViewById(R.id.native_ad_from).getVisibility());
        assertSame(root.findViewById(R.id.native_ad_image), content.getParent());
        assertEquals(View.VISIBLE, root.getVisibility());
        assertTrue(holder.getClickViews().contains(holder.getCtaView()));
    }

    @Test
    public void theCountDownHoldsBackTheCloseButton() throws Exception {
        AdConfigManager.update(new JSONObject().put("state", new JSONObject().put("ctaEnabled", 1)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewHolder holder = RenderHelper.createRender(candidateWithStyle(6), "1");
        View root = LayoutInflater.from(activity).inflate(holder.getLayoutId(), new FrameLayout(activity), false);
        holder.bind(activity, root, new Material(candidateWithStyle(6), null));
        assertEquals("without preload display the ad waits hidden", View.INVISIBLE, root.getVisibility());
        TextView count = new TextView(activity);

        holder.startCountDown(count);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.INVISIBLE, holder.getDislikeView().getVisibility());

        ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, count.getVisibility());
        assertEquals(View.VISIBLE, holder.getDislikeView().getVisibility());
    }
}
