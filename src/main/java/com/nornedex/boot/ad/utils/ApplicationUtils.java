package com.nornedex.boot.ad.utils;

import android.app.Application;

public class ApplicationUtils {
    private static Application sApplication;

    public static void onCreate(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
