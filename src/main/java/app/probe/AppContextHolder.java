package app.probe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the running Application and follows its activities through ActivityLifecycleCallbacks,
 * registered by init() when the app starts. It answers which activity is on top, whether the app
 * is in the foreground, and tells ActivityListeners when activities start and stop.
 */
public class AppContextHolder implements Application.ActivityLifecycleCallbacks {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private static Application sApplication;

    /**
     * Live activities, oldest first; the last resumed one is moved to the end.
     */
    private final List<Activity> activities = new ArrayList<>();
    private final List<ActivityListener> listeners = new ArrayList<>();
    private int startedCount;

    /**
     * Told when any activity starts or stops.
     */
    public interface ActivityListener {
        void onActivityStarted(Activity activity);

        void onActivityStopped(Activity activity);
    }

    private AppContextHolder() {
    }

    /**
     * Holds the application and starts following its activities. Called once at start.
     */
    public static void init(Application application) {
        if (sApplication == application) {
            return;
        }
        sApplication = application;
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    /**
     * The running application; null before init.
     */
    public static Application getApplication() {
        return sApplication;
    }

    /**
     * Same as getApplication.
     */
    public static Application getContext() {
        return sApplication;
    }

    /**
     * Same as getApplication.
     */
    public static Application getAppContext() {
        return sApplication;
    }

    /**
     * Same as getApplication.
     */
    public static Application get() {
        return sApplication;
    }

    /**
     * Same as getApplication.
     */
    public static Application probeApplication() {
        return sApplication;
    }

    /**
     * The activity on top: the last one resumed that is still alive, or null.
     */
    public Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Same as getCurrentActivity.
     */
    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    /**
     * Same as getCurrentActivity.
     */
    public Activity getActivity() {
        return getCurrentActivity();
    }

    /**
     * True while at least one activity is started.
     */
    public boolean isForeground() {
        return startedCount > 0;
    }

    public void addListener(ActivityListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Finishes every live activity.
     */
    public void exitApp() {
        List<Activity> live = new ArrayList<>(activities);
        for (int i = live.size() - 1; i >= 0; i--) {
            live.get(i).finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        for (ActivityListener listener : new ArrayList<>(listeners)) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
