/*
 * Connects the floor screen's list, toolbar and title string to views found under a root view, and
 * clears the view references on unbind.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CustomerCardListFloorActivity_ViewBinding implements Unbinder {
    public CustomerCardListFloorActivity target;

    @UiThread
    public CustomerCardListFloorActivity_ViewBinding(CustomerCardListFloorActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerCardListFloorActivity_ViewBinding(CustomerCardListFloorActivity target, View view) {
        this.target = target;

        // Required lookups fail with an exception when the id is absent or has another type.
        target.rvList = Utils.findRequiredViewAsType(view, R.id.customer_card_list, "field 'rvList'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.customer_card_list_toolbar, "field 'toolbar'", Toolbar.class);
        target.strTitle = view.getContext().getResources().getString(R.string.text_open_authority);
    }

    @CallSuper
    @Override
    public void unbind() {
        CustomerCardListFloorActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are nulled; the title string stays set.
        target.rvList = null;
        target.toolbar = null;
    }
}
