package app.binding;

import a1.b_2;
import a1.c_2;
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

import x0.f0_2;
import x0.g0_2;

/**
 * Instances built by bind have every field non-null, because bind either finds all the views in
 * act_audit_synchronize or throws.
 */
public final class AuditSynchronizeBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootLayout;

  @f0_2
  public final TextView accountText;

  @f0_2
  public final TextView amountText;

  @f0_2
  public final TextView applyBatchText;

  @f0_2
  public final TextView applyTimeText;

  @f0_2
  public final AutoLinearLayout auditButtonLayout;

  @f0_2
  public final TextView auditStatusText;

  @f0_2
  public final AutoRelativeLayout auditStatusLayout;

  @f0_2
  public final TextView batchNoText;

  @f0_2
  public final TextView communityText;

  @f0_2
  public final ImageView expandIcon;

  @f0_2
  public final TextView innsText;

  @f0_2
  public final Button passButton;

  @f0_2
  public final TextView qrinnAccountText;

  @f0_2
  public final TextView qrinnInnText;

  @f0_2
  public final AlignTextView qrlockRoomNoText;

  @f0_2
  public final TextView remarkText;

  @f0_2
  public final Button rejectButton;

  @f0_2
  public final TextView roomNoText;

  @f0_2
  public final TextView roomNumText;

  @f0_2
  public final TextView statusText;

  @f0_2
  public final AlignTextView submanagerAccountText;

  @f0_2
  public final TextView subAccountText;

  @f0_2
  public final TextView syncStatusText;

  @f0_2
  public final TextView timeText;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView trustCommunityText;

  /**
   * The arguments are positional and many share the TextView type, so a swapped pair in bind still
   * compiles. The call at the end of bind must follow this parameter order, which is not the field
   * order.
   */
  public AuditSynchronizeBinding(@f0_2 AutoLinearLayout rootLayout, @f0_2 ImageView expandIcon,
      @f0_2 AutoLinearLayout auditButtonLayout, @f0_2 AutoRelativeLayout auditStatusLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView accountText, @f0_2 TextView amountText,
      @f0_2 TextView applyBatchText, @f0_2 TextView applyTimeText, @f0_2 Button passButton,
      @f0_2 Button rejectButton, @f0_2 TextView auditStatusText, @f0_2 TextView communityText,
      @f0_2 TextView qrinnAccountText, @f0_2 TextView qrinnInnText,
      @f0_2 AlignTextView qrlockRoomNoText, @f0_2 TextView roomNumText,
      @f0_2 TextView syncStatusText, @f0_2 AlignTextView submanagerAccountText,
      @f0_2 TextView batchNoText, @f0_2 TextView innsText, @f0_2 TextView remarkText,
      @f0_2 TextView roomNoText, @f0_2 TextView statusText, @f0_2 TextView subAccountText,
      @f0_2 TextView timeText, @f0_2 TextView trustCommunityText) {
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
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so layout_width and
   * layout_height on the root tag are ignored until the view is added somewhere.
   */
  @f0_2
  public static AuditSynchronizeBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws. The view is inflated
   * unattached and added afterwards so that the returned view is the layout root, which bind
   * needs. Inflating with attach set to true would return parent instead.
   */
  @f0_2
  public static AuditSynchronizeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_audit_synchronize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and throws on the first one absent. No later id
   * is checked after that, so fixing one missing view can expose the next.
   */
  @f0_2
  public static AuditSynchronizeBinding bind(@f0_2 View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_operation_message_detail_expand;
      ImageView expandIcon = (ImageView) c_2.a(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_btn;
      AutoLinearLayout auditButtonLayout = (AutoLinearLayout) c_2.a(rootView, id);
      if (auditButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_audit_sync_audit_status;
      AutoRelativeLayout auditStatusLayout = (AutoRelativeLayout) c_2.a(rootView, id);
      if (auditStatusLayout == null) {
        break missingId;
      }

      // The toolbar is an included layout. Its root is checked here, so a missing include is
      // reported under this id before it is wrapped in ToolbarBinding.
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tv_account;
      TextView accountText = (TextView) c_2.a(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = (TextView) c_2.a(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_batch;
      TextView applyBatchText = (TextView) c_2.a(rootView, id);
      if (applyBatchText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_apply_time;
      TextView applyTimeText = (TextView) c_2.a(rootView, id);
      if (applyTimeText == null) {
        break missingId;
      }

      // This view has a tv_ id but is cast to Button, so the layout must declare a Button or a
      // subclass here or the cast throws ClassCastException.
      id = R.id.tv_audit_sync_audit_pass;
      Button passButton = (Button) c_2.a(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_reject;
      Button rejectButton = (Button) c_2.a(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_audit_status;
      TextView auditStatusText = (TextView) c_2.a(rootView, id);
      if (auditStatusText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_community;
      TextView communityText = (TextView) c_2.a(rootView, id);
      if (communityText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_account;
      TextView qrinnAccountText = (TextView) c_2.a(rootView, id);
      if (qrinnAccountText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_inn;
      TextView qrinnInnText = (TextView) c_2.a(rootView, id);
      if (qrinnInnText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrlock_room_no;
      AlignTextView qrlockRoomNoText = (AlignTextView) c_2.a(rootView, id);
      if (qrlockRoomNoText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_room_num;
      TextView roomNumText = (TextView) c_2.a(rootView, id);
      if (roomNumText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_status;
      TextView syncStatusText = (TextView) c_2.a(rootView, id);
      if (syncStatusText == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_submanager_account;
      AlignTextView submanagerAccountText = (AlignTextView) c_2.a(rootView, id);
      if (submanagerAccountText == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      TextView batchNoText = (TextView) c_2.a(rootView, id);
      if (batchNoText == null) {
        break missingId;
      }

      id = R.id.tv_inns;
      TextView innsText = (TextView) c_2.a(rootView, id);
      if (innsText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkText = (TextView) c_2.a(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView roomNoText = (TextView) c_2.a(rootView, id);
      if (roomNoText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = (TextView) c_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView subAccountText = (TextView) c_2.a(rootView, id);
      if (subAccountText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) c_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_trust_community;
      TextView trustCommunityText = (TextView) c_2.a(rootView, id);
      if (trustCommunityText == null) {
        break missingId;
      }

      // The layout's top-level element must be an AutoLinearLayout or this cast throws.
      return new AuditSynchronizeBinding((AutoLinearLayout) rootView, expandIcon,
          auditButtonLayout, auditStatusLayout, toolbarBinding, accountText, amountText,
          applyBatchText, applyTimeText, passButton, rejectButton, auditStatusText,
          communityText, qrinnAccountText, qrinnInnText, qrlockRoomNoText, roomNumText,
          syncStatusText, submanagerAccountText, batchNoText, innsText, remarkText, roomNoText,
          statusText, subAccountText, timeText, trustCommunityText);
    }
    // Reached only through a break. The message carries the full resource name in the form
    // package:id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
