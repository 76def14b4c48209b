/*
 * Assigns SystemMessageListActivity's four view fields from the layout and its title and divider
 * colour from resources, and clears the view fields again on unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A view that is
 * missing or of the wrong type fails the lookup, and the error names the field.
 */
package com.beltabex.qrcloud.view.activity.message.system;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SystemMessageListActivity_ViewBinding implements Unbinder {
  public SystemMessageListActivity target;

  @UiThread
  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target, View source) {
    // The activity is kept so that unbind can later null its fields.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_system_message_list, "field 'rvList'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_system_message_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.dividerColor = ContextCompat.getColor(context, R.color.colorGrayLight);
    target.title = res.getString(R.string.text_system_message);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageListActivity target = this.target;
    // A second call throws. Only the four view fields are cleared; title and dividerColor keep
    // their values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.rvList = null;
    target.ptrFrameLayout = null;
  }
}
