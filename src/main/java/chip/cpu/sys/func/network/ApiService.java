package chip.cpu.sys.func.network;

import android.app.Application;

import java.util.Map;

import app.probe.AppContextHolder;

/**
 * The values every request of the app's own modules carries.
 */
public class ApiService {

    /** Adds the app's package name under "pkg". */
    public static void addCommonParams(Map<String, Object> params) {
        Application application = AppContextHolder.getApplication();
        params.put("pkg", application == null ? "" : application.getPackageName());
    }
}
