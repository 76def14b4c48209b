/*
 * Wires the lattice-adding activity's toolbar, recycler view and save button from a view tree into
 * the activity's fields. Save-button taps go to the activity's onClick through a debouncing
 * listener. unbind clears those fields and the listener, and it may run only once.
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

public class AddCabinetLatticeActivity_ViewBinding implements Unbinder {
    public AddCabinetLatticeActivity target;

    public View btnSaveView;

    @UiThread
    public AddCabinetLatticeActivity_ViewBinding(AddCabinetLatticeActivity target) {
        // The window's decor view is used as the lookup root, so the whole content tree of the
        // activity is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCabinetLatticeActivity_ViewBinding(final AddCabinetLatticeActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The button is looked up once as a plain View so the same reference fills btnSave and
        // carries the listener. It is kept in btnSaveView so unbind can detach that listener.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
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
        AddCabinetLatticeActivity target =this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.mRecyclerView = null;
        target.btnSave = null;

        // Removing the listener drops the anonymous listener's hold on the activity.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
