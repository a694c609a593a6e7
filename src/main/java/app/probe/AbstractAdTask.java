package app.probe;

import android.content.Context;

import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.view.ProgressProbes;

// 抽象子类
public abstract class AbstractAdTask extends AdRequest {

    /**
     * 构造方法
     */
    public AbstractAdTask(AdCandidate adCandidate) {
        // The superclass receives null here. candidate is set only after the probe blocks, so
        // during those blocks it still holds whatever the superclass left.
        super(null);
        if (DebugFlags.enabled) {
            WarmupProbe.warmUp();
            LoaderProbe.prime();
            SystemProbe2.measure();
        }
        if (DebugFlags.enabled) {
            RuntimeProbe.record();
            ContextProbe.ping();
            RuntimeProbe.measure();
        }
        if (DebugFlags.enabled) {
            FlowProbe.poll();
            Code888.method3();
            ProgressProbes.capture();
            ViewProbe.idle();
        }
        candidate = adCandidate;
    }

    /**
     * 处理任务请求
     */
    public abstract void handleRequest(Context context, AdRequest2 taskRequest);
}
