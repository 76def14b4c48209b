/*
 * Gives typed access to the layout activity_wifi_elevator_share_select_card_num. It has a
 * LinearLayout root with two buttons, a name input, a number field, state and label text views,
 * two containers and a nested toolbar. Both inflate methods end in bind, which finds sixteen
 * children by id in a fixed order and wraps the toolbar child in a ToolbarBinding. It returns a
 * holder only once every lookup has succeeded. Several fields take their names from other ids, so
 * bind is where to check which layout id backs each field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiElevatorShareSelectCardNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from id btn_emergency_send_send_and_issue, the same id NfcSuspendCardBinding reads for
   * its button.
   */
  @NonNull
  public final Button btnSendAndIssue;

  @NonNull
  public final Button btnReadCardNo;

  @NonNull
  public final EditText etCardholderName;

  /**
   * Held as a TextView, not an EditText like etCardholderName, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView etCardholderNum;

  /**
   * This field and the next two are held as TextView. ivCardholderState and ivEndDateState come
   * from the iv_emergency_send_ ids.
   */
  @NonNull
  public final TextView ivCardholderState;

  @NonNull
  public final TextView ivEndDateState;

  @NonNull
  public final TextView ivNormalSendModeState;

  @NonNull
  public final LinearLayout llReadCardType;

  @NonNull
  public final AutoRelativeLayout rlSelectMacIssueContain;

  /**
   * Holds the ToolbarBinding built from the child with id toolbar, not that view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardNoList;

  @NonNull
  public final AlignTextView tvCardholderLabel;

  @NonNull
  public final AlignTextView tvEndDateLabel;

  @NonNull
  public final AlignTextView tvNormalSendModeLabel;

  @NonNull
  public final TextView tvReadIssueCard;

  @NonNull
  public final TextView tvSelectMacIssue;

  /**
   * Seventeen arguments, root first, in the order bind passes them. With many TextView parameters
   * side by side, a swapped pair still compiles.
   */
  public WifiElevatorShareSelectCardNumBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendAndIssue, @NonNull Button btnReadCardNo,
      @NonNull EditText etCardholderName, @NonNull TextView etCardholderNum,
      @NonNull TextView ivCardholderState, @NonNull TextView ivEndDateState,
      @NonNull TextView ivNormalSendModeState, @NonNull LinearLayout llReadCardType,
      @NonNull AutoRelativeLayout rlSelectMacIssueContain, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCardNoList, @NonNull AlignTextView tvCardholderLabel,
      @NonNull AlignTextView tvEndDateLabel, @NonNull AlignTextView tvNormalSendModeLabel,
      @NonNull TextView tvReadIssueCard, @NonNull TextView tvSelectMacIssue) {
    this.rootView = rootView;
    this.btnSendAndIssue = btnSendAndIssue;
    this.btnReadCardNo = btnReadCardNo;
    this.etCardholderName = etCardholderName;
    this.etCardholderNum = etCardholderNum;
    this.ivCardholderState = ivCardholderState;
    this.ivEndDateState = ivEndDateState;
    this.ivNormalSendModeState = ivNormalSendModeState;
    this.llReadCardType = llReadCardType;
    this.rlSelectMacIssueContain = rlSelectMacIssueContain;
    this.toolbar = toolbar;
    this.tvCardNoList = tvCardNoList;
    this.tvCardholderLabel = tvCardholderLabel;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvNormalSendModeLabel = tvNormalSendModeLabel;
    this.tvReadIssueCard = tvReadIssueCard;
    this.tvSelectMacIssue = tvSelectMacIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiElevatorShareSelectCardNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiElevatorShareSelectCardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself for bind. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_share_select_card_num, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiElevatorShareSelectCardNumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // Each null result breaks to the shared throw with id left on the failing child. The lookups
    // run in the order written, so if btn_read_card_no and tv_card_no_list are both missing, the
    // message names btn_read_card_no.
    missingId: {
      id = R.id.btn_emergency_send_send_and_issue;
      Button btnSendAndIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAndIssue == null) {
        break missingId;
      }

      id = R.id.btn_read_card_no;
      Button btnReadCardNo = ViewBindings.findChildViewById(rootView, id);
      if (btnReadCardNo == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardholder_name;
      EditText etCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardholderName == null) {
        break missingId;
      }

      // Looked up as TextView, so any TextView subclass under this id passes, an EditText
      // included.
      id = R.id.et_emergency_send_cardholder_num;
      TextView etCardholderNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardholderNum == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_cardholder_state;
      TextView ivCardholderState = ViewBindings.findChildViewById(rootView, id);
      if (ivCardholderState == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_date_state;
      TextView ivEndDateState = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDateState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      TextView ivNormalSendModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSendModeState == null) {
        break missingId;
      }

      // llReadCardType is a LinearLayout and rlSelectMacIssueContain an AutoRelativeLayout. The
      // generic lookup casts to the declared type, so a different view class under either id
      // throws ClassCastException.
      id = R.id.ll_read_card_type;
      LinearLayout llReadCardType = ViewBindings.findChildViewById(rootView, id);
      if (llReadCardType == null) {
        break missingId;
      }

      id = R.id.rl_select_mac_issue_contain;
      AutoRelativeLayout rlSelectMacIssueContain = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMacIssueContain == null) {
        break missingId;
      }

      // Found as a plain View because it is only passed to ToolbarBinding.bind, which runs before
      // the remaining six lookups.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_no_list;
      TextView tvCardNoList = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNoList == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView tvCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholderLabel == null) {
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

      id = R.id.tv_read_issue_card;
      TextView tvReadIssueCard = ViewBindings.findChildViewById(rootView, id);
      if (tvReadIssueCard == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView tvSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMacIssue == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested toolbar binding in place of the
      // toolbar view. The cast requires rootView to be a LinearLayout.
      return new WifiElevatorShareSelectCardNumBinding((LinearLayout) rootView, btnSendAndIssue,
          btnReadCardNo, etCardholderName, etCardholderNum, ivCardholderState, ivEndDateState,
          ivNormalSendModeState, llReadCardType, rlSelectMacIssueContain, binding_toolbar,
          tvCardNoList, tvCardholderLabel, tvEndDateLabel, tvNormalSendModeLabel, tvReadIssueCard,
          tvSelectMacIssue);
    }
    // getResourceName turns the last id set before the break into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
