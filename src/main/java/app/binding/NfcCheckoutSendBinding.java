/*
 * Holds typed references to the views of the act_nfc_checkout_send layout, so callers reach each
 * child without their own id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id, wraps the included toolbar view
 * in a ToolbarBinding, and hands everything to the constructor. If any child is missing, bind
 * stops at the first one and throws with that id's resource name, so bind never returns a partial
 * binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Every field is final and set once in the constructor, so the references never change for the
 * binding's life, though the views they point at stay live and mutable.
 */
public final class NfcCheckoutSendBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to AutoLinearLayout, so a root
   * of any other class fails there with a ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final Button sendAndIssueButton;

  @NonNull
  public final EditText cardholderNameEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView cardTypeStateIcon;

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
  public final AlignTextView remarkLabel;

  @NonNull
  public final ImageView remarkStateIcon;

  @NonNull
  public final ImageView normalSendModeStateIcon;

  @NonNull
  public final AppCompatRadioButton checkoutRadioButton;

  @NonNull
  public final AppCompatRadioButton checkoutLossRadioButton;

  @NonNull
  public final AutoRadioGroup masterContainRadioGroup;

  @NonNull
  public final AutoRelativeLayout endDateLayout;

  @NonNull
  public final AutoRelativeLayout openTimeLayout;

  @NonNull
  public final AutoRelativeLayout selectMacIssueLayout;

  /**
   * A nested binding rather than a view: bind finds the toolbar view by id and passes it to
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final AlignTextView normalSendModeLabel;

  @NonNull
  public final TextView selectMacIssueText;

  public NfcCheckoutSendBinding(@NonNull AutoLinearLayout root,
      @NonNull Button sendAndIssueButton, @NonNull EditText cardholderNameEdit,
      @NonNull EditText remarkEdit, @NonNull ImageView cardTypeStateIcon,
      @NonNull AlignTextView cardholderLabel, @NonNull ImageView cardholderStateIcon,
      @NonNull AlignTextView endDateLabel, @NonNull ImageView endDateStateIcon,
      @NonNull AlignTextView openTimeLabel, @NonNull ImageView openTimeStateIcon,
      @NonNull AlignTextView remarkLabel, @NonNull ImageView remarkStateIcon,
      @NonNull ImageView normalSendModeStateIcon, @NonNull AppCompatRadioButton checkoutRadioButton,
      @NonNull AppCompatRadioButton checkoutLossRadioButton,
      @NonNull AutoRadioGroup masterContainRadioGroup, @NonNull AutoRelativeLayout endDateLayout,
      @NonNull AutoRelativeLayout openTimeLayout, @NonNull AutoRelativeLayout selectMacIssueLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView endDateText,
      @NonNull TextView openTimeText, @NonNull AlignTextView normalSendModeLabel,
      @NonNull TextView selectMacIssueText) {
    this.root = root;
    this.sendAndIssueButton = sendAndIssueButton;
    this.cardholderNameEdit = cardholderNameEdit;
    this.remarkEdit = remarkEdit;
    this.cardTypeStateIcon = cardTypeStateIcon;
    this.cardholderLabel = cardholderLabel;
    this.cardholderStateIcon = cardholderStateIcon;
    this.endDateLabel = endDateLabel;
    this.endDateStateIcon = endDateStateIcon;
    this.openTimeLabel = openTimeLabel;
    this.openTimeStateIcon = openTimeStateIcon;
    this.remarkLabel = remarkLabel;
    this.remarkStateIcon = remarkStateIcon;
    this.normalSendModeStateIcon = normalSendModeStateIcon;
    this.checkoutRadioButton = checkoutRadioButton;
    this.checkoutLossRadioButton = checkoutLossRadioButton;
    this.masterContainRadioGroup = masterContainRadioGroup;
    this.endDateLayout = endDateLayout;
    this.openTimeLayout = openTimeLayout;
    this.selectMacIssueLayout = selectMacIssueLayout;
    this.toolbar = toolbar;
    this.endDateText = endDateText;
    this.openTimeText = openTimeText;
    this.normalSendModeLabel = normalSendModeLabel;
    this.selectMacIssueText = selectMacIssueText;
  }

  /**
   * Returns the root stored by the constructor, typed as AutoLinearLayout instead of the plain
   * View the interface declares, which Java's covariant return types allow.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static NfcCheckoutSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcCheckoutSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build LayoutParams and
    // returns the layout's own root; with true it would return parent, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.act_nfc_checkout_send, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, not only one produced by inflate above.
   * Children are looked up in the constructor's argument order, which decides only which id gets
   * reported when several are missing.
   */
  @NonNull
  public static NfcCheckoutSendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed;
    // only a pass where all 24 children are found reaches the return.
    missingId: {
      id = R.id.btn_checkout_send_send_and_issue;
      // findChildViewById searches rootView's descendants and returns null for an absent id; the
      // result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException instead of taking the null path.
      Button sendAndIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAndIssueButton == null) {
        break missingId;
      }

      id = R.id.et_checkout_send_cardholder_name;
      EditText cardholderNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEdit == null) {
        break missingId;
      }

      id = R.id.et_checkout_send_remark;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_card_type_state;
      ImageView cardTypeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_cardholder_label;
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_cardholder_state;
      ImageView cardholderStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardholderStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_end_date_label;
      AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_end_date_state;
      ImageView endDateStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDateStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_open_time_label;
      AlignTextView openTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (openTimeLabel == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_open_time_state;
      ImageView openTimeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (openTimeStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_remark_label;
      AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.iv_checkout_send_remark_state;
      ImageView remarkStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView normalSendModeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeStateIcon == null) {
        break missingId;
      }

      id = R.id.rbtn_checkout_send_checkout;
      AppCompatRadioButton checkoutRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRadioButton == null) {
        break missingId;
      }

      id = R.id.rbtn_checkout_send_checkout_loss;
      AppCompatRadioButton checkoutLossRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLossRadioButton == null) {
        break missingId;
      }

      id = R.id.rbtng_checkout_send_master_contain;
      AutoRadioGroup masterContainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (masterContainRadioGroup == null) {
        break missingId;
      }

      id = R.id.rl_checkout_send_end_date;
      AutoRelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.rl_checkout_send_open_time;
      AutoRelativeLayout openTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_mac_issue;
      AutoRelativeLayout selectMacIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssueLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the included layout is kept as its own binding type, not
      // stored as a widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null from
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_checkout_send_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_checkout_send_open_time;
      TextView openTimeText = ViewBindings.findChildViewById(rootView, id);
      if (openTimeText == null) {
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

      // Reached only when every lookup succeeded. Example: if tv_select_mac_issue alone is
      // missing, 23 lookups pass, the last break fires, and the error names that id.
      return new NfcCheckoutSendBinding((AutoLinearLayout) rootView, sendAndIssueButton,
          cardholderNameEdit, remarkEdit, cardTypeStateIcon, cardholderLabel, cardholderStateIcon,
          endDateLabel, endDateStateIcon, openTimeLabel, openTimeStateIcon, remarkLabel,
          remarkStateIcon, normalSendModeStateIcon, checkoutRadioButton, checkoutLossRadioButton,
          masterContainRadioGroup, endDateLayout, openTimeLayout, selectMacIssueLayout,
          binding_toolbar, endDateText, openTimeText, normalSendModeLabel, selectMacIssueText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares no throws clause and callers get no
    // compile-time hint that it can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
