/*
 * Binds the four views NfcIssueKeyRecordActivity needs by looking up each id in a source view and
 * writing it into the activity's fields. The source is the window's decor view by default.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind clears those
 * fields and the back reference, and a second call throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list;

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

public class NfcIssueKeyRecordActivity_ViewBinding implements Unbinder {
	public NfcIssueKeyRecordActivity target;

	@UiThread
	public NfcIssueKeyRecordActivity_ViewBinding(NfcIssueKeyRecordActivity target) {
		// The one-argument form searches the whole window, so setContentView must already have
		// run.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NfcIssueKeyRecordActivity_ViewBinding(NfcIssueKeyRecordActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_nfc_issue_key_record_list, "field 'rvList'", RecyclerView.class);
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
		target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_nfc_issue_key_record_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		NfcIssueKeyRecordActivity target = this.target;
		// Because target is nulled right after this check, unbind works only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.rvList = null;
		target.emptyView = null;
		target.ptrLayout = null;
	}
}
