/*
 * Wires OpenDoorRecordSelectorActivity's bound fields and its onViewClicked method to views in the
 * activity's window. The constructor looks up each view by id, stores it in the activity field
 * where one exists, and keeps its own reference. It also attaches a debouncing listener that
 * forwards taps to onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.property.open_record;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OpenDoorRecordSelectorActivity_ViewBinding implements Unbinder {
    public OpenDoorRecordSelectorActivity target;

    public View view2131297914;
    public View view2131297915;
    public View view2131297916;
    public View view2131297917;

    @UiThread
    public OpenDoorRecordSelectorActivity_ViewBinding(OpenDoorRecordSelectorActivity target) {
        // Uses the window's decor view as the root, so it must be called after setContentView, as
        // onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenDoorRecordSelectorActivity_ViewBinding(final OpenDoorRecordSelectorActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the id is not found in the
        // source view.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.ll_open_door_record_collection_record_by_otg, "field 'otgLayout' and method 'onViewClicked'");
        target.otgLayout = view;
        view2131297917 = view;
        // DebouncingOnClickListener ignores repeated taps in quick succession, so one burst of
        // taps opens a single screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_open_door_record_collection_record_by_ble, "field 'bleLayout' and method 'onViewClicked'");
        target.bleLayout = view;
        view2131297915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_open_door_record_collection_by_nfc, "field 'nfcLayout' and method 'onViewClicked'");
        target.nfcLayout = view;
        view2131297914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No activity field exists for this view, so only the listener reference is kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.ll_open_door_record_collection_record_by_ble_time, "method 'onViewClicked'");
        view2131297916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenDoorRecordSelectorActivity target = this.target;
        // target is cleared right after this check, so a second call fails here instead of
        // touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.otgLayout = null;
        target.bleLayout = null;
        target.nfcLayout = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        view2131297917.setOnClickListener(null);
        view2131297917 = null;
        view2131297915.setOnClickListener(null);
        view2131297915 = null;
        view2131297914.setOnClickListener(null);
        view2131297914 = null;
        view2131297916.setOnClickListener(null);
        view2131297916 = null;
    }
}
