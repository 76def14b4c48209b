/*
 * Connects GroupCustomerListActivity's bound fields to its layout. The constructor looks up the
 * four views by id and reads the three strings from resources, and unbind clears the view fields
 * again. A binding can be cleared once; a second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupCustomerListActivity_ViewBinding implements Unbinder {
    public GroupCustomerListActivity target;

    @UiThread
    public GroupCustomerListActivity_ViewBinding(GroupCustomerListActivity target) {
        // Uses the window's decor view as the root, so the views are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupCustomerListActivity_ViewBinding(GroupCustomerListActivity target, View source) {
        this.target = target;
        Resources res = source.getContext().getResources();

        // findRequiredViewAsType fails if the id is missing or holds another view type, and the
        // quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.group_customer_list_toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.group_customer_list_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.group_customer_list_list, "field 'rvList'", RecyclerView.class);
        target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.group_customer_list_list_empty, "field 'rvEmptyView'", ViewStub.class);
        target.strTitle = res.getString(R.string.text_customer);
        target.strErrorDeleteManager = res.getString(R.string.error_delete_group_manager);
        target.strDeleteTitle = res.getString(R.string.hint_confirm_delete);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupCustomerListActivity target = this.target;
        // Clearing target marks the binding as used, so a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the views are cleared; the string fields keep their values.
        target.toolbar = null;
        target.ptrFrameLayout = null;
        target.rvList = null;
        target.rvEmptyView = null;
    }
}
