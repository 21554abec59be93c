package com.nornedex.boot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nornedex.boot.ad.manager.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.trade.saturn.stark.privacy.PrivacyClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

//The start (README): plays the game's scripts, with Robolectric as the Android host.
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication(); //FakerApp, started from the manifest
        PrivacyClient.agree(app); //the user's tap on Agree
        app.onCreate(); //the next launch
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInstance().onPostCreate(game);
        AdManager.getInstance().sendHandleMessage();
        AdManager.getInstance().showAd(game, System.getProperty("scene", "LoadMainMenu"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ads(game).forEach(System.out::println);
    }

    public static List<String> ads(Activity game) {
        List<String> ads = new ArrayList<>();
        ViewGroup content = game.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View ad = content.getChildAt(i);
            TextView title = ad.findViewById(R.id.ad_title);
            if (title != null) ads.add(title.getText() + " " + Gravity.toString(((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity) + " " + ad.getAlpha());
        }
        return ads;
    }
}
