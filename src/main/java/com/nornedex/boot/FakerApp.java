package com.nornedex.boot;

import android.app.Application;

import com.nornedex.boot.ad.manager.AdManager;

public class FakerApp extends Application {
    public static boolean isShowBanner;

    @Override
    public void onCreate() {
        super.onCreate();
        AdManager.getInstance().fakerAppOnCreate(this);
    }
}
