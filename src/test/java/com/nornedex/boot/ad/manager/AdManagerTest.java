package com.nornedex.boot.ad.manager;

import static com.nornedex.boot.StartExample.ads;
import static com.nornedex.boot.ad.manager.AdManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.NativeAdData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.trade.saturn.stark.privacy.PrivacyClient;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final AdManager ads = AdManager.getInstance();
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
    private final Activity splash = Robolectric.buildActivity(Activity.class).setup().get(); //still held
    private Activity game;

    @Before
    public void startGame() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyClient.agree(app);
        app.onCreate();
        ads.onPostCreate(splash);
        game = controller.setup().get();
        ads.showAd(game, "");
    }

    @After
    public void fill() {
        NativeAdData.setFill(true);
    }

    private List<String> idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return ads(game);
    }

    @Test
    public void sceneShowsItsAdsAfterTheirDelaysAndTheNextSceneTakesThemAway() {
        ads.showAd(game, "PauseGame");
        assertEquals(List.of("DiggingNativeAdManage: 8aa28b6e2439186489b4fb9dc06f131a BOTTOM CENTER 1.0",
                "DiggingNativeAdManage: 68b22421c339eac5350d114bdcebbf5f LEFT CENTER 0.02"), idle(500));
        assertEquals("NativeAdManager: f01913c5914836142effcae3a170d2e7 CENTER 1.0", idle(500).get(2));
        ads.showAd(game, "ReturnBtn");
        assertEquals(List.of("InterstitialManager: unit_home_main_gk_all_insert_open TOP CENTER 1.0"), idle(500));
    }

    @Test
    public void nativeAdsWithNoFillFallBackToInterstitialAndBanner() {
        NativeAdData.setFill(false);
        ads.showAd(game, "LoadMainMenu");
        assertEquals(List.of("InterstitialManager: unit_home_main_insert_open CENTER 1.0",
                "BannerManager: unit_home_main_banner_menu_open TOP CENTER 1.0"), idle(2000));
    }

    @Test
    public void timedAdsRunUntilDestroyHandlerAndStopInTheBackground() {
        ads.sendHandleMessage();
        assertEquals(List.of("BannerNativeAdManage: 601d26de27d22de7beca7b42b46b418f TOP CENTER 1.0"), idle(15500));
        assertEquals("NativeAdManager: 37c872574bb5db09234bc969f0b0bf0d CENTER 1.0", idle(45500).get(1));
        ads.destroyHandler();
        assertFalse(ads.mHandler.hasMessages(TIMING_TASK) || ads.mHandler.hasMessages(THIRTY_TIMING_TASK));

        ads.sendHandleMessage();
        controller.pause().stop();
        assertFalse(ads.mHandler.hasMessages(TIMING_TASK));
        controller.start();
        ads.showAd(game, "ClickMainMenu");
        assertTrue(ads.mHandler.hasMessages(TIMING_TASK));
    }

    @Test
    public void policyButtonOpensThePrivacyPage() {
        ads.onPostCreate(game);
        idle(15000);
        ViewGroup content = game.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("Privacy Policy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
