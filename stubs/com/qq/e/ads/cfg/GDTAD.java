// Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members the app calls.
package com.qq.e.ads.cfg;

public class GDTAD {
}
