/*
 * Binds the act_nfc_clock_send layout, a LinearLayout root that holds a send button, a remark
 * input, state icons, label and value text views, an owner selection container and a nested
 * toolbar. bind looks up each required child by ID in a fixed order and binds the toolbar through
 * ToolbarBinding as soon as it is found. Only after every lookup succeeds does it pass all of them
 * to the constructor. Both inflate overloads funnel into bind, and the first absent view aborts
 * the whole bind with a NullPointerException.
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

public final class NfcClockSendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and typed LinearLayout because bind casts to
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView cardholderStateIcon;

  @NonNull
  public final ImageView endCalibrationStateIcon;

  @NonNull
  public final ImageView endDateStateIcon;

  @NonNull
  public final ImageView normalSendModeStateIcon;

  @NonNull
  public final ImageView remarkIcon;

  /**
   * Declared as AutoRelativeLayout, so the layout element with this ID has to be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AutoRelativeLayout ownerSelectContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView clockEndCalibrationText;

  /**
   * The label fields are typed AlignTextView, not TextView, and bind's casts enforce that type for
   * each of them.
   */
  @NonNull
  public final AlignTextView cardholderLabel;

  @NonNull
  public final TextView cardholderName;

  @NonNull
  public final AlignTextView endCalibrationLabel;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final AlignTextView endDateLabel;

  @NonNull
  public final AlignTextView normalSendModeLabel;

  @NonNull
  public final AlignTextView remarkLabel;

  @NonNull
  public final TextView selectMacIssueText;

  /**
   * Takes the resolved views in the same order bind passes them; no argument is checked here.
   */
  public NfcClockSendBinding(@NonNull LinearLayout rootView, @NonNull Button sendButton,
      @NonNull EditText remarkInput, @NonNull ImageView cardholderStateIcon,
      @NonNull ImageView endCalibrationStateIcon, @NonNull ImageView endDateStateIcon,
      @NonNull ImageView normalSendModeStateIcon, @NonNull ImageView remarkIcon,
      @NonNull AutoRelativeLayout ownerSelectContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView clockEndCalibrationText, @NonNull AlignTextView cardholderLabel,
      @NonNull TextView cardholderName, @NonNull AlignTextView endCalibrationLabel,
      @NonNull TextView endDateText, @NonNull AlignTextView endDateLabel,
      @NonNull AlignTextView normalSendModeLabel, @NonNull AlignTextView remarkLabel,
      @NonNull TextView selectMacIssueText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.remarkInput = remarkInput;
    this.cardholderStateIcon = cardholderStateIcon;
    this.endCalibrationStateIcon = endCalibrationStateIcon;
    this.endDateStateIcon = endDateStateIcon;
    this.normalSendModeStateIcon = normalSendModeStateIcon;
    this.remarkIcon = remarkIcon;
    this.ownerSelectContainer = ownerSelectContainer;
    this.toolbar = toolbar;
    this.clockEndCalibrationText = clockEndCalibrationText;
    this.cardholderLabel = cardholderLabel;
    this.cardholderName = cardholderName;
    this.endCalibrationLabel = endCalibrationLabel;
    this.endDateText = endDateText;
    this.endDateLabel = endDateLabel;
    this.normalSendModeLabel = normalSendModeLabel;
    this.remarkLabel = remarkLabel;
    this.selectMacIssueText = selectMacIssueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcClockSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcClockSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of parent, so bind and its
    // LinearLayout cast see the right view.
    View root = inflater.inflate(R.layout.act_nfc_clock_send, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcClockSendBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the ID of the
    // failed lookup.
    int id;
    // Breaking out leaves id on the first view that could not be found.
    missingId: {
      // Lookups run in alphabetical order of their ID names, so when several views are missing the
      // message names the alphabetically first one.
      id = R.id.btn_emergency_send_send_and_issue;
      // findChildViewById searches only below the root, so the root itself never satisfies any of
      // these IDs.
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_remark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_cardholder_state;
      ImageView cardholderStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardholderStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_calibration_state;
      ImageView endCalibrationStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endCalibrationStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_date_state;
      ImageView endDateStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDateStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView normalSendModeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_emergency_send_owner;
      AutoRelativeLayout ownerSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerSelectContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound in the middle of the sequence, so a text view missing later on discards this toolbar
      // binding along with the other views found so far.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_clock_send_end_calibration;
      TextView clockEndCalibrationText = ViewBindings.findChildViewById(rootView, id);
      if (clockEndCalibrationText == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_cardholder_label;
      // Assigning the lookup to AlignTextView casts it, so a plain TextView under this ID throws
      // ClassCastException rather than breaking out.
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_cardholder_name;
      TextView cardholderName = ViewBindings.findChildViewById(rootView, id);
      if (cardholderName == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_calibration_label;
      AlignTextView endCalibrationLabel = ViewBindings.findChildViewById(rootView, id);
      if (endCalibrationLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date_label;
      AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark_label;
      AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView selectMacIssueText = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssueText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast fails if bind received
      // anything other than a LinearLayout.
      return new NfcClockSendBinding((LinearLayout) rootView, sendButton, remarkInput,
          cardholderStateIcon, endCalibrationStateIcon, endDateStateIcon, normalSendModeStateIcon,
          remarkIcon, ownerSelectContainer, binding_toolbar, clockEndCalibrationText, cardholderLabel,
          cardholderName, endCalibrationLabel, endDateText, endDateLabel, normalSendModeLabel,
          remarkLabel, selectMacIssueText);
    }
    // getResourceName converts that ID to the readable package:type/entry form used in the
    // message, and throws its own exception for an ID with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
