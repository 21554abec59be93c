package com.nornedex.boot.ad.nativeAd;

import com.miui.zeus.mimo.sdk.NativeAdData;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(NativeAdData data);

    void onNativeAdLoadFail(String msg);
}
