package com.draderix.batterychargetwo.global;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Hands out the ad SDK's manager, one for the whole app.
 */
public class TTAdManagerHolder {
    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager get() {
        return manager;
    }
}
