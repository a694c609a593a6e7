// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

/** Fetches credentials when there are none or they have run out, and keeps them till then. */
public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || credentials.getExpiredTime() <= System.currentTimeMillis() / 1000) {
            credentials = fetchNewCredentials();
            if (credentials == null) {
                throw new QCloudClientException("no credentials");
            }
        }
        return credentials;
    }
}
