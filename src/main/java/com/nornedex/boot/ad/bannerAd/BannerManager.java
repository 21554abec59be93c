package com.nornedex.boot.ad.bannerAd;

import android.app.Activity;
import android.view.Gravity;

import com.nornedex.boot.R;
import com.nornedex.boot.ad.manager.BaseAdManager;

import org.trade.saturn.stark.core.api.NovaSDK;

public class BannerManager extends BaseAdManager {
    private static final BannerManager INSTANCE = new BannerManager();

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    public void loadBanner(Activity activity, String unitId, String params, boolean isAtBottom) {
        show(activity, NovaSDK.loadAd(activity, unitId), R.color.banner, (isAtBottom ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL, 1f);
    }
}
