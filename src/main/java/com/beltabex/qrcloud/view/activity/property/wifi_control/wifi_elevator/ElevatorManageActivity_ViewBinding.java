/*
 * Wires ElevatorManageActivity's layout to its fields and its click handler in ButterKnife's
 * binding form. The constructor looks up three required views and stores them straight into the
 * activity's fields. It then finds seven container views, keeps each one in a field of this
 * object, and gives each a DebouncingOnClickListener that forwards the click to target.onClick.
 * unbind undoes all of this, nulling the activity's fields and removing every listener. It may run
 * only once, because a second call finds target already null and throws. Both constructors search
 * a live view tree, so the activity's content view must already be set.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ElevatorManageActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null value marks the bindings as gone.
     */
    public ElevatorManageActivity target;

    /**
     * Container references are kept only so that unbind can remove their listeners later.
     */
    public View wifiElevatorListContainer;
    public View wifiAccessListContainer;
    public View cardNumListContainer;
    public View whiteListContainer;
    public View blackListContainer;
    public View recordListContainer;
    public View unconnectedElevatorContainer;

    @UiThread
    public ElevatorManageActivity_ViewBinding(ElevatorManageActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run, as it does before ButterKnife.bind in the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElevatorManageActivity_ViewBinding(final ElevatorManageActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_elevatir_management, "field 'toolbar'",
                Toolbar.class);
        target.listLinearLayout = Utils.findRequiredViewAsType(source, R.id.property_management_wifi_elevator_list, "field " +
                        "'listLinearLayout'",
                AutoLinearLayout.class);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.property_management_wifi_elevator_chevron_right,
                "field 'rightImageView'", ImageView.class);
        // Here the description names the handler method rather than a field, because the view is
        // found only to attach a click listener.
        view = Utils.findRequiredView(source, R.id.property_management_wifi_elevator_list_container, "method " +
                "'onClick'");
        wifiElevatorListContainer = view;
        // The debouncing listener ignores further clicks until the main thread re-enables them, so
        // a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven containers call the same onClick, which then tells them apart by view
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.property_elevator_wifi_access_list_container, "method " +
                "'onClick'");
        wifiAccessListContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.property_elevator_card_num_list_container, "method 'onClick'");
        cardNumListContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.property_elevator_white_list_container, "method 'onClick'");
        whiteListContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.property_elevator_black_list_container, "method 'onClick'");
        blackListContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.property_elevator_record_list_container, "method 'onClick'");
        recordListContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.property_management_unconnected_elevator_container, "method " +
                "'onClick'");
        unconnectedElevatorContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ElevatorManageActivity target = this.target;
        // Stops a second unbind, since the fields it would clear are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view hierarchy.
        target.toolbar = null;
        target.listLinearLayout = null;
        target.rightImageView = null;

        // Each anonymous listener holds a reference to the activity, so removing it from the view
        // breaks that link before the container reference itself is dropped.
        wifiElevatorListContainer.setOnClickListener(null);
        wifiElevatorListContainer = null;
        wifiAccessListContainer.setOnClickListener(null);
        wifiAccessListContainer = null;
        cardNumListContainer.setOnClickListener(null);
        cardNumListContainer = null;
        whiteListContainer.setOnClickListener(null);
        whiteListContainer = null;
        blackListContainer.setOnClickListener(null);
        blackListContainer = null;
        recordListContainer.setOnClickListener(null);
        recordListContainer = null;
        unconnectedElevatorContainer.setOnClickListener(null);
        unconnectedElevatorContainer = null;
    }
}
