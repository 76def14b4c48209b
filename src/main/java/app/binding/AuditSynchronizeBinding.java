/*
 * Gives typed, non-null references to the views of the act_audit_synchronize layout: many text
 * views (two of them AlignTextView), pass and reject buttons, an expand icon, two layout
 * containers and a toolbar kept as a nested ToolbarBinding. inflate builds the view tree and hands
 * its root to bind. bind looks up all 26 required children by id in a fixed order. It returns a
 * binding only when every child is found, and otherwise throws on the first one that is missing.
 * Fields are final and set only by the constructor.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AuditSynchronizeBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView applyBatchText;

  @NonNull
  public final TextView applyTimeText;

  /**
   * Holds the container itself; the pass and reject buttons are bound as their own fields, looked
   * up by their own ids.
   */
  @NonNull
  public final AutoLinearLayout auditButtonLayout;

  @NonNull
  public final TextView auditStatusText;

  /**
   * Typed as AutoRelativeLayout, unlike the AutoLinearLayout root, so the view under this id must
   * be of that type.
   */
  @NonNull
  public final AutoRelativeLayout auditStatusLayout;

  @NonNull
  public final TextView batchNoText;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView innsText;

  @NonNull
  public final Button passButton;

  @NonNull
  public final TextView qrinnAccountText;

  @NonNull
  public final TextView qrinnInnText;

  /**
   * Typed as AlignTextView, as is submanagerAccountText, so that widget's own methods can be
   * called without a cast.
   */
  @NonNull
  public final AlignTextView qrlockRoomNoText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView roomNoText;

  @NonNull
  public final TextView roomNumText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AlignTextView submanagerAccountText;

  @NonNull
  public final TextView subAccountText;

  @NonNull
  public final TextView syncStatusText;

  @NonNull
  public final TextView timeText;

  /**
   * A nested binding built over the toolbar view, so the toolbar's children are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView trustCommunityText;

  /**
   * Parameters follow bind's lookup order (root, expand icon, the two containers, toolbar, then
   * the text views and buttons), not field order. With 27 parameters, many of them TextView,
   * swapping two arguments of the same type would still compile and silently store the wrong
   * views.
   */
  public AuditSynchronizeBinding(@NonNull AutoLinearLayout rootLayout, @NonNull ImageView expandIcon,
      @NonNull AutoLinearLayout auditButtonLayout, @NonNull AutoRelativeLayout auditStatusLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView accountText, @NonNull TextView amountText,
      @NonNull TextView applyBatchText, @NonNull TextView applyTimeText, @NonNull Button passButton,
      @NonNull Button rejectButton, @NonNull TextView auditStatusText, @NonNull TextView communityText,
      @NonNull TextView qrinnAccountText, @NonNull TextView qrinnInnText,
      @NonNull AlignTextView qrlockRoomNoText, @NonNull TextView roomNumText,
      @NonNull TextView syncStatusText, @NonNull AlignTextView submanagerAccountText,
      @NonNull TextView batchNoText, @NonNull TextView innsText, @NonNull TextView remarkText,
      @NonNull TextView roomNoText, @NonNull TextView statusText, @NonNull TextView subAccountText,
      @NonNull TextView timeText, @NonNull TextView trustCommunityText) {
    this.rootLayout = rootLayout;
    this.accountText = accountText;
    this.amountText = amountText;
    this.applyBatchText = applyBatchText;
    this.applyTimeText = applyTimeText;
    this.auditButtonLayout = auditButtonLayout;
    this.auditStatusText = auditStatusText;
    this.auditStatusLayout = auditStatusLayout;
    this.batchNoText = batchNoText;
    this.communityText = communityText;
    this.expandIcon = expandIcon;
    this.innsText = innsText;
    this.passButton = passButton;
    this.qrinnAccountText = qrinnAccountText;
    this.qrinnInnText = qrinnInnText;
    this.qrlockRoomNoText = qrlockRoomNoText;
    this.remarkText = remarkText;
    this.rejectButton = rejectButton;
    this.roomNoText = roomNoText;
    this.roomNumText = roomNumText;
    this.statusText = statusText;
    this.submanagerAccountText = submanagerAccountText;
    this.subAccountText = subAccountText;
    this.syncStatusText = syncStatusText;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.trustCommunityText = trustCommunityText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the root that bind cast to AutoLinearLayout, so callers need no further cast.
    return rootLayout;
  }

  /**
   * Delegates with no parent and no attaching, so the root is built without parent layout params
   * and left detached.
   */
  @NonNull
  public static AuditSynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater give the root the parent's
   * layout params without adding it. The root is added by hand afterwards, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static AuditSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_audit_synchronize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditSynchronizeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of the labelled block leaves it holding
    // the first missing view's id. For example, if the first three views and the toolbar are found
    // but tv_account is not, the message names R.id.tv_account and none of the remaining lookups
    // run.
    missingId: {
      id = R.id.iv_operation_message_detail_expand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_btn;
      AutoLinearLayout auditButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_status;
      AutoRelativeLayout auditStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditStatusLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the 22 remaining lookups, so it is created even
      // when a later required view turns out to be missing.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tv_account;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_batch;
      TextView applyBatchText = ViewBindings.findChildViewById(rootView, id);
      if (applyBatchText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_time;
      TextView applyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeText == null) {
        break missingId;
      }

      // The lookup result is assigned to Button, so the view under this id (and under the reject
      // id below) must be a Button or the assignment fails with a cast error.
      id = R.id.tv_audit_sync_audit_pass;
      Button passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_reject;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_status;
      TextView auditStatusText = ViewBindings.findChildViewById(rootView, id);
      if (auditStatusText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_community;
      TextView communityText = ViewBindings.findChildViewById(rootView, id);
      if (communityText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_account;
      TextView qrinnAccountText = ViewBindings.findChildViewById(rootView, id);
      if (qrinnAccountText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_inn;
      TextView qrinnInnText = ViewBindings.findChildViewById(rootView, id);
      if (qrinnInnText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrlock_room_no;
      AlignTextView qrlockRoomNoText = ViewBindings.findChildViewById(rootView, id);
      if (qrlockRoomNoText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_room_num;
      TextView roomNumText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_status;
      TextView syncStatusText = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_submanager_account;
      AlignTextView submanagerAccountText = ViewBindings.findChildViewById(rootView, id);
      if (submanagerAccountText == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      TextView batchNoText = ViewBindings.findChildViewById(rootView, id);
      if (batchNoText == null) {
        break missingId;
      }

      id = R.id.tv_inns;
      TextView innsText = ViewBindings.findChildViewById(rootView, id);
      if (innsText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView roomNoText = ViewBindings.findChildViewById(rootView, id);
      if (roomNoText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView subAccountText = ViewBindings.findChildViewById(rootView, id);
      if (subAccountText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_trust_community;
      TextView trustCommunityText = ViewBindings.findChildViewById(rootView, id);
      if (trustCommunityText == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast. Arguments must keep the constructor's
      // order rather than field order.
      return new AuditSynchronizeBinding((AutoLinearLayout) rootView, expandIcon,
          auditButtonLayout, auditStatusLayout, toolbarBinding, accountText, amountText,
          applyBatchText, applyTimeText, passButton, rejectButton, auditStatusText,
          communityText, qrinnAccountText, qrinnInnText, qrlockRoomNoText, roomNumText,
          syncStatusText, submanagerAccountText, batchNoText, innsText, remarkText, roomNoText,
          statusText, subAccountText, timeText, trustCommunityText);
    }
    // getResourceName turns the failing id into its full resource name for the message. The
    // failure surfaces as a NullPointerException, so code catching that type also catches a layout
    // that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
