/*
 * Binds the cabinet open-method screen's layout views to fields of CabinetOpenMethodActivity and
 * routes their clicks to its handler methods. The two-argument constructor does all the work. For
 * each id it finds the required view under the given root, casts it to the declared widget type
 * and assigns it to the activity. For clickable views it also keeps the view in a field of this
 * object and attaches a debouncing listener that calls the matching activity method. unbind undoes
 * all of this once, nulling the activity's fields and detaching every stored listener, so it must
 * follow construction and cannot be repeated.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

/**
 * 开柜方式。
 */
public class CabinetOpenMethodActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it stays set until unbind, which treats a null value
     * here as a sign that the bindings were already cleared.
     */
    public CabinetOpenMethodActivity target;

    /**
     * Each clickable view is stored here only so that unbind can later remove its listener and
     * drop the reference.
     */
    public View scanMethodView;
    public View scanRandomView;
    public View scanSelectView;
    public View shareMethodView;
    public View saveView;
    public View randomOpenView;
    public View selectValidTimeView;
    public View shareOpenView;
    public View addView;
    /**
     * Unlike the views above, the two release views have no matching activity field; they are
     * looked up only to receive clicks.
     */
    public View releaseAutoView;
    public View releaseManualView;

    @UiThread
    public CabinetOpenMethodActivity_ViewBinding(CabinetOpenMethodActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's content
        // can be found; the content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CabinetOpenMethodActivity_ViewBinding(final CabinetOpenMethodActivity target, View source) {
        this.target = target;
        View view;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // When one view both fills a field and takes a click, it is found once with a description
        // naming both, cast for the field, and then stored for its listener.
        view = Utils.findRequiredView(source, R.id.ll_act_cabinet_open_method_scan, "field 'llOpenMethodScan' and method 'onOpenMethodScanClick'");
        target.llOpenMethodScan = Utils.castView(view, R.id.ll_act_cabinet_open_method_scan, "field 'llOpenMethodScan'", LinearLayout.class);
        scanMethodView = view;
        // The debouncing listener suppresses rapid repeat clicks; the anonymous class captures the
        // final target parameter, which is why unbind must detach it again.
        scanMethodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onOpenMethodScanClick();
            }
        });
        // Views bound only to a field, like these three, need nothing in unbind beyond setting
        // that field to null.
        target.ivOpenMethodScanCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_act_cabinet_open_method_scan_checkbox, "field 'ivOpenMethodScanCheckbox'", ImageView.class);
        target.tvOpenMethodScanLabel = Utils.findRequiredViewAsType(source, R.id.tv_act_cabinet_open_method_scan_label, "field 'tvOpenMethodScanLabel'", TextView.class);
        target.llOpenMethodScanContainer = Utils.findRequiredViewAsType(source, R.id.ll_act_cabinet_open_method_scan_sub, "field 'llOpenMethodScanContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cl_act_cabinet_open_method_scan_sub_random, "field 'ivScanRandomContainer' and method 'onScanRandomClick'");
        target.ivScanRandomContainer = Utils.castView(view, R.id.cl_act_cabinet_open_method_scan_sub_random, "field 'ivScanRandomContainer'", ConstraintLayout.class);
        scanRandomView = view;
        scanRandomView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onScanRandomClick();
            }
        });
        target.rbScanRandom = Utils.findRequiredViewAsType(source, R.id.rb_act_cabinet_open_method_scan_sub_random_radiobtn, "field 'rbScanRandom'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.cl_act_cabinet_open_method_scan_sub_select, "field 'rbScanSelectContainer' and method 'onScanSelectClick'");
        target.rbScanSelectContainer = Utils.castView(view, R.id.cl_act_cabinet_open_method_scan_sub_select, "field 'rbScanSelectContainer'", ConstraintLayout.class);
        scanSelectView = view;
        scanSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onScanSelectClick();
            }
        });
        target.rbScanSelect = Utils.findRequiredViewAsType(source, R.id.rb_act_cabinet_open_method_scan_sub_select_radiobtn, "field 'rbScanSelect'", RadioButton.class);
        // The share row mirrors the scan row: a clickable LinearLayout whose click calls
        // onOpenMethodShareClick, followed by its label, checkbox image and tips text.
        view = Utils.findRequiredView(source, R.id.ll_act_cabinet_open_method_share, "field 'llOpenMethodShare' and method 'onOpenMethodShareClick'");
        target.llOpenMethodShare = Utils.castView(view, R.id.ll_act_cabinet_open_method_share, "field 'llOpenMethodShare'", LinearLayout.class);
        shareMethodView = view;
        shareMethodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onOpenMethodShareClick();
            }
        });
        target.tvOpenMethodShareLabel = Utils.findRequiredViewAsType(source, R.id.tv_act_cabinet_open_method_share_label, "field 'tvOpenMethodShareLabel'", TextView.class);
        target.ivOpenMethodShareCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_act_cabinet_open_method_share_checkbox, "field 'ivOpenMethodShareCheckbox'", ImageView.class);
        target.tvOpenMethodShareTips = Utils.findRequiredViewAsType(source, R.id.tv_act_cabinet_open_method_share_tips, "field 'tvOpenMethodShareTips'", TextView.class);
        // The save button's click goes to onSave, and the view is stored in saveView like the
        // other clickable views.
        view = Utils.findRequiredView(source, R.id.btn_act_cabinet_open_method_save, "field 'btnSave' and method 'onSave'");
        target.btnSave = Utils.castView(view, R.id.btn_act_cabinet_open_method_save, "field 'btnSave'", Button.class);
        saveView = view;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSave();
            }
        });

        // The radio button is bound for its state only; clicks are taken on its surrounding
        // container and go to onScanSelectRandomOpenClick.
        target.mRbRandomOpen = Utils.findRequiredViewAsType(source, R.id.rb_random_open, "field 'mRbRandomOpen'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.cl_rb_random_open, "field 'mClRbRandomOpen' and method 'onScanSelectRandomOpenClick'");
        target.mClRbRandomOpen = Utils.castView(view, R.id.cl_rb_random_open, "field 'mClRbRandomOpen'", ConstraintLayout.class);
        randomOpenView = view;
        randomOpenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onScanSelectRandomOpenClick();
            }
        });


        target.mRbSelectValidTime = Utils.findRequiredViewAsType(source, R.id.rb_select_valid_time, "field 'mRbSelectValidTime'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.cl_select_valid_time, "field 'mClSelectValidTime' and method 'onScanSelectSelectValidTimeClick'");
        target.mClSelectValidTime = Utils.castView(view, R.id.cl_select_valid_time, "field 'mClSelectValidTime'", ConstraintLayout.class);
        selectValidTimeView = view;
        selectValidTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onScanSelectSelectValidTimeClick();
            }
        });


        target.mRbShareOpen = Utils.findRequiredViewAsType(source, R.id.rb_share_open, "field 'mRbShareOpen'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.cl_rb_share_open, "field 'mClRbShareOpen' and method 'onScanSelectSelectShareClick'");
        target.mClRbShareOpen = Utils.castView(view, R.id.cl_rb_share_open, "field 'mClRbShareOpen'", ConstraintLayout.class);
        shareOpenView = view;
        shareOpenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onScanSelectSelectShareClick();
            }
        });

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The add text's click is routed to the generically named onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
        target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        addView = view;
        addView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });

        target.mLlEndStyle = Utils.findRequiredViewAsType(source, R.id.ll_end_style, "field 'mLlEndStyle'", LinearLayout.class);

        // The release section's container and its two radio buttons are fields only; the clickable
        // containers for those options are bound separately below.
        target.mLlCabinetRelease = Utils.findRequiredViewAsType(source, R.id.ll_act_cabinet_release, "field 'mLlCabinetRelease'", LinearLayout.class);
        target.mRbReleaseAuto = Utils.findRequiredViewAsType(source, R.id.rb_act_cabinet_release_auto, "field 'mRbReleaseAuto'", RadioButton.class);
        target.mRbReleaseManual = Utils.findRequiredViewAsType(source, R.id.rb_act_cabinet_release_manual, "field 'mRbReleaseManual'", RadioButton.class);

        // These two lookups describe only a method, because no activity field holds these views.
        releaseAutoView = Utils.findRequiredView(source, R.id.cl_act_cabinet_release_auto, "method 'onCabinetReleaseAutoClick'");
        releaseAutoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCabinetReleaseAutoClick();
            }
        });

        releaseManualView = Utils.findRequiredView(source, R.id.cl_act_cabinet_release_manual, "method 'onCabinetReleaseManualClick'");
        releaseManualView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCabinetReleaseManualClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field cleared before anything else, so a second
        // call sees null and throws instead of running the clean-up again.
        CabinetOpenMethodActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each activity field drops its reference to the old view hierarchy.
        target.toolbar = null;
        target.llOpenMethodScan = null;
        target.ivOpenMethodScanCheckbox = null;
        target.tvOpenMethodScanLabel = null;
        target.llOpenMethodScanContainer = null;
        target.ivScanRandomContainer = null;
        target.rbScanRandom = null;
        target.rbScanSelectContainer = null;
        target.rbScanSelect = null;
        target.llOpenMethodShare = null;
        target.tvOpenMethodShareLabel = null;
        target.ivOpenMethodShareCheckbox = null;
        target.tvOpenMethodShareTips = null;
        target.btnSave = null;

        target.mRbRandomOpen = null;
        target.mClRbRandomOpen = null;

        target.mRbSelectValidTime = null;
        target.mClSelectValidTime = null;

        target.mRbShareOpen = null;
        target.mClRbShareOpen = null;

        target.mRecyclerView = null;
        target.mTvAdd = null;

        target.mLlEndStyle = null;

        target.mLlCabinetRelease = null;
        target.mRbReleaseAuto = null;
        target.mRbReleaseManual = null;

        // Each listener is detached before its view is dropped because it holds the activity
        // through the captured target; every stored view is non-null here, since the constructor's
        // required lookups either set it or threw.
        scanMethodView.setOnClickListener(null);
        scanMethodView = null;
        scanRandomView.setOnClickListener(null);
        scanRandomView = null;
        scanSelectView.setOnClickListener(null);
        scanSelectView = null;
        shareMethodView.setOnClickListener(null);
        shareMethodView = null;
        saveView.setOnClickListener(null);
        saveView = null;

        randomOpenView.setOnClickListener(null);
        randomOpenView = null;

        selectValidTimeView.setOnClickListener(null);
        selectValidTimeView = null;

        shareOpenView.setOnClickListener(null);
        shareOpenView = null;

        addView.setOnClickListener(null);
        addView = null;

        releaseAutoView.setOnClickListener(null);
        releaseAutoView = null;

        releaseManualView.setOnClickListener(null);
        releaseManualView = null;
    }
}
