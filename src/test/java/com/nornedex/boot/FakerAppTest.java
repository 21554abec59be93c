package com.nornedex.boot;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.trade.saturn.stark.core.api.NovaSDK;
import org.trade.saturn.stark.privacy.PrivacyClient;

@RunWith(RobolectricTestRunner.class)
public class FakerAppTest {
    @Test
    public void adSdkStartsOnlyOnceThePrivacyPolicyIsAgreed() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(NovaSDK.loadAd(app, "unit_a"));
        PrivacyClient.agree(app);
        app.onCreate();
        assertEquals("unit_a", NovaSDK.loadAd(app, "unit_a"));
    }
}
