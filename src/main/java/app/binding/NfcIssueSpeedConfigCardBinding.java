/*
 * Maps the activity_nfc_issue_speed_config_card layout to nineteen typed view fields plus its
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind walks the
 * required ids one after another in a fixed order, turns the toolbar child into a nested
 * ToolbarBinding, and calls the constructor only when every lookup has succeeded. Any absent child
 * stops bind at that point with a NullPointerException naming the id, so a binding from bind or
 * inflate holds a view for every field. Each field's type is the class its lookup result is
 * assigned to, including the AlignTextView and AutoRadioGroup widgets.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcIssueSpeedConfigCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnEmergencySendSendAndIssue;

  @NonNull
  public final EditText etEmergencySendCardholderName;

  @NonNull
  public final EditText etLockTrunTime;

  /**
   * Typed as TextView, like the other two iv fields, so code using them gets TextView methods
   * rather than ImageView ones.
   */
  @NonNull
  public final TextView ivEmergencySendCardholderState;

  @NonNull
  public final TextView ivEmergencySendEndDateState;

  @NonNull
  public final TextView ivNormalSendModeState;

  /**
   * The three RadioButton fields are looked up on their own under the root; bind does not check
   * how they sit relative to the AutoRadioGroup field.
   */
  @NonNull
  public final RadioButton rbSpeedFast;

  @NonNull
  public final RadioButton rbSpeedStandard;

  @NonNull
  public final RadioButton rbSpeedTop;

  /**
   * Nested binding over the toolbar child, so the toolbar's inner views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AlignTextView tvEmergencySendCardholderLabel;

  @NonNull
  public final TextView tvEmergencySendEndDate;

  @NonNull
  public final AlignTextView tvEmergencySendEndDateLabel;

  @NonNull
  public final TextView tvLockturnTip;

  @NonNull
  public final AlignTextView tvNormalSendModeLabel;

  /**
   * Typed as the custom AutoRadioGroup, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AutoRadioGroup tvRadioGroupSelectSpeedModel;

  @NonNull
  public final TextView tvSelectMacIssue;

  @NonNull
  public final TextView tvSelectSpeedTip;

  @NonNull
  public final LinearLayout tvSelectbtnLinear;

  /**
   * All twenty arguments are positional and many share the TextView type, so their order must
   * match the field order that bind passes; a swap would compile but point fields at the wrong
   * views.
   */
  public NfcIssueSpeedConfigCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmergencySendSendAndIssue,
      @NonNull EditText etEmergencySendCardholderName, @NonNull EditText etLockTrunTime,
      @NonNull TextView ivEmergencySendCardholderState,
      @NonNull TextView ivEmergencySendEndDateState,
      @NonNull TextView ivNormalSendModeState, @NonNull RadioButton rbSpeedFast,
      @NonNull RadioButton rbSpeedStandard, @NonNull RadioButton rbSpeedTop,
      @NonNull ToolbarBinding toolbar,
      @NonNull AlignTextView tvEmergencySendCardholderLabel, @NonNull TextView tvEmergencySendEndDate,
      @NonNull AlignTextView tvEmergencySendEndDateLabel, @NonNull TextView tvLockturnTip,
      @NonNull AlignTextView tvNormalSendModeLabel,
      @NonNull AutoRadioGroup tvRadioGroupSelectSpeedModel, @NonNull TextView tvSelectMacIssue,
      @NonNull TextView tvSelectSpeedTip, @NonNull LinearLayout tvSelectbtnLinear) {
    this.rootView = rootView;
    this.btnEmergencySendSendAndIssue = btnEmergencySendSendAndIssue;
    this.etEmergencySendCardholderName = etEmergencySendCardholderName;
    this.etLockTrunTime = etLockTrunTime;
    this.ivEmergencySendCardholderState = ivEmergencySendCardholderState;
    this.ivEmergencySendEndDateState = ivEmergencySendEndDateState;
    this.ivNormalSendModeState = ivNormalSendModeState;
    this.rbSpeedFast = rbSpeedFast;
    this.rbSpeedStandard = rbSpeedStandard;
    this.rbSpeedTop = rbSpeedTop;
    this.toolbar = toolbar;
    this.tvEmergencySendCardholderLabel = tvEmergencySendCardholderLabel;
    this.tvEmergencySendEndDate = tvEmergencySendEndDate;
    this.tvEmergencySendEndDateLabel = tvEmergencySendEndDateLabel;
    this.tvLockturnTip = tvLockturnTip;
    this.tvNormalSendModeLabel = tvNormalSendModeLabel;
    this.tvRadioGroupSelectSpeedModel = tvRadioGroupSelectSpeedModel;
    this.tvSelectMacIssue = tvSelectMacIssue;
    this.tvSelectSpeedTip = tvSelectSpeedTip;
    this.tvSelectbtnLinear = tvSelectbtnLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its concrete LinearLayout type, so no cast is needed before using
    // LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static NfcIssueSpeedConfigCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcIssueSpeedConfigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent; the optional attach happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_nfc_issue_speed_config_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcIssueSpeedConfigCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup below that finds nothing breaks out of this block, bypassing the constructor
    // and reaching the throw with id naming the failed view.
    missingId: {
      id = R.id.btn_emergency_send_send_and_issue;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than being reported as missing.
      Button btnEmergencySendSendAndIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencySendSendAndIssue == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardholder_name;
      EditText etEmergencySendCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencySendCardholderName == null) {
        break missingId;
      }

      id = R.id.et_lock_trun_time;
      EditText etLockTrunTime = ViewBindings.findChildViewById(rootView, id);
      if (etLockTrunTime == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_cardholder_state;
      TextView ivEmergencySendCardholderState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencySendCardholderState == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_date_state;
      TextView ivEmergencySendEndDateState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencySendEndDateState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      TextView ivNormalSendModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSendModeState == null) {
        break missingId;
      }

      id = R.id.rb_speed_fast;
      RadioButton rbSpeedFast = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedFast == null) {
        break missingId;
      }

      id = R.id.rb_speed_standard;
      RadioButton rbSpeedStandard = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedStandard == null) {
        break missingId;
      }

      id = R.id.rb_speed_top;
      RadioButton rbSpeedTop = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedTop == null) {
        break missingId;
      }

      // Checked after the radio buttons and before the tv fields. For example, if this toolbar
      // exists but tv_lockturn_tip does not, bind stops at tv_lockturn_tip and names it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept as a binding, not a View, which matches the ToolbarBinding constructor
      // parameter.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView tvEmergencySendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date;
      TextView tvEmergencySendEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendEndDate == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date_label;
      AlignTextView tvEmergencySendEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_lockturn_tip;
      TextView tvLockturnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLockturnTip == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView tvNormalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendModeLabel == null) {
        break missingId;
      }

      // The id keeps its mixed-case entry name, and the field name follows it.
      id = R.id.tv_radioGroup_select_speed_model;
      AutoRadioGroup tvRadioGroupSelectSpeedModel = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioGroupSelectSpeedModel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView tvSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMacIssue == null) {
        break missingId;
      }

      id = R.id.tv_select_speed_tip;
      TextView tvSelectSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpeedTip == null) {
        break missingId;
      }

      // This is the last check, so getting past it is the only way to reach the constructor call.
      id = R.id.tv_selectbtn_linear;
      LinearLayout tvSelectbtnLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectbtnLinear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument list must keep the constructor's
      // parameter order.
      return new NfcIssueSpeedConfigCardBinding((LinearLayout) rootView,
          btnEmergencySendSendAndIssue, etEmergencySendCardholderName, etLockTrunTime,
          ivEmergencySendCardholderState, ivEmergencySendEndDateState, ivNormalSendModeState,
          rbSpeedFast, rbSpeedStandard, rbSpeedTop, binding_toolbar, tvEmergencySendCardholderLabel,
          tvEmergencySendEndDate, tvEmergencySendEndDateLabel, tvLockturnTip,
          tvNormalSendModeLabel, tvRadioGroupSelectSpeedModel, tvSelectMacIssue, tvSelectSpeedTip,
          tvSelectbtnLinear);
    }
    // id is the last lookup attempted, which is the one that failed. A missing toolbar, for
    // example, reports "com.beltabex.qrcloud:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
