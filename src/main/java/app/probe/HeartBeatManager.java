/*
 * Sends a periodic heartbeat report while the app is in the foreground. A lazily created singleton
 * registers itself for activity start and stop events to track visibility. start launches a single
 * named thread that calls run once a second. run counts only foreground seconds and reports every
 * interval-th one.
 */
package app.probe;

import android.app.Activity;

import com.to.base.network2.EventParams;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 心跳上报
 * 如果没设置心跳上报间隔，默认30秒
 *
 */
public class HeartBeatManager implements AppContextHolder.ActivityListener, Runnable {
    private static final int DEFAULT_INTERVAL = 30; // 30秒上报一次
    /**
     * Stays null until start; it also guards against starting twice.
     */
    private ScheduledExecutorService executor;
    private int interval; // 上报间隔
    private long tickCount; // 前台时长
    private boolean visible; // app是否在前台
    private EventParams heartBeatRequest;

    /**
     * The cached request captures the interval in effect at the first send, so later interval
     * changes are not reported.
     */
    private void sendHeartBeat() {
        // 上报参数只构建一次，之后复用
        if (heartBeatRequest == null) {
            heartBeatRequest = new EventParams.Builder()
                    .setEventId("1000000037")
                    .setB1Value(String.valueOf(interval))
                    .build();
        }

        com.to.base.network2.ApiRequests.reportDotAction("", heartBeatRequest, null);
    }

    public static HeartBeatManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        /**
         * Created on first getInstance call; JVM class initialization makes this lazy and single.
         */
        private static final HeartBeatManager INSTANCE = new HeartBeatManager();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        visible = true;
    }

    /**
     * Visibility is rechecked rather than cleared, since another activity may still be started.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        AppContextHolder contextHolder = AppContextHolder.getInstance();
        visible = contextHolder.isForeground();
    }

    @Override
    public void run() {
        if(!visible){
            return;
        }
        // With interval 30, reports go out at foreground ticks 30, 60 and 90. Background ticks
        // return early and add nothing.
        if (++tickCount % interval == 0) {
            sendHeartBeat();
            Object[] objArr = new Object[1];
            objArr[0] = "upload heart beat, seconds = " + tickCount;
            com.to.base.common.ToLog.log("ToSdk", objArr);
        }
    }

    private HeartBeatManager() {
        interval = DEFAULT_INTERVAL;
        AppContextHolder contextHolder = AppContextHolder.getInstance();
        visible = contextHolder.isForeground();
        AppContextHolder.getInstance().addListener(this);
    }

    /**
     * A second call only logs and returns, keeping the first interval and executor.
     */
    public synchronized void start(int heartBeatInterval) {
        if (executor != null) {
            com.to.base.common.ToLog.print("ToSdk", "ExecutorService already started!");
            return;
        }
        // Zero or a negative value falls back to 30 seconds. The log below still prints the raw
        // argument.
        interval = heartBeatInterval > 0 ? heartBeatInterval : DEFAULT_INTERVAL;
        ThreadFactory threadFactory = new NamedThreadFactoryBuilder()
                .setNameFormat("heart_beat-pool-%d").build();
        executor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // The first tick runs immediately, then one runs every 1000 ms.
        executor.scheduleAtFixedRate(this, 0, 1000, TimeUnit.MILLISECONDS);
        Object[] objArr = new Object[1];
        objArr[0] = "start heart beat, interval = " + heartBeatInterval;
        com.to.base.common.ToLog.log("ToSdk", objArr);
    }
}
