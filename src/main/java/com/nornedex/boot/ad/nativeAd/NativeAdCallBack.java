package com.nornedex.boot.ad.nativeAd;

public interface NativeAdCallBack {
    void onShow();

    void onFailed();
}
