// Stand-in for the Baidu content (CPU) SDK's landing-page font size, which no registry serves.
package com.baidu.mobads.sdk.api;

/** Font size of the news detail page. */
public enum CpuLpFontSize {
    REGULAR
}
