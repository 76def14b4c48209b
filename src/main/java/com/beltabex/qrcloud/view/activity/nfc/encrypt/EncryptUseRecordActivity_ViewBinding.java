/*
 * Binds the layout's views to fields of EncryptUseRecordActivity and later releases them. A
 * binding is built once, on the UI thread, from either the activity's window decor view or a
 * supplied root view, and each field is assigned by looking up its resource id under that root.
 * unbind() detaches the activity and nulls every bound field. It works only once per binding, so
 * construction must come before unbind(), and unbind() must not be repeated.
 */
package com.beltabex.qrcloud.view.activity.nfc.encrypt;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class EncryptUseRecordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled in; unbind() sets it to null, and that null is
     * how a second unbind() call is detected.
     */
    public EncryptUseRecordActivity target;

    @UiThread
    public EncryptUseRecordActivity_ViewBinding(EncryptUseRecordActivity target) {
        // Without an explicit root, the search covers the whole window hierarchy, so every id
        // below must be present somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EncryptUseRecordActivity_ViewBinding(EncryptUseRecordActivity target, View source) {
        this.target = target;

        // Each lookup searches under source and checks the view's class; a missing id or a wrong
        // type throws, and the quoted field text goes into that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvTotalUseCount = Utils.findRequiredViewAsType(source, R.id.tv_total_use_count, "field 'mTvTotalUseCount'", TextView.class);
        target.mActEncryptOperatorEt = Utils.findRequiredViewAsType(source, R.id.act_encrypt_operator_et, "field 'mActEncryptOperatorEt'", EditText.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.act_filter_start_time_tv, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.act_filter_end_time_tv, "field 'tvEndTime'", TextView.class);
        target.mPurchaseTv = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_purchase_tv, "field 'mPurchaseTv'", TextView.class);
        target.mAssignTv = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_assign_tv, "field 'mAssignTv'", TextView.class);
        target.mAllTv = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_all_tv, "field 'mAllTv'", TextView.class);
        target.mPurchaseIv = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_purchase_iv, "field 'mPurchaseIv'", ImageView.class);
        target.mAssignIv = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_assign_iv, "field 'mAssignIv'", ImageView.class);
        target.mAllIv = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_all_iv, "field 'mAllIv'", ImageView.class);
        target.mActEncryptFilterCl = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_cl, "field 'mActEncryptFilterCl'", ConstraintLayout.class);
        target.mActEncryptFilterContainerCl = Utils.findRequiredViewAsType(source, R.id.act_encrypt_filter_container_cl, "field 'mActEncryptFilterContainerCl'", ConstraintLayout.class);
        target.mActBelsaLioRv = Utils.findRequiredViewAsType(source, R.id.act_encrypt_record_rv, "field 'mActBelsaLioRv'", RecyclerView.class);
        target.mViewStub = Utils.findRequiredViewAsType(source, R.id.act_encrypt_record_empty_data, "field 'mViewStub'", ViewStub.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.act_encrypt_record_ptr, "field 'mPtrFrameLayout'", PtrClassicFrameLayout.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.act_encrypt_record_filter_confirm_tv, "field 'tvConfirm'", TextView.class);
        // This lookup has no type argument, so the result is assigned as a plain View with no cast
        // check.
        target.viewSpace = Utils.findRequiredView(source, R.id.act_encrypt_record_filter_space, "field 'viewSpace'");
    }

    @Override
    @CallSuper
    public void unbind() {
        EncryptUseRecordActivity target = this.target;
        // A second unbind(), or one after the target was cleared, fails fast here instead of
        // nulling fields of an activity it no longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding drops the activity even
        // though the field assignments follow.
        this.target = null;

        // Nulling each field lets the views be collected while the activity object may still be
        // referenced elsewhere.
        target.toolbar = null;
        target.mTvTotalUseCount = null;
        target.mActEncryptOperatorEt = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.mPurchaseTv = null;
        target.mAssignTv = null;
        target.mAllTv = null;
        target.mPurchaseIv = null;
        target.mAssignIv = null;
        target.mAllIv = null;
        target.mActEncryptFilterCl = null;
        target.mActEncryptFilterContainerCl = null;
        target.mActBelsaLioRv = null;
        target.mViewStub = null;
        target.mPtrFrameLayout = null;
        target.tvConfirm = null;
        target.viewSpace = null;
    }
}
