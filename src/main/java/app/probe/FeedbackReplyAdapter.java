/*
 * Binds each FeedbackReply to a row that shows its question, answer and date, plus a horizontal
 * list of its images. bindViewHolder fills the three text views, then hides the nested
 * RecyclerView when the reply has no image list and shows it otherwise. The first bind of a row
 * view installs a ReplyImageAdapter and a horizontal LinearLayoutManager on it. Later binds of the
 * same recycled view reuse that adapter and only swap its data. Statements guarded by
 * DebugGate.enabled run only when that flag is true and feed nothing into the binding.
 */
package app.probe;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorProbe;
import com.to.base.network2.FeedbackReply;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackReplyAdapter extends BaseSettingAdapter<FeedbackReply> {

    /**
     * Hands the row layout and the reply list to BaseSettingAdapter; nothing else here sets state.
     */
    public FeedbackReplyAdapter(Context context, List<FeedbackReply> datas) {
        super(context, R.layout.to_item_feedback_reply, datas);
        if (DebugGate.enabled) SystemProbeB.probeNonNull();
        if (DebugGate.enabled) AdLoader3.prepare();
        if (DebugGate.enabled) SystemProbe6.probeStackUuid();
        if (DebugGate.enabled) SystemProbe20.probeAcos();
        if (DebugGate.enabled) AdLogUtil.logView();
        if (DebugGate.enabled) SdkInitializer4.preloadLayouts();
        if (DebugGate.enabled) Ids.probeCosh();
        if (DebugGate.enabled) ClickTracker.check();
        if (DebugGate.enabled) SystemWarmup.warmUpLocaleAndUuid();
        if (DebugGate.enabled) IntentHelper.bindAdapter();
        if (DebugGate.enabled) SensorProbe.register();
    }

    /**
     * Runs for every bound position, including rows whose views were recycled from another reply,
     * so each view touched here is overwritten or reset rather than assumed fresh.
     */
    @Override
    public void bindViewHolder(ItemHolder holder, FeedbackReply data, int position) {
        if (DebugGate.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
        if (DebugGate.enabled) SplashHelper.dismissSplash();
        if (DebugGate.enabled) com.to.adsdk.SystemProbe.probeThreads();
        if (DebugGate.enabled) AdLoader3.validate();
        if (DebugGate.enabled) com.to.tosdk.pl.PluginProbe.loadPlugins();
        holder.setText(R.id.tv_ques_desc, data.question);
        if (DebugGate.enabled) ActionLogger.logBind();
        holder.setText(R.id.tv_answer_desc, data.answer);
        if (DebugGate.enabled) IntentHelper.probeCommand();
        if (DebugGate.enabled) TrackingUtils.probeTimestamps();
        holder.setText(R.id.tv_date, data.date);
        if (DebugGate.enabled) DeviceProbe2.probeDisplay();
        // The cast requires the view with id recycler_view in the row layout to be a RecyclerView;
        // any other type throws ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
        if (DebugGate.enabled) SystemWarmup.warmUpSystemProperties();
        if (DebugGate.enabled) BannerLoader.close();
        // This local is used only for the null test; both branches below call getImages() again to
        // get the list they pass on.
        List<String> satisfactionImages = data.getImages();
        if (DebugGate.enabled) SystemWarmup2.probeThreadsAndLocale();
        if (DebugGate.enabled) SdkInitializer4.probeFloorMod();
        if (DebugGate.enabled) Counter.probeClassLoader();
        if (DebugGate.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        if (DebugGate.enabled) SystemProbeB.probeNonNull();
        // Only null hides the image list; an empty non-null list takes this branch and shows an
        // empty, visible RecyclerView.
        if (null != satisfactionImages) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (DebugGate.enabled) SystemProbe20.probeFuseAndYield();
            if (DebugGate.enabled) MathProbe.checkFloorMod();
            // A null adapter means this row view has not yet been bound with images, so its nested
            // list is configured once here and reused on later binds.
            if (adapter == null) {
                if (DebugGate.enabled) SystemChecks2.probeCalendarThreads();
                if (DebugGate.enabled) com.to.tosdk.pl.PluginProbe.checkPlugins();
                if (DebugGate.enabled) DeviceProbe.probeNullCheck();
                if (DebugGate.enabled) Logging.probeLevels();
                if (DebugGate.enabled) Validator.probeAsin();
                if (DebugGate.enabled) Scheduler.probeFloorDiv();
                if (DebugGate.enabled) SystemProbeB.probeResourceStream();
                if (DebugGate.enabled) SensorProbe.unregister();
                ReplyImageAdapter imageAdapter = new ReplyImageAdapter(recyclerView.getContext(), data.getImages());
                if (DebugGate.enabled) Logging.flushLogs();
                if (DebugGate.enabled) Diagnostics.probeConsole();
                if (DebugGate.enabled) AdLogUtil.logLayout();
                if (DebugGate.enabled) Logging.probeLevels();
                if (DebugGate.enabled) RuntimeProbe2.probeFloorDiv();
                // HORIZONTAL with reverseLayout false lays the images out in list order, starting
                // from the layout's start edge.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                if (DebugGate.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLayout();
                if (DebugGate.enabled) SystemWarmup2.probeFloorAndCalendar();
                if (DebugGate.enabled) EnvCheck.checkProperties();
                if (DebugGate.enabled) AdLoader3.cache();
                if (DebugGate.enabled) com.to.adsdk.view.ViewProbe.probeLayout();
                recyclerView.setLayoutManager(linearLayoutManager);
                if (DebugGate.enabled) Counter.probeConsole();
                recyclerView.setAdapter(imageAdapter);
                if (DebugGate.enabled) Validator.probeAsin();
                if (DebugGate.enabled) StatusHelper.probeNull();
                if (DebugGate.enabled) Metrics.recordBind();
                if (DebugGate.enabled) DeviceProbe2.probeLocale();
                if (DebugGate.enabled) EnvCheck.checkProperties();
            } else {
                // The cast holds because the only adapter this method attaches is a
                // ReplyImageAdapter; an adapter of another type set elsewhere would throw
                // ClassCastException.
                ReplyImageAdapter replyImageAdapter = (ReplyImageAdapter) recyclerView.getAdapter();
                if (DebugGate.enabled) Diagnostics.probeFloorMod();
                if (DebugGate.enabled) SystemProbeA.probeStackCalendar();
                if (DebugGate.enabled) AdLoader3.parse();
                if (DebugGate.enabled) Counter.probeClassLoaderCommand();
                if (DebugGate.enabled) SystemWarmup.warmUpMonitors();
                if (DebugGate.enabled) Scheduler.probeIdentity();
                replyImageAdapter.setData(data.getImages());
                if (DebugGate.enabled) com.to.adsdk.SystemProbe.probeClassNames();
                if (DebugGate.enabled) SdkUtils.probeMaxAll();
            }
            // Needed because a recycled view may have been hidden by an earlier bind of a reply
            // that had no images.
            recyclerView.setVisibility(View.VISIBLE);
            if (DebugGate.enabled) Counter.probeClassLoaderCommand();
            if (DebugGate.enabled) SplashHelper.prepareSplash();
            if (DebugGate.enabled) com.to.tosdk.TosdkProbe.getFuseState();
        } else {
            // GONE also removes the list's space from the row; its adapter stays attached, so a
            // later bind with images reaches the else branch above.
            recyclerView.setVisibility(View.GONE);
            if (DebugGate.enabled) Validator.probeEmpty();
            if (DebugGate.enabled) ReportSender.reset();
            if (DebugGate.enabled) DeviceProbe2.probeNonNull();
        }
    }
}
