/*
 * Butter Knife binding for the selector activity. The constructor looks up the toolbar and the two
 * menu views, stores the toolbar in the activity's field, and sends clicks on both menu views to
 * onViewClicked through debouncing listeners. unbind clears the field and both listeners, and it
 * throws if called a second time.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class BoxSettingSelectorActivity_ViewBinding implements Unbinder {
  private BoxSettingSelectorActivity target;

  private View boxConfigView;

  private View boxManageView;

  @UiThread
  public BoxSettingSelectorActivity_ViewBinding(BoxSettingSelectorActivity target) {
    // The window's decor view is the root searched for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxSettingSelectorActivity_ViewBinding(final BoxSettingSelectorActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when the layout lacks the view, and the message names the
    // field or method.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.box_setting_selector_box_config, "method 'onViewClicked'");
    boxConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_setting_selector_box_manage, "method 'onViewClicked'");
    boxManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxSettingSelectorActivity target = this.target;
    // target is nulled below, which is how a second unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    boxConfigView.setOnClickListener(null);
    boxConfigView = null;
    boxManageView.setOnClickListener(null);
    boxManageView = null;
  }
}
