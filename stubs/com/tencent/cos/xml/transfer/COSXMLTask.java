// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

/**
 * One upload. Listeners are called on the upload's thread; an outcome that comes before the
 * result listener is set reaches it when it is set.
 */
public class COSXMLTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile TransferStateListener stateListener;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean done;

    COSXMLTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
            if (!done) {
                return;
            }
        }
        deliver(listener);
    }

    void run() {
        state(TransferState.IN_PROGRESS);
        try {
            CosXmlResult outcome = new CosXmlResult();
            outcome.accessUrl = service.putObject(request.bucket, request.cosPath, new File(srcPath),
                    (complete, target) -> {
                        CosXmlProgressListener listener = progressListener;
                        if (listener != null) {
                            listener.onProgress(complete, target);
                        }
                    });
            result = outcome;
            state(TransferState.COMPLETED);
        } catch (CosXmlClientException e) {
            clientException = e;
            state(TransferState.FAILED);
        } catch (CosXmlServiceException e) {
            serviceException = e;
            state(TransferState.FAILED);
        }
        CosXmlResultListener listener;
        synchronized (this) {
            done = true;
            listener = resultListener;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }

    private void state(TransferState state) {
        TransferStateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
