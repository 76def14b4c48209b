/*
 * Binds the views of a QrpShareFragment layout into the fragment's fields, sends taps on nine of
 * those views to the fragment's single onClick, and undoes all of it in unbind. The constructor
 * looks up each id under the source view, casts the result to the field's declared type and stores
 * it on the fragment. The Butter Knife lookup helpers throw an exception that names the quoted
 * field when an id is absent or has the wrong type. Each clickable view is also kept in a field of
 * this object so unbind can detach its listener. Two integer resources are read last, so unbind
 * must follow a completed constructor and may run only once.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QrpShareFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives every binding; unbind sets this to null, and a second unbind call
   * detects that.
   */
  public QrpShareFragment target;

  /**
   * Views that received a click listener in the constructor, kept so unbind can clear those
   * listeners without relying on the fragment's fields, which unbind nulls first.
   */
  public View startTimeView;
  public View endTimeView;
  public View areaCodeView;
  public View contactView;
  public View cycleStartTimeView;
  public View cycleEndTimeView;
  public View submitView;
  public View braveZoView;
  public View phoneOrEmailView;

  /**
   * Must run on the main thread once the fragment's view hierarchy exists; source is the root
   * under which every id below is searched.
   */
  @UiThread
  public QrpShareFragment_ViewBinding(final QrpShareFragment target, View source) {
    this.target = target;

    target.tvSelectedName = Utils.findRequiredViewAsType(source, R.id.share_room_selected_name,
        "field 'tvSelectedName'", TextView.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.share_time_time_zone, "field 'tvTimeZone'",
        TextView.class);
    // Lookup and cast are done as two steps here, unlike the plain fields, because the untyped
    // View is also needed to attach the listener and to be remembered for unbind.
    View startTime = Utils.findRequiredView(source, R.id.share_time_assign_start_time,
        "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(startTime, R.id.share_time_assign_start_time,
        "field 'tvStartTime'", TextView.class);
    startTimeView = startTime;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been handled, and this holds across all such listeners, so a quick double tap reaches
    // onClick once. Every listener passes the tapped view, so onClick has to tell the nine sources
    // apart by id.
    startTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    View endTime = Utils.findRequiredView(source, R.id.share_time_assign_end_time,
        "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(endTime, R.id.share_time_assign_end_time, "field 'tvEndTime'",
        TextView.class);
    endTimeView = endTime;
    endTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.tvShareByWhat = Utils.findRequiredViewAsType(source, R.id.tv_share_by_select_phone_or_email,
        "field 'tvShareByWhat'", TextView.class);
    View areaCode = Utils.findRequiredView(source, R.id.share_area_code,
        "field 'tvAreaCode' and method 'onClick'");
    target.tvAreaCode = Utils.castView(areaCode, R.id.share_area_code, "field 'tvAreaCode'",
        TextView.class);
    areaCodeView = areaCode;
    areaCode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    View contact = Utils.findRequiredView(source, R.id.share_contact,
        "field 'ivShareContact' and method 'onClick'");
    target.ivShareContact = Utils.castView(contact, R.id.share_contact, "field 'ivShareContact'",
        ImageView.class);
    contactView = contact;
    contact.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    // Both the mobile and email inputs are bound unconditionally, so the layout must contain both
    // ids even if only one is shown at a time.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.share_mobile, "field 'etMobile'",
        EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.share_email, "field 'etEmail'", EditText.class);
    target.llShareTimeStart = Utils.findRequiredViewAsType(source, R.id.ll_share_time_start,
        "field 'llShareTimeStart'", LinearLayout.class);
    target.llShareTimeEnd = Utils.findRequiredViewAsType(source, R.id.ll_share_time_end, "field 'llShareTimeEnd'",
        LinearLayout.class);
    target.llSelectOpenCycle = Utils.findRequiredViewAsType(source, R.id.ll_select_open_cycle,
        "field 'llSelectOpenCycle'", LinearLayout.class);
    View cycleStart = Utils.findRequiredView(source, R.id.tv_share_time_start_date,
        "field 'tvCycleStartTime' and method 'onClick'");
    target.tvCycleStartTime = Utils.castView(cycleStart, R.id.tv_share_time_start_date,
        "field 'tvCycleStartTime'", TextView.class);
    cycleStartTimeView = cycleStart;
    cycleStart.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    View cycleEnd = Utils.findRequiredView(source, R.id.tv_share_time_end_date,
        "field 'tvCycleEndTime' and method 'onClick'");
    target.tvCycleEndTime = Utils.castView(cycleEnd, R.id.tv_share_time_end_date,
        "field 'tvCycleEndTime'", TextView.class);
    cycleEndTimeView = cycleEnd;
    cycleEnd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.tvCycleTime = Utils.findRequiredViewAsType(source, R.id.tv_select_cycle_time, "field 'tvCycleTime'",
        TextView.class);
    target.tvCycleWeek = Utils.findRequiredViewAsType(source, R.id.tv_select_cycle_week, "field 'tvCycleWeek'",
        TextView.class);
    target.tvShareTimeLabel = Utils.findRequiredViewAsType(source, R.id.share_time_label_tv,
        "field 'tvShareTimeLabel'", TextView.class);
    target.llShareTimeSelector = Utils.findRequiredViewAsType(source, R.id.share_time_container_ll,
        "field 'llShareTimeSelector'", LinearLayout.class);
    View submit = Utils.findRequiredView(source, R.id.share_submit,
        "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(submit, R.id.share_submit, "field 'btnSave'", Button.class);
    submitView = submit;
    submit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.tvCycleLabel = Utils.findRequiredViewAsType(source, R.id.share_cycle_label_tv, "field 'tvCycleLabel'",
        TextView.class);
    target.mTvPasswordRemain = Utils.findRequiredViewAsType(source, R.id.tv_password_remain,
        "field 'mTvPasswordRemain'", TextView.class);
    target.mShareSubmitAgreementAndTip = Utils.findRequiredViewAsType(source,
        R.id.share_submit_agreement_and_tip, "field 'mShareSubmitAgreementAndTip'", TextView.class);
    target.mLlPasswordRemain = Utils.findRequiredViewAsType(source, R.id.ll_password_remain,
        "field 'mLlPasswordRemain'", LinearLayout.class);
    // The quick-assign group is cast to the custom AutoRadioGroup, so the layout element must be
    // that class or a subclass of it.
    target.mShareTimeAssignQuick = Utils.findRequiredViewAsType(source, R.id.share_time_assign_quick,
        "field 'mShareTimeAssignQuick'", AutoRadioGroup.class);
    target.tvCountOfOpeningDoorLabel = Utils.findRequiredViewAsType(source, R.id.tv_count_of_opening_door_label,
        "field 'tvCountOfOpeningDoorLabel'", TextView.class);
    target.etDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.tv_door_open_count, "field '"
        + "etDoorOpenCount'", EditText.class);
    target.llCountOfOpeningDoor = Utils.findRequiredViewAsType(source, R.id.ll_count_of_opening_door,
        "field 'llCountOfOpeningDoor'", AutoLinearLayout.class);
    target.tvShareWhatLabel = Utils.findRequiredViewAsType(source, R.id.tv_share_what_label,
        "field 'tvShareWhatLabel'", TextView.class);
    target.mRlShareWhatContainer = Utils.findRequiredViewAsType(source, R.id.rl_share_what_container,
        "field 'mRlShareWhatContainer'", AutoRelativeLayout.class);
    // The room selector is both a field and a click target; castView succeeds only if the layout
    // element is an AutoLinearLayout or a subclass.
    View braveZo = Utils.findRequiredView(source, R.id.share_room_selector,
        "field 'allBraveZo' and method 'onClick'");
    target.allBraveZo = Utils.castView(braveZo, R.id.share_room_selector,
        "field 'allBraveZo'", AutoLinearLayout.class);
    braveZoView = braveZo;
    braveZo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });
    target.ivShare_room_selector = Utils.findRequiredViewAsType(source, R.id.iv_share_room_selector_icon,
        "field 'ivShare_room_selector'", ImageView.class);

    // This row has no field on the fragment, so only the listener and the reference kept here are
    // set, and the error text names only the method.
    View phoneOrEmail = Utils.findRequiredView(source, R.id.ll_share_by_select_phone_or_email,
        "method 'onClick'");
    phoneOrEmailView = phoneOrEmail;
    phoneOrEmail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick(i);
      }
    });

    // Resources come from the source view's context, so the values match that context's
    // configuration; the two limits hold their defaults until this point of the constructor.
    Resources res = source.getContext().getResources();
    target.MOBILE_LENGTH = res.getInteger(R.integer.length_mobile);
    target.EMAIL_LENGTH = res.getInteger(R.integer.length_email);
  }

  /**
   * Clears the target reference before anything else, so a repeated call throws before it touches
   * any view; after that it nulls every bound field and then detaches every listener, so neither
   * the fragment nor this object keeps the old views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    QrpShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectedName = null;
    target.tvTimeZone = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvShareByWhat = null;
    target.tvAreaCode = null;
    target.ivShareContact = null;
    target.etMobile = null;
    target.etEmail = null;
    target.llShareTimeStart = null;
    target.llShareTimeEnd = null;
    target.llSelectOpenCycle = null;
    target.tvCycleStartTime = null;
    target.tvCycleEndTime = null;
    target.tvCycleTime = null;
    target.tvCycleWeek = null;
    target.tvShareTimeLabel = null;
    target.llShareTimeSelector = null;
    target.btnSave = null;
    target.tvCycleLabel = null;
    target.mTvPasswordRemain = null;
    target.mShareSubmitAgreementAndTip = null;
    target.mLlPasswordRemain = null;
    target.mShareTimeAssignQuick = null;
    target.tvCountOfOpeningDoorLabel = null;
    target.etDoorOpenCount = null;
    target.llCountOfOpeningDoor = null;
    target.tvShareWhatLabel = null;
    target.mRlShareWhatContainer = null;
    target.allBraveZo = null;
    target.ivShare_room_selector = null;

    // Listeners are removed through the references kept here, because the fragment fields were
    // nulled just above and the phone-or-email row never had a fragment field.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    cycleStartTimeView.setOnClickListener(null);
    cycleStartTimeView = null;
    cycleEndTimeView.setOnClickListener(null);
    cycleEndTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    braveZoView.setOnClickListener(null);
    braveZoView = null;
    phoneOrEmailView.setOnClickListener(null);
    phoneOrEmailView = null;
  }
}
