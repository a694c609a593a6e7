/*
 * Defines the work that runs each time an Observable built from it is subscribed: a paged request
 * for face segment configuration whose reply is delivered on that subscription's emitter. The
 * constructor fixes categoryId, page and pageSize, so every subscription to the same instance
 * sends identical parameters. subscribe builds the parameter map, with the common parameters first
 * and then the three paging values, and hands it to the network client together with a new
 * FaceSegmentCallback. The callback does all emitting, so subscribe itself produces no items.
 */
package chip.cpu.sys.func.network;

import support.ConfigHelper;
import support.DisplayHelper;
import support.EventHelper;
import support.FeatureFlags;
import support.FrameHelper;
import support.IndexHelper;
import support.LaunchHelper;
import support.ListHelper;
import support.PoolHelper;
import support.ProbeHelper;
import support.QueueHelper;
import support.ReportHelper;
import support.StateHelper;
import support.SystemProbe;
import support.TrackHelper;
import support.WorkHelper;

import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatHelper;
import chip.cpu.sys.model.MattingBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds only final fields, so one instance can be subscribed repeatedly, with each subscription
 * issuing a new request.
 */
final class FaceSegmentObservable implements ObservableOnSubscribe<ArrayList<MattingBean>> {
    final int categoryId;
    final int page;
    final int pageSize;

    /**
     * No range checks are made. Zero or negative values for page and pageSize are sent as given,
     * and how the server reads the page index is left to the server.
     */
    FaceSegmentObservable(int categoryId, int page, int pageSize) {
        if (FeatureFlags.enabled) {
            ConfigHelper.reset();
            SimilarPicHelper.prepare();
            QueueHelper.sync();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.update();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.prepare();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refresh();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.reset();
        }
        if (FeatureFlags.enabled) {
            Code888.method70();
            chip.cpu.sys.func.network.result.ResultHelper.sync();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.clear();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.sync();
            ReportHelper.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.load();
            SystemProbe.reset();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.reset();
            MagnifierHelper.refresh();
            QueueHelper.check();
        }
        this.categoryId = categoryId;
        this.page = page;
        this.pageSize = pageSize;
        if (FeatureFlags.enabled) {
            PoolHelper.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.flush();
            NetworkHelper.check();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.reset();
            TrackHelper.prepare();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.prepare();
            StateHelper.flush();
        }
    }

    /**
     * Runs once per subscriber, with a fresh emitter each time. Each run creates its own map and
     * callback, so concurrent subscriptions share no request state.
     */
    @Override
    public void subscribe(@NonNull ObservableEmitter<ArrayList<MattingBean>> emitter) throws Exception {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.refresh();
            chip.cpu.sys.constant.ConstantHelper.reset();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
            chip.cpu.sys.dao.DaoHelper.sync();
            ListHelper.sync();
            NetworkHelper.update();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.reset();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.refresh();
            chip.cpu.sys.model.ModelHelper.sync();
            Code888.method56();
            LaunchHelper.refresh();
        }
        // A new map on every call. addCommonParams and the puts below fill it in place before it
        // is handed to the request.
        Map<String, Object> map = new HashMap<>();
        if (FeatureFlags.enabled) {
            ChatHelper.refresh();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
            ConfigHelper.sync();
        }
        // The common parameters go in before the paging keys. If the common set ever contains
        // categoryId, page or pageSize, HashMap.put replaces those entries with this observable's
        // values.
        ApiService.addCommonParams(map);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.sync();
            MagnifierHelper.reset();
            LaunchHelper.reset();
            chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            EventHelper.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.check();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.load();
            FrameHelper.refresh();
            chip.cpu.sys.adapter.AdapterHelper.reset();
        }
        // Values are boxed to Integer, so the client receives numbers, not strings. For example,
        // categoryId 3, page 1 and pageSize 20 add categoryId=3, page=1 and pageSize=20 next to
        // the common parameters.
        map.put("categoryId", Integer.valueOf(this.categoryId));
        if (FeatureFlags.enabled) {
            LaunchHelper.sync();
            chip.cpu.auth.AuthHelper.reset();
            chip.cpu.sys.dao.test.TestDaoHelper.sync();
        }
        if (FeatureFlags.enabled) {
            WorkHelper.sync();
        }
        map.put("page", Integer.valueOf(this.page));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.prepare();
            chip.cpu.sys.constant.ConstantHelper.sync();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.update();
            chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.refresh();
            chip.cpu.auth.AuthHelper.sync();
            chip.cpu.sys.SysHelper.prepare();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.sync();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.reset();
            TrackHelper.refresh();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
        }
        map.put("pageSize", Integer.valueOf(this.pageSize));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.check();
            chip.cpu.sys.interfaces.activity.main.MainHelper.reset();
            misc.MiscHelper.sync();
        }
        // Pairs this subscription's emitter with the request, so the reply reaches only the
        // subscriber that triggered it.
        FaceSegmentCallback listener = new FaceSegmentCallback(this, emitter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.reset();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.check();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.update();
            IndexHelper.prepare();
            chip.cpu.auth.AuthHelper.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.reset();
            chip.cpu.sys.interfaces.activity.main.MainHelper.sync();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
        }
        // Passes the path prefix, method name, parameters and callback; the reply comes back
        // through onSuccess or onFailure. subscribe declares throws Exception, so anything thrown
        // here synchronously is caught by the Observable.create machinery and delivered as
        // onError.
        com.to.base.network2.NetworkClient.request("face/", "getFaceSegmentConf", map, listener);
        if (FeatureFlags.enabled) {
            EventHelper.reset();
            chip.cpu.sys.provider.ProviderHelper.reset();
            TrackHelper.reset();
            ProbeHelper.update();
            NetworkHelper.clear();
            ListHelper.check();
            chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
            DisplayHelper.reset();
            SystemProbe.sync();
            LaunchHelper.check();
        }
    }
}
