package com.nornedex.boot.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import com.event.report.EventInit;
import com.nornedex.boot.FakerApp;
import com.nornedex.boot.ad.bannerAd.BannerManager;
import com.nornedex.boot.ad.insertAd.InterstitialLoadListener;
import com.nornedex.boot.ad.insertAd.InterstitialManager;
import com.nornedex.boot.ad.lifecycle.ActivityLifeCycleManager;
import com.nornedex.boot.ad.nativeAd.BannerNativeAdManage;
import com.nornedex.boot.ad.nativeAd.DiggingNativeAdManage;
import com.nornedex.boot.ad.nativeAd.IconNativeManager;
import com.nornedex.boot.ad.nativeAd.NativeAdCallBack;
import com.nornedex.boot.ad.nativeAd.NativeAdLoadListener;
import com.nornedex.boot.ad.nativeAd.NativeAdManager;
import com.nornedex.boot.ad.rewardAd.RewardAdActivity;
import com.nornedex.boot.ad.utils.ApplicationUtils;
import com.nornedex.boot.ad.utils.CommUtils;
import com.nornedex.boot.ad.utils.PrivacyUtils;
import com.miui.zeus.mimo.sdk.NativeAdData;

import java.lang.ref.WeakReference;

import org.trade.saturn.stark.core.api.NovaSDK;
import org.trade.saturn.stark.privacy.PolicyManager;
import org.trade.saturn.stark.privacy.PrivacyClient;

/**
 * @Description: 广告管理类
 */
public class AdManager {
    private static final String TAG = "AdManager";
    private static volatile AdManager mInstance;

    //广告延迟展示 时间
    private static final int DELAY_TIME_1 = 1000; //原生插屏广告延迟时间
    private static final int DELAY_TIME_0 = 500; //图标、挖坑、插屏广告延迟时间
    private static final int DELAY_TIME_2 = 2000; //banner延迟时间
    private static final float ALPHA = 0.02f; //广告透明度
    private static final float ALPHA1 = 1f; //广告不透明

    public static final int TIMING_TASK = 1; //定时任务1
    public static final int THIRTY_TIMING_TASK = 30; //30定时任务

    private View mLoading;

    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMING_TASK:
                    showTimingNativeInsertAd();
                    mHandler.sendEmptyMessageDelayed(TIMING_TASK, CommUtils.popDelayTime()); //继续定时任务
                    break;
                case THIRTY_TIMING_TASK:
                    showNativeBannerAd("601d26de27d22de7beca7b42b46b418f", "unit_home_main_banner_menu_open", "OpenUnityLogo", false, 2, "7eee86b0ade5e717263513c25a668495", 500); //原生banner
                    mHandler.sendEmptyMessageDelayed(THIRTY_TIMING_TASK, 30 * 1000); //继续定时任务
                    break;
            }
        }
    };

    WeakReference<Activity> mRef;

    private AdManager() {
        super();
    }

    public static AdManager getInstance() {
        if (mInstance == null) {
            synchronized (AdManager.class) {
                if (mInstance == null) {
                    mInstance = new AdManager();
                }
            }
        }
        return mInstance;
    }

    public void addAdCache(Activity activity, int type) {
    }

    public void addCacheReward(Activity activity) {
    }

    public void fakerAppOnCreate(Application application) {
        ApplicationUtils.onCreate(application);

        //注册生命周期回调
        ActivityLifeCycleManager.getInstance().init(application);

        //初始化友盟事件上报
        EventInit.getInstance().preInit(application, "63ec9f2aba6a5259c403426e", "XIAOMI");

        //判断用户是否同意相关协议
        if (PrivacyClient.isPrivacyAgreed(application)) {
            //聚合
            NovaSDK.init(application);
            NovaSDK.setAppAuthor("示例工作室");
            NovaSDK.setAppNumber("2000SRE000000");

            //友盟事件上报
            EventInit.getInstance().umInit(application, "63ec9f2aba6a5259c403426e", "XIAOMI", false);

            //一系列初始化
            NovaSDK.initMediation(application);
            NovaSDK.initGameCenter(application);
        }
    }

    //展示广告
    public void showAd(Activity activity, String adFrom) {
        ActivityLifeCycleManager.getInstance().releaseLock();
        initWeakRef(activity);
        destroyAllAd();

        switch (adFrom) {
            case "LoadMainMenu"://进入主菜单
                showDiggingNativeAd("5edc778a0982e54476a82efdd2f250ad", adFrom, ALPHA1, 1, DELAY_TIME_0);

                if (!CommUtils.isAdOpen() && FakerApp.isShowBanner) { //判断是否是原生广告开关
                    showBannerAd("unit_home_main_banner_menu_open", "LoadMainMenu", true, "7eee86b0ade5e717263513c25a668495", DELAY_TIME_2);
                } else {
                    showNativeBannerAd("601d26de27d22de7beca7b42b46b418f", "unit_home_main_banner_menu_open", "OpenUnityLogo", false, 2, "7eee86b0ade5e717263513c25a668495", DELAY_TIME_2);
                }
                showNativeInsetIdAd("ee84bdf4215ee90507eccb5f764926b0", adFrom, 2, "unit_home_main_insert_open", "cd01369123679956bc965dc0b2cca3cd", DELAY_TIME_1);
                break;
            case "ClickMainMenu"://点击主菜单按钮
                showInsetAd("unit_home_main_game_pause_all_insert_open", adFrom, true, "8b6a84d66e05bf91cdcd50f45494a8d3", DELAY_TIME_0);
                break;
            case "LoadGamePlay":// 点击开始游戏按钮
                showIconNativeAd("3b6626db133fa15bc095e6ef4d1ac07a", adFrom, 2, ALPHA, DELAY_TIME_0);
                showNativeInsetIdAd("fc473bfb05a3bdbab7c3392692865bb2", adFrom, 2, "unit_home_main_game_play_insert_open", "bee1798af5ff27b4aae2ac8eae029cd1", DELAY_TIME_1);
                break;
            case "ClickHelp":  // 点击帮助按钮
                showDiggingNativeAd("0ef73d858dfa26cae6f21615d555d03b", adFrom, ALPHA, 2, DELAY_TIME_0);
                showNativeInsetIdAd("59d8fd7b87eee91bc09381086de40790", adFrom, 2, "unit_home_main_help_insert_open", "9cef05274eb25bd169d815f4c545e9c9", DELAY_TIME_1);
                break;
            case "PauseGame": // 点击暂停按钮
                showDiggingNativeAd("8aa28b6e2439186489b4fb9dc06f131a", adFrom, ALPHA1, 1, DELAY_TIME_0);
                showDiggingNativeAd("68b22421c339eac5350d114bdcebbf5f", adFrom, ALPHA, 4, DELAY_TIME_0);
                showNativeInsetIdAd("f01913c5914836142effcae3a170d2e7", adFrom, 2, "unit_home_main_game_pause_insert_open", "299d706a44c1a91a248a27502e81af1a", DELAY_TIME_1);
                break;
            case "OpenLoose":// 失败界面展示
                showIconNativeAd("6ce64c61b6987b9e654e0b83090a4cad", adFrom, 3, ALPHA, DELAY_TIME_0);
                showDiggingNativeAd("1350eac747e6368315492766af513695", adFrom, ALPHA1, 1, DELAY_TIME_0);
                showNativeInsetIdAd("2c05428bc5aadeee5a3c911d74baa952", adFrom, 2, "unit_home_main_game_fail_insert_open", "967cc341add878605c0621204258cb93", DELAY_TIME_1);
                break;
            case "OpenLevelComplete": // 成功界面展示
                showDiggingNativeAd("1fdf7a0dddba3f42e2a09eb7135636bd", adFrom, ALPHA1, 1, DELAY_TIME_0);
                showDiggingNativeAd("4d62a7fa625a5f107933c9ed4a329218", adFrom, ALPHA, 4, DELAY_TIME_0);
                showNativeInsetIdAd("4b87da7fa8a8c44f1722118fc5709c44", adFrom, 2, "unit_home_main_game_win_insert_open", "6157d52582e14d9efa23509d289e73a0", DELAY_TIME_1);
                break;
            case "LoadGSF_LevelSelection"://关卡选择界面
                showIconNativeAd("85da83b147c992cb545cac08313c56ff", adFrom, 1, ALPHA, DELAY_TIME_0);
                showDiggingNativeAd("79a0c77dec6e8ac3d942db68aca4c1ce", adFrom, ALPHA, 3, DELAY_TIME_0);
                showNativeInsetIdAd("73a4bbda0ea0b0f924810b7a0988e23a", adFrom, 2, "unit_home_main_gk_insert_open", "7b3de89e3180c2cf401901a72ab973e2", DELAY_TIME_1);
                break;
            case "ReturnBtn"://点击返回按钮调用
                showInsetAd("unit_home_main_gk_all_insert_open", adFrom, true, "65aefbfc84406626ca509d8ae0f174b2", DELAY_TIME_0);
                break;
        }
    }

    private void initWeakRef(Activity activity) {
        if (mRef == null || mRef.get() != activity) {
            mRef = new WeakReference<>(activity);
        }
    }

    public void onPostCreate(Activity activity) {
        initWeakRef(activity);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) showMore(activity);
            }
        }, 15 * 1000);

        if (CommUtils.isAdOpen()) {
            addCacheReward(activity);
        }
    }

    public void sendHandleMessage() {
        if (!CommUtils.isAdOpen() || mHandler == null || !CommUtils.isAdPopCp())
            return;
        mHandler.removeMessages(TIMING_TASK);
        mHandler.removeMessages(THIRTY_TIMING_TASK);

        mHandler.sendEmptyMessageDelayed(TIMING_TASK, CommUtils.popDelayTime()); //定时任务
        mHandler.sendEmptyMessageDelayed(THIRTY_TIMING_TASK, 15 * 1000);//banner
    }

    public void destroyHandler() {
        if (mHandler != null) {
            mHandler.removeMessages(TIMING_TASK);
            mHandler.removeMessages(THIRTY_TIMING_TASK);
        }
    }

    private void showRewardVideoAd(Activity activity, String params, String unitId) {
        //普通激励
        Intent intent = new Intent(activity, RewardAdActivity.class);
        intent.putExtra("key_invoke_type", "key_invoke_type_send");
        intent.putExtra("key_invoke_class", "Util");
        intent.putExtra("key_invoke_method", "GetAndroidMsg");
        intent.putExtra("key_invoke_params", params);
        intent.putExtra("key_unit", unitId);
        activity.startActivity(intent);
    }

    final void showBannerAd(String unitId, String params, boolean isAtBottom, String codeId, long delay) {
        if (CommUtils.isShieldAdId(codeId)) return; //是否屏蔽广告id

        mHandler.postDelayed(() -> BannerManager.getInstance().loadBanner(mRef.get(), unitId, params, isAtBottom), delay);
    }

    private void showNativeBannerAd(String codeId, String unitId, String params, boolean isAtBottom, int showType, String bannerId, long delay) {
        if (!CommUtils.isAdOpen() || CommUtils.isShieldAdId(codeId)) return; //是否屏蔽广告id

        //销毁原生Banner和插屏 banner
        BannerNativeAdManage.getInstance().destroy();
        BannerManager.getInstance().destroy();

        mHandler.postDelayed(() -> BannerNativeAdManage.getInstance().showCacheAd(mRef.get(), codeId, params, showType, new NativeAdLoadListener() {
            @Override
            public void onNativeAdLoaded(NativeAdData data) {

            }

            @Override
            public void onNativeAdLoadFail(String msg) {
                showBannerAd(unitId, params, isAtBottom, bannerId, 0);
            }
        }), delay);
    }

    final void showInsetAd(String unitId, String params, boolean isAtTop, String codeId, long delay) {
        if (!CommUtils.isAdOpen() || CommUtils.isShieldAdId(codeId)) return; //是否屏蔽广告id

        //销毁原生广告缓存
        NativeAdManager.getInstance().destroy();

        mHandler.postDelayed(() -> InterstitialManager.getInstance().showCacheAd(mRef.get(), unitId, params, isAtTop, null), delay);
    }

    private void showInsetNativeAd(String unitId, String params, boolean isAtTop, String codeId, String insetId, int showType, long delay) {
        if (!CommUtils.isAdOpen() || CommUtils.isShieldAdId(codeId)) return; //是否屏蔽广告id

        //销毁原有原生广告缓存
        NativeAdManager.getInstance().destroy();

        mHandler.postDelayed(() -> InterstitialManager.getInstance().showCacheAd(mRef.get(), unitId, params, isAtTop, new InterstitialLoadListener() {
            @Override
            public void loadSuccess() {

            }

            @Override
            public void loadFail() {
                if (!CommUtils.isShieldAdId(insetId)) {
                    NativeAdManager.getInstance().showCacheAd(mRef.get(), insetId, params, showType, null);
                }
            }
        }), delay);
    }

    private void showIconNativeAd(String codeId, String params, int type, float alpha, long delay) {
        if (!CommUtils.isAdOpen() || CommUtils.isShieldAdId(codeId)) return; //是否屏蔽广告id

        mHandler.postDelayed(() -> IconNativeManager.getInstance().showCacheAd(mRef.get(), codeId, params, type, alpha), delay);
    }

    private void showDiggingNativeAd(String codeId, String params, float alpha, int theme, long delay) {
        if (!CommUtils.isAdOpen() || CommUtils.isShieldAdId(codeId)) return; //是否屏蔽广告id

        mHandler.postDelayed(() -> DiggingNativeAdManage.getInstance().showCacheAd(mRef.get(), codeId, params, alpha, theme), delay);
    }

    private void showNativeInsetIdAd(String codeId, String params, int type, String unitId, final String insetId, long delay) {
        if (!CommUtils.isAdOpen() || CommUtils.isShieldAdId(codeId)) return; //是否屏蔽广告id

        //销毁原有原生广告缓存
        NativeAdManager.getInstance().destroy();

        mHandler.postDelayed(() -> NativeAdManager.getInstance().showCacheAd(mRef.get(), codeId, params, type, new NativeAdCallBack() {
            @Override
            public void onShow() {

            }

            @Override
            public void onFailed() {
                showInsetAd(unitId, params, false, insetId, 0);
            }
        }), delay);
    }

    private void destroyAllAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                BannerManager.getInstance().destroy();  //banner
                DiggingNativeAdManage.getInstance().destroy();
                IconNativeManager.getInstance().destroy();
                NativeAdManager.getInstance().destroy();
            }
        });
    }

    private void showTimingNativeInsertAd() {
        String insert_native = "37c872574bb5db09234bc969f0b0bf0d";

        if (!CommUtils.isAdOpen() || CommUtils.isShieldAdId(insert_native)) return;

        NativeAdManager.getInstance().destroy();
        mHandler.postDelayed(() -> NativeAdManager.getInstance().showCacheAd(mRef.get(), insert_native, "timing_task", 2, new NativeAdCallBack() {
            @Override
            public void onShow() {

            }

            @Override
            public void onFailed() {
                //原生插屏展示失败，改为展示插屏广告
                showInsetAd("unit_timing_task_interstitial_box_full_video", "timing_task", true, "a44e21c58f5a2416d240a8b0d11bd3ff", 0);
            }
        }), DELAY_TIME_1);
    }

    private void showMore(Activity activity) {
        PolicyManager.getInstance(activity).setPolicyListener(new PolicyManager.PolicyListener() {
            @Override
            public void onPolicyOpen() {
            }

            @Override
            public void onPolicyClose() {
            }

            @Override
            public void onMoreClick() {
            }

            @Override
            public void onTermsClick() {
                PrivacyUtils.showUserTerms(activity);
            }

            @Override
            public void onPrivacyClick() {
                PrivacyUtils.showPrivacy(activity);
            }

            @Override
            public void onContactClick() {
                PrivacyUtils.showContactUs(activity);
            }
        });
        PolicyManager.getInstance(activity).showPolicy(
                Gravity.TOP | Gravity.LEFT,
                200,
                0,
                0,
                0);
    }
}
