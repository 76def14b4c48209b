/*
 * Connects MemberUserInfoActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also loads three strings from resources and attaches
 * debounced click handlers that forward to the activity's navigation and calling methods. unbind
 * reverses this: it nulls the activity's view fields, detaches the three click listeners, and may
 * run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

public class MemberUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which marks the
   * binding as released.
   */
  public MemberUserInfoActivity target;

  /**
   * Kept, with the two fields below, so unbind can remove the click listeners attached here; the
   * activity has no field for the mobile container because only its click is used.
   */
  public View openAuthorityView;

  public View managementAuthorityView;

  public View mobileView;

  @UiThread
  public MemberUserInfoActivity_ViewBinding(MemberUserInfoActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberUserInfoActivity_ViewBinding(final MemberUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_info_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.member_info_real_name, "field 'tvRealName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.member_info_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.member_info_mobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.member_info_email, "field 'tvEmail'", TextView.class);
    target.tvRoleLabel = Utils.findRequiredViewAsType(source, R.id.member_info_role_label, "field 'tvRoleLabel'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.member_info_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.member_info_sex, "field 'sexIcon'", ImageView.class);
    // Looked up once as a plain View so the same object both fills the LinearLayout field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.member_info_open_authority, "field 'openAuthorityContainer' and method 'navigateMemberOpenAuthority'");
    target.openAuthorityContainer = Utils.castView(view, R.id.member_info_open_authority, "field 'openAuthorityContainer'", LinearLayout.class);
    openAuthorityView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released, so a quick double tap calls navigateMemberOpenAuthority only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateMemberOpenAuthority();
      }
    });
    // Only the view is bound here; no click handler is attached to the role switch.
    target.roleSwtichLayout = Utils.findRequiredView(source, R.id.member_info_role_switch, "field 'roleSwtichLayout'");
    view = Utils.findRequiredView(source, R.id.member_info_management_authority, "field 'managementAuthorityContainer' and method 'navigateManagementAuthority'");
    target.managementAuthorityContainer = Utils.castView(view, R.id.member_info_management_authority, "field 'managementAuthorityContainer'", LinearLayout.class);
    managementAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateManagementAuthority();
      }
    });
    // The click goes to the container view, not to the tvMobile text view bound above.
    mobileView = Utils.findRequiredView(source, R.id.member_info_mobile_container, "method 'callingMobile'");
    this.mobileView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callingMobile();
      }
    });
    // Strings are read through the source view's context, so they follow that context's current
    // configuration, such as its locale.
    Resources res = source.getContext().getResources();
    target.title = res.getString(R.string.text_detailed_data);
    target.realNameLabel = res.getString(R.string.text_info_name);
    target.superManagerName = res.getString(R.string.text_super_manager);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberUserInfoActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRealName = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.tvRoleLabel = null;
    target.avatar = null;
    target.sexIcon = null;
    target.openAuthorityContainer = null;
    target.roleSwtichLayout = null;
    target.managementAuthorityContainer = null;

    // Listeners are removed so the views no longer keep anonymous listeners that reference the
    // activity.
    openAuthorityView.setOnClickListener(null);
    openAuthorityView = null;
    managementAuthorityView.setOnClickListener(null);
    managementAuthorityView = null;
    mobileView.setOnClickListener(null);
    mobileView = null;
  }
}
