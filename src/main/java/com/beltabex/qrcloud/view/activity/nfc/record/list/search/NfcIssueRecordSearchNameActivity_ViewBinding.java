package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds views and the name-length resource to the activity. It sets no click listeners, so unbind
 * has none to remove.
 */
public class NfcIssueRecordSearchNameActivity_ViewBinding implements Unbinder {
  public NfcIssueRecordSearchNameActivity target;

  @u0_2
  public NfcIssueRecordSearchNameActivity_ViewBinding(NfcIssueRecordSearchNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public NfcIssueRecordSearchNameActivity_ViewBinding(NfcIssueRecordSearchNameActivity target,
      View source) {
    this.target = target;

    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = e_2.g(source, R.id.rv_nfc_issue_key_record_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = e_2.g(source, R.id.ptr_nfc_issue_key_record_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // Read through the context of the root view being bound.
    target.nameLength = source.getContext().getResources().getInteger(R.integer.length_name);
  }

  @Override
  @i_2
  public void unbind() {
    NfcIssueRecordSearchNameActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
