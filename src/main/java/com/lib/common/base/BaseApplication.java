package com.lib.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base. Holds the running application so code without a Context of its own can reach
 * it through getInstance().
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    /**
     * The running application; null until attachBaseContext has run.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }
}
