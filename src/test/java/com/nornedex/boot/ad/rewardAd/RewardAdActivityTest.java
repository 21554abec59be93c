package com.nornedex.boot.ad.rewardAd;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import com.nornedex.boot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.trade.saturn.stark.privacy.PrivacyClient;

@RunWith(RobolectricTestRunner.class)
public class RewardAdActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private RewardAdActivity start() {
        Intent intent = new Intent(app, RewardAdActivity.class).putExtra("key_invoke_type", "key_invoke_type_send")
                .putExtra("key_invoke_class", "Util").putExtra("key_invoke_method", "GetAndroidMsg")
                .putExtra("key_invoke_params", "coins").putExtra("key_unit", "unit_reward");
        return Robolectric.buildActivity(RewardAdActivity.class, intent).setup().get();
    }

    @Test
    public void earnedRewardHandsTheParamsToTheGame() {
        PrivacyClient.agree(app);
        app.onCreate();
        RewardAdActivity activity = start();
        activity.findViewById(R.id.ad_close).performClick();
        assertEquals("Util.GetAndroidMsg(coins)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoThatFailsToLoadFinishesWithNothingSent() {
        assertTrue(start().isFinishing());
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }
}
