/*
 * Binds the building send form layout to typed, final fields for each row's label, state image,
 * text or edit box and container, plus a send button, a radio group with two buttons, an
 * empty-view stub and a nested toolbar binding. inflate creates the view tree without attaching it
 * and passes the root to bind. bind resolves every ID in a fixed order and stops at the first one
 * absent. It then hands all found views to the constructor by position, so callers get either a
 * fully filled binding or a NullPointerException that names the missing resource.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CyreLorSendBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final Button sendButton;

  /**
   * Holds the ViewStub itself; ViewStub.inflate() replaces the stub in its parent, so after that
   * this field points at a detached view and the inflated view is the one inflate() returns.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final EditText cardholderNameEdit;

  @NonNull
  public final EditText remarkEdit;

  /**
   * Labels and their state images are independent fields; nothing in this class ties a label to
   * its ImageView, so updating one row means touching each of them.
   */
  @NonNull
  public final AlignTextView remarkLabel;

  @NonNull
  public final ImageView remarkState;

  @NonNull
  public final AlignTextView buildingSelectorLabel;

  @NonNull
  public final ImageView buildingSelectorState;

  @NonNull
  public final ImageView cardTypeState;

  @NonNull
  public final AlignTextView cardholderLabel;

  @NonNull
  public final ImageView cardholderState;

  @NonNull
  public final AlignTextView endDateLabel;

  @NonNull
  public final ImageView endDateState;

  @NonNull
  public final AlignTextView openTimeLabel;

  @NonNull
  public final ImageView openTimeState;

  @NonNull
  public final ImageView normalSendModeState;

  /**
   * Both radio buttons are kept as their own fields alongside radioGroup, so a caller can read a
   * button's checked state directly or work through the group.
   */
  @NonNull
  public final AppCompatRadioButton masterRadio;

  @NonNull
  public final AppCompatRadioButton masterLossRadio;

  @NonNull
  public final AutoRadioGroup radioGroup;

  @NonNull
  public final AutoRelativeLayout buildingSelectorLayout;

  @NonNull
  public final AutoRelativeLayout endDateLayout;

  @NonNull
  public final AutoRelativeLayout openTimeLayout;

  @NonNull
  public final AutoRelativeLayout selectMacIssueLayout;

  /**
   * This is a nested binding, not a View; the toolbar's root view is reached through its
   * getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView buildingSelectorText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final AlignTextView normalSendModeLabel;

  @NonNull
  public final TextView selectMacIssueText;

  /**
   * Stores each argument as given, with no checks; bind is the path that verifies each view
   * exists. A direct call must pass non-null views in this exact order.
   */
  public CyreLorSendBinding(@NonNull AutoRelativeLayout root,
      @NonNull Button sendButton, @NonNull ViewStub emptyViewStub,
      @NonNull EditText cardholderNameEdit, @NonNull EditText remarkEdit,
      @NonNull AlignTextView remarkLabel, @NonNull ImageView remarkState,
      @NonNull AlignTextView buildingSelectorLabel, @NonNull ImageView buildingSelectorState,
      @NonNull ImageView cardTypeState, @NonNull AlignTextView cardholderLabel,
      @NonNull ImageView cardholderState, @NonNull AlignTextView endDateLabel,
      @NonNull ImageView endDateState, @NonNull AlignTextView openTimeLabel,
      @NonNull ImageView openTimeState, @NonNull ImageView normalSendModeState,
      @NonNull AppCompatRadioButton masterRadio, @NonNull AppCompatRadioButton masterLossRadio,
      @NonNull AutoRadioGroup radioGroup,
      @NonNull AutoRelativeLayout buildingSelectorLayout, @NonNull AutoRelativeLayout endDateLayout,
      @NonNull AutoRelativeLayout openTimeLayout, @NonNull AutoRelativeLayout selectMacIssueLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView buildingSelectorText,
      @NonNull TextView endDateText, @NonNull TextView openTimeText,
      @NonNull AlignTextView normalSendModeLabel, @NonNull TextView selectMacIssueText) {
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
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as the layout's root class.
    return root;
  }

  @NonNull
  public static CyreLorSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no parent to build layout parameters from,
    // so the returned view carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyreLorSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create layout parameters; attaching is done separately,
    // so bind always receives the layout's own root and never the parent. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.act_nfc_building_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyreLorSendBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // A successful bind returns from inside this block, so the code after it runs only after a
    // break, with id left at the ID that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so the error names only
      // that ID and later views are not checked.
      id = R.id.btn_building_send_send_and_issue;
      // Each assignment casts the found view to the declared type. An ID whose view has another
      // class therefore throws ClassCastException instead of breaking out.
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // A stub that has already been inflated is gone from the hierarchy, so binding a root whose
      // stub was replaced ends here with a missing-view error.
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.et_building_send_cardholder_name;
      EditText cardholderNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEdit == null) {
        break missingId;
      }

      id = R.id.et_building_send_remark;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.et_building_send_remark_label;
      AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.et_building_send_remark_state;
      ImageView remarkState = ViewBindings.findChildViewById(rootView, id);
      if (remarkState == null) {
        break missingId;
      }

      // Despite its iv_ prefix, this ID must resolve to an AlignTextView; the declared type, not
      // the ID name, decides the cast.
      id = R.id.iv_building_send_building_selector_label;
      AlignTextView buildingSelectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelectorLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_building_selector_state;
      ImageView buildingSelectorState = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelectorState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_card_type_state;
      ImageView cardTypeState = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_cardholder_label;
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_cardholder_state;
      ImageView cardholderState = ViewBindings.findChildViewById(rootView, id);
      if (cardholderState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_end_date_label;
      AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_end_date_state;
      ImageView endDateState = ViewBindings.findChildViewById(rootView, id);
      if (endDateState == null) {
        break missingId;
      }

      id = R.id.iv_building_send_open_time_label;
      AlignTextView openTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (openTimeLabel == null) {
        break missingId;
      }

      id = R.id.iv_building_send_open_time_state;
      ImageView openTimeState = ViewBindings.findChildViewById(rootView, id);
      if (openTimeState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView normalSendModeState = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeState == null) {
        break missingId;
      }

      // The two radio buttons and their group are found by separate IDs, each checked on its own,
      // so a missing group is reported even when both buttons exist.
      id = R.id.rbtn_building_send_master;
      AppCompatRadioButton masterRadio = ViewBindings.findChildViewById(rootView, id);
      if (masterRadio == null) {
        break missingId;
      }

      id = R.id.rbtn_building_send_master_loss;
      AppCompatRadioButton masterLossRadio = ViewBindings.findChildViewById(rootView, id);
      if (masterLossRadio == null) {
        break missingId;
      }

      id = R.id.rbtng_building_send_master_contain;
      AutoRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_building_send_building_selector;
      AutoRelativeLayout buildingSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelectorLayout == null) {
        break missingId;
      }

      id = R.id.rl_building_send_end_date;
      AutoRelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.rl_building_send_open_time;
      AutoRelativeLayout openTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_mac_issue;
      AutoRelativeLayout selectMacIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssueLayout == null) {
        break missingId;
      }

      // The toolbar is looked up only as a plain View; its inner views are resolved by
      // ToolbarBinding.bind, and the outer lookups continue only after that call returns.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_building_send_building_selector;
      TextView buildingSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelectorText == null) {
        break missingId;
      }

      id = R.id.tv_building_send_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_building_send_open_time;
      TextView openTimeText = ViewBindings.findChildViewById(rootView, id);
      if (openTimeText == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every ID in this method was
      // found.
      id = R.id.tv_select_mac_issue;
      TextView selectMacIssueText = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssueText == null) {
        break missingId;
      }

      // Arguments match the constructor by position only. Several share a type, such as the
      // ImageView states or the TextViews, so swapping two would still compile but bind the wrong
      // views. rootView must be the AutoRelativeLayout root or the cast fails.
      return new CyreLorSendBinding((AutoRelativeLayout) rootView, sendButton, emptyViewStub,
          cardholderNameEdit, remarkEdit, remarkLabel, remarkState, buildingSelectorLabel,
          buildingSelectorState, cardTypeState, cardholderLabel, cardholderState, endDateLabel,
          endDateState, openTimeLabel, openTimeState, normalSendModeState, masterRadio,
          masterLossRadio, radioGroup, buildingSelectorLayout, endDateLayout, openTimeLayout,
          selectMacIssueLayout, binding_toolbar, buildingSelectorText, endDateText, openTimeText,
          normalSendModeLabel, selectMacIssueText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an exception rather than returned as null, so every field of a
    // returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
