package com.nornedex.boot.ad.nativeAd;

import android.app.Activity;
import android.view.Gravity;

import com.nornedex.boot.R;
import com.nornedex.boot.ad.manager.BaseAdManager;

//图标
public class IconNativeManager extends BaseAdManager {
    private static final IconNativeManager INSTANCE = new IconNativeManager();
    private static final int[] PLACES = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT, Gravity.BOTTOM | Gravity.RIGHT}; //type 1..3

    public static IconNativeManager getInstance() {
        return INSTANCE;
    }

    public void showCacheAd(Activity activity, String codeId, String params, int type, float alpha) {
        showNative(activity, codeId, R.color.native_icon, PLACES[type - 1], alpha);
    }
}
