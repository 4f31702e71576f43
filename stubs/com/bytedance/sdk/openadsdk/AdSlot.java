// Stand-in for the ad SDK's AdSlot (the SDK is served by no registry here; no ad service is
// rebuilt): the builder takes the calls that the app makes, and the stand-in serves one ad whatever
// the slot asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
