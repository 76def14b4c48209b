/*
 * Binds the frag_qrp_share layout: an AutoRelativeLayout root and 39 required child views, among
 * them text fields, radio buttons, a radio group, a submit button and several container layouts.
 * inflate builds the view tree and passes it to bind, which looks up every child by id in
 * alphabetical order of the id names. bind then either returns a binding that holds all 40
 * references or throws NullPointerException naming the first id not found. The constructor only
 * stores its arguments, so code that builds a binding directly must supply matching views itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragQrpShareBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * Holds the view with id iv_share_room_selector_icon; the field name and the id differ, so
   * search by the id when tracing it in the layout.
   */
  @NonNull
  public final ImageView ivShareBraveZoIcon;

  @NonNull
  public final AutoLinearLayout llCountOfOpeningDoor;

  @NonNull
  public final LinearLayout llPasswordRemain;

  @NonNull
  public final AutoLinearLayout llSelectOpenCycle;

  @NonNull
  public final LinearLayout llShareBySelectPhoneOrEmail;

  @NonNull
  public final AutoLinearLayout llShareTimeEnd;

  @NonNull
  public final AutoLinearLayout llShareTimeStart;

  /**
   * Typed as plain View, so any view class carrying mobile_divider is accepted.
   */
  @NonNull
  public final View mobileDivider;

  @NonNull
  public final AutoRelativeLayout rlShareWhatContainer;

  @NonNull
  public final TextView shareAreaCode;

  @NonNull
  public final ImageView shareContact;

  @NonNull
  public final TextView shareCycleLabelTv;

  @NonNull
  public final ClearEditText shareEmail;

  @NonNull
  public final ClearEditText shareMobile;

  @NonNull
  public final TextView shareRoomSelectedName;

  /**
   * Bound to id share_room_selector, not to an id that matches the field name.
   */
  @NonNull
  public final AutoLinearLayout shareBraveZo;

  @NonNull
  public final Button shareSubmit;

  @NonNull
  public final TextView shareSubmitAgreementAndTip;

  @NonNull
  public final RadioButton shareTimeAssignDay;

  @NonNull
  public final TextView shareTimeAssignEndTime;

  @NonNull
  public final RadioButton shareTimeAssignHalfHour;

  @NonNull
  public final RadioButton shareTimeAssignHour;

  @NonNull
  public final RadioButton shareTimeAssignQuarter;

  /**
   * Looked up on its own, like the four RadioButton fields; bind does not check which views sit
   * inside it.
   */
  @NonNull
  public final AutoRadioGroup shareTimeAssignQuick;

  @NonNull
  public final TextView shareTimeAssignStartTime;

  @NonNull
  public final AutoLinearLayout shareTimeContainerLl;

  @NonNull
  public final TextView shareTimeLabelTv;

  @NonNull
  public final TextView shareTimeTimeZone;

  @NonNull
  public final TextView tvCountOfOpeningDoorLabel;

  /**
   * Typed EditText despite the tv prefix, so the view under tv_door_open_count must be an editable
   * text view.
   */
  @NonNull
  public final EditText tvDoorOpenCount;

  @NonNull
  public final TextView tvPasswordRemain;

  @NonNull
  public final TextView tvSelectCycleTime;

  @NonNull
  public final TextView tvSelectCycleWeek;

  @NonNull
  public final TextView tvShareBySelectPhoneOrEmail;

  @NonNull
  public final TextView tvShareTimeEndDate;

  /**
   * Both date labels are AlignTextView while the date values are plain TextView; each type must
   * match the layout or the lookup fails.
   */
  @NonNull
  public final AlignTextView tvShareTimeEndDateLabel;

  @NonNull
  public final TextView tvShareTimeStartDate;

  @NonNull
  public final AlignTextView tvShareTimeStartDateLabel;

  @NonNull
  public final TextView tvShareWhatLabel;

  /**
   * Takes 40 positional parameters, many of which share the types TextView, RadioButton or
   * AutoLinearLayout, so a swapped pair still compiles and silently binds the wrong views. Keep
   * the order identical to the field list and to the call in bind. Nothing here is null-checked.
   */
  public FragQrpShareBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivShareBraveZoIcon,
      @NonNull AutoLinearLayout llCountOfOpeningDoor, @NonNull LinearLayout llPasswordRemain,
      @NonNull AutoLinearLayout llSelectOpenCycle,
      @NonNull LinearLayout llShareBySelectPhoneOrEmail,
      @NonNull AutoLinearLayout llShareTimeEnd, @NonNull AutoLinearLayout llShareTimeStart,
      @NonNull View mobileDivider, @NonNull AutoRelativeLayout rlShareWhatContainer,
      @NonNull TextView shareAreaCode, @NonNull ImageView shareContact,
      @NonNull TextView shareCycleLabelTv, @NonNull ClearEditText shareEmail,
      @NonNull ClearEditText shareMobile, @NonNull TextView shareRoomSelectedName,
      @NonNull AutoLinearLayout shareBraveZo, @NonNull Button shareSubmit,
      @NonNull TextView shareSubmitAgreementAndTip, @NonNull RadioButton shareTimeAssignDay,
      @NonNull TextView shareTimeAssignEndTime, @NonNull RadioButton shareTimeAssignHalfHour,
      @NonNull RadioButton shareTimeAssignHour, @NonNull RadioButton shareTimeAssignQuarter,
      @NonNull AutoRadioGroup shareTimeAssignQuick, @NonNull TextView shareTimeAssignStartTime,
      @NonNull AutoLinearLayout shareTimeContainerLl, @NonNull TextView shareTimeLabelTv,
      @NonNull TextView shareTimeTimeZone, @NonNull TextView tvCountOfOpeningDoorLabel,
      @NonNull EditText tvDoorOpenCount, @NonNull TextView tvPasswordRemain,
      @NonNull TextView tvSelectCycleTime, @NonNull TextView tvSelectCycleWeek,
      @NonNull TextView tvShareBySelectPhoneOrEmail, @NonNull TextView tvShareTimeEndDate,
      @NonNull AlignTextView tvShareTimeEndDateLabel, @NonNull TextView tvShareTimeStartDate,
      @NonNull AlignTextView tvShareTimeStartDateLabel, @NonNull TextView tvShareWhatLabel) {
    this.rootView = rootView;
    this.ivShareBraveZoIcon = ivShareBraveZoIcon;
    this.llCountOfOpeningDoor = llCountOfOpeningDoor;
    this.llPasswordRemain = llPasswordRemain;
    this.llSelectOpenCycle = llSelectOpenCycle;
    this.llShareBySelectPhoneOrEmail = llShareBySelectPhoneOrEmail;
    this.llShareTimeEnd = llShareTimeEnd;
    this.llShareTimeStart = llShareTimeStart;
    this.mobileDivider = mobileDivider;
    this.rlShareWhatContainer = rlShareWhatContainer;
    this.shareAreaCode = shareAreaCode;
    this.shareContact = shareContact;
    this.shareCycleLabelTv = shareCycleLabelTv;
    this.shareEmail = shareEmail;
    this.shareMobile = shareMobile;
    this.shareRoomSelectedName = shareRoomSelectedName;
    this.shareBraveZo = shareBraveZo;
    this.shareSubmit = shareSubmit;
    this.shareSubmitAgreementAndTip = shareSubmitAgreementAndTip;
    this.shareTimeAssignDay = shareTimeAssignDay;
    this.shareTimeAssignEndTime = shareTimeAssignEndTime;
    this.shareTimeAssignHalfHour = shareTimeAssignHalfHour;
    this.shareTimeAssignHour = shareTimeAssignHour;
    this.shareTimeAssignQuarter = shareTimeAssignQuarter;
    this.shareTimeAssignQuick = shareTimeAssignQuick;
    this.shareTimeAssignStartTime = shareTimeAssignStartTime;
    this.shareTimeContainerLl = shareTimeContainerLl;
    this.shareTimeLabelTv = shareTimeLabelTv;
    this.shareTimeTimeZone = shareTimeTimeZone;
    this.tvCountOfOpeningDoorLabel = tvCountOfOpeningDoorLabel;
    this.tvDoorOpenCount = tvDoorOpenCount;
    this.tvPasswordRemain = tvPasswordRemain;
    this.tvSelectCycleTime = tvSelectCycleTime;
    this.tvSelectCycleWeek = tvSelectCycleWeek;
    this.tvShareBySelectPhoneOrEmail = tvShareBySelectPhoneOrEmail;
    this.tvShareTimeEndDate = tvShareTimeEndDate;
    this.tvShareTimeEndDateLabel = tvShareTimeEndDateLabel;
    this.tvShareTimeStartDate = tvShareTimeStartDate;
    this.tvShareTimeStartDateLabel = tvShareTimeStartDateLabel;
    this.tvShareWhatLabel = tvShareWhatLabel;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the stored root; for a binding made by inflate this is the freshly inflated tree,
    // not parent.
    return rootView;
  }

  @NonNull
  public static FragQrpShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQrpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // while parent still lets the inflater build matching layout params. Attaching is done by
    // addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.frag_qrp_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragQrpShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing, keeping its id.
    int id;
    // Lookups follow alphabetical id order, not layout order: with both share_email and
    // tv_password_remain missing, the message names share_email.
    missingId: {
      // The lookup is generic, so null means no view below rootView carries the id. A view of the
      // wrong class instead throws ClassCastException on this assignment and never reaches the
      // message at the end.
      id = R.id.iv_share_room_selector_icon;
      ImageView ivShareBraveZoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBraveZoIcon == null) {
        break missingId;
      }

      id = R.id.ll_count_of_opening_door;
      AutoLinearLayout llCountOfOpeningDoor = ViewBindings.findChildViewById(rootView, id);
      if (llCountOfOpeningDoor == null) {
        break missingId;
      }

      id = R.id.ll_password_remain;
      LinearLayout llPasswordRemain = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordRemain == null) {
        break missingId;
      }

      id = R.id.ll_select_open_cycle;
      AutoLinearLayout llSelectOpenCycle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOpenCycle == null) {
        break missingId;
      }

      id = R.id.ll_share_by_select_phone_or_email;
      LinearLayout llShareBySelectPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (llShareBySelectPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.ll_share_time_end;
      AutoLinearLayout llShareTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llShareTimeEnd == null) {
        break missingId;
      }

      id = R.id.ll_share_time_start;
      AutoLinearLayout llShareTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (llShareTimeStart == null) {
        break missingId;
      }

      id = R.id.mobile_divider;
      // The only lookup typed as plain View, so it can fail by absence but never by class.
      View mobileDivider = ViewBindings.findChildViewById(rootView, id);
      if (mobileDivider == null) {
        break missingId;
      }

      id = R.id.rl_share_what_container;
      AutoRelativeLayout rlShareWhatContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlShareWhatContainer == null) {
        break missingId;
      }

      id = R.id.share_area_code;
      TextView shareAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (shareAreaCode == null) {
        break missingId;
      }

      id = R.id.share_contact;
      ImageView shareContact = ViewBindings.findChildViewById(rootView, id);
      if (shareContact == null) {
        break missingId;
      }

      id = R.id.share_cycle_label_tv;
      TextView shareCycleLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCycleLabelTv == null) {
        break missingId;
      }

      id = R.id.share_email;
      ClearEditText shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.share_mobile;
      ClearEditText shareMobile = ViewBindings.findChildViewById(rootView, id);
      if (shareMobile == null) {
        break missingId;
      }

      id = R.id.share_room_selected_name;
      TextView shareRoomSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (shareRoomSelectedName == null) {
        break missingId;
      }

      // Stored as shareBraveZo, but a missing view is reported by the id share_room_selector, not
      // by the field name.
      id = R.id.share_room_selector;
      AutoLinearLayout shareBraveZo = ViewBindings.findChildViewById(rootView, id);
      if (shareBraveZo == null) {
        break missingId;
      }

      id = R.id.share_submit;
      Button shareSubmit = ViewBindings.findChildViewById(rootView, id);
      if (shareSubmit == null) {
        break missingId;
      }

      id = R.id.share_submit_agreement_and_tip;
      TextView shareSubmitAgreementAndTip = ViewBindings.findChildViewById(rootView, id);
      if (shareSubmitAgreementAndTip == null) {
        break missingId;
      }

      id = R.id.share_time_assign_day;
      RadioButton shareTimeAssignDay = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeAssignDay == null) {
        break missingId;
      }

      id = R.id.share_time_assign_end_time;
      TextView shareTimeAssignEndTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeAssignEndTime == null) {
        break missingId;
      }

      id = R.id.share_time_assign_half_hour;
      RadioButton shareTimeAssignHalfHour = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeAssignHalfHour == null) {
        break missingId;
      }

      id = R.id.share_time_assign_hour;
      RadioButton shareTimeAssignHour = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeAssignHour == null) {
        break missingId;
      }

      id = R.id.share_time_assign_quarter;
      RadioButton shareTimeAssignQuarter = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeAssignQuarter == null) {
        break missingId;
      }

      id = R.id.share_time_assign_quick;
      // The group is checked after the day, end time, half hour, hour and quarter ids because
      // share_time_assign_quick sorts after them.
      AutoRadioGroup shareTimeAssignQuick = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeAssignQuick == null) {
        break missingId;
      }

      id = R.id.share_time_assign_start_time;
      TextView shareTimeAssignStartTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeAssignStartTime == null) {
        break missingId;
      }

      id = R.id.share_time_container_ll;
      AutoLinearLayout shareTimeContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeContainerLl == null) {
        break missingId;
      }

      id = R.id.share_time_label_tv;
      TextView shareTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.share_time_time_zone;
      TextView shareTimeTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_count_of_opening_door_label;
      TextView tvCountOfOpeningDoorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOfOpeningDoorLabel == null) {
        break missingId;
      }

      id = R.id.tv_door_open_count;
      // Throws ClassCastException if the view under this id is a TextView but not an EditText.
      EditText tvDoorOpenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorOpenCount == null) {
        break missingId;
      }

      id = R.id.tv_password_remain;
      TextView tvPasswordRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRemain == null) {
        break missingId;
      }

      id = R.id.tv_select_cycle_time;
      TextView tvSelectCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_select_cycle_week;
      TextView tvSelectCycleWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCycleWeek == null) {
        break missingId;
      }

      id = R.id.tv_share_by_select_phone_or_email;
      TextView tvShareBySelectPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBySelectPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.tv_share_time_end_date;
      TextView tvShareTimeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTimeEndDate == null) {
        break missingId;
      }

      id = R.id.tv_share_time_end_date_label;
      AlignTextView tvShareTimeEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTimeEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_time_start_date;
      TextView tvShareTimeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTimeStartDate == null) {
        break missingId;
      }

      id = R.id.tv_share_time_start_date_label;
      AlignTextView tvShareTimeStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTimeStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_what_label;
      TextView tvShareWhatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatLabel == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The root cast throws ClassCastException if the
      // layout root is not an AutoRelativeLayout, and the argument order must match the
      // constructor exactly.
      return new FragQrpShareBinding((AutoRelativeLayout) rootView, ivShareBraveZoIcon,
          llCountOfOpeningDoor, llPasswordRemain, llSelectOpenCycle, llShareBySelectPhoneOrEmail,
          llShareTimeEnd, llShareTimeStart, mobileDivider, rlShareWhatContainer, shareAreaCode,
          shareContact, shareCycleLabelTv, shareEmail, shareMobile, shareRoomSelectedName,
          shareBraveZo, shareSubmit, shareSubmitAgreementAndTip, shareTimeAssignDay,
          shareTimeAssignEndTime, shareTimeAssignHalfHour, shareTimeAssignHour,
          shareTimeAssignQuarter, shareTimeAssignQuick, shareTimeAssignStartTime,
          shareTimeContainerLl, shareTimeLabelTv, shareTimeTimeZone, tvCountOfOpeningDoorLabel,
          tvDoorOpenCount, tvPasswordRemain, tvSelectCycleTime, tvSelectCycleWeek,
          tvShareBySelectPhoneOrEmail, tvShareTimeEndDate, tvShareTimeEndDateLabel,
          tvShareTimeStartDate, tvShareTimeStartDateLabel, tvShareWhatLabel);
    }
    // id still holds the last value set before the break, which is the missing view's id;
    // getResourceName turns it into "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException, with the id in its message, for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
