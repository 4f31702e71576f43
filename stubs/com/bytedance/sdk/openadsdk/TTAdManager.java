// Stand-in for the ad SDK's manager (the SDK is served by no registry here; no ad service is
// rebuilt): each full-screen video request is answered at once with one ad, loaded and then cached.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener) -> {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            listener.onFullScreenVideoCached();
        };
    }
}
