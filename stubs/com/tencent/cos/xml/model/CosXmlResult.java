// Stand-in for the Tencent COS Android SDK (not served by Maven Central): only what the app calls.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** Where the stored object can be read. */
    public String accessUrl;
}
