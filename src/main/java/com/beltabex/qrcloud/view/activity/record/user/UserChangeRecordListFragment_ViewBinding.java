/*
 * Looks up the fragment's list, empty-state stub and pull-to-refresh layout in the given view, and
 * nulls them on unbind.
 */
package com.beltabex.qrcloud.view.activity.record.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class UserChangeRecordListFragment_ViewBinding implements Unbinder {
	public UserChangeRecordListFragment target;

	@UiThread
	public UserChangeRecordListFragment_ViewBinding(UserChangeRecordListFragment target, View source) {
		this.target = target;

		// A missing id or a view of another type makes the lookup throw, so the fragment layout
		// must contain all three.
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
		target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UserChangeRecordListFragment target = this.target;
		// Once target is cleared, any further unbind throws, so onDestroyView may call it only
		// once per bind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvList = null;
		target.emptyView = null;
		target.ptrLayout = null;
	}
}
