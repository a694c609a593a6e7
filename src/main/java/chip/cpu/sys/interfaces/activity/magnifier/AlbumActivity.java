package chip.cpu.sys.interfaces.activity.magnifier;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.BaseItemAdapter;
import app.probe.ItemHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import support.ImageLoader;

/**
 * The magnifier's album: the captures ImageSaver has saved (the .jpg files of the first external
 * media directory), newest first, three to a row. A tap opens ImagePreviewActivity; the list is
 * read again each time the page shows, so a capture deleted there is gone on return.
 */
public class AlbumActivity extends BaseActivity {
    @BindView(R.id.album_rv)
    RecyclerView mAlbumRv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAlbumRv.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseItemAdapter<File> adapter = new BaseItemAdapter<File>(this, R.layout.item_album_image, listCaptures()) {
            @Override
            public void bindItem(ItemHolder holder, Object item) {
                String path = ((File) item).getAbsolutePath();
                ImageLoader.getInstance().display(AlbumActivity.this, path, null, (ImageView) holder.getView(R.id.iv_img));
            }
        };
        adapter.setListener((position, file) -> ImagePreviewActivity.start(this, file.getAbsolutePath()));
        mAlbumRv.setAdapter(adapter);
    }

    private List<File> listCaptures() {
        List<File> captures = new ArrayList<>();
        File[] dirs = getExternalMediaDirs();
        File[] files = dirs == null || dirs.length == 0 || dirs[0] == null ? null
                : dirs[0].listFiles((dir, name) -> name.endsWith(".jpg"));
        if (files != null) {
            // ImageSaver names captures by their time (ImageSaver.DATE_PATTERN), so the names sort by age.
            Arrays.sort(files);
            captures.addAll(Arrays.asList(files));
            Collections.reverse(captures);
        }
        return captures;
    }

    @OnClick(R.id.album_back)
    void onClick(View view) {
        finish();
    }
}
