// Stand-in for the ad SDK's rewarded video ad (the SDK is served by no registry here): only its type
// is named.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
