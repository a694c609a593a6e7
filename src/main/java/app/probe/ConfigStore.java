package app.probe;

import com.to.base.network2.AppConfig;

/**
 * The app config the server sent (AppConfig.parse); null until one has arrived.
 */
public class ConfigStore {
    public static AppConfig current;
}
