// Stand-in for the AppLog attribution SDK (com.bytedance.applog), which no registry serves: the
// logger the host app may hand to AppLog. Written from the app's callers: only the members they use.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
