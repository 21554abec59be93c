package com.nornedex.boot.ad.utils;

import android.content.res.Resources;

import com.nornedex.boot.R;

import java.util.Arrays;

//广告开关: res/values/settings.xml
public class CommUtils {
    public static boolean isAdOpen() {
        return res().getBoolean(R.bool.ad_open);
    }

    public static boolean isAdPopCp() {
        return res().getBoolean(R.bool.ad_pop_cp);
    }

    public static int popDelayTime() {
        return res().getInteger(R.integer.pop_delay_time);
    }

    public static boolean isShieldAdId(String codeId) {
        return Arrays.asList(res().getStringArray(R.array.shield_ad_ids)).contains(codeId);
    }

    private static Resources res() {
        return ApplicationUtils.getApplication().getResources();
    }
}
