/*
 * Connects the name search screen to its layout by looking up its four required views under the
 * given root, which defaults to the window's decor view, and by reading the keyword length limit
 * from resources. unbind clears the view fields and throws if called a second time.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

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

public class NfcIssueRecordSearchNameActivity_ViewBinding implements Unbinder {
  public NfcIssueRecordSearchNameActivity target;

  @UiThread
  public NfcIssueRecordSearchNameActivity_ViewBinding(NfcIssueRecordSearchNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcIssueRecordSearchNameActivity_ViewBinding(NfcIssueRecordSearchNameActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_nfc_issue_key_record_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_nfc_issue_key_record_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // This integer is read from resources through the root view's context rather than looked up as
    // a view.
    target.nameLength = source.getContext().getResources().getInteger(R.integer.length_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcIssueRecordSearchNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    // nameLength is a primitive and keeps its value after unbinding.
    target.ptrLayout = null;
  }
}
