package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import c1.a_2;
import c1.e_2;
import f.i_2;
import f.u0_2;

/**
 * Unbinder for AddCabinetLatticeActivity: it fills the activity's view fields and routes btn_save
 * clicks to onClick until unbind is called.
 */
public class AddCabinetLatticeActivity_ViewBinding implements Unbinder {
    public AddCabinetLatticeActivity target;

    public View btnSaveView;

    @u0_2
    public AddCabinetLatticeActivity_ViewBinding(AddCabinetLatticeActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public AddCabinetLatticeActivity_ViewBinding(final AddCabinetLatticeActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRecyclerView = e_2.g(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = e_2.f(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = e_2.c(view, R.id.btn_save, "field 'btnSave'", Button.class);
        // Kept here so unbind can still remove the click listener after the target's fields are
        // nulled.
        btnSaveView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        AddCabinetLatticeActivity target =this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.mRecyclerView = null;
        target.btnSave = null;

        // Removing the listener drops the anonymous callback, which holds the final target
        // reference.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
