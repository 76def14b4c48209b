/*
 * Gives typed access to the NFC suspend-card screen layout: a LinearLayout root with a send
 * button, a name input, four state images, label and value text views, and a nested toolbar. Both
 * inflate methods end in bind, which finds fifteen children by id in a fixed order. It wraps the
 * toolbar child in its own ToolbarBinding and builds the holder only once every lookup has
 * succeeded. Several fields are named differently from the ids they come from, so bind, not the
 * field name, tells which layout id backs each field.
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

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcSuspendCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Backed by id btn_emergency_send_send_and_issue, not by an id matching the field name.
   */
  @NonNull
  public final Button btnSendAndIssue;

  /**
   * Backed by id et_emergency_send_cardholder_name.
   */
  @NonNull
  public final EditText etCardholderName;

  @NonNull
  public final ImageView ivCardTypeState;

  /**
   * ivCardholderState and ivEndDateState come from the iv_emergency_send_ ids. ivCardTypeState and
   * ivNormalSendModeState match their ids directly.
   */
  @NonNull
  public final ImageView ivCardholderState;

  @NonNull
  public final ImageView ivEndDateState;

  @NonNull
  public final ImageView ivNormalSendModeState;

  /**
   * Holds the ToolbarBinding built from the child with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * tvCardholderLabel, tvEndDate and tvEndDateLabel all come from the tv_emergency_send_ ids.
   */
  @NonNull
  public final AlignTextView tvCardholderLabel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final AlignTextView tvEndDateLabel;

  @NonNull
  public final TextView tvIssueTips;

  @NonNull
  public final AlignTextView tvNormalCardTypeLabel;

  @NonNull
  public final AlignTextView tvNormalSendModeLabel;

  @NonNull
  public final TextView tvSelectCardType;

  @NonNull
  public final TextView tvSelectMacIssue;

  /**
   * Sixteen arguments, root first, in the order bind passes them. Neighbouring arguments of the
   * same type, such as the four ImageViews, can be swapped without a compile error.
   */
  public NfcSuspendCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendAndIssue,
      @NonNull EditText etCardholderName, @NonNull ImageView ivCardTypeState,
      @NonNull ImageView ivCardholderState, @NonNull ImageView ivEndDateState,
      @NonNull ImageView ivNormalSendModeState, @NonNull ToolbarBinding toolbar,
      @NonNull AlignTextView tvCardholderLabel, @NonNull TextView tvEndDate,
      @NonNull AlignTextView tvEndDateLabel, @NonNull TextView tvIssueTips,
      @NonNull AlignTextView tvNormalCardTypeLabel, @NonNull AlignTextView tvNormalSendModeLabel,
      @NonNull TextView tvSelectCardType, @NonNull TextView tvSelectMacIssue) {
    this.rootView = rootView;
    this.btnSendAndIssue = btnSendAndIssue;
    this.etCardholderName = etCardholderName;
    this.ivCardTypeState = ivCardTypeState;
    this.ivCardholderState = ivCardholderState;
    this.ivEndDateState = ivEndDateState;
    this.ivNormalSendModeState = ivNormalSendModeState;
    this.toolbar = toolbar;
    this.tvCardholderLabel = tvCardholderLabel;
    this.tvEndDate = tvEndDate;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvIssueTips = tvIssueTips;
    this.tvNormalCardTypeLabel = tvNormalCardTypeLabel;
    this.tvNormalSendModeLabel = tvNormalSendModeLabel;
    this.tvSelectCardType = tvSelectCardType;
    this.tvSelectMacIssue = tvSelectMacIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcSuspendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcSuspendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back for bind. Attaching, when
    // asked for, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfc_suspend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcSuspendCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // Each failed lookup breaks to the shared throw with id left on the failing child. So when
    // several children are missing, the order of the checks decides which id is reported.
    missingId: {
      id = R.id.btn_emergency_send_send_and_issue;
      Button btnSendAndIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAndIssue == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardholder_name;
      EditText etCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardholderName == null) {
        break missingId;
      }

      id = R.id.iv_card_type_state;
      ImageView ivCardTypeState = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTypeState == null) {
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

      // Looked up as a plain View because it is only handed on to ToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens in the middle of the lookups, so it runs before
      // tv_emergency_send_cardholder_label and the later ids are checked. The holder stores this
      // nested binding, not the toolbar view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView tvCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholderLabel == null) {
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

      id = R.id.tv_issue_tips;
      TextView tvIssueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueTips == null) {
        break missingId;
      }

      id = R.id.tv_normal_card_type_label;
      AlignTextView tvNormalCardTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCardTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView tvNormalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_card_type;
      TextView tvSelectCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCardType == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView tvSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMacIssue == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The cast requires rootView to be a LinearLayout.
      return new NfcSuspendCardBinding((LinearLayout) rootView, btnSendAndIssue, etCardholderName,
          ivCardTypeState, ivCardholderState, ivEndDateState, ivNormalSendModeState,
          binding_toolbar, tvCardholderLabel, tvEndDate, tvEndDateLabel, tvIssueTips,
          tvNormalCardTypeLabel, tvNormalSendModeLabel, tvSelectCardType, tvSelectMacIssue);
    }
    // id still holds the last id assigned before the break. getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
