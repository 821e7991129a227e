/*
 * Feedback screen. initView sets the header text. The submit button checks that the entry box
 * holds non-blank text, then after a one-second delay shows a success toast and finishes the
 * activity. The back row closes the top activity through ViewManager.
 */
package com.fenmenex.weatherforecast;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmenex.base.BaseActivity;
import com.fenmenex.base.ViewManager;
import com.fenmenex.util.ToastUtils;

public class FkActivity extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_fk)
    EditText et_fk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fk;
    }

    @Override
    protected void initView() {
        titleText.setText("意见反馈");
    }
    @OnClick({R.id.ll_back, R.id.tv_set_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                ViewManager.getInstance().finishActivity();
                break;
            case R.id.tv_set_exit:
                // Trimming first means input of only spaces, such as "   ", becomes "" and is
                // rejected with a prompt before anything is scheduled.
                if (TextUtils.isEmpty(et_fk.getText().toString().trim())){
                    ToastUtils.showLongToast("请提出您宝贵的意见");
                    return;
                }
                // The action is posted on the clicked view, so it runs on the main thread after
                // 1000 ms; each click that passes the check posts its own toast and finish.
                view.postDelayed(() -> {
                    ToastUtils.showLongToast("操作成功");
                    finish();
                }, 1000);
                break;
        }
    }
}
