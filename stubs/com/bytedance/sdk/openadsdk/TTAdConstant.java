// Stand-in for the ad SDK's constants (the SDK is served by no registry here): only those the app
// names.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
