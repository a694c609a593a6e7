package app.probe;

import com.to.base.network2.AppConfig;

/**
 * The WeChat app id and key the remote config gives; empty before a config has arrived.
 */
public class WeChatConfig {

    public static String getAppId() {
        AppConfig config = ConfigStore.current;
        return config == null ? "" : config.getWxAppId();
    }

    public static String getAppKey() {
        AppConfig config = ConfigStore.current;
        return config == null ? "" : config.getWxAppKey();
    }
}
