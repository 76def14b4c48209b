/*
 * Connects NfcReadAndShowOpenRecordActivity's layout to its fields with ButterKnife. The
 * constructor resolves each id to a view, assigns it to the activity and gives the eight step
 * views and the confirm button debouncing click listeners; unbind clears all of it. The step
 * markers iv_step1..4 and labels tv_step1..4 call onViewClicked(View) with the tapped view, while
 * btn_confirm calls a no-argument onViewClicked(), so the activity needs both overloads. The
 * record list, pull-to-refresh frame, empty-state stub, tips row and room-info text are bound for
 * display only. The content view must be inflated before binding, and unbind works only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.card_emulation;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * The nine clickable views are kept here so that unbind can still detach their listeners after it
 * has nulled the activity's fields.
 */
public class NfcReadAndShowOpenRecordActivity_ViewBinding implements Unbinder {
    public NfcReadAndShowOpenRecordActivity target;

    public View viewIvStep1;
    public View viewIvStep2;
    public View viewIvStep3;
    public View viewIvStep4;
    public View viewTvStep1;
    public View viewTvStep2;
    public View viewTvStep3;
    public View viewTvStep4;
    public View viewConfirm;

    /**
     * Uses the decor view as root, so the whole window, toolbar included, is searched.
     */
    @UiThread
    public NfcReadAndShowOpenRecordActivity_ViewBinding(NfcReadAndShowOpenRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it.
     */
    @UiThread
    public NfcReadAndShowOpenRecordActivity_ViewBinding(final NfcReadAndShowOpenRecordActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // ivStep1 is cast to TextView despite its prefix; castView checks the real class, so the
        // layout must hold a TextView or subclass under iv_step1.
        view = Utils.findRequiredView(source, R.id.iv_step1, "field 'ivStep1' and method 'onViewClicked'");
        target.ivStep1 = Utils.castView(view, R.id.iv_step1, "field 'ivStep1'", TextView.class);
        viewIvStep1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // line1..line3 are bound as plain View with no cast and no listener, so any widget type
        // under those ids is accepted.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        view = Utils.findRequiredView(source, R.id.iv_step2, "field 'ivStep2' and method 'onViewClicked'");
        target.ivStep2 = Utils.castView(view, R.id.iv_step2, "field 'ivStep2'", TextView.class);
        viewIvStep2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        view = Utils.findRequiredView(source, R.id.iv_step3, "field 'ivStep3' and method 'onViewClicked'");
        target.ivStep3 = Utils.castView(view, R.id.iv_step3, "field 'ivStep3'", TextView.class);
        viewIvStep3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        view = Utils.findRequiredView(source, R.id.iv_step4, "field 'ivStep4' and method 'onViewClicked'");
        target.ivStep4 = Utils.castView(view, R.id.iv_step4, "field 'ivStep4'", TextView.class);
        viewIvStep4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Labels share onViewClicked with the markers, so a tap on either a step's marker or its
        // label reaches the same handler with a different v.
        view = Utils.findRequiredView(source, R.id.tv_step1, "field 'tvStep1' and method 'onViewClicked'");
        target.tvStep1 = Utils.castView(view, R.id.tv_step1, "field 'tvStep1'", TextView.class);
        viewTvStep1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step2, "field 'tvStep2' and method 'onViewClicked'");
        target.tvStep2 = Utils.castView(view, R.id.tv_step2, "field 'tvStep2'", TextView.class);
        viewTvStep2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step3, "field 'tvStep3' and method 'onViewClicked'");
        target.tvStep3 = Utils.castView(view, R.id.tv_step3, "field 'tvStep3'", TextView.class);
        viewTvStep3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step4, "field 'tvStep4' and method 'onViewClicked'");
        target.tvStep4 = Utils.castView(view, R.id.tv_step4, "field 'tvStep4'", TextView.class);
        viewTvStep4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A missing id here throws at bind time, with the quoted field name in the message.
        target.ivOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'ivOperate'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.mLlOperateTipsContainer = Utils.findRequiredViewAsType(source, R.id.ll_operate_tips_container, "field 'mLlOperateTipsContainer'", LinearLayout.class);
        target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_open_record_list, "field 'rvRecordList'", RecyclerView.class);
        // emptyView holds the ViewStub itself; once inflated, a stub removes itself from its
        // parent, so this field does not point at the inflated layout.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        // Bound as PtrClassicFrameLayout from in.srain.cube; the cast fails at bind time if the
        // layout declares a different frame class under this id.
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_nfc_issue_key_record_layout, "field 'mPtrFrameLayout'", PtrClassicFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument overload, so this handler cannot tell which view was
                // tapped; btn_confirm is the only view bound this way.
                target.onViewClicked();
            }
        });
        target.mFlListContainer = Utils.findRequiredViewAsType(source, R.id.fl_list_container, "field 'mFlListContainer'", FrameLayout.class);
        target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcReadAndShowOpenRecordActivity target = this.target;
        // Reading and clearing target first makes a repeated unbind throw IllegalStateException
        // before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields lets the layout be collected even if the activity
        // object outlives it.
        target.toolbar = null;
        target.ivStep1 = null;
        target.line1 = null;
        target.ivStep2 = null;
        target.line2 = null;
        target.ivStep3 = null;
        target.line3 = null;
        target.ivStep4 = null;
        target.tvStep1 = null;
        target.tvStep2 = null;
        target.tvStep3 = null;
        target.tvStep4 = null;
        target.ivOperate = null;
        target.tvTips = null;
        target.mLlOperateTipsContainer = null;
        target.rvRecordList = null;
        target.emptyView = null;
        target.mPtrFrameLayout = null;
        target.btnConfirm = null;
        target.mFlListContainer = null;
        target.tvRoomInfo = null;

        // The listeners capture the activity, so detaching each one cuts the reference from the
        // views back to it; the order of these pairs is free.
        viewIvStep1.setOnClickListener(null);
        viewIvStep1 = null;
        viewIvStep2.setOnClickListener(null);
        viewIvStep2 = null;
        viewIvStep3.setOnClickListener(null);
        viewIvStep3 = null;
        viewIvStep4.setOnClickListener(null);
        viewIvStep4 = null;
        viewTvStep1.setOnClickListener(null);
        viewTvStep1 = null;
        viewTvStep2.setOnClickListener(null);
        viewTvStep2 = null;
        viewTvStep3.setOnClickListener(null);
        viewTvStep3 = null;
        viewTvStep4.setOnClickListener(null);
        viewTvStep4 = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
