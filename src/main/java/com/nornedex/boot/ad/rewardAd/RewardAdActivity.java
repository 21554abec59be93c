package com.nornedex.boot.ad.rewardAd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.nornedex.boot.R;
import com.unity3d.player.UnityPlayer;

import org.trade.saturn.stark.core.api.NovaSDK;

public class RewardAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = NovaSDK.loadAd(this, intent.getStringExtra("key_unit"));
        if (title == null) {
            finish();
            return;
        }
        setContentView(R.layout.ad_view);
        getWindow().setBackgroundDrawableResource(R.color.reward);
        ((TextView) findViewById(R.id.ad_title)).setText(title);
        findViewById(R.id.ad_close).setOnClickListener(v -> { //看完关闭, 获得奖励
            if ("key_invoke_type_send".equals(intent.getStringExtra("key_invoke_type"))) {
                UnityPlayer.UnitySendMessage(intent.getStringExtra("key_invoke_class"), intent.getStringExtra("key_invoke_method"), intent.getStringExtra("key_invoke_params"));
            }
            finish();
        });
    }
}
