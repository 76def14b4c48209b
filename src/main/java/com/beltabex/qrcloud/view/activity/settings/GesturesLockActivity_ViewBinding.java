/*
 * Connects GesturesLockActivity's toolbar, switch, change row and divider to views from a source
 * view. Switch changes are forwarded to onCheckChange and row clicks to onClick, and unbind clears
 * all of it. The one-argument constructor takes the window's decor view as the source. Each lookup
 * throws if its id is missing or the view has the wrong type.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public class GesturesLockActivity_ViewBinding implements Unbinder {
    public GesturesLockActivity target;

    public View viewGesturesSwitch;
    public View viewChangeGestures;

    @UiThread
    public GesturesLockActivity_ViewBinding(GesturesLockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GesturesLockActivity_ViewBinding(final GesturesLockActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The same view is both the gesturesSwitch field and the source of check events, so it is
        // looked up once and then cast.
        View view = Utils.findRequiredView(source, R.id.setting_gestures_switch, "field 'gesturesSwitch' and method 'onCheckChange'");
        target.gesturesSwitch = Utils.castView(view, R.id.setting_gestures_switch, "field 'gesturesSwitch'", SwitchCompat.class);
        // Check changes use a plain listener rather than a debounced one. Every state change
        // therefore reaches onCheckChange, including the activity's own setChecked calls.
        viewGesturesSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckChange(button, checked);
            }
        });
        // The view variable is reused for the change row.
        view = Utils.findRequiredView(source, R.id.setting_change_gestures, "field 'tvChangeGestures' and method 'onClick'");
        target.tvChangeGestures = Utils.castView(view, R.id.setting_change_gestures, "field 'tvChangeGestures'", AutoLinearLayout.class);
        viewChangeGestures = view;
        // Taps on the change row are debounced, unlike changes to the switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The divider has no handler, so only its field is set.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");

        // The title is read once from resources.
        target.strTitle = source.getContext().getResources().getString(R.string.text_gestures_password);
    }

    @CallSuper
    @Override
    public void unbind() {
        GesturesLockActivity target = this.target;
        // A second unbind throws, since target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared first; after that, both listened-to views are detached from their
        // listeners so they no longer call into the activity.
        target.toolbar = null;
        target.gesturesSwitch = null;
        target.tvChangeGestures = null;
        target.divider = null;

        ((CompoundButton) viewGesturesSwitch).setOnCheckedChangeListener(null);
        viewGesturesSwitch = null;
        viewChangeGestures.setOnClickListener(null);
        viewChangeGestures = null;
    }
}
