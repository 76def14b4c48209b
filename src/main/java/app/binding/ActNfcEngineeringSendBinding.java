/*
 * Binds the twelve child views of the NFC send layout to final fields, including a nested
 * ToolbarBinding, beneath a LinearLayout root. Both inflate methods inflate
 * R.layout.act_nfc_engineering_send and pass the root to bind. bind looks up each child in a fixed
 * order, reports the first missing one by resource name, and otherwise builds the binding through
 * the constructor.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActNfcEngineeringSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  /**
   * The lookup id starts with et_, but the field is held as a TextView, so EditText members need a
   * cast.
   */
  @NonNull
  public final TextView cardholderNameTv;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView emergencyStateIcon;

  @NonNull
  public final ImageView normalModeStateIcon;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final AutoRelativeLayout selectOwnerContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The three label fields use AlignTextView, while the other text views are plain TextView or
   * EditText.
   */
  @NonNull
  public final AlignTextView cardholderLabel;

  @NonNull
  public final AlignTextView normalModeLabel;

  @NonNull
  public final AlignTextView remarkLabel;

  @NonNull
  public final TextView selectMacTv;

  /**
   * The toolbar argument sits between the layouts and the labels, mirroring where bind looks it
   * up. Arguments are stored without checks.
   */
  public ActNfcEngineeringSendBinding(@NonNull LinearLayout rootView, @NonNull Button sendButton,
      @NonNull TextView cardholderNameTv, @NonNull EditText remarkEdit,
      @NonNull ImageView emergencyStateIcon, @NonNull ImageView normalModeStateIcon,
      @NonNull ImageView remarkIcon, @NonNull AutoRelativeLayout selectOwnerContainer,
      @NonNull ToolbarBinding toolbar, @NonNull AlignTextView cardholderLabel,
      @NonNull AlignTextView normalModeLabel, @NonNull AlignTextView remarkLabel,
      @NonNull TextView selectMacTv) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.cardholderNameTv = cardholderNameTv;
    this.remarkEdit = remarkEdit;
    this.emergencyStateIcon = emergencyStateIcon;
    this.normalModeStateIcon = normalModeStateIcon;
    this.remarkIcon = remarkIcon;
    this.selectOwnerContainer = selectOwnerContainer;
    this.toolbar = toolbar;
    this.cardholderLabel = cardholderLabel;
    this.normalModeLabel = normalModeLabel;
    this.remarkLabel = remarkLabel;
    this.selectMacTv = selectMacTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root here is a LinearLayout, not the AutoRelativeLayout used as the root in the other
    // bindings.
    return rootView;
  }

  @NonNull
  public static ActNfcEngineeringSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNfcEngineeringSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because the attach flag is forced to false.
    // Attaching follows by hand, so attachToParent set to true needs a non-null parent, and the
    // root stays attached if bind throws.
    View root = inflater.inflate(R.layout.act_nfc_engineering_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNfcEngineeringSendBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // A null from any lookup breaks out of this block and skips the rest; id keeps the value of
    // that failed lookup. For example, a missing ll_select_owner stops the search at the seventh
    // lookup, before the toolbar is found or bound.
    missingId: {
      id = R.id.btn_emergency_send_send_and_issue;
      // The generic result takes its type from the variable, so a view with this id but of another
      // class fails here with a ClassCastException.
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardholder_name;
      TextView cardholderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameTv == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_remark;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_cardholder_state;
      ImageView emergencyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (emergencyStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView normalModeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalModeStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_owner;
      AutoRelativeLayout selectOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectOwnerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound eighth of twelve, so this nested bind runs even when one of the four
      // later lookups fails.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark_label;
      AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView selectMacTv = ViewBindings.findChildViewById(rootView, id);
      if (selectMacTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException after all lookups pass.
      return new ActNfcEngineeringSendBinding((LinearLayout) rootView, sendButton, cardholderNameTv,
          remarkEdit, emergencyStateIcon, normalModeStateIcon, remarkIcon, selectOwnerContainer,
          binding_toolbar, cardholderLabel, normalModeLabel, remarkLabel, selectMacTv);
    }
    // getResourceName converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
