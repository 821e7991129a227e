/*
 * Wires AgreementWebViewActivity to its layout. The constructor looks up seven views by id and
 * stores six of them in the activity's fields. It routes clicks on the fail image, the tip text,
 * the no-network layout and the back row to onViewClicked. The views that carry listeners are also
 * kept here so that unbind can detach them. unbind may run once; it nulls the activity's fields
 * and listeners and releases the activity.
 */
package com.fenmenex.weatherforecast;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgreementWebViewActivity_ViewBinding implements Unbinder {
  private AgreementWebViewActivity target;

  private View ivLoadFailImageView;

  private View tvTipView;

  private View layoutShowNoNetworkView;

  private View llBackView;

  public AgreementWebViewActivity_ViewBinding(AgreementWebViewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementWebViewActivity_ViewBinding(final AgreementWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.srlWeb = Utils.findRequiredViewAsType(source, R.id.srl_web, "field 'srlWeb'", SmartRefreshLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    // A view that is both a field and a click target is found once, cast to the field type, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivLoadFailImage, "field 'ivLoadFailImage' and method 'onViewClicked'");
    target.ivLoadFailImage = Utils.castView(view, R.id.ivLoadFailImage, "field 'ivLoadFailImage'", ImageView.class);
    ivLoadFailImageView = view;
    // Clicks pass through a debouncing listener, which ignores a rapid repeat tap, before the view
    // is forwarded to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tvTip, "field 'tvTip'", TextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_show_no_network_view, "field 'layoutShowNoNetworkView' and method 'onViewClicked'");
    target.layoutShowNoNetworkView = Utils.castView(view, R.id.layout_show_no_network_view, "field 'layoutShowNoNetworkView'", LinearLayout.class);
    layoutShowNoNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row is only a click target, so it gets no activity field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementWebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.srlWeb = null;
    target.mWebView = null;
    target.ivLoadFailImage = null;
    target.tvTip = null;
    target.layoutShowNoNetworkView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    ivLoadFailImageView.setOnClickListener(null);
    ivLoadFailImageView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    layoutShowNoNetworkView.setOnClickListener(null);
    layoutShowNoNetworkView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
