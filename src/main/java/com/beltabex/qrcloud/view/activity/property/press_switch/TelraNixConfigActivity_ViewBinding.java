/*
 * Binds a TelraNixConfigActivity's toolbar and three selector text views to views found under a
 * root view, and sends clicks from those selectors and two scan buttons to the activity. The
 * constructor looks up each view by id, casts it to a TextView where a field needs one, keeps each
 * clickable view in a field, and attaches a debouncing listener. unbind reverses this once: it
 * clears the activity's fields and detaches every listener, and a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.press_switch;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Keeps the target and each clickable view so that unbind can detach their listeners later.
 */
public class TelraNixConfigActivity_ViewBinding implements Unbinder {
    public TelraNixConfigActivity target;
    public View selectBuildView;
    public View selectFloorView;
    public View selectRoomView;
    public View scanQrCodeView;
    public View scanNearbyMacView;

    @UiThread
    public TelraNixConfigActivity_ViewBinding(TelraNixConfigActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TelraNixConfigActivity_ViewBinding(final TelraNixConfigActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field or method in the error raised when the id is
        // absent or the view has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild' and method 'onClick'");
        target.tvSelectBuild = Utils.castView(view, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild'", TextView.class);
        selectBuildView = view;
        // A debouncing listener ignores a repeat click that arrives before the previous one
        // finishes, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three selectors share onClick, which must tell them apart by the view passed
                // in, such as its id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_floor, "field 'tvSelectFloor' and method 'onClick'");
        target.tvSelectFloor = Utils.castView(view, R.id.tv_add_card_num_select_floor, "field 'tvSelectFloor'", TextView.class);
        selectFloorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_room, "field 'tvSelectRoom' and method 'onClick'");
        target.tvSelectRoom = Utils.castView(view, R.id.tv_add_card_num_select_room, "field 'tvSelectRoom'", TextView.class);
        selectRoomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The scan buttons get no activity field; only this binding holds them, for removing their
        // listeners.
        view = Utils.findRequiredView(source, R.id.btn_scan_qr_code, "method 'scanQRCodeConfirmAction'");
        scanQrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanQRCodeConfirmAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_scan_nearby_mac, "method 'scanNearbyMacconfirmAction'");
        scanNearbyMacView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNearbyMacconfirmAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TelraNixConfigActivity target = this.target;
        // The target is read into a local first so that its fields can still be cleared after
        // this.target is nulled; a second unbind sees null and throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.tvSelectBuild = null;
        target.tvSelectFloor = null;
        target.tvSelectRoom = null;
        // Clearing a listener drops that listener's reference to the activity.
        selectBuildView.setOnClickListener(null);
        selectBuildView = null;
        selectFloorView.setOnClickListener(null);
        selectFloorView = null;
        selectRoomView.setOnClickListener(null);
        selectRoomView = null;
        scanQrCodeView.setOnClickListener(null);
        scanQrCodeView = null;
        scanNearbyMacView.setOnClickListener(null);
        scanNearbyMacView = null;
    }
}
