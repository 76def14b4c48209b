/*
 * Connects WifiPelraDexQrCodeActivity's layout to twelve of its fields and sends taps on eleven
 * views to the activity's onClick(View). unbind() tears this down again. Every listener calls the
 * same method, so onClick must branch on the tapped view's id. The listener views are also held in
 * this object, since unbind() must reach them after the activity's references have been nulled.
 * unbind() runs once and throws on any later call.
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
 * @Func : 下发二维码
 */
public class WifiPelraDexQrCodeActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run. unbind() checks it to refuse a repeated call.
     */
    public WifiPelraDexQrCodeActivity target;

    /**
     * Views that got a listener. The first six are also the activity's holder, floor and time
     * TextViews. The remaining five are referenced only here.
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
     * Uses the decor view as the lookup root. The decor view holds the layout's views only after
     * the activity's content view has been set.
     */
    @UiThread
    public WifiPelraDexQrCodeActivity_ViewBinding(WifiPelraDexQrCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main thread only. The ids match those used by WifiPelraDexPasswordActivity's binding.
     * Every one is required, and a missing or mistyped view aborts binding with
     * IllegalStateException.
     */
    @UiThread
    public WifiPelraDexQrCodeActivity_ViewBinding(final WifiPelraDexQrCodeActivity target, View source) {
        // Keeping target lets unbind() clear the activity's fields through it later.
        this.target = target;

        // Each field is assigned as soon as its lookup succeeds. If a later lookup throws, the
        // earlier fields stay set on the activity.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvElevatorName = Utils.findRequiredViewAsType(source, R.id.tv_elevator_name, "field 'tvElevatorName'", TextView.class);
        View view;
        // Looked up once as View and then cast to TextView. The object stored on the activity, the
        // one kept here and the one receiving clicks are the same.
        view = Utils.findRequiredView(source, R.id.tv_elevator_issue_dif_holder, "field 'tvSelectDifHolder' and method 'onClick'");
        target.tvSelectDifHolder = Utils.castView(view, R.id.tv_elevator_issue_dif_holder, "field 'tvSelectDifHolder'", TextView.class);
        difHolderView = view;
        // Each anonymous listener captures the final target parameter. DebouncingOnClickListener
        // ignores a second tap that comes before the main thread re-enables clicks, so it never
        // reaches onClick.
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
        // Bound without listeners, so unbind() clears these only on the activity.
        target.etIssueNum = Utils.findRequiredViewAsType(source, R.id.et_issue_password_num, "field 'etIssueNum'", EditText.class);
        target.llIssuePasswordList = Utils.findRequiredViewAsType(source, R.id.ll_elevator_issue_password_list, "field 'llIssuePasswordList'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_elevator_issue_password_list, "field 'mRecyclerView'", RecyclerView.class);
        target.tvElevatorBottomAdd = Utils.findRequiredViewAsType(source, R.id.tv_elevator_bottom_add, "field 'tvElevatorBottomAdd'", TextView.class);
        // Click-only view. The activity holds no field for it; only this object does.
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
     * Main-thread call, allowed once. Reading and nulling target first makes any further call
     * throw before anything else changes.
     */
    @Override
    @CallSuper
    public void unbind() {
        WifiPelraDexQrCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases its references to the views.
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

        // Removing each listener breaks the reference from view to activity that the anonymous
        // classes held. None of these fields is null here, because the constructor set all eleven
        // and the check above rules out a repeat.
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
