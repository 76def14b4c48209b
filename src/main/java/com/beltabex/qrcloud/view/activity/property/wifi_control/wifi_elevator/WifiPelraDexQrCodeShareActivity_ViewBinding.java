/*
 * Binds the share screen's views and two integer resources onto the activity, and routes clicks
 * from four views to the activity's single onViewClicked method. Three of the clickable views are
 * also stored in activity fields; the fourth is held only by this binding. The binding keeps its
 * own reference to each clickable view, so unbind can detach the listeners after it has nulled the
 * activity fields. Call unbind at most once after construction, because a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WifiPelraDexQrCodeShareActivity_ViewBinding implements Unbinder {
    public WifiPelraDexQrCodeShareActivity target;

    /**
     * These references exist only so unbind can remove the click listeners. They stay valid even
     * after the activity's fields are set to null.
     */
    public View shareAreaCodeView;
    public View shareContactView;
    public View shareSubmitView;
    public View shareBySelectView;

    @UiThread
    public WifiPelraDexQrCodeShareActivity_ViewBinding(WifiPelraDexQrCodeShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiPelraDexQrCodeShareActivity_ViewBinding(final WifiPelraDexQrCodeShareActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a typed field and a click listener. The plain view
        // is looked up first, and the typed field and listener are then taken from it.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_item_custom_card_num, "field 'tvNum'", TextView.class);
        target.tvHolder = Utils.findRequiredViewAsType(source, R.id.tv_item_card_holder, "field 'tvHolder'", TextView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_item_card_room, "field 'tvRoom'", TextView.class);
        target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_item_card_issue_time, "field 'tvIssueTime'", TextView.class);
        target.tvShareByWhat = Utils.findRequiredViewAsType(source, R.id.tv_share_by_select_phone_or_email, "field 'tvShareByWhat'", TextView.class);
        // The description names both the field and the method, so a missing id reports both in the
        // error.
        view = Utils.findRequiredView(source, R.id.share_area_code, "field 'tvAreaCode' and method 'onViewClicked'");
        target.tvAreaCode = Utils.castView(view, R.id.share_area_code, "field 'tvAreaCode'", TextView.class);
        shareAreaCodeView = view;
        // ButterKnife's debouncing listener drops any further click until it re-enables itself, so
        // a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners pass the clicked view to the same handler, which receives it
                // as its argument.
                target.onViewClicked(v);
            }
        });
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.share_mobile, "field 'etMobile'", ClearEditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.share_email, "field 'etEmail'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.share_contact, "field 'ivShareContact' and method 'onViewClicked'");
        target.ivShareContact = Utils.castView(view, R.id.share_contact, "field 'ivShareContact'", ImageView.class);
        shareContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_submit, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.share_submit, "field 'btnSave'", Button.class);
        shareSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view has no matching field on the activity, so this binding holds its only
        // reference.
        shareBySelectView = Utils.findRequiredView(source, R.id.ll_share_by_select_phone_or_email, "method 'onViewClicked'");
        shareBySelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The resources come from the source view's context, the same one that holds the bound
        // layout. Their values are copied into plain fields on the activity.
        Resources res = source.getContext().getResources();
        target.MOBILE_LENGTH = res.getInteger(R.integer.length_mobile);
        target.EMAIL_LENGTH = res.getInteger(R.integer.length_email);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiPelraDexQrCodeShareActivity target = this.target;
        // Guards against a repeated unbind. The first call has already set this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.toolbar = null;
        target.tvNum = null;
        target.tvHolder = null;
        target.tvRoom = null;
        target.tvIssueTime = null;
        target.tvShareByWhat = null;
        target.tvAreaCode = null;
        target.etMobile = null;
        target.etEmail = null;
        target.ivShareContact = null;
        target.btnSave = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture the activity, so a view that outlives the binding would otherwise keep the
        // activity reachable.
        shareAreaCodeView.setOnClickListener(null);
        shareAreaCodeView = null;
        shareContactView.setOnClickListener(null);
        shareContactView = null;
        shareSubmitView.setOnClickListener(null);
        shareSubmitView = null;
        shareBySelectView.setOnClickListener(null);
        shareBySelectView = null;
    }
}
