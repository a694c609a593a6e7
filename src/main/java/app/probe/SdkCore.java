package app.probe;

import android.content.Context;

/**
 * Holds the context the SDK works with, set once by SdkInitializer3.
 */
public class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();
    private Context context;

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
