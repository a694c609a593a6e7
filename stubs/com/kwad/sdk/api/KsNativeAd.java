// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
// A native ad as a network inside TopOn holds it; the app reads it only by this type.
package com.kwad.sdk.api;

public class KsNativeAd {
}
