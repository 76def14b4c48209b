/*
 * Attaches PropertyInfoActivity to its layout. Fourteen typed views are looked up in source and
 * stored in the activity's fields. The submit button also gets a debounced listener that calls
 * submitModify. The info and picture containers get listeners that both call onClick, which
 * switches on the view id. The three click sources are kept in this object so unbind() can detach
 * their listeners after nulling the activity's fields. Binding needs the content view in place,
 * and unbind may run only once.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PropertyInfoActivity_ViewBinding implements Unbinder {
  public PropertyInfoActivity target;

  public View viewSubmit;

  public View viewInfoContainer;

  public View viewPictureContainer;

  @UiThread
  public PropertyInfoActivity_ViewBinding(PropertyInfoActivity target) {
    // Uses the decor view, so it must run after setContentView, as in the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyInfoActivity_ViewBinding(final PropertyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain every one of these ids.
    target.tvInfoNotComplete = Utils.findRequiredViewAsType(source, R.id.property_info_info_not_complete, "field 'tvInfoNotComplete'",
        TextView.class);
    target.tvImageNotUpload = Utils.findRequiredViewAsType(source, R.id.property_info_image_not_upload, "field 'tvImageNotUpload'",
        TextView.class);
    // The toolbar is found under the id act_property_info, matching the activity's @BindView.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_property_info, "field 'toolbar'",
        Toolbar.class);
    target.tvCommunityType = Utils.findRequiredViewAsType(source, R.id.tv_property_info_community_type, "field 'tvCommunityType'",
        TextView.class);
    target.ivAuthenticationPicture = Utils.findRequiredViewAsType(source, R.id.iv_property_authentication_picture, "field 'ivAuthenticationPicture'",
        ImageView.class);
    target.tvAuthenticationText = Utils.findRequiredViewAsType(source, R.id.tv_property_authentication_text, "field 'tvAuthenticationText'",
        TextView.class);
    target.tvCommunityNo = Utils.findRequiredViewAsType(source, R.id.tv_property_info_community_no, "field 'tvCommunityNo'",
        TextView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.property_info_ptr_frame, "field 'ptrFrame'",
        PtrClassicFrameLayout.class);
    // The submit button is both a field and a click source; its listener calls submitModify, which
    // goes straight to doSubmit.
    view = Utils.findRequiredView(source, R.id.btn_property_submit, "field 'btnSubmit' and method 'submitModify'");
    target.btnSubmit = Utils.castView(view, R.id.btn_property_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitModify();
      }
    });
    target.tvFamilyTips = Utils.findRequiredViewAsType(source, R.id.text_modify_family_auth_info_tips, "field 'tvFamilyTips'",
        TextView.class);
    target.tvBaseInformationLabel = Utils.findRequiredViewAsType(source, R.id.tv_base_information_label, "field 'tvBaseInformationLabel'",
        TextView.class);
    target.tvCertificateLabel = Utils.findRequiredViewAsType(source, R.id.tv_certificate_label, "field 'tvCertificateLabel'",
        TextView.class);
    target.tvBaseInformationFinishLabel = Utils.findRequiredViewAsType(source, R.id.tv_base_information_finish_label, "field 'tvBaseInformationFinishLabel'",
        TextView.class);
    target.tvCertificateFinishLabel = Utils.findRequiredViewAsType(source, R.id.tv_certificate_finish_label, "field 'tvCertificateFinishLabel'",
        TextView.class);
    // The two containers are click-only: no activity field holds them, so only this binding keeps
    // a reference for unbind.
    view = Utils.findRequiredView(source, R.id.property_info_info_container, "method 'onClick'");
    viewInfoContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick tells the containers apart by p0.getId(), and until authInfo has loaded it only
        // shows a toast.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_info_picture_container, "method 'onClick'");
    viewPictureContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyInfoActivity target = this.target;
    // Nulling target before clearing the fields makes a second call throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfoNotComplete = null;
    target.tvImageNotUpload = null;
    target.toolbar = null;
    target.tvCommunityType = null;
    target.ivAuthenticationPicture = null;
    target.tvAuthenticationText = null;
    target.tvCommunityNo = null;
    target.ptrFrame = null;
    target.btnSubmit = null;
    target.tvFamilyTips = null;
    target.tvBaseInformationLabel = null;
    target.tvCertificateLabel = null;
    target.tvBaseInformationFinishLabel = null;
    target.tvCertificateFinishLabel = null;

    // Detaching the listeners drops their references to the activity; this needs the views
    // captured in the constructor.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewInfoContainer.setOnClickListener(null);
    viewInfoContainer = null;
    viewPictureContainer.setOnClickListener(null);
    viewPictureContainer = null;
  }
}
