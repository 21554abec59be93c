package org.trade.saturn.stark.core.api;

import android.content.Context;

/** Stand-in for the ad mediation SDK. */
public class NovaSDK {
    private static Context sMediation;

    public static void init(Context context) {
    }

    public static void setAppAuthor(String author) {
    }

    public static void setAppNumber(String number) {
    }

    public static void initMediation(Context context) {
        sMediation = context.getApplicationContext();
    }

    public static void initGameCenter(Context context) {
    }

    /** The ad of a placement or code id: its title, or null before initMediation. */
    public static String loadAd(Context context, String id) {
        return sMediation == context.getApplicationContext() ? id : null;
    }
}
