package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine. */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String params) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + params + ")");
    }
}
