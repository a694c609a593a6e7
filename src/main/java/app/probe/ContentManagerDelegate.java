package app.probe;

import android.content.Context;

/**
 * Does the content SDK's set-up for ContentManager.
 */
public interface ContentManagerDelegate {
    void init(Context context, com.to.tosdk.InitConfig initConfig);

    void release();

    boolean isReady();

    /** Starts what the delegate runs once it is set; the SDK's own delegate has nothing to start. */
    default void start() {
    }
}
