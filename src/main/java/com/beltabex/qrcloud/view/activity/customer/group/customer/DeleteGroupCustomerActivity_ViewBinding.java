/*
 * ButterKnife binding for DeleteGroupCustomerActivity: the constructor looks up the toolbar, list
 * and index view under a root view and reads the title string, and unbind clears the view fields
 * so the activity stops holding them. When only the activity is given, its window's decor view is
 * used as the root.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DeleteGroupCustomerActivity_ViewBinding implements Unbinder {
    public DeleteGroupCustomerActivity target;

    @UiThread
    public DeleteGroupCustomerActivity_ViewBinding(DeleteGroupCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeleteGroupCustomerActivity_ViewBinding(DeleteGroupCustomerActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the view is missing or has a
        // different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_group_customer_remove_list, "field 'rvList'", RecyclerView.class);
        target.indexView = Utils.findRequiredViewAsType(source, R.id.index_view, "field 'indexView'", IndexView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.titleStr = res.getString(R.string.text_total_group_customer);
    }

    @CallSuper
    @Override
    public void unbind() {
        DeleteGroupCustomerActivity target = this.target;
        // A second unbind is rejected here; titleStr is left untouched because it holds no view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvList = null;
        target.indexView = null;
    }
}
