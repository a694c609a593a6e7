// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls.
// A splash ad as a network inside TopOn holds it; the app reads it only by this type.
package com.bytedance.sdk.openadsdk;

public class TTSplashAd {
}
