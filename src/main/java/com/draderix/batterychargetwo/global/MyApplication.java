package com.draderix.batterychargetwo.global;

import android.app.Application;

/**
 * The app's Application: holds the switches that decide whether ads are shown.
 */
public class MyApplication extends Application {
    // VIP is a purchase: nothing in the app turns it on.
    private static boolean vip;

    /** Ads are switched on in this build. */
    public static boolean getAdOpen() {
        return true;
    }

    public static boolean getVip() {
        return vip;
    }

    public static void setVip(boolean isVip) {
        vip = isVip;
    }
}
