package com.nornedex.boot.ad.nativeAd;

import android.app.Activity;
import android.view.Gravity;

import com.nornedex.boot.R;
import com.nornedex.boot.ad.manager.BaseAdManager;

//挖坑
public class DiggingNativeAdManage extends BaseAdManager {
    private static final DiggingNativeAdManage INSTANCE = new DiggingNativeAdManage();
    private static final int[] PLACES = {Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.CENTER, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.LEFT | Gravity.CENTER_VERTICAL}; //theme 1..4

    public static DiggingNativeAdManage getInstance() {
        return INSTANCE;
    }

    public void showCacheAd(Activity activity, String codeId, String params, float alpha, int theme) {
        showNative(activity, codeId, R.color.native_digging, PLACES[theme - 1], alpha);
    }
}
