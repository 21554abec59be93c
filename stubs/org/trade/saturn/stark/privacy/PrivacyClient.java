package org.trade.saturn.stark.privacy;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the mediation SDK's consent record. */
public class PrivacyClient {
    public static boolean isPrivacyAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    /** What the user's tap on Agree records. */
    public static void agree(Context context) {
        prefs(context).edit().putBoolean("agreed", true).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }
}
