// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The object storage. The stand-in's storage is the app's server (the setting "cleaner.server"):
 * an object is PUT to "/cos/bucket/key" with the session's secret id and token in headers.
 */
public class CosXmlService {
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
    }

    /** Stores the file under bucket/key and gives the address it can be read at. */
    public String putObject(String bucket, String key, File file, CosXmlProgressListener progress)
            throws CosXmlClientException, CosXmlServiceException {
        QCloudLifecycleCredentials credentials;
        try {
            credentials = credentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(-1, e.getMessage());
        }
        String base = System.getProperty("cleaner.server");
        if (base == null) {
            throw new CosXmlClientException(-1, "no storage address set");
        }
        String url = base + "/cos/" + bucket + "/" + key;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("x-cos-secret-id", credentials.getSecretId());
            if (credentials instanceof SessionQCloudCredentials) {
                connection.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progress != null) {
                        progress.onProgress(sent, file.length());
                    }
                }
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new CosXmlServiceException(status, connection.getResponseMessage());
            }
            return url;
        } catch (IOException e) {
            throw new CosXmlClientException(-2, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
