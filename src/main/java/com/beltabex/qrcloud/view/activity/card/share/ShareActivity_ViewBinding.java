/*
 * Binds ShareActivity to the views of its window: each required id under the source view is looked
 * up, cast and stored on the activity. Ten views also get a debounced listener that calls the
 * activity's onClick, and references to those ten views are kept here so unbind can remove the
 * listeners again. After the views, the constructor reads two integer limits and a title string
 * from resources into the activity. unbind reverses the binding once, and a second call throws.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.ClickableTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; a null value here marks the bindings as already cleared.
   */
  public ShareActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners; four of them have no matching
   * field on the activity.
   */
  public View areaCodeView;
  public View startTimeView;
  public View endTimeView;
  public View submitView;
  public View contactView;
  public View cardNoView;
  public View phoneOrEmailView;
  public View braveZoView;
  public View keyTypeSelectorView;
  public View floorSelectorView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'toolbar'",
      Toolbar.class);
    // Views that need both a field and a click listener are found untyped first, then cast; the
    // untyped reference is the one stored for unbind.
    View tvAreaCode = Utils.findRequiredView(source, R.id.share_area_code,
      "field 'tvAreaCode' and method 'onClick'");
    target.tvAreaCode = Utils.castView(tvAreaCode, R.id.share_area_code,
      "field 'tvAreaCode'",
      TextView.class);
    areaCodeView = tvAreaCode;
    // Debounced listener: a click that arrives while an earlier debounced click is still pending
    // is dropped; every listener hands the tapped view to the same onClick, which must branch on
    // its id.
    tvAreaCode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.share_mobile, "field 'etMobile'",
      EditText.class);
    View tvStartTime = Utils.findRequiredView(source, R.id.share_time_assign_start_time,
      "field 'tvStartTime' " + "and method 'onClick'");
    target.tvStartTime = Utils.castView(tvStartTime, R.id.share_time_assign_start_time,
      "field 'tvStartTime'", TextView.class);
    startTimeView = tvStartTime;
    tvStartTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    View tvEndTime = Utils.findRequiredView(source, R.id.share_time_assign_end_time,
      "field 'tvEndTime' " + "and method 'onClick'");
    target.tvEndTime = Utils.castView(tvEndTime, R.id.share_time_assign_end_time,
      "field 'tvEndTime'", TextView.class);
    endTimeView = tvEndTime;
    tvEndTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.tvSelectedName = Utils.findRequiredViewAsType(source, R.id.share_room_selected_name,
      "field 'tvSelectedName'", TextView.class);
    // Cast to ClickableTextView, so the agreement text in this layout must be that widget or a
    // subclass of it.
    target.tvShareAgreement = Utils.findRequiredViewAsType(source, R.id.share_submit_agreement_and_tip,
      "field 'tvShareAgreement'", ClickableTextView.class);
    View btnSave = Utils.findRequiredView(source, R.id.share_submit, "field 'btnSave' and method"
      + " 'onClick'");
    target.btnSave = Utils.castView(btnSave, R.id.share_submit, "field 'btnSave'", Button.class);
    submitView = btnSave;
    btnSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    // Declared as a plain RadioGroup, so any RadioGroup subclass in the layout is accepted.
    target.rgQuickAssign = Utils.findRequiredViewAsType(source, R.id.share_time_assign_quick,
      "field 'rgQuickAssign'", RadioGroup.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.share_time_time_zone,
      "field 'tvTimeZone'", TextView.class);
    target.etDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.tv_door_open_count,
      "field 'etDoorOpenCount'", EditText.class);
    target.llCountOfOpeningDoor = Utils.findRequiredViewAsType(source, R.id.ll_count_of_opening_door,
      "field 'llCountOfOpeningDoor'", LinearLayout.class);
    target.tvCountOfOpeningDoorLabel = Utils.findRequiredViewAsType(source, R.id.tv_count_of_opening_door_label,
      "field 'tvCountOfOpeningDoorLabel'", TextView.class);
    target.tvShareByWhat = Utils.findRequiredViewAsType(source, R.id.tv_share_by_select_phone_or_email,
      "field 'tvShareByWhat'", TextView.class);
    View contact = Utils.findRequiredView(source, R.id.share_contact, "field 'ivShareContact'"
      + " and method 'onClick'");
    target.ivShareContact = Utils.castView(contact, R.id.share_contact, "field "
      + "'ivShareContact'", ImageView.class);
    contactView = contact;
    contact.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.share_email, "field 'etEmail'", EditText.class);
    target.tvKeyTypeName = Utils.findRequiredViewAsType(source, R.id.share_kwy_type_selected_name, "field"
      + " 'tvKeyTypeName'", TextView.class);
    target.mRlShareWhatContainer = Utils.findRequiredViewAsType(source, R.id.rl_share_what_container,
      "field 'mRlShareWhatContainer'",
      AutoRelativeLayout.class);
    target.tvShareWhatLabel = Utils.findRequiredViewAsType(source, R.id.tv_share_what_label,
      "field 'tvShareWhatLabel'",
      TextView.class);
    target.tvShareCardName = Utils.findRequiredViewAsType(source, R.id.share_elevator_card_name,
      "field 'tvShareCardName'", TextView.class);
    View cardNo = Utils.findRequiredView(source, R.id.tv_share_elevator_cardnum, "field "
      + "'tvShareCardNo' and method 'onClick'");
    target.tvShareCardNo = Utils.castView(cardNo, R.id.tv_share_elevator_cardnum,
      "field 'tvShareCardNo'", TextView.class);
    cardNoView = cardNo;
    cardNo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    // The card number input is a ClearEditText; the cast fails if the layout uses a plain
    // EditText.
    target.etShareCardNo = Utils.findRequiredViewAsType(source, R.id.et_share_elevator_cardnum,
      "field 'etShareCardNo'",
      ClearEditText.class);
    target.ivShareCardNuRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_share_elevator_cardnum,
      "field 'ivShareCardNuRightIcon'", ImageView.class);
    target.tvShareElevatorFloor = Utils.findRequiredViewAsType(source, R.id.tv_share_elevator_select_floor,
      "field 'tvShareElevatorFloor'", TextView.class);
    target.llShareElevatorInfo = Utils.findRequiredViewAsType(source, R.id.ll_share_elevator_info,
      "field "
        + "'llShareElevatorInfo'", AutoLinearLayout.class);
    // The room, contact-method, key-type and floor rows below are bound only as click targets,
    // with no field on the activity; the error text therefore names only the method.
    View braveZo = Utils.findRequiredView(source, R.id.share_room_selector, "method"
      + " 'onClick'");
    braveZoView = braveZo;
    braveZo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    View phoneOrEmail = Utils.findRequiredView(source, R.id.ll_share_by_select_phone_or_email, "method"
      + " 'onClick'");
    phoneOrEmailView = phoneOrEmail;
    phoneOrEmail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    View keyTypeSelector = Utils.findRequiredView(source, R.id.share_key_type_selector, "method"
      + " 'onClick'");
    keyTypeSelectorView = keyTypeSelector;
    keyTypeSelector.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    View floorSelector = Utils.findRequiredView(source, R.id.ll_share_elevator_select_floor, "method"
      + " 'onClick'");
    floorSelectorView = floorSelector;
    floorSelector.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });

    // The length limits and the title are read after all view lookups, so a failed lookup leaves
    // them at their defaults.
    Resources res = source.getContext().getResources();
    target.MOBILE_LENGTH = res.getInteger(R.integer.length_mobile);
    target.EMAIL_LENGTH = res.getInteger(R.integer.length_email);
    target.strTitle = res.getString(R.string.text_share_card);
  }

  /**
   * Takes the target and nulls this object's reference first, so a second call throws
   * IllegalStateException before it touches any view; then it clears the activity's fields and the
   * ten listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvAreaCode = null;
    target.etMobile = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSelectedName = null;
    target.tvShareAgreement = null;
    target.btnSave = null;
    target.rgQuickAssign = null;
    target.tvTimeZone = null;
    target.etDoorOpenCount = null;
    target.llCountOfOpeningDoor = null;
    target.tvCountOfOpeningDoorLabel = null;
    target.tvShareByWhat = null;
    target.ivShareContact = null;
    target.etEmail = null;
    target.tvKeyTypeName = null;
    target.mRlShareWhatContainer = null;
    target.tvShareWhatLabel = null;
    target.tvShareCardName = null;
    target.tvShareCardNo = null;
    target.etShareCardNo = null;
    target.ivShareCardNuRightIcon = null;
    target.tvShareElevatorFloor = null;
    target.llShareElevatorInfo = null;

    // The listener removal dereferences each kept view without a check, so it depends on the
    // constructor having finished.
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    cardNoView.setOnClickListener(null);
    cardNoView = null;
    braveZoView.setOnClickListener(null);
    braveZoView = null;
    phoneOrEmailView.setOnClickListener(null);
    phoneOrEmailView = null;
    keyTypeSelectorView.setOnClickListener(null);
    keyTypeSelectorView = null;
    floorSelectorView.setOnClickListener(null);
    floorSelectorView = null;
  }
}
