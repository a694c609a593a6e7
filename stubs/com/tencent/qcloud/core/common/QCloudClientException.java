// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.qcloud.core.common;

/** A failure on this side: no credentials, a file that cannot be read, no connection. */
public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
