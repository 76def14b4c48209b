package app.binding;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
 * Holds the thirty views of act_nfc_building_send, including a ViewStub and a nested
 * ToolbarBinding. Every field is final and set only by the constructor.
 */
public final class CyreLorSendBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final Button sendButton;

  @f0_2
  public final ViewStub emptyViewStub;

  @f0_2
  public final EditText cardholderNameEdit;

  @f0_2
  public final EditText remarkEdit;

  @f0_2
  public final AlignTextView remarkLabel;

  @f0_2
  public final ImageView remarkState;

  @f0_2
  public final AlignTextView buildingSelectorLabel;

  @f0_2
  public final ImageView buildingSelectorState;

  @f0_2
  public final ImageView cardTypeState;

  @f0_2
  public final AlignTextView cardholderLabel;

  @f0_2
  public final ImageView cardholderState;

  @f0_2
  public final AlignTextView endDateLabel;

  @f0_2
  public final ImageView endDateState;

  @f0_2
  public final AlignTextView openTimeLabel;

  @f0_2
  public final ImageView openTimeState;

  @f0_2
  public final ImageView normalSendModeState;

  @f0_2
  public final AppCompatRadioButton masterRadio;

  @f0_2
  public final AppCompatRadioButton masterLossRadio;

  @f0_2
  public final AutoRadioGroup radioGroup;

  @f0_2
  public final AutoRelativeLayout buildingSelectorLayout;

  @f0_2
  public final AutoRelativeLayout endDateLayout;

  @f0_2
  public final AutoRelativeLayout openTimeLayout;

  @f0_2
  public final AutoRelativeLayout selectMacIssueLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView buildingSelectorText;

  @f0_2
  public final TextView endDateText;

  @f0_2
  public final TextView openTimeText;

  @f0_2
  public final AlignTextView normalSendModeLabel;

  @f0_2
  public final TextView selectMacIssueText;

  public CyreLorSendBinding(@f0_2 AutoRelativeLayout root,
      @f0_2 Button sendButton, @f0_2 ViewStub emptyViewStub,
      @f0_2 EditText cardholderNameEdit, @f0_2 EditText remarkEdit,
      @f0_2 AlignTextView remarkLabel, @f0_2 ImageView remarkState,
      @f0_2 AlignTextView buildingSelectorLabel, @f0_2 ImageView buildingSelectorState,
      @f0_2 ImageView cardTypeState, @f0_2 AlignTextView cardholderLabel,
      @f0_2 ImageView cardholderState, @f0_2 AlignTextView endDateLabel,
      @f0_2 ImageView endDateState, @f0_2 AlignTextView openTimeLabel,
      @f0_2 ImageView openTimeState, @f0_2 ImageView normalSendModeState,
      @f0_2 AppCompatRadioButton masterRadio, @f0_2 AppCompatRadioButton masterLossRadio,
      @f0_2 AutoRadioGroup radioGroup,
      @f0_2 AutoRelativeLayout buildingSelectorLayout, @f0_2 AutoRelativeLayout endDateLayout,
      @f0_2 AutoRelativeLayout openTimeLayout, @f0_2 AutoRelativeLayout selectMacIssueLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView buildingSelectorText,
      @f0_2 TextView endDateText, @f0_2 TextView openTimeText,
      @f0_2 AlignTextView normalSendModeLabel, @f0_2 TextView selectMacIssueText) {
    this.root = root;
    this.sendButton = sendButton;
    this.emptyViewStub = emptyViewStub;
    this.cardholderNameEdit = cardholderNameEdit;
    this.remarkEdit = remarkEdit;
    this.remarkLabel = remarkLabel;
    this.remarkState = remarkState;
    this.buildingSelectorLabel = buildingSelectorLabel;
    this.buildingSelectorState = buildingSelectorState;
    this.cardTypeState = cardTypeState;
    this.cardholderLabel = cardholderLabel;
    this.cardholderState = cardholderState;
    this.endDateLabel = endDateLabel;
    this.endDateState = endDateState;
    this.openTimeLabel = openTimeLabel;
    this.openTimeState = openTimeState;
    this.normalSendModeState = normalSendModeState;
    this.masterRadio = masterRadio;
    this.masterLossRadio = masterLossRadio;
    this.radioGroup = radioGroup;
    this.buildingSelectorLayout = buildingSelectorLayout;
    this.endDateLayout = endDateLayout;
    this.openTimeLayout = openTimeLayout;
    this.selectMacIssueLayout = selectMacIssueLayout;
    this.toolbar = toolbar;
    this.buildingSelectorText = buildingSelectorText;
    this.endDateText = endDateText;
    this.openTimeText = openTimeText;
    this.normalSendModeLabel = normalSendModeLabel;
    this.selectMacIssueText = selectMacIssueText;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static CyreLorSendBinding inflate(@f0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CyreLorSendBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_nfc_building_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CyreLorSendBinding bind(@f0_2 View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // IDs are checked sorted by resource name, not by position on screen. When several views are
    // missing, the exception names the first in that order.
    missingId: {
      id = R.id.btn_building_send_send_and_issue;
      Button sendButton = c_2.a(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The stub is looked up by its own ID, so bind must run while the stub is still in the
      // hierarchy. Once a ViewStub is inflated it is replaced, and this field keeps pointing at
      // the removed stub.
      id = R.id.empty_view;
      ViewStub emptyViewStub = c_2.a(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.et_building_send_cardholder_name;
      EditText cardholderNameEdit = c_2.a(rootView, id);
      if (cardholderNameEdit == null) {
        break missingId;
      }

      id = R.id.et_building_send_remark;
      EditText remarkEdit = c_2.a(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      // The declared type decides the cast, not the ID prefix. A view of another type under this
      // ID throws ClassCastException, not the missing-view message.
      id = R.id.et_building_send_remark_label;
      AlignTextView remarkLabel = c_2.a(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.et_building_send_remark_state;
      ImageView remarkState = c_2.a(rootView, id);
      if (remarkState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_building_selector_label;
      AlignTextView buildingSelectorLabel = c_2.a(rootView, id);
      if (buildingSelectorLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_building_selector_state;
      ImageView buildingSelectorState = c_2.a(rootView, id);
      if (buildingSelectorState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_card_type_state;
      ImageView cardTypeState = c_2.a(rootView, id);
      if (cardTypeState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_cardholder_label;
      AlignTextView cardholderLabel = c_2.a(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_cardholder_state;
      ImageView cardholderState = c_2.a(rootView, id);
      if (cardholderState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_end_date_label;
      AlignTextView endDateLabel = c_2.a(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_end_date_state;
      ImageView endDateState = c_2.a(rootView, id);
      if (endDateState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_open_time_label;
      AlignTextView openTimeLabel = c_2.a(rootView, id);
      if (openTimeLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_open_time_state;
      ImageView openTimeState = c_2.a(rootView, id);
      if (openTimeState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView normalSendModeState = c_2.a(rootView, id);
      if (normalSendModeState == null) {
        break missingId;
      }

      // The two radio buttons and their group are found separately from the root, and each must
      // exist for binding to succeed.
      id = R.id.rbtn_building_send_master;
      AppCompatRadioButton masterRadio = c_2.a(rootView, id);
      if (masterRadio == null) {
        break missingId;
      }

      id = R.id.rbtn_building_send_master_loss;
      AppCompatRadioButton masterLossRadio = c_2.a(rootView, id);
      if (masterLossRadio == null) {
        break missingId;
      }

      id = R.id.rbtng_building_send_master_contain;
      AutoRadioGroup radioGroup = c_2.a(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_building_send_building_selector;
      AutoRelativeLayout buildingSelectorLayout = c_2.a(rootView, id);
      if (buildingSelectorLayout == null) {
        break missingId;
      }

      id = R.id.rl_building_send_end_date;
      AutoRelativeLayout endDateLayout = c_2.a(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.rl_building_send_open_time;
      AutoRelativeLayout openTimeLayout = c_2.a(rootView, id);
      if (openTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_mac_issue;
      AutoRelativeLayout selectMacIssueLayout = c_2.a(rootView, id);
      if (selectMacIssueLayout == null) {
        break missingId;
      }

      // The toolbar is an included layout, bound through ToolbarBinding so its own children are
      // checked too. An error there surfaces before the tv_ lookups.
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_building_send_building_selector;
      TextView buildingSelectorText = c_2.a(rootView, id);
      if (buildingSelectorText == null) {
        break missingId;
      }

      id = R.id.tv_building_send_end_date;
      TextView endDateText = c_2.a(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_building_send_open_time;
      TextView openTimeText = c_2.a(rootView, id);
      if (openTimeText == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = c_2.a(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView selectMacIssueText = c_2.a(rootView, id);
      if (selectMacIssueText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share a type, such as AlignTextView, ImageView and TextView, so a swapped pair still
      // compiles and silently binds the wrong view to a field.
      return new CyreLorSendBinding((AutoRelativeLayout) rootView, sendButton, emptyViewStub,
          cardholderNameEdit, remarkEdit, remarkLabel, remarkState, buildingSelectorLabel,
          buildingSelectorState, cardTypeState, cardholderLabel, cardholderState, endDateLabel,
          endDateState, openTimeLabel, openTimeState, normalSendModeState, masterRadio,
          masterLossRadio, radioGroup, buildingSelectorLayout, endDateLayout, openTimeLayout,
          selectMacIssueLayout, binding_toolbar, buildingSelectorText, endDateText, openTimeText,
          normalSendModeLabel, selectMacIssueText);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
