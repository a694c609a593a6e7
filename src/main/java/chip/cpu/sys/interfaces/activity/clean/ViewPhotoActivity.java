package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Shows one picture of a clean list full screen, zoomable; Back closes it.
 */
public class ViewPhotoActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";

    public static void start(Activity activity, String path) {
        activity.startActivity(new Intent(activity, ViewPhotoActivity.class).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView photoView = new PhotoView(this);
        photoView.setBackgroundColor(0xFF000000);
        setContentView(photoView);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_PATH)).into(photoView);
    }
}
