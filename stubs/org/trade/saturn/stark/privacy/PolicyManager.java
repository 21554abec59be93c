package org.trade.saturn.stark.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

/** Stand-in for the mediation SDK's privacy-policy button and its menu. */
public class PolicyManager {
    private static final PolicyManager INSTANCE = new PolicyManager();
    private Activity mActivity;
    private PolicyListener mListener;

    public interface PolicyListener {
        void onPolicyOpen();
        void onPolicyClose();
        void onMoreClick();
        void onTermsClick();
        void onPrivacyClick();
        void onContactClick();
    }

    public static PolicyManager getInstance(Context context) {
        INSTANCE.mActivity = (Activity) context;
        return INSTANCE;
    }

    public void setPolicyListener(PolicyListener listener) {
        mListener = listener;
    }

    public void showPolicy(int gravity, int left, int top, int right, int bottom) {
        Activity activity = mActivity;
        PolicyListener l = mListener;
        Runnable[] entries = {l::onMoreClick, l::onTermsClick, l::onPrivacyClick, l::onContactClick};
        Button button = new Button(activity);
        button.setText("Policy");
        button.setOnClickListener(v -> {
            l.onPolicyOpen();
            new AlertDialog.Builder(activity).setItems(new String[]{"More", "Terms", "Privacy", "Contact"}, (d, which) -> entries[which].run())
                    .setOnDismissListener(d -> l.onPolicyClose()).show();
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(left, top, right, bottom);
        activity.addContentView(button, params);
    }
}
