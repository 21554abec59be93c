package com.nornedex.boot.ad.insertAd;

import android.app.Activity;
import android.view.Gravity;

import com.nornedex.boot.R;
import com.nornedex.boot.ad.manager.BaseAdManager;

import org.trade.saturn.stark.core.api.NovaSDK;

public class InterstitialManager extends BaseAdManager {
    private static final InterstitialManager INSTANCE = new InterstitialManager();

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    public void showCacheAd(Activity activity, String unitId, String params, boolean isAtTop, InterstitialLoadListener listener) {
        destroy();
        boolean shown = show(activity, NovaSDK.loadAd(activity, unitId), R.color.interstitial, isAtTop ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER, 1f);
        if (listener == null) return;
        if (shown) listener.loadSuccess();
        else listener.loadFail();
    }
}
