package com.beltabex.qrcloud.view.activity.record.user;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Fills the activity's view fields by id; unbind clears them again.
 */
public class UserChangeRecordListActivity_ViewBinding implements Unbinder {
	public UserChangeRecordListActivity target;

	@u0_2
	public UserChangeRecordListActivity_ViewBinding(UserChangeRecordListActivity target) {
		// Binds against the decor view, so setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	@u0_2
	public UserChangeRecordListActivity_ViewBinding(UserChangeRecordListActivity target, View source) {
		this.target = target;

		target.toolbar = e_2.g(source, R.IdRes.toolbar, "field 'toolbar'", Toolbar.class);
		target.tabLayout = e_2.g(source, R.IdRes.tab_layout, "field 'tabLayout'", TabLayout.class);
		target.tvTip = e_2.g(source, R.IdRes.tv_user_change_record_top_tip, "field 'tvTip'", TextView.class);
		target.viewPager = e_2.g(source, R.IdRes.view_pager, "field 'viewPager'", ViewPager.class);
	}

	@Override
	@i_2
	public void unbind() {
		UserChangeRecordListActivity target = this.target;
		// A binding can be cleared only once; a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is dropped before the fields are nulled, so a repeated unbind fails at the
		// check above.
		this.target = null;

		target.toolbar = null;
		target.tabLayout = null;
		target.tvTip = null;
		target.viewPager = null;
	}
}
