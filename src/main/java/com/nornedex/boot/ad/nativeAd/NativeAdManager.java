package com.nornedex.boot.ad.nativeAd;

import android.app.Activity;
import android.view.Gravity;

import com.nornedex.boot.R;
import com.nornedex.boot.ad.manager.BaseAdManager;

//原生插屏
public class NativeAdManager extends BaseAdManager {
    private static final NativeAdManager INSTANCE = new NativeAdManager();
    private static final int[] PLACES = {Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM}; //type 1..3

    public static NativeAdManager getInstance() {
        return INSTANCE;
    }

    public void showCacheAd(Activity activity, String codeId, String params, int type, NativeAdCallBack callBack) {
        boolean shown = showNative(activity, codeId, R.color.native_insert, PLACES[type - 1] | Gravity.CENTER_HORIZONTAL, 1f) != null;
        if (callBack == null) return;
        if (shown) callBack.onShow();
        else callBack.onFailed();
    }
}
