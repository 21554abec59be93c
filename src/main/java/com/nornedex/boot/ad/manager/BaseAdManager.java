package com.nornedex.boot.ad.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.NativeAdData;
import com.nornedex.boot.R;

import java.util.ArrayList;
import java.util.List;

//一类广告的视图: 关闭按钮移除一个, destroy() 移除全部
public abstract class BaseAdManager {
    private final List<View> mViews = new ArrayList<>();

    //加载原生广告并展示, 失败返回 null
    protected NativeAdData showNative(Activity activity, String codeId, int color, int gravity, float alpha) {
        NativeAdData data = NativeAdData.load(activity, codeId);
        show(activity, data == null ? null : data.getTitle(), color, gravity, alpha);
        return data;
    }

    protected boolean show(Activity activity, String title, int color, int gravity, float alpha) {
        if (title == null) return false;
        View view = View.inflate(activity, R.layout.ad_view, null);
        view.setBackgroundResource(color);
        view.setAlpha(alpha);
        ((TextView) view.findViewById(R.id.ad_title)).setText(getClass().getSimpleName() + ": " + title);
        view.findViewById(R.id.ad_close).setOnClickListener(v -> remove(view));
        activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        mViews.add(view);
        return true;
    }

    private void remove(View view) {
        ((ViewGroup) view.getParent()).removeView(view);
        mViews.remove(view);
    }

    public void destroy() {
        while (!mViews.isEmpty()) remove(mViews.get(0));
    }
}
