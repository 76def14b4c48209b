/*
 * Holds typed references to the views of the act_audit_cabinet_host layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up each required id in a fixed order, stops at the first
 * one it cannot find and throws with that view's resource name. When every lookup succeeds, bind
 * passes the views to the constructor, which stores them in public final fields that are never
 * reassigned. The toolbar is kept as a nested ToolbarBinding built from the view found at its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class AuditCabinetHostBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to AutoLinearLayout, so the
   * layout's top element must be that class.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivOperationMessageDetailExpand;

  @NonNull
  public final AutoLinearLayout llAuditSyncAuditBtn;

  @NonNull
  public final AutoRelativeLayout llAuditSyncAuditStatus;

  /**
   * A nested binding rather than a view: bind passes the view found at R.id.toolbar to
   * ToolbarBinding.bind and stores the result here, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuditSyncApplyBatch;

  @NonNull
  public final TextView tvAuditSyncApplyTime;

  /**
   * The view at this id must be a Button or a subclass; findChildViewById returns an unchecked
   * generic type, so a view of another class fails with ClassCastException inside bind rather than
   * with the missing-view message.
   */
  @NonNull
  public final Button tvAuditSyncAuditPass;

  @NonNull
  public final Button tvAuditSyncAuditReject;

  @NonNull
  public final TextView tvAuditSyncAuditStatus;

  @NonNull
  public final TextView tvAuditSyncCommunity;

  @NonNull
  public final TextView tvAuditSyncQrinnAccount;

  @NonNull
  public final TextView tvAuditSyncQrinnInn;

  /**
   * Same type rule as the buttons: the view at this id must be an AlignTextView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AlignTextView tvAuditSyncQrlockRoomNo;

  @NonNull
  public final TextView tvAuditSyncRoomNum;

  @NonNull
  public final TextView tvAuditSyncStatus;

  @NonNull
  public final AlignTextView tvAuditSyncSubmanagerAccount;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvCabinetNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrustCommunity;

  /**
   * Stores each argument as given and checks nothing, so bind is the path that confirms every
   * reference is non-null before calling it; building an instance directly skips that check.
   */
  public AuditCabinetHostBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivOperationMessageDetailExpand,
      @NonNull AutoLinearLayout llAuditSyncAuditBtn,
      @NonNull AutoRelativeLayout llAuditSyncAuditStatus, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAccount, @NonNull TextView tvAuditSyncApplyBatch,
      @NonNull TextView tvAuditSyncApplyTime, @NonNull Button tvAuditSyncAuditPass,
      @NonNull Button tvAuditSyncAuditReject, @NonNull TextView tvAuditSyncAuditStatus,
      @NonNull TextView tvAuditSyncCommunity, @NonNull TextView tvAuditSyncQrinnAccount,
      @NonNull TextView tvAuditSyncQrinnInn, @NonNull AlignTextView tvAuditSyncQrlockRoomNo,
      @NonNull TextView tvAuditSyncRoomNum, @NonNull TextView tvAuditSyncStatus,
      @NonNull AlignTextView tvAuditSyncSubmanagerAccount, @NonNull TextView tvBatchNo,
      @NonNull TextView tvCabinetNum, @NonNull TextView tvRemark, @NonNull TextView tvRoomNo,
      @NonNull TextView tvShop, @NonNull TextView tvStatus, @NonNull TextView tvSubAccount,
      @NonNull TextView tvTime, @NonNull TextView tvTrustCommunity) {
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

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static AuditCabinetHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCabinetHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout parameters. Attaching is done
    // by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_audit_cabinet_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id below rootView; the lookup order only decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static AuditCabinetHostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks out to the throw below
    // with id still holding the id that failed, and the block's only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.iv_operation_message_detail_expand;
      ImageView ivOperationMessageDetailExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationMessageDetailExpand == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_btn;
      AutoLinearLayout llAuditSyncAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditSyncAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_status;
      AutoRelativeLayout llAuditSyncAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAuditSyncAuditStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind; the constructor
      // receives the resulting binding, not this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_batch;
      TextView tvAuditSyncApplyBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncApplyBatch == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_time;
      TextView tvAuditSyncApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_pass;
      Button tvAuditSyncAuditPass = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncAuditPass == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_reject;
      Button tvAuditSyncAuditReject = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncAuditReject == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_status;
      TextView tvAuditSyncAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_community;
      TextView tvAuditSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncCommunity == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_account;
      TextView tvAuditSyncQrinnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncQrinnAccount == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_inn;
      TextView tvAuditSyncQrinnInn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncQrinnInn == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrlock_room_no;
      AlignTextView tvAuditSyncQrlockRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncQrlockRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_room_num;
      TextView tvAuditSyncRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_status;
      TextView tvAuditSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_submanager_account;
      AlignTextView tvAuditSyncSubmanagerAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncSubmanagerAccount == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      TextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_num;
      TextView tvCabinetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trust_community;
      TextView tvTrustCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustCommunity == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast needs rootView to be an
      // AutoLinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new AuditCabinetHostBinding((AutoLinearLayout) rootView,
          ivOperationMessageDetailExpand, llAuditSyncAuditBtn, llAuditSyncAuditStatus,
          binding_toolbar, tvAccount, tvAuditSyncApplyBatch, tvAuditSyncApplyTime,
          tvAuditSyncAuditPass, tvAuditSyncAuditReject, tvAuditSyncAuditStatus, tvAuditSyncCommunity,
          tvAuditSyncQrinnAccount, tvAuditSyncQrinnInn, tvAuditSyncQrlockRoomNo, tvAuditSyncRoomNum,
          tvAuditSyncStatus, tvAuditSyncSubmanagerAccount, tvBatchNo, tvCabinetNum, tvRemark,
          tvRoomNo, tvShop, tvStatus, tvSubAccount, tvTime, tvTrustCommunity);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, if every
    // view before tv_remark is found but tv_remark is not, id is R.id.tv_remark here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time as a NullPointerException
    // carrying the id's name, rather than later when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
