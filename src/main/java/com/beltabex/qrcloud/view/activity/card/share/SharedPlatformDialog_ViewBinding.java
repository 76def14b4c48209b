/*
 * Looks up the dialog's list and complete views by id, casts them and stores them in the dialog;
 * unbind clears both fields once and throws on a second call.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SharedPlatformDialog_ViewBinding implements Unbinder {

	public SharedPlatformDialog target;

	@UiThread
	public SharedPlatformDialog_ViewBinding(SharedPlatformDialog target) {
		// Searches from the window's decor view, so the dialog's content must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SharedPlatformDialog_ViewBinding(SharedPlatformDialog target, View source) {
		this.target = target;

		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_dialog_bottom_list, "field 'rvList'", RecyclerView.class);
		target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		SharedPlatformDialog target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rvList = null;
		target.tvComplete = null;
	}
}
