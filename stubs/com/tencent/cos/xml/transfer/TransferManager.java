// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

/** Starts uploads through the storage service, each in the background. */
public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Uploads the file at srcPath to bucket/cosPath; uploadId (a resumed upload) is not used. */
    public COSXMLTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLTask task = new COSXMLTask(service, bucket, cosPath, srcPath);
        new Thread(task::run, "cos-upload").start();
        return task;
    }
}
