/*
 * Receives the reply to the face segment configuration request and turns it into signals on one
 * RxJava emitter. FaceSegmentObservable.subscribe creates one instance per subscription, passing
 * in that subscription's emitter, and hands it to the network client, which later calls onSuccess
 * or onFailure. onSuccess casts the body to a String and passes it to parseResponse. parseResponse
 * reads the faceSegmentConfList field, deserializes it through Gson with a FaceSegmentListToken,
 * and then emits the list and onComplete. A parse error and a request failure both end the stream
 * with onError instead.
 */
package chip.cpu.sys.func.network;

import support.AnalyticsHelper;
import support.ConfigHelper;
import chip.cpu.sys.adapter.DeviceHelper;
import support.DisplayHelper;
import support.EventHelper;
import support.FeatureFlags;
import support.FrameHelper;
import support.LinkHelper;
import support.ListHelper;
import support.PoolHelper;
import support.ProbeHelper;
import support.QueueHelper;
import support.ReportHelper;
import support.StateHelper;
import app.probe.SystemInfo;
import support.SystemProbe;
import app.probe.WarmUpHelper;
import support.WorkHelper;

import android.text.TextUtils;

import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatHelper;
import chip.cpu.sys.model.MattingBean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.to.base.network2.RequestCallback;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

import net.idik.lib.cipher.so.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the emitter of exactly one subscription, so a reply handled here only ever reaches that
 * subscriber; both fields are final and set only by the constructor.
 */
class FaceSegmentCallback implements RequestCallback {
    /**
     * Receives every signal this callback produces: one onNext with the list and then onComplete,
     * or onError.
     */
    final ObservableEmitter<ArrayList<MattingBean>> emitter;
    final FaceSegmentObservable parent;

    /**
     * Stores both references as given, with no null check. A null emitter would only surface when
     * a response arrives, as a NullPointerException at the first emitter call.
     */
    FaceSegmentCallback(FaceSegmentObservable parent, ObservableEmitter<ArrayList<MattingBean>> emitter) {
        if (FeatureFlags.enabled) {
            SystemProbe.refresh();
            NetworkHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            ListHelper.prepare();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.prepare();
        }
        this.parent = parent;
        this.emitter = emitter;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccHelper.prepare();
            ChatHelper.prepare();
            chip.cpu.sys.dao.test.TestDaoHelper.prepare();
            chip.cpu.sys.adapter.AdapterHelper.prepare();
        }
    }

    // Parses the response body and emits the face segment list.
    public void parseResponse(int respCode, String respObj) {
        // Each FeatureFlags.enabled block calls static helpers with no arguments and ignores their
        // results. None of them reads respObj or any local below, so the values emitted are built
        // only from the unguarded statements.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainHelper.prepare();
            chip.cpu.sys.model.ModelHelper.prepare();
            chip.cpu.sys.func.network.result.ResultHelper.prepare();
            chip.cpu.sys.service.ServiceHelper.refresh();
            DeviceHelper.refresh();
            AnalyticsHelper.refresh();
            WorkHelper.prepare();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.prepare();
            ReportHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.prepare();
            ReportHelper.refresh();
            chip.cpu.sys.interfaces.fragment.acc.AccHelper.refresh();
            chip.cpu.sys.dao.DaoHelper.prepare();
            chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.prepare();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.prepare();
        }
        // JSONException and Gson's JsonSyntaxException, used for bad list content, are both caught
        // and reported to the emitter through onError.
        try {
            // new JSONObject throws JSONException when respObj is not the text of a JSON object,
            // an empty string included. Control then jumps straight to the catch, so nothing has
            // been emitted before onError.
            JSONObject rootJson = new JSONObject(respObj);
            if (FeatureFlags.enabled) {
                MagnifierHelper.prepare();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refresh();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.prepare();
                chip.cpu.sys.service.ServiceHelper.reset();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
                QueueHelper.prepare();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
            }
            // optString returns an empty string when the key is missing. A non-string value such
            // as a JSON array comes back as its JSON text, which is the form Gson parses below.
            String dataJson = rootJson.optString("faceSegmentConfList");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.prepare();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.prepare();
                chip.cpu.sys.interfaces.view.ViewHelper.prepare();
                SystemInfo.prepare();
                DeviceHelper.reset();
                Code888.method61();
                ConfigHelper.prepare();
            }
            if (FeatureFlags.enabled) {
                StateHelper.refresh();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                chip.cpu.sys.model.ModelHelper.refresh();
                SettingsHelper.prepare();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
                DisplayHelper.prepare();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
                ListHelper.refresh();
                LinkHelper.prepare();
            }
            // A missing or empty faceSegmentConfList is treated as success, not as an error. For
            // example, a body of {"code":0} gives dataJson "", and the subscriber receives an
            // empty list followed by onComplete.
            if (TextUtils.isEmpty(dataJson)) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.refresh();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.prepare();
                    ProbeHelper.reset();
                    chip.cpu.sys.dao.DaoHelper.refresh();
                    chip.cpu.sys.constant.ConstantHelper.prepare();
                    SettingsHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.sync();
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.reset();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
                }
                // A new list is created on every call, so a subscriber that modifies the empty
                // result affects no other response.
                emitter.onNext(new ArrayList());
                if (FeatureFlags.enabled) {
                    SystemInfo.refresh();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.reset();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.refresh();
                    chip.cpu.sys.func.ative.FuncHelper.prepare();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refresh();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.prepare();
                }
            } else {
                // A new Gson instance with default settings is used for each response, so no
                // custom adapters or naming policies apply to MattingBean.
                Gson gson = new Gson();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.sync();
                    QueueHelper.refresh();
                    LinkHelper.refresh();
                    Code888.method37();
                    QueueHelper.reset();
                }
                // The token subclass keeps the element type available at run time. With plain
                // ArrayList.class, Gson would fill the list with generic maps instead of
                // MattingBean objects.
                FaceSegmentListToken token = new FaceSegmentListToken(this);
                if (FeatureFlags.enabled) {
                    SettingsHelper.reset();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
                    ProbeHelper.sync();
                    EventHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.refresh();
                    DeviceHelper.sync();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                    StateHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestDaoHelper.refresh();
                    chip.cpu.sys.func.network.result.ResultHelper.refresh();
                }
                // fromJson throws JsonSyntaxException when dataJson does not fit a list; for
                // example, {"a":1} is an object where an array is expected. The catch below
                // handles it. JSON keys that match no MattingBean field are skipped, and fields
                // absent from the JSON stay unset; neither case is an error.
                ArrayList<MattingBean> resp = gson.fromJson(dataJson, token.getType());
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.refresh();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.prepare();
                    misc.MiscHelper.prepare();
                    chip.cpu.sys.provider.ProviderHelper.prepare();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.reset();
                }
                // The whole parsed page goes out as a single item, not one onNext per element.
                emitter.onNext(resp);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.check();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reset();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.refresh();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.refresh();
                    WarmUpHelper.prepare();
                    PoolHelper.prepare();
                }
            }
            // Both branches reach this point after exactly one onNext, so a parsed reply always
            // ends with one item followed by completion.
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                WarmUpHelper.refresh();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.update();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.sync();
            }
        } catch (JSONException | JsonSyntaxException e) {
            // Both caught exceptions can only arise before any onNext: in the JSONObject
            // constructor or in fromJson. The subscriber therefore never sees a partial result
            // ahead of the error.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.prepare();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.check();
                chip.cpu.sys.func.ative.FuncHelper.refresh();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.reset();
                AnalyticsHelper.reset();
                chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.prepare();
            }
            // The caught exception itself is the error signal, with no wrapping. The stack trace
            // above goes only to the log.
            emitter.onError(e);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.reset();
                NetworkHelper.refresh();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.prepare();
                misc.MiscHelper.refresh();
                chip.cpu.sys.model.ModelHelper.reset();
                chip.cpu.auth.AuthHelper.prepare();
                SettingsHelper.sync();
            }
        }
    }

    /**
     * Turns a request failure into an error whose message is errMsg, a colon, then respCode. For
     * example, errMsg "timeout" with respCode 504 gives "timeout:504". A null errMsg appears as
     * the text "null", because StringBuilder.append writes it that way.
     */
    @Override
    public void onFailure(int respCode, String errMsg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sync();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.refresh();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.refresh();
            chip.cpu.sys.dao.DaoHelper.reset();
            StateHelper.sync();
            chip.cpu.auth.AuthHelper.refresh();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.update();
            chip.cpu.sys.interfaces.fragment.acc.AccHelper.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.prepare();
            StateHelper.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.main.MainHelper.refresh();
            StateHelper.update();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.refresh();
            chip.cpu.sys.provider.ProviderHelper.refresh();
            chip.cpu.sys.interfaces.view.ViewHelper.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.refresh();
            SettingsHelper.sync();
            SystemInfo.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
            NetworkHelper.reset();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.refresh();
        }
        StringBuilder builder = new StringBuilder().append(errMsg).append(":");
        if (FeatureFlags.enabled) {
            PoolHelper.refresh();
            Code888.method31();
            chip.cpu.sys.func.network.result.ResultHelper.refresh();
            chip.cpu.sys.func.network.result.ResultHelper.reset();
            StateHelper.clear();
        }
        builder.append(respCode);
        if (FeatureFlags.enabled) {
            ConfigHelper.refresh();
            misc.MiscHelper.reset();
            chip.cpu.sys.func.network.result.ResultHelper.prepare();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            WorkHelper.refresh();
        }
        // A bare Throwable with no cause and no Exception subtype, so subscribers can tell
        // failures apart only by the message text.
        Throwable throwable = new Throwable(message);
        if (FeatureFlags.enabled) {
            WarmUpHelper.reset();
            ReportHelper.reset();
            DisplayHelper.refresh();
            WorkHelper.reset();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.reset();
            chip.cpu.sys.func.ative.FuncHelper.reset();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.sync();
            chip.cpu.sys.dao.test.TestDaoHelper.reset();
        }
        // No onNext is sent on this path. A failed request therefore never yields even an empty
        // list, unlike a successful reply that lacks faceSegmentConfList.
        emitter.onError(throwable);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.refresh();
            FrameHelper.prepare();
        }
    }

    /**
     * Expects the client to deliver the body as a String. Any other type makes the cast throw
     * ClassCastException, which parseResponse does not catch, so it propagates to the caller
     * instead of reaching onError. A null respObj casts without error and is passed on to
     * parseResponse.
     */
    @Override
    public void onSuccess(int respCode, Object respObj) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.reset();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.reset();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.clear();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.check();
            StateHelper.load();
            ReportHelper.sync();
            NetworkHelper.sync();
            chip.cpu.sys.func.ative.FuncHelper.sync();
        }
        // All emission for a successful reply happens inside this call. The guarded calls that
        // follow run after the emitter has already completed or errored.
        parseResponse(respCode, (String) respObj);
        if (FeatureFlags.enabled) {
            ListHelper.reset();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.sync();
            ConfigHelper.reset();
            ProbeHelper.check();
            chip.cpu.sys.service.ServiceHelper.sync();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.check();
        }
    }
}
