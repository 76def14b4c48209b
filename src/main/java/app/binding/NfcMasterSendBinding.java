/*
 * Gives typed access to the views of layout act_nfc_master_send: the root AutoRelativeLayout and
 * twenty-four views looked up beneath it by id. Among them are a send button, two EditTexts,
 * AlignTextView labels paired with ImageView state icons, two radio buttons and an AutoRadioGroup,
 * three AutoRelativeLayout rows with TextViews, and a toolbar. A binding is created through
 * inflate, which inflates the layout and then calls bind, or through bind on an existing root.
 * bind resolves the views in a fixed order and either returns a binding with every field set or
 * throws, naming the first id that was missing. Fields are final and assigned once, so the binding
 * does not change after creation.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcMasterSendBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText cardholderNameEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView cardTypeStateIcon;

  /**
   * Bound to an id with the iv_ prefix yet typed AlignTextView, as are endDateLabel and
   * openTimeLabel. The view behind each of these ids must be an AlignTextView.
   */
  @NonNull
  public final AlignTextView cardholderLabel;

  @NonNull
  public final ImageView cardholderStateIcon;

  @NonNull
  public final AlignTextView endDateLabel;

  @NonNull
  public final ImageView endDateStateIcon;

  @NonNull
  public final AlignTextView openTimeLabel;

  @NonNull
  public final ImageView openTimeStateIcon;

  @NonNull
  public final ImageView remarkStateIcon;

  @NonNull
  public final ImageView normalSendModeStateIcon;

  @NonNull
  public final AppCompatRadioButton masterRadio;

  @NonNull
  public final AppCompatRadioButton masterLossRadio;

  @NonNull
  public final AutoRadioGroup masterContainRadioGroup;

  @NonNull
  public final AutoRelativeLayout endDateLayout;

  @NonNull
  public final AutoRelativeLayout openTimeLayout;

  /**
   * Bound to R.id.rl_select_mac_issue, while selectMacIssueText uses R.id.tv_select_mac_issue.
   */
  @NonNull
  public final AutoRelativeLayout selectMacLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final AlignTextView remarkLabel;

  @NonNull
  public final AlignTextView normalSendModeLabel;

  @NonNull
  public final TextView selectMacIssueText;

  public NfcMasterSendBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnSend,
      @NonNull EditText cardholderNameEdit, @NonNull EditText remarkEdit,
      @NonNull ImageView cardTypeStateIcon, @NonNull AlignTextView cardholderLabel,
      @NonNull ImageView cardholderStateIcon, @NonNull AlignTextView endDateLabel,
      @NonNull ImageView endDateStateIcon, @NonNull AlignTextView openTimeLabel,
      @NonNull ImageView openTimeStateIcon, @NonNull ImageView remarkStateIcon,
      @NonNull ImageView normalSendModeStateIcon, @NonNull AppCompatRadioButton masterRadio,
      @NonNull AppCompatRadioButton masterLossRadio,
      @NonNull AutoRadioGroup masterContainRadioGroup, @NonNull AutoRelativeLayout endDateLayout,
      @NonNull AutoRelativeLayout openTimeLayout, @NonNull AutoRelativeLayout selectMacLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView endDateText,
      @NonNull TextView openTimeText, @NonNull AlignTextView remarkLabel,
      @NonNull AlignTextView normalSendModeLabel, @NonNull TextView selectMacIssueText) {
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

  /**
   * Narrows ViewBinding.getRoot to AutoRelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's XML layout parameters are then not resolved against a
   * container, and the view is left unattached.
   */
  @NonNull
  public static NfcMasterSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcMasterSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false yields layout params for parent
    // without adding the view, so inflate returns the layout root rather than parent. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.act_nfc_master_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws with root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NfcMasterSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, leaving id set to
    // the failing id. The return is reached only when all twenty-four lookups succeed.
    missingId: {
      id = R.id.btn_master_send_send_and_issue;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_master_send_cardholder_name;
      EditText cardholderNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEdit == null) {
        break missingId;
      }

      id = R.id.et_master_send_remark;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.iv_master_send_card_type_state;
      ImageView cardTypeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeStateIcon == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so this assignment casts the found view. A view
      // of another class under this id throws ClassCastException here rather than the missing-view
      // exception.
      id = R.id.iv_master_send_cardholder_label;
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.iv_master_send_cardholder_state;
      ImageView cardholderStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardholderStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_master_send_end_date_label;
      AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.iv_master_send_end_date_state;
      ImageView endDateStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDateStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_master_send_open_time_label;
      AlignTextView openTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (openTimeLabel == null) {
        break missingId;
      }

      id = R.id.iv_master_send_open_time_state;
      ImageView openTimeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (openTimeStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_master_send_remark_state;
      ImageView remarkStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkStateIcon == null) {
        break missingId;
      }

      // The two normal_send_mode ids lack the master_send prefix that the other views use, but
      // they are still required: a layout without them fails bind.
      id = R.id.iv_normal_send_mode_state;
      ImageView normalSendModeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeStateIcon == null) {
        break missingId;
      }

      id = R.id.rbtn_master_send_master;
      AppCompatRadioButton masterRadio = ViewBindings.findChildViewById(rootView, id);
      if (masterRadio == null) {
        break missingId;
      }

      id = R.id.rbtn_master_send_master_loss;
      AppCompatRadioButton masterLossRadio = ViewBindings.findChildViewById(rootView, id);
      if (masterLossRadio == null) {
        break missingId;
      }

      id = R.id.rbtng_master_send_master_contain;
      AutoRadioGroup masterContainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (masterContainRadioGroup == null) {
        break missingId;
      }

      id = R.id.rl_master_send_end_date;
      AutoRelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.rl_master_send_open_time;
      AutoRelativeLayout openTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_mac_issue;
      AutoRelativeLayout selectMacLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMacLayout == null) {
        break missingId;
      }

      // The view is fetched as a plain View and wrapped by ToolbarBinding.bind, so the constructor
      // receives the nested binding rather than the View.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_master_send_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_master_send_open_time;
      TextView openTimeText = ViewBindings.findChildViewById(rootView, id);
      if (openTimeText == null) {
        break missingId;
      }

      id = R.id.tv_master_send_remark_label;
      AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView selectMacIssueText = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssueText == null) {
        break missingId;
      }

      // The cast at the front is the only check on the root's own type, since rootView is never
      // looked up by id.
      return new NfcMasterSendBinding((AutoRelativeLayout) rootView, btnSend, cardholderNameEdit,
          remarkEdit, cardTypeStateIcon, cardholderLabel, cardholderStateIcon, endDateLabel,
          endDateStateIcon, openTimeLabel, openTimeStateIcon, remarkStateIcon,
          normalSendModeStateIcon, masterRadio, masterLossRadio, masterContainRadioGroup,
          endDateLayout, openTimeLayout, selectMacLayout, binding_toolbar, endDateText,
          openTimeText, remarkLabel, normalSendModeLabel, selectMacIssueText);
    }
    // For example, if tv_master_send_open_time is absent, every earlier lookup has succeeded, id
    // equals R.id.tv_master_send_open_time here, and the message ends with
    // package:id/tv_master_send_open_time. Only the first missing id in lookup order is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
