package app.probe;

import android.app.Activity;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base of the loaded reward videos: ready or not, and shown with a RewardCallback. Also builds
 * the extra data a reward request carries for the server-side reward check.
 */
public abstract class AdAdapter extends AdRequest {

    public AdAdapter(BaseAdLoader3 adLoader) {
        super(adLoader);
    }

    public abstract boolean isReady();

    public abstract void show(Activity activity, RewardCallback callback);

    @Override
    public boolean isValid() {
        return isReady();
    }

    /** The reward check's extra data: the raw text, Base64 (URL-safe, one line). */
    public static String buildExtraData(String raw) {
        if (raw == null) {
            return "";
        }
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /** The extra data of a reward request for one placement. */
    public static String buildMediaExtra(String placementId) {
        return buildExtraData(placementId);
    }
}
