// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// The SDK's adapter for one network; the app only tells adapters apart by their class.
package com.anythink.network.gdt;

public class GDTATInterstitialAdapter {
}
