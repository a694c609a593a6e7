// Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members the app calls.
// A loaded native ad: a plain ad whose title is the placement id it was asked for.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
    private final String title;

    public NativeUnifiedADData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return title;
    }
}
