package app.binding;

import a1.b_2;
import a1.c_2;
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
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_wifi_elevator_issue_card_num_edit, one final field per child that
 * bind located. The toolbar is kept as its own nested binding, not as a raw view.
 */
public final class WifiPelraDexCardNumEditBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final Button sendAndIssueButton;

  @f0_2
  public final EditText cardholderNameEdit;

  @f0_2
  public final EditText cardIdEdit;

  @f0_2
  public final TextView cardIdStateText;

  @f0_2
  public final TextView endDateStateText;

  @f0_2
  public final TextView normalSendModeStateText;

  @f0_2
  public final TextView normalTimeStateText;

  @f0_2
  public final AutoRelativeLayout selectMacIssueContain;

  @f0_2
  public final AutoRelativeLayout selectTimeContain;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final AlignTextView cardholderLabel;

  @f0_2
  public final AlignTextView endDateLabel;

  @f0_2
  public final TextView normalEndTimeText;

  @f0_2
  public final AlignTextView normalSendModeLabel;

  @f0_2
  public final TextView normalStartTimeText;

  @f0_2
  public final AlignTextView normalTimeLabel;

  @f0_2
  public final TextView selectFloorText;

  @f0_2
  public final LinearLayout selectTimeLayout;

  /**
   * Stores references without checking them. Only bind guarantees every argument is non-null, so
   * code calling this constructor directly must supply all nineteen views itself.
   */
  public WifiPelraDexCardNumEditBinding(@f0_2 LinearLayout root,
      @f0_2 Button sendAndIssueButton, @f0_2 EditText cardholderNameEdit,
      @f0_2 EditText cardIdEdit, @f0_2 TextView cardIdStateText,
      @f0_2 TextView endDateStateText, @f0_2 TextView normalSendModeStateText,
      @f0_2 TextView normalTimeStateText, @f0_2 AutoRelativeLayout selectMacIssueContain,
      @f0_2 AutoRelativeLayout selectTimeContain, @f0_2 ToolbarBinding toolbar,
      @f0_2 AlignTextView cardholderLabel, @f0_2 AlignTextView endDateLabel,
      @f0_2 TextView normalEndTimeText, @f0_2 AlignTextView normalSendModeLabel,
      @f0_2 TextView normalStartTimeText, @f0_2 AlignTextView normalTimeLabel,
      @f0_2 TextView selectFloorText, @f0_2 LinearLayout selectTimeLayout) {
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

  @f0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so layout_ attributes on
   * the layout's root are dropped.
   */
  @f0_2
  public static WifiPelraDexCardNumEditBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiPelraDexCardNumEditBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params for that parent but leaves the
    // view detached. It is added below only when asked.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_card_num_edit, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiPelraDexCardNumEditBinding bind(@f0_2 View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // Lookups run in this fixed order, so when several children are missing, the first one in this
    // list is reported. Moving a block changes which id the error names.
    missingId: {
      id = R.id.btn_emergency_send_send_and_issue;
      Button sendAndIssueButton = c_2.a(rootView, id);
      if (sendAndIssueButton == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardholder_name;
      EditText cardholderNameEdit = c_2.a(rootView, id);
      if (cardholderNameEdit == null) {
        break missingId;
      }

      id = R.id.et_emergency_send_cardid;
      EditText cardIdEdit = c_2.a(rootView, id);
      if (cardIdEdit == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_cardid_state;
      TextView cardIdStateText = c_2.a(rootView, id);
      if (cardIdStateText == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_date_state;
      TextView endDateStateText = c_2.a(rootView, id);
      if (endDateStateText == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      TextView normalSendModeStateText = c_2.a(rootView, id);
      if (normalSendModeStateText == null) {
        break missingId;
      }

      id = R.id.iv_normal_time_state;
      TextView normalTimeStateText = c_2.a(rootView, id);
      if (normalTimeStateText == null) {
        break missingId;
      }

      id = R.id.rl_select_mac_issue_contain;
      AutoRelativeLayout selectMacIssueContain = c_2.a(rootView, id);
      if (selectMacIssueContain == null) {
        break missingId;
      }

      id = R.id.rl_select_time_contain;
      AutoRelativeLayout selectTimeContain = c_2.a(rootView, id);
      if (selectTimeContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound to its own binding before the remaining lookups. Anything
      // ToolbarBinding.bind throws escapes before the later ids are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView cardholderLabel = c_2.a(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date_label;
      AlignTextView endDateLabel = c_2.a(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_end_time;
      TextView normalEndTimeText = c_2.a(rootView, id);
      if (normalEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = c_2.a(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_start_time;
      TextView normalStartTimeText = c_2.a(rootView, id);
      if (normalStartTimeText == null) {
        break missingId;
      }

      id = R.id.tv_normal_time_label;
      AlignTextView normalTimeLabel = c_2.a(rootView, id);
      if (normalTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_floor;
      TextView selectFloorText = c_2.a(rootView, id);
      if (selectFloorText == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      LinearLayout selectTimeLayout = c_2.a(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded. A root that is not a LinearLayout
      // gives ClassCastException, not the missing-view error.
      return new WifiPelraDexCardNumEditBinding((LinearLayout) rootView, sendAndIssueButton,
          cardholderNameEdit, cardIdEdit, cardIdStateText, endDateStateText,
          normalSendModeStateText, normalTimeStateText, selectMacIssueContain, selectTimeContain,
          binding_toolbar, cardholderLabel, endDateLabel, normalEndTimeText, normalSendModeLabel,
          normalStartTimeText, normalTimeLabel, selectFloorText, selectTimeLayout);
    }
    // id still holds the failing value because each block assigns it before its lookup. The
    // message ends with the resource name, for example id/toolbar when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
