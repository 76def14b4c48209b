package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import c1.a_2;
import c1.e_2;
import f.i_2;
import f.u0_2;

/**
 * Binds the toolbar and the share switch; clicks are forwarded to onClick.
 */
public class ShareCabinetManageActivity_ViewBinding implements Unbinder {
  public ShareCabinetManageActivity target;

  public View swShareView;

  @u0_2
  public ShareCabinetManageActivity_ViewBinding(ShareCabinetManageActivity target) {
    // Uses the decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public ShareCabinetManageActivity_ViewBinding(final ShareCabinetManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = e_2.f(source, R.id.sw_share, "field 'swShare' and method 'onClick'");
    target.swShare = e_2.c(view, R.id.sw_share, "field 'swShare'", Switch.class);
    swShareView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    ShareCabinetManageActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swShare = null;

    // Detaching the listener stops it holding the activity.
    swShareView.setOnClickListener(null);
    swShareView = null;
  }
}
