// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.cos.xml.exception;

/** The storage refused the request, with its HTTP status. */
public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "CosXmlServiceException{status=" + statusCode + ", message=" + getMessage() + "}";
    }
}
