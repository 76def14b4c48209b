/*
 * Connects AddRoomActivity's toolbar, list and two labels to views found in a source view. Clicks
 * on the building container, the floor container and the add button are sent to onViewClicked. The
 * three clicked views are kept in fields so unbind can remove their listeners; unbind also nulls
 * the activity's view fields and may run only once.
 */
package com.beltabex.qrcloud.view.activity.room.room;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AddRoomActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind, which is how a second unbind is detected.
     */
    public AddRoomActivity target;

    /**
     * The three clicked views, kept only so unbind can detach their listeners.
     */
    public View view2131296268;
    public View view2131296269;
    public View view2131298936;

    @UiThread
    public AddRoomActivity_ViewBinding(AddRoomActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRoomActivity_ViewBinding(final AddRoomActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required; the quoted text names the field or method in the library's
        // error when the view is missing or of another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_act_add_room, "field 'rvList'", RecyclerView.class);
        target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_act_add_room_building, "field 'tvBuilding'", TextView.class);
        target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_act_add_room_floor, "field 'tvFloor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.act_add_room_building_container, "method 'onViewClicked'");
        view2131296268 = view;
        // A debouncing listener drops taps that arrive in quick succession, so a fast double tap
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_add_room_floor_container, "method 'onViewClicked'");
        view2131296269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_act_add_room_add, "method 'onViewClicked'");
        view2131298936 = view;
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
        AddRoomActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of touching stale views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvList = null;
        target.tvBuilding = null;
        target.tvFloor = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view2131296268.setOnClickListener(null);
        view2131296268 = null;
        view2131296269.setOnClickListener(null);
        view2131296269 = null;
        view2131298936.setOnClickListener(null);
        view2131298936 = null;
    }
}
