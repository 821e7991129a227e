/*
 * Binds FkActivity's header text and feedback EditText from the layout. It sends clicks on the
 * back row and the submit button to onViewClicked, which tells them apart by view id. Only the two
 * clickable views are kept here, so that unbind can detach them. unbind clears the activity's
 * fields and both listeners, and it may be called only once.
 */
package com.fenmenex.weatherforecast;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FkActivity_ViewBinding implements Unbinder {
  private FkActivity target;

  private View llBackView;

  private View tvSetExitView;

  public FkActivity_ViewBinding(FkActivity target) {
    // The decor view is searched, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public FkActivity_ViewBinding(final FkActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // A missing or mistyped view throws at bind time rather than failing later in onViewClicked.
    target.et_fk = Utils.findRequiredViewAsType(source, R.id.et_fk, "field 'et_fk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button has no field in the activity; it exists here only as a click source.
    view = Utils.findRequiredView(source, R.id.tv_set_exit, "method 'onViewClicked'");
    tvSetExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FkActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.et_fk = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSetExitView.setOnClickListener(null);
    tvSetExitView = null;
  }
}
