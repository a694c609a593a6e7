package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.CleanManager;
import app.probe.MainEntryKeys;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.utils.SharedPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat and QQ clean, opened from the main screen: the scan sorts the chat app's files by kind,
 * a kind's checked files are cleaned, the junk is cleaned in one tap, and the main entry shows
 * what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCleanTest {

    @Before
    public void pauseFrames() {
        // The main screen's red-packet card shakes for as long as the screen lives: frames come
        // only as the clock moves on (the timed idles), or idling never ends.
        ShadowChoreographer.setPaused(true);
    }
    private static final String ACCOUNT = "tencent/MicroMsg/0123456789abcdef0123456789abcdef/";

    @Test
    public void weChatCleansTheCheckedPicturesAndTheMainEntryShowsTheRest() throws Exception {
        File picture1 = file(ACCOUNT + "image2/ab/a.jpg", 1000);
        File picture2 = file(ACCOUNT + "image2/cd/b.jpg", 3000);
        File voice = file(ACCOUNT + "voice2/v.amr", 200);
        File doc1 = file("tencent/MicroMsg/Download/a.pdf", 100);
        File doc2 = file("tencent/MicroMsg/Download/b.doc", 50);
        File junk = file("tencent/MicroMsg/xlog/x.xlog", 500);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        ChatCleanActivity chat = open(main, 1, WeChatCleanActivity.class);

        assertEquals(4000, chat.getStore().getEntryTotal(4));
        assertEquals(200, chat.getStore().getEntryTotal(6));
        assertEquals(150, chat.getStore().getEntryTotal(3));
        assertEquals(500, chat.getStore().getEntryTotal(2));
        View pictures = page(chat, 2, "f1");
        // A clean with nothing checked is refused and deletes nothing.
        pictures.findViewById(R.id.btn_clean).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(chat.getString(R.string.chat_clean_none_checked), ShadowToast.getTextOfLatestToast());
        assertTrue(picture1.exists());

        pictures.findViewById(R.id.tv_select_all).performClick();
        pictures.findViewById(R.id.btn_clean).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertFalse(picture1.exists());
        assertFalse(picture2.exists());
        assertTrue(voice.exists() && junk.exists());
        assertEquals(0, ((RecyclerView) pictures.findViewById(R.id.rv_detail)).getAdapter().getItemCount());

        // The received files page lists its files; one checked file is cleaned, the other stays.
        chat.onBackPressed();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View files = page(chat, 1, "f0");
        RecyclerView fileList = files.findViewById(R.id.rv_detail);
        fileList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check_status).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        files.findViewById(R.id.btn_clean).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(doc1.exists() != doc2.exists());
        assertEquals(1, fileList.getAdapter().getItemCount());
        assertEquals(700 + (doc1.exists() ? 100 : 50), SharedPrefs.getInstance("cleaner_cache").getLong(MainEntryKeys.KEY_MAIN_ENTRY_WE_CHAT, -1));
    }

    @Test
    public void qqScanKeepsItsKindsRulesAndOneKeyCleansTheJunk() throws Exception {
        File junk = file("Tencent/MobileQQ/thumb/t.png", 300);
        File voice = file("tencent/MobileQQ/12345/ptt/a.amr", 100);
        File shortAccount = file("tencent/MobileQQ/1234/ptt/b.amr", 100);
        File video = file("tencent/MobileQQ/shortvideo/x.mp4", 2000);
        file("tencent/MobileQQ/shortvideo/y.tmp", 50);
        file("Movies/QQ视频1.mp4", 700);
        file("Movies/other.mp4", 900);
        File received = file("tencent/QQfile_recv/doc.pdf", 400);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent intent = new Intent(main, QQCleanActivity.class);
        ChatCleanActivity chat = Robolectric.buildActivity(QQCleanActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        awaitScan(chat);

        assertEquals(300, chat.getStore().getEntryTotal(2));
        assertEquals(400, chat.getStore().getEntryTotal(3));
        // Videos: .mp4 files only, and from Movies only those named QQ视频.
        assertEquals(2700, chat.getStore().getEntryTotal(5));
        // Voice: only under account folders of five digits or more.
        assertEquals(100, chat.getStore().getEntryTotal(6));

        row(chat, 0).findViewById(R.id.tv_clean).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertFalse(junk.exists());
        assertTrue(voice.exists() && shortAccount.exists() && video.exists() && received.exists());
        assertEquals(3200, chat.getStore().sumValues());
        assertEquals("0 B", ((TextView) row(chat, 0).findViewById(R.id.tv_size)).getText().toString());
    }

    @Test
    public void qqJunkUnderAListedFolderOrAFolderListedTwiceCountsOnce() throws Exception {
        file("Tencent/TMAssistantSDK/Download/com.tencent.mobileqq/a.apk", 500);
        file("Android/data/com.tencent.mobileqq/qzone/video_cache/v.dat", 200);
        // The QQ scan's folders are fixed when its manager is made: made again on this storage.
        Field instance = Class.forName("app.probe.CleanManager$InstanceHolder").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new CleanManager());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent intent = new Intent(main, QQCleanActivity.class);
        ChatCleanActivity chat = Robolectric.buildActivity(QQCleanActivity.class, intent).setup().get();
        awaitScan(chat);

        assertEquals(700, chat.getStore().getEntryTotal(2));
    }

    static File file(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Taps the main screen's entry row and starts the screen it opens.
     */
    static <T extends Activity> T open(MainActivity main, int row, Class<T> type) {
        RecyclerView entries = main.findViewById(R.id.rv_main_entry);
        entries.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        if (screen instanceof ChatCleanActivity) {
            awaitScan((ChatCleanActivity) screen);
        }
        return screen;
    }

    /**
     * Lets the scan threads finish and their results reach the main thread.
     */
    static void awaitScan(ChatCleanActivity chat) {
        String scanning = chat.getString(R.string.chat_clean_scanning);
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder first = ((RecyclerView) chat.findViewById(R.id.rv_chat)).findViewHolderForAdapterPosition(0);
            if (first != null && !scanning.equals(((TextView) first.itemView.findViewById(R.id.tv_size)).getText().toString())) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("scan did not finish");
    }

    private static View row(ChatCleanActivity chat, int position) {
        RecyclerView list = chat.findViewById(R.id.rv_chat);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps a kind's row and returns the view of the pager page it opens.
     */
    private static View page(ChatCleanActivity chat, int row, String tag) {
        row(chat, row).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Fragment fragment = chat.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragment);
        return fragment.getView();
    }
}
