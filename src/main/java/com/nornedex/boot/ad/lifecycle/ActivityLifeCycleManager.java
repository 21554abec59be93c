package com.nornedex.boot.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nornedex.boot.ad.manager.AdManager;

public class ActivityLifeCycleManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifeCycleManager INSTANCE = new ActivityLifeCycleManager();
    private int mStarted;
    private boolean mLock;

    public static ActivityLifeCycleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mStarted = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void releaseLock() {
        if (mLock) {
            mLock = false;
            AdManager.getInstance().sendHandleMessage();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStarted++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--mStarted == 0) { //进入后台
            mLock = true;
            AdManager.getInstance().destroyHandler();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
