/*
 * Static facade that forwards init, start and readiness calls to one shared delegate. setManager
 * must be called before initialize or isReady, because the delegate field starts null and is read
 * without a check.
 */
package app.probe;

import android.content.Context;

public class ContentManager {
    private static ContentManagerDelegate manager;
    
    /**
     * Setting a delegate starts it immediately, so a replaced delegate is started again on every
     * call.
     */
    public static void setManager(ContentManagerDelegate delegate) {
        manager = delegate;
        start();
    }
    public static void initialize(Context context, com.to.tosdk.InitConfig initConfig) {
        manager.init(context, initConfig);
    }

    private static void start() {
        manager.start();
    }
    public static boolean isReady() {
        return manager.isReady();
    }
}
