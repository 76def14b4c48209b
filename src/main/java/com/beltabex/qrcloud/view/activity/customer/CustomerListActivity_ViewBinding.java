/*
 * Binds CustomerListActivity's toolbar, list, pull-to-refresh layout and index view by id, wires
 * the floating add button to onViewClicked and loads the title string. The views come from the
 * activity's decor view or from a given root. unbind clears the view fields and the button's
 * listener and may run only once.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CustomerListActivity_ViewBinding implements Unbinder {
    public CustomerListActivity target;

    public View fabAddCustomer;

    @UiThread
    public CustomerListActivity_ViewBinding(CustomerListActivity
                                                    target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerListActivity_ViewBinding(final CustomerListActivity
                                                    target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field name if the id is missing from the
        // bound layout or has another view type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_list_toolbar, "field 'toolbar'", Toolbar.class);
        target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.customer_list_rv, "field 'rvCustomerList'", RecyclerView.class);
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.customer_list_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.rvIndexView = Utils.findRequiredViewAsType(source, R.id.customer_list_index_view, "field 'rvIndexView'", IndexView.class);
        View view;
        // The activity has no field for this button; the binding keeps the view only to drop its
        // listener in unbind.
        view = Utils.findRequiredView(source, R.id.fab_add_customer, "method 'onViewClicked'");
        fabAddCustomer = view;
        // ButterKnife's debouncing listener drops taps that arrive before the previous click has
        // finished dispatching, so quick repeated taps open the add screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strTitle = res.getString(R.string.text_customer);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerListActivity target = this.target;
        // Because target is nulled below, a second unbind throws here instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvCustomerList = null;
        target.ptrFrameLayout = null;
        target.rvIndexView = null;

        fabAddCustomer.setOnClickListener(null);
        fabAddCustomer = null;
    }
}
