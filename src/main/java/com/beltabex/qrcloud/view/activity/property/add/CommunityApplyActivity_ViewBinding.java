package com.beltabex.qrcloud.view.activity.property.add;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the activity's views and click handlers. The clickable views are kept here so unbind can
 * detach their listeners.
 */
public class CommunityApplyActivity_ViewBinding implements Unbinder {
  public CommunityApplyActivity target;

  /**
   * These fields are held only so unbind can clear their listeners.
   */
  public View areaCodeView;
  public View submitView;
  public View typeView;
  public View segmentTypeView;
  public View timeZoneView;
  public View phoneAreaCodeView;

  /**
   * This binds against the window's decor view, so setContentView must already have run; onCreate
   * binds right after it.
   */
  @u0_2
  public CommunityApplyActivity_ViewBinding(CommunityApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public CommunityApplyActivity_ViewBinding(final CommunityApplyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivNameState = e_2.g(source, R.id.iv_community_apply_name_state, "field 'ivNameState'", ImageView.class);
    target.etName = e_2.g(source, R.id.et_community_apply_name, "field 'etName'", EditText.class);
    target.ivTimeZoneState = e_2.g(source, R.id.iv_community_apply_time_zone_state, "field 'ivTimeZoneState'", ImageView.class);
    target.tvTimeZone = e_2.g(source, R.id.et_community_apply_time_zone, "field 'tvTimeZone'", TextView.class);
    target.ivTypeState = e_2.g(source, R.id.iv_community_apply_type_state, "field 'ivTypeState'", ImageView.class);
    target.tvType = e_2.g(source, R.id.et_community_apply_type, "field 'tvType'", TextView.class);
    target.ivContactState = e_2.g(source, R.id.iv_community_apply_contact_state, "field 'ivContactState'", ImageView.class);
    target.etContact = e_2.g(source, R.id.et_community_apply_contact, "field 'etContact'", EditText.class);
    // The area code view is both a bound field and a click target, so the same view object is
    // stored twice.
    view = e_2.f(source, R.id.tv_community_apply_area_code, "field 'tvAreaCode' and method 'pickAreaCode'");
    target.tvAreaCode = e_2.c(view, R.id.tv_community_apply_area_code, "field 'tvAreaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.pickAreaCode();
      }
    });
    target.ivMobileState = e_2.g(source, R.id.iv_community_apply_mobile_state, "field 'ivMobileState'", ImageView.class);
    target.etMobile = e_2.g(source, R.id.et_community_apply_mobile, "field 'etMobile'", EditText.class);
    target.etAddress = e_2.g(source, R.id.et_community_apply_address, "field 'etAddress'", EditText.class);
    target.etRemark = e_2.g(source, R.id.et_community_apply_remark, "field 'etRemark'", EditText.class);
    view = e_2.f(source, R.id.btn_community_apply_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = e_2.c(view, R.id.btn_community_apply_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.submit();
      }
    });
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.tvPhoneAreaCode = e_2.g(source, R.id.tv_community_apply_phone_area_code, "field 'tvPhoneAreaCode'", TextView.class);
    target.ivPhoneAreaState = e_2.g(source, R.id.iv_community_apply_phone_area_code_state, "field 'ivPhoneAreaState'", ImageView.class);
    target.ivSegmentTypeState = e_2.g(source, R.id.iv_community_apply_segment_type_state, "field 'ivSegmentTypeState'", ImageView.class);
    target.tvSegmentType = e_2.g(source, R.id.et_community_apply_segment_type, "field 'tvSegmentType'", TextView.class);
    // The row containers are bound for clicks only and are not stored on the activity.
    view = e_2.f(source, R.id.ll_community_apply_type_contain, "method 'showTypeDialog'");
    typeView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showTypeDialog();
      }
    });
    view = e_2.f(source, R.id.ll_community_apply_segment_type_contain, "method 'showSegmentTypeDialog'");
    segmentTypeView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showSegmentTypeDialog();
      }
    });
    view = e_2.f(source, R.id.ll_community_apply_time_zone_contain, "method 'pickTimeZone'");
    timeZoneView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.pickTimeZone();
      }
    });
    view = e_2.f(source, R.id.ll_community_apply_phone_area_code_contain, "method 'showPhoneAreaCodeDialog'");
    phoneAreaCodeView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showPhoneAreaCodeDialog();
      }
    });
  }

  /**
   * A second call throws, because target is cleared before the fields are reset. Nulling the
   * activity's fields and the listeners drops the references from views to the activity, since
   * each listener holds target.
   */
  @Override
  @i_2
  public void unbind() {
    CommunityApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
