package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds act_audit_cabinet_host: twenty-six child views plus the root. The constructor arguments
 * follow the field order, so any reorder must also be made in the call at the end of bind.
 */
public final class AuditCabinetHostBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final ImageView ivOperationMessageDetailExpand;

  @f0_2
  public final AutoLinearLayout llAuditSyncAuditBtn;

  @f0_2
  public final AutoRelativeLayout llAuditSyncAuditStatus;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvAccount;

  @f0_2
  public final TextView tvAuditSyncApplyBatch;

  @f0_2
  public final TextView tvAuditSyncApplyTime;

  @f0_2
  public final Button tvAuditSyncAuditPass;

  @f0_2
  public final Button tvAuditSyncAuditReject;

  @f0_2
  public final TextView tvAuditSyncAuditStatus;

  @f0_2
  public final TextView tvAuditSyncCommunity;

  @f0_2
  public final TextView tvAuditSyncQrinnAccount;

  @f0_2
  public final TextView tvAuditSyncQrinnInn;

  @f0_2
  public final AlignTextView tvAuditSyncQrlockRoomNo;

  @f0_2
  public final TextView tvAuditSyncRoomNum;

  @f0_2
  public final TextView tvAuditSyncStatus;

  @f0_2
  public final AlignTextView tvAuditSyncSubmanagerAccount;

  @f0_2
  public final TextView tvBatchNo;

  @f0_2
  public final TextView tvCabinetNum;

  @f0_2
  public final TextView tvRemark;

  @f0_2
  public final TextView tvRoomNo;

  @f0_2
  public final TextView tvShop;

  @f0_2
  public final TextView tvStatus;

  @f0_2
  public final TextView tvSubAccount;

  @f0_2
  public final TextView tvTime;

  @f0_2
  public final TextView tvTrustCommunity;

  public AuditCabinetHostBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 ImageView ivOperationMessageDetailExpand,
      @f0_2 AutoLinearLayout llAuditSyncAuditBtn,
      @f0_2 AutoRelativeLayout llAuditSyncAuditStatus, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvAccount, @f0_2 TextView tvAuditSyncApplyBatch,
      @f0_2 TextView tvAuditSyncApplyTime, @f0_2 Button tvAuditSyncAuditPass,
      @f0_2 Button tvAuditSyncAuditReject, @f0_2 TextView tvAuditSyncAuditStatus,
      @f0_2 TextView tvAuditSyncCommunity, @f0_2 TextView tvAuditSyncQrinnAccount,
      @f0_2 TextView tvAuditSyncQrinnInn, @f0_2 AlignTextView tvAuditSyncQrlockRoomNo,
      @f0_2 TextView tvAuditSyncRoomNum, @f0_2 TextView tvAuditSyncStatus,
      @f0_2 AlignTextView tvAuditSyncSubmanagerAccount, @f0_2 TextView tvBatchNo,
      @f0_2 TextView tvCabinetNum, @f0_2 TextView tvRemark, @f0_2 TextView tvRoomNo,
      @f0_2 TextView tvShop, @f0_2 TextView tvStatus, @f0_2 TextView tvSubAccount,
      @f0_2 TextView tvTime, @f0_2 TextView tvTrustCommunity) {
    this.rootView = rootView;
    this.ivOperationMessageDetailExpand = ivOperationMessageDetailExpand;
    this.llAuditSyncAuditBtn = llAuditSyncAuditBtn;
    this.llAuditSyncAuditStatus = llAuditSyncAuditStatus;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAuditSyncApplyBatch = tvAuditSyncApplyBatch;
    this.tvAuditSyncApplyTime = tvAuditSyncApplyTime;
    this.tvAuditSyncAuditPass = tvAuditSyncAuditPass;
    this.tvAuditSyncAuditReject = tvAuditSyncAuditReject;
    this.tvAuditSyncAuditStatus = tvAuditSyncAuditStatus;
    this.tvAuditSyncCommunity = tvAuditSyncCommunity;
    this.tvAuditSyncQrinnAccount = tvAuditSyncQrinnAccount;
    this.tvAuditSyncQrinnInn = tvAuditSyncQrinnInn;
    this.tvAuditSyncQrlockRoomNo = tvAuditSyncQrlockRoomNo;
    this.tvAuditSyncRoomNum = tvAuditSyncRoomNum;
    this.tvAuditSyncStatus = tvAuditSyncStatus;
    this.tvAuditSyncSubmanagerAccount = tvAuditSyncSubmanagerAccount;
    this.tvBatchNo = tvBatchNo;
    this.tvCabinetNum = tvCabinetNum;
    this.tvRemark = tvRemark;
    this.tvRoomNo = tvRoomNo;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvSubAccount = tvSubAccount;
    this.tvTime = tvTime;
    this.tvTrustCommunity = tvTrustCommunity;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static AuditCabinetHostBinding inflate(@f0_2 LayoutInflater inflater) {
    // Creates the root with no parent and leaves it detached. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static AuditCabinetHostBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive the root's layout params from
    // it. Attaching follows only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_audit_cabinet_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static AuditCabinetHostBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are missing, only
      // the earliest one here is named in the exception.
      id = R.id.iv_operation_message_detail_expand;
      ImageView ivOperationMessageDetailExpand = c_2.a(rootView, id);
      if (ivOperationMessageDetailExpand == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_btn;
      AutoLinearLayout llAuditSyncAuditBtn = c_2.a(rootView, id);
      if (llAuditSyncAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_status;
      AutoRelativeLayout llAuditSyncAuditStatus = c_2.a(rootView, id);
      if (llAuditSyncAuditStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view is found, so the error names toolbar rather than a
      // view inside the include.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_account;
      TextView tvAccount = c_2.a(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_batch;
      TextView tvAuditSyncApplyBatch = c_2.a(rootView, id);
      if (tvAuditSyncApplyBatch == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_time;
      TextView tvAuditSyncApplyTime = c_2.a(rootView, id);
      if (tvAuditSyncApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_pass;
      // Declared as Button despite the tv prefix, so the view at this id must be a Button. The
      // same holds for the reject button below.
      Button tvAuditSyncAuditPass = c_2.a(rootView, id);
      if (tvAuditSyncAuditPass == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_reject;
      Button tvAuditSyncAuditReject = c_2.a(rootView, id);
      if (tvAuditSyncAuditReject == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_status;
      TextView tvAuditSyncAuditStatus = c_2.a(rootView, id);
      if (tvAuditSyncAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_community;
      TextView tvAuditSyncCommunity = c_2.a(rootView, id);
      if (tvAuditSyncCommunity == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_account;
      TextView tvAuditSyncQrinnAccount = c_2.a(rootView, id);
      if (tvAuditSyncQrinnAccount == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_inn;
      TextView tvAuditSyncQrinnInn = c_2.a(rootView, id);
      if (tvAuditSyncQrinnInn == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrlock_room_no;
      // The view at this id must be an AlignTextView. A plain TextView in the layout does not fit
      // this variable; the same holds for the submanager account view.
      AlignTextView tvAuditSyncQrlockRoomNo = c_2.a(rootView, id);
      if (tvAuditSyncQrlockRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_room_num;
      TextView tvAuditSyncRoomNum = c_2.a(rootView, id);
      if (tvAuditSyncRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_status;
      TextView tvAuditSyncStatus = c_2.a(rootView, id);
      if (tvAuditSyncStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_submanager_account;
      AlignTextView tvAuditSyncSubmanagerAccount = c_2.a(rootView, id);
      if (tvAuditSyncSubmanagerAccount == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      TextView tvBatchNo = c_2.a(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_num;
      TextView tvCabinetNum = c_2.a(rootView, id);
      if (tvCabinetNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = c_2.a(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView tvRoomNo = c_2.a(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = c_2.a(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = c_2.a(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = c_2.a(rootView, id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = c_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trust_community;
      TextView tvTrustCommunity = c_2.a(rootView, id);
      if (tvTrustCommunity == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not an AutoLinearLayout fails
      // here with ClassCastException, after all lookups succeed.
      return new AuditCabinetHostBinding((AutoLinearLayout) rootView,
          ivOperationMessageDetailExpand, llAuditSyncAuditBtn, llAuditSyncAuditStatus,
          binding_toolbar, tvAccount, tvAuditSyncApplyBatch, tvAuditSyncApplyTime,
          tvAuditSyncAuditPass, tvAuditSyncAuditReject, tvAuditSyncAuditStatus, tvAuditSyncCommunity,
          tvAuditSyncQrinnAccount, tvAuditSyncQrinnInn, tvAuditSyncQrlockRoomNo, tvAuditSyncRoomNum,
          tvAuditSyncStatus, tvAuditSyncSubmanagerAccount, tvBatchNo, tvCabinetNum, tvRemark,
          tvRoomNo, tvShop, tvStatus, tvSubAccount, tvTime, tvTrustCommunity);
    }
    // Computed only on the failure path. When tv_remark is the first missing view, the message
    // ends in a name of the form package:id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
