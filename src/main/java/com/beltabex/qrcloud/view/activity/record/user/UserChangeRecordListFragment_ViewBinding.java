package com.beltabex.qrcloud.view.activity.record.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Fills the list, the empty stub and the refresh layout from the fragment's inflated view; unbind
 * nulls them.
 */
public class UserChangeRecordListFragment_ViewBinding implements Unbinder {
	public UserChangeRecordListFragment target;

	@u0_2
	public UserChangeRecordListFragment_ViewBinding(UserChangeRecordListFragment target, View source) {
		this.target = target;

		target.rvList = e_2.g(source, R.IdRes.rv_list, "field 'rvList'", RecyclerView.class);
		target.emptyView = e_2.g(source, R.IdRes.empty_view, "field 'emptyView'", ViewStub.class);
		target.ptrLayout = e_2.g(source, R.IdRes.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
	}

	@Override
	@i_2
	public void unbind() {
		UserChangeRecordListFragment target = this.target;
		// Only one unbind is allowed per binding; a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvList = null;
		target.emptyView = null;
		target.ptrLayout = null;
	}
}
