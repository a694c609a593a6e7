// Stand-in for the Kwai attribution SDK (com.kwai.monitor.log), which no registry serves: its
// start settings. Written from the app's callers: only the members they use.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    String appId;
    String appName;
    String channel;
    boolean debug;

    public static class TurboConfigBuilder {
        private final TurboConfig config = new TurboConfig();

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public TurboConfigBuilder setAppChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public TurboConfig build() {
            return config;
        }
    }
}
