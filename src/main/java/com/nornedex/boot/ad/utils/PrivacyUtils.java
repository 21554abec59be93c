package com.nornedex.boot.ad.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.nornedex.boot.R;

public class PrivacyUtils {
    public static void showUserTerms(Activity activity) {
        show(activity, R.string.terms_title, R.string.terms_text);
    }

    public static void showPrivacy(Activity activity) {
        show(activity, R.string.privacy_title, R.string.privacy_text);
    }

    public static void showContactUs(Activity activity) {
        show(activity, R.string.contact_title, R.string.contact_text);
    }

    private static void show(Activity activity, int title, int text) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
