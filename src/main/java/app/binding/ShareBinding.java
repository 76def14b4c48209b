/*
 * Gives typed, final access to thirty-four child views of the act_share layout and a nested
 * toolbar binding, all under an AutoRelativeLayout root. The views cover card number entry, phone
 * or email entry with area code and contact icon, key type, room and floor selectors, start and
 * end time texts, four radio buttons with a radio group, an open-count field and a submit button.
 * Callers get an instance through inflate or bind. bind resolves every view by id in one fixed
 * order and either returns a fully filled instance or throws naming the first id it could not
 * find.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.ClickableTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ClearEditText cardNumEdit;

  @NonNull
  public final ImageView cardNumIcon;

  @NonNull
  public final AutoLinearLayout openingDoorLayout;

  /**
   * A plain LinearLayout, unlike the other containers here, so only LinearLayout methods apply.
   */
  @NonNull
  public final LinearLayout phoneOrEmailLayout;

  /**
   * The only ConstraintLayout in the binding; it comes from the support library package.
   */
  @NonNull
  public final ConstraintLayout cardNumContainer;

  @NonNull
  public final AutoLinearLayout elevatorInfoLayout;

  @NonNull
  public final AutoLinearLayout selectFloorLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View mobileDivider;

  @NonNull
  public final AutoRelativeLayout whatContainer;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final ClearEditText emailEdit;

  @NonNull
  public final AutoLinearLayout keyTypeSelector;

  /**
   * Bound from share_kwy_type_selected_name, an id spelled with kwy as it stands in the resources.
   */
  @NonNull
  public final TextView keyTypeSelectedText;

  @NonNull
  public final ClearEditText mobileEdit;

  @NonNull
  public final TextView roomSelectedText;

  /**
   * Bound from share_room_selector. The field name braveZo does not follow its id, so search by
   * the id when tracing it in the layout.
   */
  @NonNull
  public final AutoLinearLayout braveZo;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClickableTextView agreementTipText;

  @NonNull
  public final RadioButton assignDayButton;

  @NonNull
  public final TextView assignEndTimeText;

  @NonNull
  public final RadioButton assignHalfHourButton;

  @NonNull
  public final RadioButton assignHourButton;

  @NonNull
  public final RadioButton assignQuarterButton;

  /**
   * The group is found by its own id, just like the four RadioButtons; bind does not check that
   * the buttons sit inside it.
   */
  @NonNull
  public final AutoRadioGroup assignQuickGroup;

  @NonNull
  public final TextView assignStartTimeText;

  @NonNull
  public final TextView timeZoneText;

  /**
   * Wraps the view with id share_toolbar. Unlike the other fields it is a binding object, so its
   * inner views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView openingCountLabel;

  /**
   * Typed as EditText even though its id carries the tv_ prefix. Reading the count means
   * converting its text.
   */
  @NonNull
  public final EditText doorOpenCountEdit;

  @NonNull
  public final TextView selectPhoneOrEmailText;

  @NonNull
  public final TextView cardNumText;

  @NonNull
  public final TextView selectFloorText;

  @NonNull
  public final TextView whatLabelText;

  /**
   * Arguments are stored as given, with no null check; the NonNull annotations only document the
   * contract. Many neighbouring parameters share a type, so their order must match the fields
   * exactly.
   */
  public ShareBinding(@NonNull AutoRelativeLayout rootView, @NonNull ClearEditText cardNumEdit,
      @NonNull ImageView cardNumIcon, @NonNull AutoLinearLayout openingDoorLayout,
      @NonNull LinearLayout phoneOrEmailLayout, @NonNull ConstraintLayout cardNumContainer,
      @NonNull AutoLinearLayout elevatorInfoLayout, @NonNull AutoLinearLayout selectFloorLayout,
      @NonNull View mobileDivider, @NonNull AutoRelativeLayout whatContainer,
      @NonNull TextView areaCodeText, @NonNull ImageView contactIcon,
      @NonNull TextView cardNameText, @NonNull ClearEditText emailEdit,
      @NonNull AutoLinearLayout keyTypeSelector, @NonNull TextView keyTypeSelectedText,
      @NonNull ClearEditText mobileEdit, @NonNull TextView roomSelectedText,
      @NonNull AutoLinearLayout braveZo, @NonNull Button submitButton,
      @NonNull ClickableTextView agreementTipText, @NonNull RadioButton assignDayButton,
      @NonNull TextView assignEndTimeText, @NonNull RadioButton assignHalfHourButton,
      @NonNull RadioButton assignHourButton, @NonNull RadioButton assignQuarterButton,
      @NonNull AutoRadioGroup assignQuickGroup, @NonNull TextView assignStartTimeText,
      @NonNull TextView timeZoneText, @NonNull ToolbarBinding toolbar,
      @NonNull TextView openingCountLabel, @NonNull EditText doorOpenCountEdit,
      @NonNull TextView selectPhoneOrEmailText, @NonNull TextView cardNumText,
      @NonNull TextView selectFloorText, @NonNull TextView whatLabelText) {
    // Every field is final, so a binding never switches to other views after it is constructed.
    this.rootView = rootView;
    this.cardNumEdit = cardNumEdit;
    this.cardNumIcon = cardNumIcon;
    this.openingDoorLayout = openingDoorLayout;
    this.phoneOrEmailLayout = phoneOrEmailLayout;
    this.cardNumContainer = cardNumContainer;
    this.elevatorInfoLayout = elevatorInfoLayout;
    this.selectFloorLayout = selectFloorLayout;
    this.mobileDivider = mobileDivider;
    this.whatContainer = whatContainer;
    this.areaCodeText = areaCodeText;
    this.contactIcon = contactIcon;
    this.cardNameText = cardNameText;
    this.emailEdit = emailEdit;
    this.keyTypeSelector = keyTypeSelector;
    this.keyTypeSelectedText = keyTypeSelectedText;
    this.mobileEdit = mobileEdit;
    this.roomSelectedText = roomSelectedText;
    this.braveZo = braveZo;
    this.submitButton = submitButton;
    this.agreementTipText = agreementTipText;
    this.assignDayButton = assignDayButton;
    this.assignEndTimeText = assignEndTimeText;
    this.assignHalfHourButton = assignHalfHourButton;
    this.assignHourButton = assignHourButton;
    this.assignQuarterButton = assignQuarterButton;
    this.assignQuickGroup = assignQuickGroup;
    this.assignStartTimeText = assignStartTimeText;
    this.timeZoneText = timeZoneText;
    this.toolbar = toolbar;
    this.openingCountLabel = openingCountLabel;
    this.doorOpenCountEdit = doorOpenCountEdit;
    this.selectPhoneOrEmailText = selectPhoneOrEmailText;
    this.cardNumText = cardNumText;
    this.selectFloorText = selectFloorText;
    this.whatLabelText = whatLabelText;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the same object that bind cast from its argument, so it is the view to attach or to
    // pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater call never attaches, so bind gets the layout root rather than the parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup jumps past the return to the throw below, with id left on
    // the view that was absent.
    missingId: {
      id = R.id.et_share_elevator_cardnum;
      // The assignment casts the found view to the declared type, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ClearEditText cardNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardNumEdit == null) {
        break missingId;
      }

      id = R.id.iv_share_elevator_cardnum;
      ImageView cardNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardNumIcon == null) {
        break missingId;
      }

      id = R.id.ll_count_of_opening_door;
      AutoLinearLayout openingDoorLayout = ViewBindings.findChildViewById(rootView, id);
      if (openingDoorLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_by_select_phone_or_email;
      LinearLayout phoneOrEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneOrEmailLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_elevator_get_cardnum_contain;
      ConstraintLayout cardNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNumContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_elevator_info;
      AutoLinearLayout elevatorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevatorInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_elevator_select_floor;
      AutoLinearLayout selectFloorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFloorLayout == null) {
        break missingId;
      }

      id = R.id.mobile_divider;
      // Looked up as a plain View, so any view class under mobile_divider passes this check.
      View mobileDivider = ViewBindings.findChildViewById(rootView, id);
      if (mobileDivider == null) {
        break missingId;
      }

      id = R.id.rl_share_what_container;
      AutoRelativeLayout whatContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatContainer == null) {
        break missingId;
      }

      id = R.id.share_area_code;
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.share_contact;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.share_elevator_card_name;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.share_email;
      ClearEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.share_key_type_selector;
      AutoLinearLayout keyTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (keyTypeSelector == null) {
        break missingId;
      }

      id = R.id.share_kwy_type_selected_name;
      TextView keyTypeSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (keyTypeSelectedText == null) {
        break missingId;
      }

      id = R.id.share_mobile;
      ClearEditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.share_room_selected_name;
      TextView roomSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectedText == null) {
        break missingId;
      }

      id = R.id.share_room_selector;
      // The variable is named braveZo but reads the share_room_selector id; renaming one side does
      // not change the other.
      AutoLinearLayout braveZo = ViewBindings.findChildViewById(rootView, id);
      if (braveZo == null) {
        break missingId;
      }

      id = R.id.share_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.share_submit_agreement_and_tip;
      ClickableTextView agreementTipText = ViewBindings.findChildViewById(rootView, id);
      if (agreementTipText == null) {
        break missingId;
      }

      id = R.id.share_time_assign_day;
      RadioButton assignDayButton = ViewBindings.findChildViewById(rootView, id);
      if (assignDayButton == null) {
        break missingId;
      }

      id = R.id.share_time_assign_end_time;
      TextView assignEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (assignEndTimeText == null) {
        break missingId;
      }

      id = R.id.share_time_assign_half_hour;
      RadioButton assignHalfHourButton = ViewBindings.findChildViewById(rootView, id);
      if (assignHalfHourButton == null) {
        break missingId;
      }

      id = R.id.share_time_assign_hour;
      RadioButton assignHourButton = ViewBindings.findChildViewById(rootView, id);
      if (assignHourButton == null) {
        break missingId;
      }

      id = R.id.share_time_assign_quarter;
      RadioButton assignQuarterButton = ViewBindings.findChildViewById(rootView, id);
      if (assignQuarterButton == null) {
        break missingId;
      }

      id = R.id.share_time_assign_quick;
      // Found as AutoRadioGroup, so the view under share_time_assign_quick must be of that class
      // or the cast fails here.
      AutoRadioGroup assignQuickGroup = ViewBindings.findChildViewById(rootView, id);
      if (assignQuickGroup == null) {
        break missingId;
      }

      id = R.id.share_time_assign_start_time;
      TextView assignStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (assignStartTimeText == null) {
        break missingId;
      }

      id = R.id.share_time_time_zone;
      TextView timeZoneText = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneText == null) {
        break missingId;
      }

      id = R.id.share_toolbar;
      // Found as a plain View and handed to ToolbarBinding.bind before the remaining lookups run,
      // so whatever that bind checks happens at this point in the sequence.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_count_of_opening_door_label;
      TextView openingCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (openingCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_door_open_count;
      // The declared EditText type is checked at assignment, so a plain TextView under
      // tv_door_open_count would throw ClassCastException here despite its tv_ name.
      EditText doorOpenCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenCountEdit == null) {
        break missingId;
      }

      id = R.id.tv_share_by_select_phone_or_email;
      TextView selectPhoneOrEmailText = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoneOrEmailText == null) {
        break missingId;
      }

      id = R.id.tv_share_elevator_cardnum;
      TextView cardNumText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumText == null) {
        break missingId;
      }

      id = R.id.tv_share_elevator_select_floor;
      TextView selectFloorText = ViewBindings.findChildViewById(rootView, id);
      if (selectFloorText == null) {
        break missingId;
      }

      id = R.id.tv_share_what_label;
      TextView whatLabelText = ViewBindings.findChildViewById(rootView, id);
      if (whatLabelText == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The root cast throws ClassCastException
      // for any other root type. Because several arguments share a type, swapping two of them,
      // such as assignStartTimeText and assignEndTimeText, would compile and silently bind the
      // wrong views.
      return new ShareBinding((AutoRelativeLayout) rootView, cardNumEdit, cardNumIcon,
          openingDoorLayout, phoneOrEmailLayout, cardNumContainer, elevatorInfoLayout,
          selectFloorLayout, mobileDivider, whatContainer, areaCodeText, contactIcon, cardNameText,
          emailEdit, keyTypeSelector, keyTypeSelectedText, mobileEdit, roomSelectedText,
          braveZo, submitButton, agreementTipText, assignDayButton, assignEndTimeText,
          assignHalfHourButton, assignHourButton, assignQuarterButton, assignQuickGroup,
          assignStartTimeText, timeZoneText, binding_toolbar, openingCountLabel, doorOpenCountEdit,
          selectPhoneOrEmailText, cardNumText, selectFloorText, whatLabelText);
    }
    // For example, if share_submit is absent, the nineteen views found before it are dropped. The
    // message then reads Missing required view with ID: followed by the full resource name in
    // package:id/share_submit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
