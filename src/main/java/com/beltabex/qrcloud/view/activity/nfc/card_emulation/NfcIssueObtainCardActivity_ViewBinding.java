/*
 * Connects the issue-card screen's layout to NfcIssueObtainCardActivity with ButterKnife. The
 * constructor looks up each view by id, stores it on the activity's fields and attaches debouncing
 * click listeners, and unbind undoes all of that. Taps on the building, floor and room pickers and
 * on the confirm-and-issue and next-step buttons go to the activity's onViewClicked(View). Taps on
 * the six step views (iv_step2..4, tv_step2..4) go to onStep(View), and those views are held only
 * here, not on the activity. Every lookup is required, so the content view must already be
 * inflated when the binding is built.
 */
package com.beltabex.qrcloud.view.activity.nfc.card_emulation;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Holds the activity and each clickable view so that unbind can detach listeners later; the public
 * fields are set once in the constructor and nulled in unbind.
 */
public class NfcIssueObtainCardActivity_ViewBinding implements Unbinder {
    public NfcIssueObtainCardActivity target;

    /**
     * These clickable views are kept solely so their listeners can be removed; the step views have
     * no matching activity field, so these are the only references to them.
     */
    public View viewConfirmAndIssue;
    public View viewSelectBuilding;
    public View viewSelectFloor;
    public View viewSelectRoom;
    public View viewNextStep;
    public View viewTvStep3;
    public View viewTvStep4;
    public View viewIvStep2;
    public View viewIvStep3;
    public View viewIvStep4;
    public View viewTvStep2;

    /**
     * Binds against the window's decor view, so an id anywhere in the window, the toolbar
     * included, can be found.
     */
    @UiThread
    public NfcIssueObtainCardActivity_ViewBinding(NfcIssueObtainCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same bindings can run against another hierarchy; target is
     * final because each anonymous listener below captures it.
     */
    @UiThread
    public NfcIssueObtainCardActivity_ViewBinding(final NfcIssueObtainCardActivity target, View source) {
        this.target = target;

        // Each clickable view is fetched once with findRequiredView and then cast and given a
        // listener, which avoids a second lookup by id.
        View view;
        // A required lookup throws when the id is absent or the view is not of the given class,
        // and the quoted text names the field or method in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tvBuilding'", TextView.class);
        // The description names both the field and onViewClicked because this one view serves as
        // both.
        view = Utils.findRequiredView(source, R.id.ll_select_building_container, "field 'mLlSelectBuildingContainer' and method 'onViewClicked'");
        target.mLlSelectBuildingContainer = Utils.castView(view, R.id.ll_select_building_container, "field 'mLlSelectBuildingContainer'", AutoLinearLayout.class);
        viewSelectBuilding = view;
        // DebouncingOnClickListener drops a repeat tap that arrives before it re-enables itself on
        // the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is the tapped view itself, so the handler shared by all five views receives
                // each picker's or button's own instance.
                target.onViewClicked(v);
            }
        });
        target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_floor_container, "field 'mLlSelectFloorContainer' and method 'onViewClicked'");
        target.mLlSelectFloorContainer = Utils.castView(view, R.id.ll_select_floor_container, "field 'mLlSelectFloorContainer'", AutoLinearLayout.class);
        viewSelectFloor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_room_container, "field 'mLlSelectRoomContainer' and method 'onViewClicked'");
        target.mLlSelectRoomContainer = Utils.castView(view, R.id.ll_select_room_container, "field 'mLlSelectRoomContainer'", AutoLinearLayout.class);
        viewSelectRoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etStartNumber = Utils.findRequiredViewAsType(source, R.id.et_start_number, "field 'etStartNumber'", EditText.class);
        target.etCardHolder = Utils.findRequiredViewAsType(source, R.id.et_card_holder, "field 'etCardHolder'", EditText.class);
        // The card-holder container is bound as a field but gets no listener, so unbind has no
        // listener to detach for it.
        target.mLlSelectCardHolderContainer = Utils.findRequiredViewAsType(source, R.id.ll_select_card_holder_container, "field 'mLlSelectCardHolderContainer'", AutoLinearLayout.class);
        // etRemark is looked up under R.id.tv_remark and cast to EditText; if the layout puts
        // another view type under that id, binding fails here.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm_and_issue, "field 'btnConfirmAndIssue' and method 'onViewClicked'");
        target.btnConfirmAndIssue = Utils.castView(view, R.id.btn_confirm_and_issue, "field 'btnConfirmAndIssue'", TextView.class);
        viewConfirmAndIssue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
        target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", TextView.class);
        viewNextStep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The step views are bound only for clicks, and no activity field receives them.
        view = Utils.findRequiredView(source, R.id.iv_step2, "method 'onStep'");
        viewIvStep2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_step3, "method 'onStep'");
        viewIvStep3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_step4, "method 'onStep'");
        viewIvStep4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step2, "method 'onStep'");
        viewTvStep2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step3, "method 'onStep'");
        viewTvStep3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step4, "method 'onStep'");
        viewTvStep4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcIssueObtainCardActivity target = this.target;
        // target is read and cleared first, so a second unbind fails fast with
        // IllegalStateException instead of calling setOnClickListener on already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view hierarchy be released even while the
        // activity object is still alive.
        target.toolbar = null;
        target.tvBuilding = null;
        target.mLlSelectBuildingContainer = null;
        target.tvFloor = null;
        target.mLlSelectFloorContainer = null;
        target.tvRoom = null;
        target.mLlSelectRoomContainer = null;
        target.etStartNumber = null;
        target.etCardHolder = null;
        target.mLlSelectCardHolderContainer = null;
        target.etRemark = null;
        target.btnConfirmAndIssue = null;
        target.btnNextStep = null;

        // Each anonymous listener captures the activity, so removing it breaks the path from the
        // views back to the activity; the order of these pairs does not matter.
        viewSelectBuilding.setOnClickListener(null);
        viewSelectBuilding = null;
        viewSelectFloor.setOnClickListener(null);
        viewSelectFloor = null;
        viewSelectRoom.setOnClickListener(null);
        viewSelectRoom = null;
        viewConfirmAndIssue.setOnClickListener(null);
        viewConfirmAndIssue = null;
        viewNextStep.setOnClickListener(null);
        viewNextStep = null;
        viewIvStep2.setOnClickListener(null);
        viewIvStep2 = null;
        viewIvStep3.setOnClickListener(null);
        viewIvStep3 = null;
        viewIvStep4.setOnClickListener(null);
        viewIvStep4 = null;
        viewTvStep2.setOnClickListener(null);
        viewTvStep2 = null;
        viewTvStep3.setOnClickListener(null);
        viewTvStep3 = null;
        viewTvStep4.setOnClickListener(null);
        viewTvStep4 = null;
    }
}
