package app.binding;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds typed references to the views of R.layout.act_nfc_master_send. All fields are final and
 * assigned once. An instance obtained from bind has every view present, because bind throws before
 * construction when any lookup returns null.
 */
public final class NfcMasterSendBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final Button btnSend;

  @f0_2
  public final EditText cardholderNameEdit;

  @f0_2
  public final EditText remarkEdit;

  @f0_2
  public final ImageView cardTypeStateIcon;

  @f0_2
  public final AlignTextView cardholderLabel;

  @f0_2
  public final ImageView cardholderStateIcon;

  @f0_2
  public final AlignTextView endDateLabel;

  @f0_2
  public final ImageView endDateStateIcon;

  @f0_2
  public final AlignTextView openTimeLabel;

  @f0_2
  public final ImageView openTimeStateIcon;

  @f0_2
  public final ImageView remarkStateIcon;

  @f0_2
  public final ImageView normalSendModeStateIcon;

  @f0_2
  public final AppCompatRadioButton masterRadio;

  @f0_2
  public final AppCompatRadioButton masterLossRadio;

  @f0_2
  public final AutoRadioGroup masterContainRadioGroup;

  @f0_2
  public final AutoRelativeLayout endDateLayout;

  @f0_2
  public final AutoRelativeLayout openTimeLayout;

  @f0_2
  public final AutoRelativeLayout selectMacLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView endDateText;

  @f0_2
  public final TextView openTimeText;

  @f0_2
  public final AlignTextView remarkLabel;

  @f0_2
  public final AlignTextView normalSendModeLabel;

  @f0_2
  public final TextView selectMacIssueText;

  /**
   * Assigns the arguments without checking them. Building an instance directly can leave null
   * fields that bind would have rejected.
   */
  public NfcMasterSendBinding(@f0_2 AutoRelativeLayout rootView, @f0_2 Button btnSend,
      @f0_2 EditText cardholderNameEdit, @f0_2 EditText remarkEdit,
      @f0_2 ImageView cardTypeStateIcon, @f0_2 AlignTextView cardholderLabel,
      @f0_2 ImageView cardholderStateIcon, @f0_2 AlignTextView endDateLabel,
      @f0_2 ImageView endDateStateIcon, @f0_2 AlignTextView openTimeLabel,
      @f0_2 ImageView openTimeStateIcon, @f0_2 ImageView remarkStateIcon,
      @f0_2 ImageView normalSendModeStateIcon, @f0_2 AppCompatRadioButton masterRadio,
      @f0_2 AppCompatRadioButton masterLossRadio,
      @f0_2 AutoRadioGroup masterContainRadioGroup, @f0_2 AutoRelativeLayout endDateLayout,
      @f0_2 AutoRelativeLayout openTimeLayout, @f0_2 AutoRelativeLayout selectMacLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView endDateText,
      @f0_2 TextView openTimeText, @f0_2 AlignTextView remarkLabel,
      @f0_2 AlignTextView normalSendModeLabel, @f0_2 TextView selectMacIssueText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cardholderNameEdit = cardholderNameEdit;
    this.remarkEdit = remarkEdit;
    this.cardTypeStateIcon = cardTypeStateIcon;
    this.cardholderLabel = cardholderLabel;
    this.cardholderStateIcon = cardholderStateIcon;
    this.endDateLabel = endDateLabel;
    this.endDateStateIcon = endDateStateIcon;
    this.openTimeLabel = openTimeLabel;
    this.openTimeStateIcon = openTimeStateIcon;
    this.remarkStateIcon = remarkStateIcon;
    this.normalSendModeStateIcon = normalSendModeStateIcon;
    this.masterRadio = masterRadio;
    this.masterLossRadio = masterLossRadio;
    this.masterContainRadioGroup = masterContainRadioGroup;
    this.endDateLayout = endDateLayout;
    this.openTimeLayout = openTimeLayout;
    this.selectMacLayout = selectMacLayout;
    this.toolbar = toolbar;
    this.endDateText = endDateText;
    this.openTimeText = openTimeText;
    this.remarkLabel = remarkLabel;
    this.normalSendModeLabel = normalSendModeLabel;
    this.selectMacIssueText = selectMacIssueText;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static NfcMasterSendBinding inflate(@f0_2 LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NfcMasterSendBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater on purpose. When it attaches, it returns the parent, but bind
    // must receive the inflated root. Passing the parent anyway still lets the root's layout
    // params be generated for it.
    View root = inflater.inflate(R.layout.act_nfc_master_send, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static NfcMasterSendBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of the lookups matters for diagnostics. The first null ends the block, so a layout
    // missing several views reports only the earliest one in this sequence.
    missingId: {
      id = R.IdRes.btn_master_send_send_and_issue;
      Button btnSend = c_2.a(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.IdRes.et_master_send_cardholder_name;
      EditText cardholderNameEdit = c_2.a(rootView, id);
      if (cardholderNameEdit == null) {
        break missingId;
      }

      id = R.IdRes.et_master_send_remark;
      EditText remarkEdit = c_2.a(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_card_type_state;
      ImageView cardTypeStateIcon = c_2.a(rootView, id);
      if (cardTypeStateIcon == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_cardholder_label;
      AlignTextView cardholderLabel = c_2.a(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_cardholder_state;
      ImageView cardholderStateIcon = c_2.a(rootView, id);
      if (cardholderStateIcon == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_end_date_label;
      AlignTextView endDateLabel = c_2.a(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_end_date_state;
      ImageView endDateStateIcon = c_2.a(rootView, id);
      if (endDateStateIcon == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_open_time_label;
      AlignTextView openTimeLabel = c_2.a(rootView, id);
      if (openTimeLabel == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_open_time_state;
      ImageView openTimeStateIcon = c_2.a(rootView, id);
      if (openTimeStateIcon == null) {
        break missingId;
      }

      id = R.IdRes.iv_master_send_remark_state;
      ImageView remarkStateIcon = c_2.a(rootView, id);
      if (remarkStateIcon == null) {
        break missingId;
      }

      id = R.IdRes.iv_normal_send_mode_state;
      ImageView normalSendModeStateIcon = c_2.a(rootView, id);
      if (normalSendModeStateIcon == null) {
        break missingId;
      }

      id = R.IdRes.rbtn_master_send_master;
      AppCompatRadioButton masterRadio = c_2.a(rootView, id);
      if (masterRadio == null) {
        break missingId;
      }

      id = R.IdRes.rbtn_master_send_master_loss;
      AppCompatRadioButton masterLossRadio = c_2.a(rootView, id);
      if (masterLossRadio == null) {
        break missingId;
      }

      id = R.IdRes.rbtng_master_send_master_contain;
      AutoRadioGroup masterContainRadioGroup = c_2.a(rootView, id);
      if (masterContainRadioGroup == null) {
        break missingId;
      }

      id = R.IdRes.rl_master_send_end_date;
      AutoRelativeLayout endDateLayout = c_2.a(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.IdRes.rl_master_send_open_time;
      AutoRelativeLayout openTimeLayout = c_2.a(rootView, id);
      if (openTimeLayout == null) {
        break missingId;
      }

      id = R.IdRes.rl_select_mac_issue;
      AutoRelativeLayout selectMacLayout = c_2.a(rootView, id);
      if (selectMacLayout == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      // The toolbar comes from an included layout. It is fetched as a plain View and handed to
      // ToolbarBinding. Failures inside ToolbarBinding.bind are not caught here and stop the
      // remaining text and label lookups.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_master_send_end_date;
      TextView endDateText = c_2.a(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.IdRes.tv_master_send_open_time;
      TextView openTimeText = c_2.a(rootView, id);
      if (openTimeText == null) {
        break missingId;
      }

      id = R.IdRes.tv_master_send_remark_label;
      AlignTextView remarkLabel = c_2.a(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.IdRes.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = c_2.a(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.IdRes.tv_select_mac_issue;
      TextView selectMacIssueText = c_2.a(rootView, id);
      if (selectMacIssueText == null) {
        break missingId;
      }

      // The cast assumes the root of act_nfc_master_send is an AutoRelativeLayout. A different
      // root type raises a ClassCastException instead of the missing-view error.
      return new NfcMasterSendBinding((AutoRelativeLayout) rootView, btnSend, cardholderNameEdit,
          remarkEdit, cardTypeStateIcon, cardholderLabel, cardholderStateIcon, endDateLabel,
          endDateStateIcon, openTimeLabel, openTimeStateIcon, remarkStateIcon,
          normalSendModeStateIcon, masterRadio, masterLossRadio, masterContainRadioGroup,
          endDateLayout, openTimeLayout, selectMacLayout, binding_toolbar, endDateText,
          openTimeText, remarkLabel, normalSendModeLabel, selectMacIssueText);
    }
    // Reached only through a break, so id is the lookup that returned null. For a missing send
    // button, the message reads "Missing required view with ID:
    // <package>:id/btn_master_send_send_and_issue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
