// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.qcloud.core.auth;

/** Credentials that hold for a time: the storage's key pair plus their validity. */
public interface QCloudLifecycleCredentials {
    String getSecretId();

    String getSecretKey();

    /** The end of validity, in epoch seconds. */
    long getExpiredTime();
}
