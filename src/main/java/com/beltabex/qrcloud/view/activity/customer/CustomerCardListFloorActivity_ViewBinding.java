package com.beltabex.qrcloud.view.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds rvList, toolbar and strTitle to the activity. unbind clears only the two views; strTitle
 * keeps its value.
 */
public class CustomerCardListFloorActivity_ViewBinding implements Unbinder {
    public CustomerCardListFloorActivity target;

    @u0_2
    public CustomerCardListFloorActivity_ViewBinding(CustomerCardListFloorActivity target) {
        // Binds against the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public CustomerCardListFloorActivity_ViewBinding(CustomerCardListFloorActivity target, View view) {
        this.target = target;

        target.rvList = e_2.g(view, R.id.customer_card_list, "field 'rvList'", RecyclerView.class);
        target.toolbar = e_2.g(view, R.id.customer_card_list_toolbar, "field 'toolbar'", Toolbar.class);
        target.strTitle = view.getContext().getResources().getString(R.string.text_open_authority);
    }

    @i_2
    @Override
    public void unbind() {
        CustomerCardListFloorActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.toolbar = null;
    }
}
