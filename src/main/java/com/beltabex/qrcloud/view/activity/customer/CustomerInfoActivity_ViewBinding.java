/*
 * Connects CustomerInfoActivity's annotated fields and click handlers to its inflated layout. The
 * constructor looks up each required view by id and assigns it to the activity's field. For
 * clickable containers it installs a debouncing listener that calls the matching activity method,
 * and it fills the string fields from resources. It keeps the target and each clicked view so
 * unbind can later clear the activity's view fields and detach every listener. Binding happens
 * after the layout is set, and unbind may run only once.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CustomerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the binding as released.
   */
  public CustomerInfoActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  public View viewEditContainer;

  public View viewIdentityContainer;

  public View viewModifyInfo;

  public View viewOpenAuthority;

  public View viewOpenTime;

  public View viewMobileContainer;

  @UiThread
  public CustomerInfoActivity_ViewBinding(CustomerInfoActivity target) {
    // With no root given, lookups start from the window's decor view, which holds the content set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInfoActivity_ViewBinding(final CustomerInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws instead of leaving
    // the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_info_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.customer_info_real_name, "field 'tvRealName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.customer_info_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.customer_info_mobile, "field 'tvMobile'", TextView.class);
    target.tvGroupTag = Utils.findRequiredViewAsType(source, R.id.customer_info_group_tag, "field 'tvGroupTag'", TextView.class);
    target.vEditRemark = Utils.findRequiredViewAsType(source, R.id.customer_info_edit, "field 'vEditRemark'", TextView.class);
    target.groupTagContainer = Utils.findRequiredViewAsType(source, R.id.customer_info_group_tag_container, "field 'groupTagContainer'", ViewGroup.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.customer_info_email, "field 'tvEmail'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.customer_info_identity, "field 'tvIdentity'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.customer_info_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.customer_info_sex, "field 'sexIcon'", ImageView.class);
    target.ivModifyInfo = Utils.findRequiredViewAsType(source, R.id.iv_modify_info, "field 'ivModifyInfo'", ImageView.class);
    // This container is both a field and a click target, so it is found once, cast for the field,
    // and also kept for its listener.
    view = Utils.findRequiredView(source, R.id.customer_info_edit_container, "field 'customerInfoEditContainer' and method 'customerEdit'");
    target.customerInfoEditContainer = Utils.castView(view, R.id.customer_info_edit_container, "field 'customerInfoEditContainer'", RelativeLayout.class);
    viewEditContainer = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerEdit();
      }
    });
    // The remaining containers are click targets only, with no activity field.
    view = Utils.findRequiredView(source, R.id.customer_info_mobile_container, "method 'showCallingDialog'");
    viewMobileContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCallingDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_info_identity_container, "method 'editCustomerIdentity'");
    viewIdentityContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editCustomerIdentity();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify_customer_info, "method 'nacigatorModifyCustomerInfo'");
    viewModifyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nacigatorModifyCustomerInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_info_open_authority, "method 'customerOpenAuthority'");
    viewOpenAuthority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerOpenAuthority();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_info_open_time, "method 'customerOpenTime'");
    viewOpenTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerOpenTime();
      }
    });

    // Strings come from the resources of the source view's context, which with the one-argument
    // constructor is the activity's own.
    Resources res = source.getContext().getResources();
    target.strTitle = res.getString(R.string.text_detailed_data);
    target.realNameLabel = res.getString(R.string.text_info_name);
    target.editRemarkLabel = res.getString(R.string.text_edit_remark);
    target.editRemarkAndGroupLabel = res.getString(R.string.text_edit_remark_and_group);
    target.strMobileWithAreaCode = res.getString(R.string.text_mobile_with_area_code);
    target.errNoAuthorityStr = res.getString(R.string.error_no_authority_to_opera);
  }

  /**
   * Runs at most once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point into the released hierarchy.
    target.toolbar = null;
    target.tvRealName = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvGroupTag = null;
    target.vEditRemark = null;
    target.groupTagContainer = null;
    target.tvEmail = null;
    target.tvIdentity = null;
    target.avatar = null;
    target.sexIcon = null;
    target.ivModifyInfo = null;
    target.customerInfoEditContainer = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // activity.
    viewEditContainer.setOnClickListener(null);
    viewEditContainer = null;
    viewMobileContainer.setOnClickListener(null);
    viewMobileContainer = null;
    viewIdentityContainer.setOnClickListener(null);
    viewIdentityContainer = null;
    viewModifyInfo.setOnClickListener(null);
    viewModifyInfo = null;
    viewOpenAuthority.setOnClickListener(null);
    viewOpenAuthority = null;
    viewOpenTime.setOnClickListener(null);
    viewOpenTime = null;
  }
}
