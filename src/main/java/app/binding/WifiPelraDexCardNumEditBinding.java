/*
 * Binds the activity_wifi_elevator_issue_card_num_edit layout, a LinearLayout screen, to typed
 * fields. These cover its send button, two EditText inputs, state and label texts, two containers,
 * a LinearLayout, and a nested toolbar binding. inflate creates the hierarchy and hands the root
 * to bind, which resolves eighteen children by id in a fixed order and passes them to the
 * constructor in that order. The toolbar is handled differently from the rest: its child view is
 * found generically and wrapped by ToolbarBinding.bind, so that field exposes a binding rather
 * than a view.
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
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiPelraDexCardNumEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button sendAndIssueButton;

  @NonNull
  public final EditText cardholderNameEdit;

  @NonNull
  public final EditText cardIdEdit;

  @NonNull
  public final TextView cardIdStateText;

  @NonNull
  public final TextView endDateStateText;

  @NonNull
  public final TextView normalSendModeStateText;

  @NonNull
  public final TextView normalTimeStateText;

  @NonNull
  public final AutoRelativeLayout selectMacIssueContain;

  @NonNull
  public final AutoRelativeLayout selectTimeContain;

  /**
   * Unlike the other fields, this holds the object produced by ToolbarBinding.bind from the
   * toolbar child view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AlignTextView cardholderLabel;

  @NonNull
  public final AlignTextView endDateLabel;

  @NonNull
  public final TextView normalEndTimeText;

  @NonNull
  public final AlignTextView normalSendModeLabel;

  @NonNull
  public final TextView normalStartTimeText;

  @NonNull
  public final AlignTextView normalTimeLabel;

  @NonNull
  public final TextView selectFloorText;

  @NonNull
  public final LinearLayout selectTimeLayout;

  /**
   * Takes nineteen references positionally, in the same order bind collects them. Several
   * neighbouring parameters share a type, so two swapped arguments of equal type still compile.
   */
  public WifiPelraDexCardNumEditBinding(@NonNull LinearLayout root,
      @NonNull Button sendAndIssueButton, @NonNull EditText cardholderNameEdit,
      @NonNull EditText cardIdEdit, @NonNull TextView cardIdStateText,
      @NonNull TextView endDateStateText, @NonNull TextView normalSendModeStateText,
      @NonNull TextView normalTimeStateText, @NonNull AutoRelativeLayout selectMacIssueContain,
      @NonNull AutoRelativeLayout selectTimeContain, @NonNull ToolbarBinding toolbar,
      @NonNull AlignTextView cardholderLabel, @NonNull AlignTextView endDateLabel,
      @NonNull TextView normalEndTimeText, @NonNull AlignTextView normalSendModeLabel,
      @NonNull TextView normalStartTimeText, @NonNull AlignTextView normalTimeLabel,
      @NonNull TextView selectFloorText, @NonNull LinearLayout selectTimeLayout) {
    this.root = root;
    this.sendAndIssueButton = sendAndIssueButton;
    this.cardholderNameEdit = cardholderNameEdit;
    this.cardIdEdit = cardIdEdit;
    this.cardIdStateText = cardIdStateText;
    this.endDateStateText = endDateStateText;
    this.normalSendModeStateText = normalSendModeStateText;
    this.normalTimeStateText = normalTimeStateText;
    this.selectMacIssueContain = selectMacIssueContain;
    this.selectTimeContain = selectTimeContain;
    this.toolbar = toolbar;
    this.cardholderLabel = cardholderLabel;
    this.endDateLabel = endDateLabel;
    this.normalEndTimeText = normalEndTimeText;
    this.normalSendModeLabel = normalSendModeLabel;
    this.normalStartTimeText = normalStartTimeText;
    this.normalTimeLabel = normalTimeLabel;
    this.selectFloorText = selectFloorText;
    this.selectTimeLayout = selectTimeLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WifiPelraDexCardNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPelraDexCardNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred, so inflate returns the screen's root for bind; when attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_card_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout throws ClassCastException only after all eighteen lookups
   * succeed. ToolbarBinding.bind runs in the middle of the sequence, so anything it throws escapes
   * before the later children are checked.
   */
  @NonNull
  public static WifiPelraDexCardNumEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.btn_emergency_send_send_and_issue;
      Button sendAndIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAndIssueButton == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardholder_name;
      EditText cardholderNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEdit == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardid;
      EditText cardIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardIdEdit == null) {
        break missingId;
      }

      // These four state children are bound as TextView, so the layout must declare each as a
      // TextView or subclass; otherwise the assignment throws ClassCastException.
      id = R.id.iv_emergency_send_cardid_state;
      TextView cardIdStateText = ViewBindings.findChildViewById(rootView, id);
      if (cardIdStateText == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_date_state;
      TextView endDateStateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateStateText == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      TextView normalSendModeStateText = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeStateText == null) {
        break missingId;
      }

      id = R.id.iv_normal_time_state;
      TextView normalTimeStateText = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeStateText == null) {
        break missingId;
      }

      // Both containers are AutoRelativeLayout, so the layout file must declare that class, or a
      // subclass, for these assignments to succeed.
      id = R.id.rl_select_mac_issue_contain;
      AutoRelativeLayout selectMacIssueContain = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssueContain == null) {
        break missingId;
      }

      id = R.id.rl_select_time_contain;
      AutoRelativeLayout selectTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only passed on to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null here. The
      // constructor stores this result, not the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date_label;
      AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_end_time;
      TextView normalEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (normalEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_start_time;
      TextView normalStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (normalStartTimeText == null) {
        break missingId;
      }

      id = R.id.tv_normal_time_label;
      AlignTextView normalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_floor;
      TextView selectFloorText = ViewBindings.findChildViewById(rootView, id);
      if (selectFloorText == null) {
        break missingId;
      }

      // Last lookup: an absence here is reported only when all seventeen earlier children were
      // found.
      id = R.id.tv_select_time;
      LinearLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with binding_toolbar in the
      // toolbar slot between the two containers and the labels.
      return new WifiPelraDexCardNumEditBinding((LinearLayout) rootView, sendAndIssueButton,
          cardholderNameEdit, cardIdEdit, cardIdStateText, endDateStateText,
          normalSendModeStateText, normalTimeStateText, selectMacIssueContain, selectTimeContain,
          binding_toolbar, cardholderLabel, endDateLabel, normalEndTimeText, normalSendModeLabel,
          normalStartTimeText, normalTimeLabel, selectFloorText, selectTimeLayout);
    }
    // getResourceName yields the package:type/entry name of the id that ended the block. For
    // example, when only the cardholder edit is absent, the message names that edit's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
