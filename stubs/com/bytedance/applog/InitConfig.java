// Stand-in for the AppLog attribution SDK (com.bytedance.applog), which no registry serves: its
// start settings. Written from the app's callers: only the members they use.
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;
    ILogger logger;
    boolean autoStart;
    int uriConfig;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
