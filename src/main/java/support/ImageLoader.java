package support;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views through Glide.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the image at path in view; options, when given, apply to the request.
     */
    public void display(Activity activity, String path, RequestOptions options, ImageView view) {
        RequestBuilder<?> request = Glide.with(activity).load(path);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(view);
    }
}
