/*
 * Connects LockOpenCountSettingsActivity's annotated view fields to the views in its layout and
 * later clears them. The constructor looks up each view by id under a root view, checks its type
 * and assigns it to the matching activity field. unbind drops the activity reference and nulls the
 * same fields so the views are no longer held. A binding can be unbound only once.
 */
package com.beltabex.qrcloud.view.activity.property.opencount;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LockOpenCountSettingsActivity_ViewBinding implements Unbinder {
    public LockOpenCountSettingsActivity target;

    @UiThread
    public LockOpenCountSettingsActivity_ViewBinding(LockOpenCountSettingsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LockOpenCountSettingsActivity_ViewBinding(LockOpenCountSettingsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent under the root or the view is
        // of another type. A layout change that drops one of these ids therefore fails here at
        // startup.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.swDoorOpenSwitch = Utils.findRequiredViewAsType(source, R.id.door_open_setting_switch_sw, "field 'swDoorOpenSwitch'", SwitchCompat.class);
        target.swQrnDoorOpenSwitch = Utils.findRequiredViewAsType(source, R.id.door_open_setting_qrn_switch_sw, "field 'swQrnDoorOpenSwitch'", SwitchCompat.class);
        target.etDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.door_open_setting_input_count_et, "field 'etDoorOpenCount'", EditText.class);
        target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
        target.llQraSwitch = Utils.findRequiredViewAsType(source, R.id.ll_qra_open_count_setting_container, "field 'llQraSwitch'", LinearLayout.class);
        target.cbSelectCustomer = Utils.findRequiredViewAsType(source, R.id.select_customer_cb, "field 'cbSelectCustomer'", CheckBox.class);
        target.cbSelectMember = Utils.findRequiredViewAsType(source, R.id.select_member_cb, "field 'cbSelectMember'", CheckBox.class);
        target.etQrnDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.door_open_qrn_setting_input_count_et, "field 'etQrnDoorOpenCount'", EditText.class);
        target.ivQrnDel = Utils.findRequiredViewAsType(source, R.id.iv_qrn_del, "field 'ivQrnDel'", ImageView.class);
        target.llQrnSwitch = Utils.findRequiredViewAsType(source, R.id.ll_qrn_open_count_setting_container, "field 'llQrnSwitch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LockOpenCountSettingsActivity target = this.target;
        // The target reference is cleared below, so a second unbind call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls exactly the fields assigned in the constructor, so the activity stops referencing
        // its views.
        target.toolbar = null;
        target.swDoorOpenSwitch = null;
        target.swQrnDoorOpenSwitch = null;
        target.etDoorOpenCount = null;
        target.ivDel = null;
        target.llQraSwitch = null;
        target.cbSelectCustomer = null;
        target.cbSelectMember = null;
        target.etQrnDoorOpenCount = null;
        target.ivQrnDel = null;
        target.llQrnSwitch = null;
    }
}
