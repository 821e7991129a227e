/*
 * Shows an agreement page. initView requests a JSON document for the id extra, and when the code
 * is 0 it loads the agreement's HTML content into mWebView. It keeps that HTML in url so that
 * pull-to-refresh can load it again through setUrl. A failed request shows the no-network layout,
 * a non-zero code toasts the server message, and the title extra fills the header. onDestroy
 * detaches and destroys the WebView and clears the static instance before calling super.
 */
package com.fenmenex.weatherforecast;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.fenmenex.base.BaseActivity;
import com.fenmenex.base.ViewManager;
import com.fenmenex.bean.LoginBean;
import com.fenmenex.util.JSONUtil;
import com.fenmenex.util.ToastUtils;
import com.fenmenex.util.ViewUtils;

import rxhttp.wrapper.param.RxHttp;

public class AgreementWebViewActivity extends BaseActivity implements OnRefreshLoadmoreListener {

    /**
     * Refers to the live activity from onCreate until onDestroy, which resets it to null.
     */
    public static AgreementWebViewActivity instance;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.srl_web)
    SmartRefreshLayout srlWeb;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.layout_show_no_network_view)
    LinearLayout layoutShowNoNetworkView;
    @BindView(R.id.ivLoadFailImage)
    ImageView ivLoadFailImage;
    @BindView(R.id.tvTip)
    TextView tvTip;
    /**
     * Filled from the Intent's "id" extra by ARouter injection and appended to the request path in
     * initView, so a null value would become the text "null" in the path.
     */
    @Autowired
    String id = "";
    @Autowired
    String title = "";
    /**
     * Despite its name, this holds the HTML body from the last successful response, not an
     * address; it stays empty until that response arrives.
     */
    private String url = "";
    private SVProgressHUD svProgressHUD;
    private OnClickListenerImpl listenerImpl = new OnClickListenerImpl();
    private Handler handler =new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = AgreementWebViewActivity.this;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        // Pull-down refresh re-renders the stored HTML, and load-more is switched off.
        srlWeb.setOnRefreshLoadmoreListener(this);
        srlWeb.setEnableLoadmore(false);
        titleText.setText(title);
        // Fetches the agreement by appending id to a fixed endpoint. RxLife.asOnMain delivers
        // results on the main thread and ties the subscription to this activity's lifecycle, so
        // the callbacks that touch views stop after destruction.
        RxHttp.get("http://www.app-host.example:8989/mashang/app/xieyi/"+id)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    LoginBean loginBean = JSONUtil.fromJson(s, LoginBean.class);
                    // Code 0 means success, and the agreement content in the body is raw HTML
                    // rather than a link.
                    if (loginBean.getCode()==0){
                        url = loginBean.getAgreement().getContent();
                        mWebView.loadDataWithBaseURL(null, url,"text/html","utf-8",null);//添加网页代码
                        mWebView.setWebViewClient(new WebViewClient(){
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                // A spec of size 0 with mode UNSPECIFIED lets the WebView measure
                                // itself at its full content height once the page has finished
                                // loading.
                                int w = View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED);
                                int h = View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED);
                                //在网页加载完毕后，再次测量wenView，调整wenView大小
                                mWebView.measure(w, h);
                            }
                        });

                    }else {
                        ToastUtils.showShortToast(loginBean.getMsg());
                    }
                },throwable -> {
                    // A failed request shows the no-network layout and leaves mWebView as it was.
                    layoutShowNoNetworkView.setVisibility(View.VISIBLE);
                });
    }
    /**
     * Renders the given HTML string and installs a fresh client that re-measures mWebView after
     * each page finishes. Callers pass the stored url field, so before the first successful
     * response this loads an empty page.
     */
    protected void setUrl(String url) {
        mWebView.loadDataWithBaseURL(null, url,"text/html","utf-8",null);//添加网页代码
         mWebView.setWebViewClient(new WebViewClient(){
             @Override
             public void onPageFinished(WebView view, String url) {
                 super.onPageFinished(view, url);
                 int w = View.MeasureSpec.makeMeasureSpec(0,
                         View.MeasureSpec.UNSPECIFIED);
                 int h = View.MeasureSpec.makeMeasureSpec(0,
                         View.MeasureSpec.UNSPECIFIED);
                 //在网页加载完毕后，再次测量wenView，调整wenView大小
                 mWebView.measure(w, h);
             }
         });
    }



    private class RedChatWebViewClient extends WebViewClient {
        @Override
        public String toString() {
            return super.toString();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (svProgressHUD == null) {
                svProgressHUD = new SVProgressHUD(AgreementWebViewActivity.this);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (svProgressHUD != null) {
                svProgressHUD.dismiss();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            layoutShowNoNetworkView.setVisibility(View.VISIBLE);
            if (svProgressHUD != null) {
                svProgressHUD.dismiss();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时取消请求
            handler.cancel();
        }
    }

    private void hideNetWorkNoConnected() {
        if (layoutShowNoNetworkView != null) {
            layoutShowNoNetworkView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Load-more is disabled in initView, so this only ends any load-more state immediately.
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-renders the HTML already held in url instead of requesting it again, then ends the
        // refresh animation at once.
        setUrl(url);
        refreshLayout.finishRefresh();
    }

    private class OnClickListenerImpl implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v == layoutShowNoNetworkView) {
                /***界面被隐藏***/
                hideNetWorkNoConnected();
                setUrl(url);
            }
        }
    }

    /**
     * Bound to four views, but only the back row has a case; it closes the top activity through
     * ViewManager.
     */
    @OnClick({R.id.ll_back, R.id.ivLoadFailImage, R.id.tvTip, R.id.layout_show_no_network_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                ViewManager.getInstance().finishActivity();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Drops any pending posts on handler so that none of them run against a destroyed
        // activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ViewUtils.get().gcViews(getWindow().getDecorView());
        if (mWebView != null) {
            // The WebView is detached from its parent first, then stopped, cleared and destroyed.
            // Destroy comes last so that none of the other calls reach a destroyed instance, and
            // the field is nulled so later code sees the view as gone.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        // Cleared before super.onDestroy so that the static field no longer references this
        // activity.
        instance = null;

        super.onDestroy();
    }
}
