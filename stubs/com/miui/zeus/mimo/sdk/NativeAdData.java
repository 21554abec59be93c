package com.miui.zeus.mimo.sdk;

import android.content.Context;

import org.trade.saturn.stark.core.api.NovaSDK;

/** Stand-in for the phone maker's ad SDK: a native ad and its load. */
public class NativeAdData {
    private static boolean sFill = true;
    private final String mTitle;

    private NativeAdData(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    /** For tests: whether a load is filled. */
    public static void setFill(boolean fill) {
        sFill = fill;
    }

    /** Null with no fill or before the mediation is initialised. */
    public static NativeAdData load(Context context, String codeId) {
        String title = NovaSDK.loadAd(context, codeId);
        return sFill && title != null ? new NativeAdData(title) : null;
    }
}
