package com.nornedex.boot.ad.nativeAd;

import android.app.Activity;
import android.view.Gravity;

import com.miui.zeus.mimo.sdk.NativeAdData;
import com.nornedex.boot.R;
import com.nornedex.boot.ad.manager.BaseAdManager;

//原生banner
public class BannerNativeAdManage extends BaseAdManager {
    private static final BannerNativeAdManage INSTANCE = new BannerNativeAdManage();
    private static final int[] PLACES = {Gravity.BOTTOM, Gravity.TOP}; //showType 1..2

    public static BannerNativeAdManage getInstance() {
        return INSTANCE;
    }

    public void showCacheAd(Activity activity, String codeId, String params, int showType, NativeAdLoadListener listener) {
        NativeAdData data = showNative(activity, codeId, R.color.native_banner, PLACES[showType - 1] | Gravity.CENTER_HORIZONTAL, 1f);
        if (listener == null) return;
        if (data != null) listener.onNativeAdLoaded(data);
        else listener.onNativeAdLoadFail("no fill");
    }
}
