/*
 * Connects the activity's layout to its fields and click handlers. The constructor looks up each
 * required view by id, casts it to the field's type and assigns it to the target. It also attaches
 * debouncing click listeners that call pickAreaCode, submit, showTypeDialog,
 * showSegmentTypeDialog, pickTimeZone and showPhoneAreaCodeDialog. The clickable views are also
 * kept in this object so that unbind can detach their listeners after clearing every bound field
 * on the activity.
 */
package com.beltabex.qrcloud.view.activity.property.add;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommunityApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  public CommunityApplyActivity target;

  /**
   * Each view with a click listener is held here, because some of them, such as the containers,
   * have no activity field to reach them through.
   */
  public View areaCodeView;
  public View submitView;
  public View typeView;
  public View segmentTypeView;
  public View timeZoneView;
  public View phoneAreaCodeView;

  @UiThread
  public CommunityApplyActivity_ViewBinding(CommunityApplyActivity target) {
    // Uses the window's decor view as the lookup root, so any id anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityApplyActivity_ViewBinding(final CommunityApplyActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing or the view has
    // the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivNameState = Utils.findRequiredViewAsType(source, R.id.iv_community_apply_name_state, "field 'ivNameState'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_community_apply_name, "field 'etName'", EditText.class);
    target.ivTimeZoneState = Utils.findRequiredViewAsType(source, R.id.iv_community_apply_time_zone_state, "field 'ivTimeZoneState'", ImageView.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.et_community_apply_time_zone, "field 'tvTimeZone'", TextView.class);
    target.ivTypeState = Utils.findRequiredViewAsType(source, R.id.iv_community_apply_type_state, "field 'ivTypeState'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.et_community_apply_type, "field 'tvType'", TextView.class);
    target.ivContactState = Utils.findRequiredViewAsType(source, R.id.iv_community_apply_contact_state, "field 'ivContactState'", ImageView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_community_apply_contact, "field 'etContact'", EditText.class);
    // The area code view is both a field and a click target, so it is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_community_apply_area_code, "field 'tvAreaCode' and method 'pickAreaCode'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_community_apply_area_code, "field 'tvAreaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pickAreaCode();
      }
    });
    target.ivMobileState = Utils.findRequiredViewAsType(source, R.id.iv_community_apply_mobile_state, "field 'ivMobileState'", ImageView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_community_apply_mobile, "field 'etMobile'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_community_apply_address, "field 'etAddress'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_community_apply_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_community_apply_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_community_apply_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // Debouncing here works alongside the one-second check inside submit itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submit();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.tvPhoneAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_community_apply_phone_area_code, "field 'tvPhoneAreaCode'", TextView.class);
    target.ivPhoneAreaState = Utils.findRequiredViewAsType(source, R.id.iv_community_apply_phone_area_code_state, "field 'ivPhoneAreaState'", ImageView.class);
    target.ivSegmentTypeState = Utils.findRequiredViewAsType(source, R.id.iv_community_apply_segment_type_state, "field 'ivSegmentTypeState'", ImageView.class);
    target.tvSegmentType = Utils.findRequiredViewAsType(source, R.id.et_community_apply_segment_type, "field 'tvSegmentType'", TextView.class);
    // Container views are located only to attach listeners; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.ll_community_apply_type_contain, "method 'showTypeDialog'");
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showTypeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_community_apply_segment_type_contain, "method 'showSegmentTypeDialog'");
    segmentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showSegmentTypeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_community_apply_time_zone_contain, "method 'pickTimeZone'");
    timeZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pickTimeZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_community_apply_phone_area_code_contain, "method 'showPhoneAreaCodeDialog'");
    phoneAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPhoneAreaCodeDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityApplyActivity target = this.target;
    // Calling unbind twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the binder no longer refers to the activity even while its
    // fields are reset.
    this.target = null;

    target.toolbar = null;
    target.ivNameState = null;
    target.etName = null;
    target.ivTimeZoneState = null;
    target.tvTimeZone = null;
    target.ivTypeState = null;
    target.tvType = null;
    target.ivContactState = null;
    target.etContact = null;
    target.tvAreaCode = null;
    target.ivMobileState = null;
    target.etMobile = null;
    target.etAddress = null;
    target.etRemark = null;
    target.btnSubmit = null;
    target.emptyView = null;
    target.tvPhoneAreaCode = null;
    target.ivPhoneAreaState = null;
    target.ivSegmentTypeState = null;
    target.tvSegmentType = null;

    // Removing the listeners stops the views from holding anonymous listeners that point back to
    // the activity.
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    segmentTypeView.setOnClickListener(null);
    segmentTypeView = null;
    timeZoneView.setOnClickListener(null);
    timeZoneView = null;
    phoneAreaCodeView.setOnClickListener(null);
    phoneAreaCodeView = null;
  }
}
