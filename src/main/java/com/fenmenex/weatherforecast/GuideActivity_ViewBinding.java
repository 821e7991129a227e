/*
 * Binds GuideActivity's two layouts, its image and its guide text from the layout. The guide text
 * is the only click source, and its clicks go to the no-argument onViewClicked. That view is kept
 * separately so that unbind can remove its listener. unbind nulls all four fields and the
 * listener, and it throws if it has already run.
 */
package com.fenmenex.weatherforecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View tvGuideView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Binding starts from the window's decor view, so every view id must exist in the content that
    // was set before this call.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.defaultLayout, "field 'defaultLayout'", RelativeLayout.class);
    target.splashAdContainer = Utils.findRequiredViewAsType(source, R.id.splashAdContainer, "field 'splashAdContainer'", RelativeLayout.class);
    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
    // tvGuide is found once and serves both as a field and as the click target; a missing id fails
    // here.
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tvGuide' and method 'onViewClicked'");
    target.tvGuide = Utils.castView(view, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    tvGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click passes no view argument because the handler takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultLayout = null;
    target.splashAdContainer = null;
    target.ivGuide = null;
    target.tvGuide = null;

    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
  }
}
