/*
 * Gives typed, non-null references to the views of the act_nfc_normal_card layout, so callers skip
 * their own id lookups. A binding comes about in one of two ways: inflate builds the layout from
 * the resource and hands its root to bind, or bind is called directly on a view tree that already
 * exists. bind looks up each required id below the root. It stops at the first id it cannot find
 * and throws a NullPointerException naming that id; otherwise it passes every view to the
 * constructor, which stores each one in a final field. The toolbar entry is wrapped in its own
 * ToolbarBinding instead of being kept as a plain view.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Each public field is final and is set once by the constructor, so a binding is a fixed snapshot
 * of one view tree; if that tree is inflated again, a new binding must come from bind, because the
 * old fields keep pointing at the old views.
 */
public final class NfcNormalCardBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, held as the LinearLayout it was cast to; getRoot returns
   * this same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button sendAndIssueButton;

  /**
   * Holds a nested binding, not a view, made by ToolbarBinding.bind on the view with R.id.toolbar;
   * reach the toolbar's own children through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AlignTextView cardholderLabel;

  @NonNull
  public final ImageView cardholderNetStateIcon;

  @NonNull
  public final EditText cardholderNameInput;

  @NonNull
  public final AlignTextView cardholderQunLabel;

  @NonNull
  public final TextView cardholderNameQunText;

  @NonNull
  public final ImageView cardholderQunStateIcon;

  @NonNull
  public final ImageView cardholderStateIcon;

  @NonNull
  public final ImageView cycleLabelIcon;

  @NonNull
  public final TextView cycleTimeText;

  @NonNull
  public final TextView cycleWeekText;

  @NonNull
  public final ExpandRightTextView buildingSelect;

  @NonNull
  public final ExpandRightTextView floorSelect;

  @NonNull
  public final ExpandRightTextView roomSelect;

  @NonNull
  public final EditText doorOpenCountInput;

  @NonNull
  public final AlignTextView elevatorLabel;

  @NonNull
  public final ImageView elevatorStateIcon;

  @NonNull
  public final TextView elevatorText;

  @NonNull
  public final AlignTextView endDateLabel;

  @NonNull
  public final ImageView endDateStateIcon;

  @NonNull
  public final TextView endDateText;

  /**
   * Holds the ViewStub exactly as bind found it; a ViewStub takes itself out of its parent when it
   * is inflated, so after that this field refers to a detached stub, not to the inflated content.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AlignTextView isNetworkLabel;

  @NonNull
  public final TextView macIssueText;

  @NonNull
  public final AlignTextView modeLabel;

  @NonNull
  public final ImageView modeStateIcon;

  @NonNull
  public final AutoRadioGroup networkModeGroup;

  @NonNull
  public final AppCompatRadioButton noNetworkRadio;

  @NonNull
  public final ImageView openCountIcon;

  @NonNull
  public final AlignTextView openCountLabel;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final AlignTextView remarkLabel;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final LimitHeightRecyclerView roomListRecycler;

  @NonNull
  public final AutoFrameLayout roomListContainer;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ImageView startDateStateIcon;

  @NonNull
  public final AlignTextView startDateLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoRelativeLayout doorOpenCountContainer;

  @NonNull
  public final AutoRelativeLayout normalSendStartContainer;

  @NonNull
  public final AutoLinearLayout normalSelectContainer;

  @NonNull
  public final AutoRelativeLayout selectToNetContainer;

  @NonNull
  public final AutoRelativeLayout sendAndIssueContainer;

  @NonNull
  public final AutoRelativeLayout selectOpenCycleContainer;

  @NonNull
  public final AutoRelativeLayout selectOwnerQrnContainer;

  @NonNull
  public final AutoRelativeLayout selectOwnerContainer;

  @NonNull
  public final AppCompatRadioButton toConnectNetworkRadio;

  @NonNull
  public final AutoRelativeLayout elevatorContainer;

  @NonNull
  public final AutoRelativeLayout issueModeContainer;

  @NonNull
  public final AutoRelativeLayout remarkContainer;

  @NonNull
  public final AutoRelativeLayout startEndTimeContainer;

  public NfcNormalCardBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button sendAndIssueButton, @NonNull ViewStub emptyStub,
      @NonNull EditText doorOpenCountInput, @NonNull EditText cardholderNameInput,
      @NonNull TextView cardholderNameQunText, @NonNull EditText remarkInput,
      @NonNull AutoFrameLayout roomListContainer, @NonNull FrameLayout frameLayout,
      @NonNull ImageView cardholderStateIcon, @NonNull ImageView cardholderNetStateIcon,
      @NonNull ImageView cardholderQunStateIcon, @NonNull ImageView elevatorStateIcon,
      @NonNull ImageView endDateStateIcon, @NonNull ImageView modeStateIcon,
      @NonNull ImageView startDateStateIcon, @NonNull ImageView openCountIcon,
      @NonNull ImageView remarkIcon, @NonNull AutoRelativeLayout doorOpenCountContainer,
      @NonNull AutoRelativeLayout normalSendStartContainer,
      @NonNull AutoRelativeLayout selectOpenCycleContainer,
      @NonNull AutoRelativeLayout selectOwnerContainer,
      @NonNull AutoRelativeLayout selectOwnerQrnContainer,
      @NonNull AutoRelativeLayout selectToNetContainer,
      @NonNull AutoRelativeLayout sendAndIssueContainer,
      @NonNull AutoLinearLayout normalSelectContainer,
      @NonNull AppCompatRadioButton noNetworkRadio,
      @NonNull AppCompatRadioButton toConnectNetworkRadio,
      @NonNull AutoRelativeLayout elevatorContainer,
      @NonNull AutoRelativeLayout issueModeContainer,
      @NonNull AutoRelativeLayout remarkContainer,
      @NonNull AutoRelativeLayout startEndTimeContainer,
      @NonNull LimitHeightRecyclerView roomListRecycler, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarBinding toolbar, @NonNull ImageView cycleLabelIcon,
      @NonNull ExpandRightTextView buildingSelect, @NonNull ExpandRightTextView floorSelect,
      @NonNull ExpandRightTextView roomSelect, @NonNull AlignTextView isNetworkLabel,
      @NonNull AlignTextView cardholderLabel, @NonNull AlignTextView cardholderQunLabel,
      @NonNull TextView elevatorText, @NonNull AlignTextView elevatorLabel,
      @NonNull TextView endDateText, @NonNull AlignTextView endDateLabel,
      @NonNull AlignTextView modeLabel, @NonNull TextView startDateText,
      @NonNull AlignTextView startDateLabel, @NonNull AlignTextView openCountLabel,
      @NonNull AutoRadioGroup networkModeGroup, @NonNull AlignTextView remarkLabel,
      @NonNull TextView cycleTimeText, @NonNull TextView cycleWeekText,
      @NonNull TextView macIssueText) {
    // Assignments follow the field declaration order, not the parameter order; each copies only
    // the reference, so every field shares its view object with whoever built the tree.
    this.rootLayout = rootLayout;
    this.sendAndIssueButton = sendAndIssueButton;
    this.toolbar = toolbar;
    this.cardholderLabel = cardholderLabel;
    this.cardholderNetStateIcon = cardholderNetStateIcon;
    this.cardholderNameInput = cardholderNameInput;
    this.cardholderQunLabel = cardholderQunLabel;
    this.cardholderNameQunText = cardholderNameQunText;
    this.cardholderQunStateIcon = cardholderQunStateIcon;
    this.cardholderStateIcon = cardholderStateIcon;
    this.cycleLabelIcon = cycleLabelIcon;
    this.cycleTimeText = cycleTimeText;
    this.cycleWeekText = cycleWeekText;
    this.buildingSelect = buildingSelect;
    this.floorSelect = floorSelect;
    this.roomSelect = roomSelect;
    this.doorOpenCountInput = doorOpenCountInput;
    this.elevatorLabel = elevatorLabel;
    this.elevatorStateIcon = elevatorStateIcon;
    this.elevatorText = elevatorText;
    this.endDateLabel = endDateLabel;
    this.endDateStateIcon = endDateStateIcon;
    this.endDateText = endDateText;
    this.emptyStub = emptyStub;
    this.frameLayout = frameLayout;
    this.isNetworkLabel = isNetworkLabel;
    this.macIssueText = macIssueText;
    this.modeLabel = modeLabel;
    this.modeStateIcon = modeStateIcon;
    this.networkModeGroup = networkModeGroup;
    this.noNetworkRadio = noNetworkRadio;
    this.openCountIcon = openCountIcon;
    this.openCountLabel = openCountLabel;
    this.remarkInput = remarkInput;
    this.remarkLabel = remarkLabel;
    this.remarkIcon = remarkIcon;
    this.roomListRecycler = roomListRecycler;
    this.roomListContainer = roomListContainer;
    this.startDateText = startDateText;
    this.startDateStateIcon = startDateStateIcon;
    this.startDateLabel = startDateLabel;
    this.scrollView = scrollView;
    this.doorOpenCountContainer = doorOpenCountContainer;
    this.normalSendStartContainer = normalSendStartContainer;
    this.normalSelectContainer = normalSelectContainer;
    this.selectToNetContainer = selectToNetContainer;
    this.sendAndIssueContainer = sendAndIssueContainer;
    this.selectOpenCycleContainer = selectOpenCycleContainer;
    this.selectOwnerQrnContainer = selectOwnerQrnContainer;
    this.selectOwnerContainer = selectOwnerContainer;
    this.toConnectNetworkRadio = toConnectNetworkRadio;
    this.elevatorContainer = elevatorContainer;
    this.issueModeContainer = issueModeContainer;
    this.remarkContainer = remarkContainer;
    this.startEndTimeContainer = startEndTimeContainer;
  }

  /**
   * Returns the view that bind received, which after inflate is the freshly inflated layout root;
   * that is the view to add to a parent or to pass to something like setContentView to show the
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut for inflate with no parent and no attach; with a null parent the inflater has nothing
   * to build layout parameters for, so the root element's layout_width and layout_height from the
   * XML are not turned into LayoutParams.
   */
  @NonNull
  public static NfcNormalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the manual attach below calls
   * parent.addView without a check; with a null parent that call throws a NullPointerException.
   */
  @NonNull
  public static NfcNormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build the root's
    // LayoutParams for that parent type, and attaching by hand afterwards keeps root as the
    // inflated view itself, where an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.act_nfc_normal_card, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing id, the inflated
      // view stays attached to parent.
      parent.addView(root);
    }
    // Returns whatever bind builds, so a layout that lacks a required id makes inflate throw as
    // well.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order. The first lookup that returns null breaks out of the
   * labeled block, skipping the remaining lookups and the return, so control falls through to the
   * throw after the block. When every lookup succeeds, the block ends in the return and the throw
   * is not reached.
   */
  @NonNull
  public static NfcNormalCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // missingId here is only a block label; the String declared after the block with the same name
    // is an unrelated local, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.btn_normal_send_send_and_issue;
      // findChildViewById is generic, so the type of the receiving variable decides the cast: if
      // the view under this id is not a Button, this assignment throws ClassCastException instead
      // of taking the null path. The search runs through the children of rootView, not rootView
      // itself.
      Button sendAndIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAndIssueButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.et_door_open_count;
      EditText doorOpenCountInput = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks both et_door_open_count and tv_select_mac_issue, the earlier
      // checks pass, this lookup returns null, id still holds R.id.et_door_open_count, and the
      // exception names that id; the later missing id is never reached.
      if (doorOpenCountInput == null) {
        break missingId;
      }

      id = R.id.et_normal_send_cardholder_name;
      EditText cardholderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameInput == null) {
        break missingId;
      }

      id = R.id.et_normal_send_cardholder_name_qun;
      TextView cardholderNameQunText = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameQunText == null) {
        break missingId;
      }

      id = R.id.et_normal_send_remark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.fl_nfc_normal_card_room_list_contain;
      AutoFrameLayout roomListContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomListContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_cardholder_state;
      ImageView cardholderStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardholderStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_cardholder_state_net;
      ImageView cardholderNetStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNetStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_cardholder_state_qun;
      ImageView cardholderQunStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardholderQunStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_elevator_state;
      ImageView elevatorStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (elevatorStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_end_date_state;
      ImageView endDateStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDateStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView modeStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_start_date_state;
      ImageView startDateStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (startDateStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_count;
      ImageView openCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (openCountIcon == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkIcon == null) {
        break missingId;
      }

      id = R.id.ll_door_open_count_container;
      // Every ll_ and rl_ container id here is bound as AutoRelativeLayout, and only
      // nfc_normal_select_container is an AutoLinearLayout; the variable type, not the id, sets
      // the expected class, so changing an element's class in the layout means changing it here
      // and in the constructor too.
      AutoRelativeLayout doorOpenCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_normal_send_start;
      AutoRelativeLayout normalSendStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalSendStartContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_open_cycle;
      AutoRelativeLayout selectOpenCycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectOpenCycleContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_owner;
      AutoRelativeLayout selectOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectOwnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_owner_qrn;
      AutoRelativeLayout selectOwnerQrnContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectOwnerQrnContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_qrbox_is_toNet_container;
      AutoRelativeLayout selectToNetContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectToNetContainer == null) {
        break missingId;
      }

      id = R.id.ll_send_send_and_issue;
      AutoRelativeLayout sendAndIssueContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendAndIssueContainer == null) {
        break missingId;
      }

      id = R.id.nfc_normal_select_container;
      AutoLinearLayout normalSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalSelectContainer == null) {
        break missingId;
      }

      id = R.id.ra_select_no_network;
      // Each radio button is looked up by its own id across the whole tree instead of through
      // networkModeGroup, so both fields are filled without depending on where the buttons sit.
      AppCompatRadioButton noNetworkRadio = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRadio == null) {
        break missingId;
      }

      id = R.id.ra_select_to_connect_network;
      AppCompatRadioButton toConnectNetworkRadio = ViewBindings.findChildViewById(rootView, id);
      if (toConnectNetworkRadio == null) {
        break missingId;
      }

      id = R.id.rl_elevator_container;
      AutoRelativeLayout elevatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (elevatorContainer == null) {
        break missingId;
      }

      id = R.id.rl_issue_mode_container;
      AutoRelativeLayout issueModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (issueModeContainer == null) {
        break missingId;
      }

      id = R.id.rl_remark_container;
      AutoRelativeLayout remarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (remarkContainer == null) {
        break missingId;
      }

      id = R.id.rl_start_end_time_container;
      AutoRelativeLayout startEndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeContainer == null) {
        break missingId;
      }

      id = R.id.rv_nfc_normal_card_room_list;
      LimitHeightRecyclerView roomListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomListRecycler == null) {
        break missingId;
      }

      id = R.id.sc_scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and handed to ToolbarBinding.bind, so its children
      // are handled by that call, not by the lookups in this method; this null check covers only
      // the toolbar view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, before the remaining lookups,
      // so it is created even when a later id turns out to be missing and the method throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cycle_label;
      // The id tv_cycle_label is bound as an ImageView; the element under this id in the layout
      // has to be an ImageView or a subclass, or this assignment throws ClassCastException.
      ImageView cycleLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cycleLabelIcon == null) {
        break missingId;
      }

      id = R.id.tv_nfc_normal_building_select;
      ExpandRightTextView buildingSelect = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_nfc_normal_floor_select;
      ExpandRightTextView floorSelect = ViewBindings.findChildViewById(rootView, id);
      if (floorSelect == null) {
        break missingId;
      }

      id = R.id.tv_nfc_normal_room_select;
      ExpandRightTextView roomSelect = ViewBindings.findChildViewById(rootView, id);
      if (roomSelect == null) {
        break missingId;
      }

      id = R.id.tv_normal_select_is_network_label;
      AlignTextView isNetworkLabel = ViewBindings.findChildViewById(rootView, id);
      if (isNetworkLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_cardholder_label;
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_cardholder_label_qun;
      AlignTextView cardholderQunLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderQunLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_elevator;
      TextView elevatorText = ViewBindings.findChildViewById(rootView, id);
      if (elevatorText == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_elevator_label;
      AlignTextView elevatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (elevatorLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_end_date_label;
      AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView modeLabel = ViewBindings.findChildViewById(rootView, id);
      if (modeLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_start_date;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_start_date_label;
      AlignTextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_open_count_label;
      AlignTextView openCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (openCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_radioGroup_select_network_model;
      AutoRadioGroup networkModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (networkModeGroup == null) {
        break missingId;
      }

      id = R.id.tv_remark_label;
      AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_cycle_time;
      TextView cycleTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cycleTimeText == null) {
        break missingId;
      }

      id = R.id.tv_select_cycle_week;
      TextView cycleWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cycleWeekText == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView macIssueText = ViewBindings.findChildViewById(rootView, id);
      if (macIssueText == null) {
        // Last lookup; getting past this check means every id was found, so the order of these
        // blocks decides only which id a failure reports, not whether bind succeeds.
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another class
      // fails with ClassCastException and not with the missing-view message. Arguments must follow
      // the constructor's parameter order, which differs from the lookup order above.
      return new NfcNormalCardBinding((LinearLayout) rootView, sendAndIssueButton,
          emptyStub, doorOpenCountInput, cardholderNameInput, cardholderNameQunText, remarkInput,
          roomListContainer, frameLayout, cardholderStateIcon, cardholderNetStateIcon,
          cardholderQunStateIcon, elevatorStateIcon, endDateStateIcon, modeStateIcon,
          startDateStateIcon, openCountIcon, remarkIcon, doorOpenCountContainer,
          normalSendStartContainer, selectOpenCycleContainer, selectOwnerContainer,
          selectOwnerQrnContainer, selectToNetContainer, sendAndIssueContainer,
          normalSelectContainer, noNetworkRadio, toConnectNetworkRadio, elevatorContainer,
          issueModeContainer, remarkContainer, startEndTimeContainer, roomListRecycler,
          scrollView, binding_toolbar, cycleLabelIcon, buildingSelect, floorSelect, roomSelect,
          isNetworkLabel, cardholderLabel, cardholderQunLabel, elevatorText, elevatorLabel,
          endDateText, endDateLabel, modeLabel, startDateText, startDateLabel, openCountLabel,
          networkModeGroup, remarkLabel, cycleTimeText, cycleWeekText, macIssueText);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into the full resource name in package:type/entry form, so a
    // missing empty_view reads as a message ending in id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never called on this path, so no partly filled binding escapes; rootView
    // is left as it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
