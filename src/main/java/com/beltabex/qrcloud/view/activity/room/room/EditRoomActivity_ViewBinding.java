/*
 * Connects EditRoomActivity's toolbar, building and floor fields, three clearable inputs and lock
 * type label to views found in a source view. Clicks on the lock type container go to edit, while
 * the delete and complete views both go to onViewClicked, which tells them apart by view id. The
 * three clicked views are kept so unbind can remove their listeners. unbind also nulls every bound
 * field and may run only once.
 */
package com.beltabex.qrcloud.view.activity.room.room;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EditRoomActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind.
     */
    public EditRoomActivity target;

    /**
     * Clicked views, kept only so unbind can detach their listeners.
     */
    public View view2131296293;
    public View view2131296292;
    public View view2131296291;

    @UiThread
    public EditRoomActivity_ViewBinding(EditRoomActivity target) {
        // Looks views up under the window's decor view when no root is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditRoomActivity_ViewBinding(final EditRoomActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required and typed; the quoted text names the field in the library's
        // error when a view is missing or has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etBuilding = Utils.findRequiredViewAsType(source, R.id.et_act_edit_room_building, "field 'etBuilding'", EditText.class);
        target.etFloor = Utils.findRequiredViewAsType(source, R.id.et_act_edit_room_floor, "field 'etFloor'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_act_edit_floor_name, "field 'etName'", ClearEditText.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_act_edit_room_num, "field 'etNum'", ClearEditText.class);
        target.etLockNum = Utils.findRequiredViewAsType(source, R.id.et_act_edit_room_lock_num, "field 'etLockNum'", ClearEditText.class);
        target.tvLockType = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_room_lock_type, "field 'tvLockType'", TextView.class);
        // The lock type container routes to edit, which loads or reuses the type list.
        view = Utils.findRequiredView(source, R.id.act_edit_room_lock_type_container, "method 'edit'");
        view2131296293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.edit();
            }
        });
        // Delete and complete share onViewClicked. Each debouncing listener drops taps that follow
        // too closely, which limits repeated requests.
        view = Utils.findRequiredView(source, R.id.act_edit_room_del, "method 'onViewClicked'");
        view2131296292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_edit_room_complete, "method 'onViewClicked'");
        view2131296291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditRoomActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etBuilding = null;
        target.etFloor = null;
        target.etName = null;
        target.etNum = null;
        target.etLockNum = null;
        target.tvLockType = null;

        // Listeners come off before the references are dropped, so the views stop calling into the
        // activity.
        view2131296293.setOnClickListener(null);
        view2131296293 = null;
        view2131296292.setOnClickListener(null);
        view2131296292 = null;
        view2131296291.setOnClickListener(null);
        view2131296291 = null;
    }
}
