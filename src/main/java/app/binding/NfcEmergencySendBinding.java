/*
 * Ties the act_nfc_emergency_send layout to typed fields. inflate loads the layout and passes its
 * root to bind, which finds fifteen child views by id, wraps the toolbar view in a ToolbarBinding,
 * and hands everything to the constructor. A missing child stops binding with a
 * NullPointerException that names the id. The resulting object only holds the references; the
 * screen code reads and drives these views through them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class NfcEmergencySendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under btn_emergency_send_send_and_issue. Several fields here drop the emergency_send
   * part of their ids, so search the layout by id, not by field name.
   */
  @NonNull
  public final Button btnSendAndIssue;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCardholderState;

  @NonNull
  public final ImageView ivEndDateState;

  @NonNull
  public final ImageView ivNormalSendModeState;

  @NonNull
  public final ImageView ivRemark;

  /**
   * Typed as AutoRelativeLayout, so the layout must use that class for this id; otherwise the
   * assignment in bind fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AutoRelativeLayout llSelectOwner;

  /**
   * A nested binding built from the included toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * One of four labels typed as AlignTextView. As with the other typed fields, the layout element
   * for each id must be that class for bind to succeed.
   */
  @NonNull
  public final AlignTextView tvCardholderLabel;

  @NonNull
  public final TextView tvCardholderName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final AlignTextView tvEndDateLabel;

  @NonNull
  public final AlignTextView tvNormalSendModeLabel;

  @NonNull
  public final AlignTextView tvRemarkLabel;

  @NonNull
  public final TextView tvSelectMacIssue;

  public NfcEmergencySendBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendAndIssue,
      @NonNull EditText etRemark, @NonNull ImageView ivCardholderState,
      @NonNull ImageView ivEndDateState, @NonNull ImageView ivNormalSendModeState,
      @NonNull ImageView ivRemark, @NonNull AutoRelativeLayout llSelectOwner,
      @NonNull ToolbarBinding toolbar, @NonNull AlignTextView tvCardholderLabel,
      @NonNull TextView tvCardholderName, @NonNull TextView tvEndDate,
      @NonNull AlignTextView tvEndDateLabel, @NonNull AlignTextView tvNormalSendModeLabel,
      @NonNull AlignTextView tvRemarkLabel, @NonNull TextView tvSelectMacIssue) {
    this.rootView = rootView;
    this.btnSendAndIssue = btnSendAndIssue;
    this.etRemark = etRemark;
    this.ivCardholderState = ivCardholderState;
    this.ivEndDateState = ivEndDateState;
    this.ivNormalSendModeState = ivNormalSendModeState;
    this.ivRemark = ivRemark;
    this.llSelectOwner = llSelectOwner;
    this.toolbar = toolbar;
    this.tvCardholderLabel = tvCardholderLabel;
    this.tvCardholderName = tvCardholderName;
    this.tvEndDate = tvEndDate;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvNormalSendModeLabel = tvNormalSendModeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvSelectMacIssue = tvSelectMacIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcEmergencySendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcEmergencySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with parent supplied, so layout params still match the parent. A true
    // attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.act_nfc_emergency_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcEmergencySendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups below decides which id an error names when several are absent. For
    // example, if both et_emergency_send_remark and tv_remark_label are missing, the message names
    // the remark field's id, because it is checked first and the later views are skipped.
    missingId: {
      id = R.id.btn_emergency_send_send_and_issue;
      Button btnSendAndIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAndIssue == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_cardholder_state;
      ImageView ivCardholderState = ViewBindings.findChildViewById(rootView, id);
      if (ivCardholderState == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_date_state;
      ImageView ivEndDateState = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDateState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView ivNormalSendModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSendModeState == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.ll_select_emergency_send_owner;
      AutoRelativeLayout llSelectOwner = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOwner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar wrapper is built as soon as its view is found, before the remaining labels and
      // text views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView tvCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_cardholder_name;
      TextView tvCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholderName == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date_label;
      AlignTextView tvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView tvNormalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark_label;
      AlignTextView tvRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView tvSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMacIssue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new NfcEmergencySendBinding((LinearLayout) rootView, btnSendAndIssue, etRemark,
          ivCardholderState, ivEndDateState, ivNormalSendModeState, ivRemark, llSelectOwner,
          binding_toolbar, tvCardholderLabel, tvCardholderName, tvEndDate, tvEndDateLabel,
          tvNormalSendModeLabel, tvRemarkLabel, tvSelectMacIssue);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
