/*
 * Wires WifiPelraDexPasswordActivity's layout to twelve of its fields and attaches a debounced
 * click listener to eleven views, all of which call the activity's single onClick(View). That
 * method therefore has to tell the views apart by id. The views with listeners are also kept in
 * this object's fields, because unbind() needs them to detach the listeners after it has cleared
 * the activity's fields. unbind() may run once; any later call throws.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

/**
 * @Func : 下发密码
 */
public class WifiPelraDexPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(). That null is how unbind() knows the bindings are already gone.
     */
    public WifiPelraDexPasswordActivity target;

    /**
     * Views that carry a click listener, held here so unbind() can remove it. The six holder,
     * floor and time views are the same objects as the matching TextView fields on the activity.
     * The last five are not stored on the activity at all.
     */
    public View difHolderView;
    public View sameHolderView;
    public View difFloorView;
    public View sameFloorView;
    public View difTimeView;
    public View sameTimeView;
    public View minusView;
    public View addView;
    public View generalPasswordView;
    public View bottomAddView;
    public View lockView;

    /**
     * Looks up views under the window's decor view, so the activity's content view must already be
     * set. Otherwise the first required lookup throws IllegalStateException.
     */
    @UiThread
    public WifiPelraDexPasswordActivity_ViewBinding(WifiPelraDexPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id or a view of the wrong class throws
     * IllegalStateException, naming the field or method given in the quoted description. Views
     * bound before the failing lookup stay assigned on the activity.
     */
    @UiThread
    public WifiPelraDexPasswordActivity_ViewBinding(final WifiPelraDexPasswordActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvElevatorName = Utils.findRequiredViewAsType(source, R.id.tv_elevator_name, "field 'tvElevatorName'", TextView.class);
        View view;
        // A view that is both a field and a click source is looked up once as a plain View and
        // then cast. The same object is stored on the activity, receives the listener and is kept
        // here for unbind().
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_dif_holder, "field 'tvSelectDifHolder' and method 'onClick'");
        target.tvSelectDifHolder = Utils.castView(view, R.id.tv_elevator_issue_dif_holder, "field 'tvSelectDifHolder'", TextView.class);
        difHolderView = view;
        // The listener captures target, so the view keeps the activity reachable until unbind()
        // removes the listener. DebouncingOnClickListener ignores taps that arrive before the main
        // thread re-enables clicks, so a fast double tap yields one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_same_holder, "field 'tvSelectSameHolder' and method 'onClick'");
        target.tvSelectSameHolder = Utils.castView(view, R.id.tv_elevator_issue_same_holder, "field 'tvSelectSameHolder'", TextView.class);
        sameHolderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_dif_floor, "field 'tvSelectDifFloor' and method 'onClick'");
        target.tvSelectDifFloor = Utils.castView(view, R.id.tv_elevator_issue_dif_floor, "field 'tvSelectDifFloor'", TextView.class);
        difFloorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_same_floor, "field 'tvSelectSameFloor' and method 'onClick'");
        target.tvSelectSameFloor = Utils.castView(view, R.id.tv_elevator_issue_same_floor, "field 'tvSelectSameFloor'", TextView.class);
        sameFloorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_dif_time, "field 'tvSelectDifTime' and method 'onClick'");
        target.tvSelectDifTime = Utils.castView(view, R.id.tv_elevator_issue_dif_time, "field 'tvSelectDifTime'", TextView.class);
        difTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_same_time, "field 'tvSelectSameTime' and method 'onClick'");
        target.tvSelectSameTime = Utils.castView(view, R.id.tv_elevator_issue_same_time, "field 'tvSelectSameTime'", TextView.class);
        sameTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These four views get no listener, so this object keeps no field for them and unbind()
        // only nulls them on the activity.
        target.etIssueNum = Utils.findRequiredViewAsType(source, R.id.et_issue_password_num, "field 'etIssueNum'", EditText.class);
        target.llIssuePasswordList = Utils.findRequiredViewAsType(source, R.id.ll_elevator_issue_password_list, "field 'llIssuePasswordList'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_elevator_issue_password_list, "field 'mRecyclerView'", RecyclerView.class);
        target.tvElevatorBottomAdd = Utils.findRequiredViewAsType(source, R.id.tv_elevator_bottom_add, "field 'tvElevatorBottomAdd'", TextView.class);
        // From here on the views only trigger onClick. Their descriptions name no field, and the
        // activity keeps no reference to them.
        view = Utils.findRequiredView(source, R.id.iv_elevator_minus, "method 'onClick'");
        minusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_elevator_add, "method 'onClick'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_general_password, "method 'onClick'");
        generalPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_elevator_bottom_add, "method 'onClick'");
        bottomAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_issue_to_lock, "method 'onClick'");
        lockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Must run on the main thread, at most once. A second call throws because target is already
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        WifiPelraDexPasswordActivity target = this.target;
        // Copies target to a local and clears the field before any other work. The rest of the
        // method still has the activity, while any later call sees null and fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvElevatorName = null;
        target.tvSelectDifHolder = null;
        target.tvSelectSameHolder = null;
        target.tvSelectDifFloor = null;
        target.tvSelectSameFloor = null;
        target.tvSelectDifTime = null;
        target.tvSelectSameTime = null;
        target.etIssueNum = null;
        target.llIssuePasswordList = null;
        target.mRecyclerView = null;
        target.tvElevatorBottomAdd = null;

        // Setting each listener to null drops the anonymous class's reference to the activity.
        // None of these fields can be null here, because the constructor set all eleven and the
        // check above stops a repeat.
        difHolderView.setOnClickListener(null);
        difHolderView = null;
        sameHolderView.setOnClickListener(null);
        sameHolderView = null;
        difFloorView.setOnClickListener(null);
        difFloorView = null;
        sameFloorView.setOnClickListener(null);
        sameFloorView = null;
        difTimeView.setOnClickListener(null);
        difTimeView = null;
        sameTimeView.setOnClickListener(null);
        sameTimeView = null;
        minusView.setOnClickListener(null);
        minusView = null;
        addView.setOnClickListener(null);
        addView = null;
        generalPasswordView.setOnClickListener(null);
        generalPasswordView = null;
        bottomAddView.setOnClickListener(null);
        bottomAddView = null;
        lockView.setOnClickListener(null);
        lockView = null;
    }

}
