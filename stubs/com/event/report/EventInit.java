package com.event.report;

import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics-reporting library. */
public class EventInit {
    private static final EventInit INSTANCE = new EventInit();

    public static EventInit getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey, String channel) {
        Log.i("EventInit", "preInit " + appKey + " " + channel);
    }

    public void umInit(Context context, String appKey, String channel, boolean log) {
        Log.i("EventInit", "umInit " + appKey + " " + channel + " " + log);
    }
}
