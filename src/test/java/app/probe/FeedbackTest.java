package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.server.CosApi;
import com.all.cleaner.server.LocalServer;
import com.to.base.network2.FeedbackReply;
import com.to.tosdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Feedback: text and screenshots go up, an empty text and a fourth screenshot are refused, and a
 * removed screenshot frees its slot.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private FeedbackActivity feedback;
    private RecyclerView screenshots;

    @Before
    public void open() {
        LocalServer.start();
        feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        screenshots = feedback.findViewById(R.id.rv_screenshot);
    }

    /** Taps a view of the screenshot list's row; taps there count once per half second. */
    private void tap(int position, int viewId) {
        SystemClock.sleep(600);
        screenshots.getLayoutManager().findViewByPosition(position).findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void pick(String name) throws IOException {
        tap(screenshots.getAdapter().getItemCount() - 1, R.id.iv_add);
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(feedback.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(name.getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void feedbackWithScreenshotsIsSentAndAFourthIsRefused() throws Exception {
        pick("a.png");
        pick("b.png");
        pick("c.png");
        assertEquals(3, screenshots.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, screenshots.getLayoutManager().findViewByPosition(2)
                .findViewById(R.id.iv_add).getVisibility());
        feedback.onAddClick();
        assertEquals(feedback.getString(R.string.to_feedback_screenshot_full, 3), ShadowToast.getTextOfLatestToast());

        tap(0, R.id.iv_delete);
        screenshots.measure(0, 0);
        screenshots.layout(0, 0, 1080, 400);
        assertEquals(3, screenshots.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screenshots.getLayoutManager().findViewByPosition(2)
                .findViewById(R.id.iv_add).getVisibility());

        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals(feedback.getString(R.string.to_feedback_empty), ShadowToast.getTextOfLatestToast());

        String text = "清理完还是提示空间不足";
        ((EditText) feedback.findViewById(R.id.et_content)).setText(text);
        feedback.findViewById(R.id.tv_submit).performClick();
        MainLoop.until(() -> feedback.getString(R.string.to_feedback_sent).equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView replies = feedback.findViewById(R.id.rv_reply);
        FeedbackReplyAdapter replyAdapter = (FeedbackReplyAdapter) replies.getAdapter();
        MainLoop.until(() -> replyAdapter.getItemCount() > 0
                && text.equals(((FeedbackReply) replyAdapter.items.get(replyAdapter.getItemCount() - 1)).question));
        int last = replyAdapter.getItemCount() - 1;
        replies.measure(0, 0);
        replies.layout(0, 0, 1080, 4000);
        View row = replies.getLayoutManager().findViewByPosition(last);
        assertNotNull(row);
        RecyclerView images = row.findViewById(R.id.recycler_view);
        assertEquals(2, images.getAdapter().getItemCount());
        String url = ((app.probe.ReplyImageAdapter) images.getAdapter()).items.get(0).toString();
        assertTrue(url, url.contains("/cos/"));
        assertEquals("b.png", new String(CosApi.object(url.substring(url.indexOf("/cos/") + 5)), StandardCharsets.UTF_8));
    }
}
