/*
 * Looks up the activity's four annotated views under a root view and assigns them to its fields,
 * then clears them again on unbind.
 */
package com.beltabex.qrcloud.view.activity.record.user;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UserChangeRecordListActivity_ViewBinding implements Unbinder {
	public UserChangeRecordListActivity target;

	@UiThread
	public UserChangeRecordListActivity_ViewBinding(UserChangeRecordListActivity target) {
		// With no root given, the window's decor view is searched, so the content view must
		// already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public UserChangeRecordListActivity_ViewBinding(UserChangeRecordListActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has another type, so a layout
		// lacking any of these four views fails at bind time.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
		target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_user_change_record_top_tip, "field 'tvTip'", TextView.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UserChangeRecordListActivity target = this.target;
		// Clearing target first makes a second unbind throw instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.tabLayout = null;
		target.tvTip = null;
		target.viewPager = null;
	}
}
