/*
 * Entry screen whose tv_guide button sends the user on through ARouter. It goes to "/main/main"
 * when GlobalInfo reports a login and to "/login/login" otherwise, then finishes itself. A Timer
 * and a countdown task share recLen, and the timer is cancelled in onDestroy.
 */
package com.fenmenex.weatherforecast;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmenex.base.BaseActivity;
import com.fenmenex.util.GlobalInfo;

import java.util.Timer;
import java.util.TimerTask;

public class GuideActivity extends BaseActivity {
    private static final String TAG = "GuideActivity";

    @BindView(R.id.defaultLayout)
    RelativeLayout defaultLayout;
    @BindView(R.id.splashAdContainer)
    RelativeLayout splashAdContainer;
    @BindView(R.id.iv_guide)
    ImageView ivGuide;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    private Handler handler;
    private Runnable runnable;
    private GuideActivity mContext;

    private int isClick;

    //倒计时

    private int recLen = 5;
    Timer timer = new Timer();
    /**
     * Each run switches to the UI thread before it touches recLen and tvGuide. Starting from 5,
     * the sixth run takes recLen to -1, cancels the timer and hides the button.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recLen--;
                    if (recLen < 0) {
                        timer.cancel();
                        tvGuide.setVisibility(View.GONE);
                    }

                }
            });
        }
    };


    @Override
    protected int getLayoutId() {


        return R.layout.activity_guide;
    }


    @Override
    protected void initView() {
        mContext = GuideActivity.this;


    }

    @OnClick(R.id.tv_guide)
    public void onViewClicked() {
        if (GlobalInfo.isLogin()) {
            ARouter.getInstance().build("/main/main").navigation();
        }else {
            ARouter.getInstance().build("/login/login").navigation();
        }
        // Finishing right after navigation takes this screen off the back stack, so pressing Back
        // on the next screen does not return here.
        finish();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer ends its background thread once the activity is gone.
        timer.cancel();
        super.onDestroy();
    }
}
