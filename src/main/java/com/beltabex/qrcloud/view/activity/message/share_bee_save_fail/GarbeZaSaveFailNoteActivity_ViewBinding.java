/*
 * Binds the four views that GarbeZaSaveFailNoteActivity marks with @BindView and clears them again
 * on unbind. Each lookup finds a view by id under the source root and casts it to the field's
 * type. The quoted field name is used in the error raised when the view is missing or of another
 * type.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_save_fail;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class GarbeZaSaveFailNoteActivity_ViewBinding implements Unbinder {
  public GarbeZaSaveFailNoteActivity target;

  @UiThread
  public GarbeZaSaveFailNoteActivity_ViewBinding(GarbeZaSaveFailNoteActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GarbeZaSaveFailNoteActivity_ViewBinding(GarbeZaSaveFailNoteActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_share_bee_save_fail_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_share_bee_save_fail_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarbeZaSaveFailNoteActivity target = this.target;
    // Unbinding twice throws; target is cleared on the first call, so a second call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
