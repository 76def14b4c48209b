/*
 * Wires the batch-add activity's toolbar, grid list and confirm button from a view tree into its
 * fields. Confirm taps go to the activity's onClick through a debouncing listener. unbind nulls
 * the fields and the listener, and a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CabinetBatchAddGridsActivity_ViewBinding implements Unbinder {
    public CabinetBatchAddGridsActivity target;

    public View sureBtnView;

    @UiThread
    public CabinetBatchAddGridsActivity_ViewBinding(CabinetBatchAddGridsActivity target) {
        // The window's decor view is used as the lookup root, so the whole content tree of the
        // activity is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CabinetBatchAddGridsActivity_ViewBinding(final CabinetBatchAddGridsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_batch_add_grid_list, "field 'mRecyclerView'", RecyclerView.class);
        // The button is looked up once as a plain View so the same reference fills sureBtn and
        // carries the listener. It is kept in sureBtnView so unbind can detach that listener.
        view = Utils.findRequiredView(source, R.id.btn_add_grid_sure, "field 'sureBtn' and method 'onClick'");
        target.sureBtn = Utils.castView(view, R.id.btn_add_grid_sure, "field 'sureBtn'", Button.class);
        sureBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CabinetBatchAddGridsActivity target =this.target;
        // target is nulled on the first call, so calling unbind again throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.mRecyclerView = null;
        target.sureBtn = null;

        // Detaching the listener drops the anonymous listener's hold on the activity.
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;
    }
}
