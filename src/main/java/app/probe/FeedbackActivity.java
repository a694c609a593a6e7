package app.probe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.network2.ApiClient;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.FeedbackReply;
import com.to.base.network2.RequestCallback;
import com.to.tosdk.R;

import org.json.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import chip.cpu.sys.adapter.ScreenshotAdapter;

/**
 * Feedback: the user writes what went wrong, leaves a contact and adds up to
 * {@link ScreenshotAdapter#MAX_COUNT} screenshots. Sending uploads the screenshots one by one
 * (CosUploader), then sends the message with their addresses. Below, the user's earlier messages
 * with the answers to them.
 */
public class FeedbackActivity extends AppCompatActivity implements ScreenshotAdapter.OnItemActionListener {
    static final int REQUEST_PICK_IMAGE = 1001;

    private EditText contentEdit;
    private EditText contactEdit;
    private TextView submitView;
    private TextView replyTitle;
    private ScreenshotAdapter screenshotAdapter;
    private final List<String> screenshots = new ArrayList<>();
    private FeedbackReplyAdapter replyAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_feedback);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        contentEdit = findViewById(R.id.et_content);
        contactEdit = findViewById(R.id.et_contact);
        submitView = findViewById(R.id.tv_submit);
        submitView.setOnClickListener(v -> submit());
        replyTitle = findViewById(R.id.tv_reply_title);

        RecyclerView screenshotList = findViewById(R.id.rv_screenshot);
        screenshotList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        screenshotAdapter = new ScreenshotAdapter(this, screenshots);
        screenshotAdapter.setListener(this);
        screenshotList.setAdapter(screenshotAdapter);

        RecyclerView replyList = findViewById(R.id.rv_reply);
        replyList.setLayoutManager(new LinearLayoutManager(this));
        replyAdapter = new FeedbackReplyAdapter(this, new ArrayList<>());
        replyList.setAdapter(replyAdapter);
        loadReplies();
    }

    @Override
    public void onAddClick() {
        if (screenshotAdapter.getScreenshotCount() >= ScreenshotAdapter.MAX_COUNT) {
            toast(getString(R.string.to_feedback_screenshot_full, ScreenshotAdapter.MAX_COUNT));
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(pick, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onScreenshotRemoved(String path) {
        new File(path).delete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (screenshotAdapter.getScreenshotCount() >= ScreenshotAdapter.MAX_COUNT) {
            toast(getString(R.string.to_feedback_screenshot_full, ScreenshotAdapter.MAX_COUNT));
            return;
        }
        String path = copyToCache(data.getData());
        if (path == null) {
            toast(getString(R.string.to_feedback_screenshot_unreadable));
            return;
        }
        screenshotAdapter.addScreenshot(path);
    }

    /** The picked image as a file of this app's own, which the upload reads. */
    private String copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "feedback");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".img");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }

    private void submit() {
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast(getString(R.string.to_feedback_empty));
            return;
        }
        submitView.setEnabled(false);
        uploadFrom(0, new ArrayList<>(), content);
    }

    /** Uploads the screenshots from index on, then sends the message. */
    private void uploadFrom(final int index, final List<String> urls, final String content) {
        if (index == screenshots.size()) {
            send(content, urls);
            return;
        }
        CosUploader.uploadFile(this, screenshots.get(index), new CosUploader.UploadCallback() {
            @Override
            public void onSuccess(String accessUrl) {
                runOnUiThread(() -> {
                    urls.add(accessUrl);
                    uploadFrom(index + 1, urls, content);
                });
            }

            @Override
            public void onError(int code, String msg) {
                runOnUiThread(() -> failed(getString(R.string.to_feedback_upload_failed)));
            }
        });
    }

    private void send(String content, List<String> urls) {
        ApiRequests.submitFeedback(TextUtils.join(",", urls), "", contactEdit.getText().toString().trim(),
                content, "", new RequestCallback() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        toast(getString(R.string.to_feedback_sent));
                        contentEdit.setText("");
                        contactEdit.setText("");
                        screenshots.clear();
                        screenshotAdapter.notifyDataSetChanged();
                        submitView.setEnabled(true);
                        loadReplies();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        failed(getString(R.string.to_feedback_send_failed, message));
                    }
                });
    }

    private void failed(String message) {
        toast(message);
        submitView.setEnabled(true);
    }

    private void loadReplies() {
        ApiClient.fetchFeedbackReplies(new RequestCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                try {
                    List<FeedbackReply> replies = FeedbackReply.parseList((String) data);
                    replyAdapter.setData(replies);
                    replyTitle.setVisibility(replies.isEmpty() ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    replyTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
