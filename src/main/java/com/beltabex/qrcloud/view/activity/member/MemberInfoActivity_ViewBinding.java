/*
 * Binds MemberInfoActivity's views, click handlers and label strings with Butter Knife. The
 * two-argument constructor looks up each view by id under the source root, casts it to the widget
 * type the activity field expects, and assigns it to that field. Clickable views get debounced
 * listeners that forward to the matching activity methods, and each is kept in a field of this
 * class. unbind later uses those fields to detach the listeners and nulls every view field on the
 * activity. Construct it after the activity's content view is set, and call unbind at most once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  public MemberInfoActivity target;

  /**
   * These fields keep each clickable view so unbind can remove its listener. For the mobile, card
   * package and modify-info rows they are the only references, because the activity has no field
   * for those views.
   */
  public View viewOpenAuthority;

  public View viewOpenCycle;

  public View viewManagementAuthority;

  public View viewWriteAuthority;

  public View viewRoleSwitch;

  public View viewMobileContainer;

  public View viewCardPackageSetting;

  public View viewModifyMemberInfo;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; the layout must already be inflated when this runs.
   */
  @UiThread
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    // Reused for every view that needs a click listener, so each listener is attached to the view
    // found just before it.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_info_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.member_info_real_name, "field 'tvRealName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.member_info_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.member_info_mobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.member_info_email, "field 'tvEmail'", TextView.class);
    target.tvRoleLabel = Utils.findRequiredViewAsType(source, R.id.member_info_role_label, "field 'tvRoleLabel'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.member_info_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.member_info_sex, "field 'sexIcon'", ImageView.class);
    // For a view that is both a field and a click target, the untyped view is found once, cast
    // separately for the field, stored for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.member_info_open_authority, "field 'openAuthorityContainer' and method 'navigateMemberOpenAuthority'");
    target.openAuthorityContainer = Utils.castView(view, R.id.member_info_open_authority, "field 'openAuthorityContainer'", LinearLayout.class);
    viewOpenAuthority = view;
    // The debouncing listener drops rapid repeated taps before calling the activity, so a double
    // tap does not start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateMemberOpenAuthority();
      }
    });
    view = Utils.findRequiredView(source, R.id.member_info_open_cycle, "field 'openCycleContainer' and method 'navigateMemberOpenCycle'");
    target.openCycleContainer = Utils.castView(view, R.id.member_info_open_cycle, "field 'openCycleContainer'", LinearLayout.class);
    viewOpenCycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateMemberOpenCycle();
      }
    });
    view = Utils.findRequiredView(source, R.id.member_info_management_authority, "field 'managementAuthorityContainer' and method 'navigateManagementAuthority'");
    target.managementAuthorityContainer = Utils.castView(view, R.id.member_info_management_authority, "field 'managementAuthorityContainer'", LinearLayout.class);
    viewManagementAuthority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateManagementAuthority();
      }
    });
    // The activity method is named navigatorManagementWriteAuth, not navigate…; the call must
    // match that spelling.
    view = Utils.findRequiredView(source, R.id.member_info_management_write_authority, "field 'writeAuthorityContainer' and method 'navigatorManagementWriteAuth'");
    target.writeAuthorityContainer = Utils.castView(view, R.id.member_info_management_write_authority, "field 'writeAuthorityContainer'", LinearLayout.class);
    viewWriteAuthority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigatorManagementWriteAuth();
      }
    });
    // Kept as a plain View with no cast, so any widget type in the layout is accepted here.
    target.roleChevronView = Utils.findRequiredView(source, R.id.member_info_role_chevron, "field 'roleChevronView'");
    view = Utils.findRequiredView(source, R.id.member_info_role_switch, "field 'roleSwtichLayout' and method 'navigateMemberRoleSwitch'");
    // roleSwtichLayout is also typed as a plain View, so it gets no castView step, unlike the
    // other containers.
    target.roleSwtichLayout = view;
    viewRoleSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateMemberRoleSwitch();
      }
    });
    // Encrypt, collect and auth use SwitchCompat, while share record and view password use
    // SwitchButton; swapping a widget in the layout without changing its field type makes the cast
    // fail.
    target.encryptSwitchLayout = Utils.findRequiredViewAsType(source, R.id.member_info_management_encrypt_switch_contain, "field 'encryptSwitchLayout'", ViewGroup.class);
    target.encryptSwitch = Utils.findRequiredViewAsType(source, R.id.member_info_management_encrypt_switch, "field 'encryptSwitch'", SwitchCompat.class);
    target.ivModifyInfo = Utils.findRequiredViewAsType(source, R.id.iv_modify_info, "field 'ivModifyInfo'", ImageView.class);
    target.collectSwitchLayout = Utils.findRequiredViewAsType(source, R.id.member_info_management_collect_switch_contain, "field 'collectSwitchLayout'", ViewGroup.class);
    target.collectSwitch = Utils.findRequiredViewAsType(source, R.id.member_info_management_collect_switch, "field 'collectSwitch'", SwitchCompat.class);
    target.authSwitchLayout = Utils.findRequiredViewAsType(source, R.id.member_info_management_auth_switch_contain, "field 'authSwitchLayout'", ViewGroup.class);
    target.authSwitch = Utils.findRequiredViewAsType(source, R.id.member_info_management_auth_switch, "field 'authSwitch'", SwitchCompat.class);
    target.shareRecordSwitchLayout = Utils.findRequiredViewAsType(source, R.id.member_info_management_share_switch_contain, "field 'shareRecordSwitchLayout'", ViewGroup.class);
    target.shareRecordSwitch = Utils.findRequiredViewAsType(source, R.id.member_info_management_share_switch, "field 'shareRecordSwitch'", SwitchButton.class);
    target.mMemberInfoManagementViewPasswordSwitch = Utils.findRequiredViewAsType(source, R.id.member_info_management_view_password_switch, "field 'mMemberInfoManagementViewPasswordSwitch'", SwitchButton.class);
    target.mMemberInfoManagementViewPasswordSwitchContain = Utils.findRequiredViewAsType(source, R.id.member_info_management_view_password_switch_contain, "field 'mMemberInfoManagementViewPasswordSwitchContain'", LinearLayout.class);
    // The next three rows are bound only as click targets; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.member_info_mobile_container, "method 'callingMobile'");
    viewMobileContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callingMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.member_info_management_card_package_setting, "method 'navigatorManagementCardPackageSetting'");
    viewCardPackageSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigatorManagementCardPackageSetting();
      }
    });
    // The handler name nacigatorModifyMemberInfo is used exactly as the activity declares it.
    view = Utils.findRequiredView(source, R.id.rl_modify_member_info, "method 'nacigatorModifyMemberInfo'");
    viewModifyMemberInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nacigatorModifyMemberInfo();
      }
    });

    // Strings are resolved once from the source view's context at bind time; unbind does not clear
    // them, so they stay set after views are released.
    Resources res = source.getContext().getResources();
    target.title = res.getString(R.string.text_detailed_data);
    target.realNameLabel = res.getString(R.string.text_info_name);
    target.superManagerName = res.getString(R.string.text_super_manager);
    target.childManagerName = res.getString(R.string.text_child_manager);
    target.normalMemberName = res.getString(R.string.text_normal_member);
    target.groupManagerName = res.getString(R.string.text_group_manager);
  }

  /**
   * Must be called once; a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any repeated unbind fail fast instead of touching
    // released views.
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
    target.openCycleContainer = null;
    target.managementAuthorityContainer = null;
    target.writeAuthorityContainer = null;
    target.roleChevronView = null;
    target.roleSwtichLayout = null;
    target.encryptSwitchLayout = null;
    target.encryptSwitch = null;
    target.ivModifyInfo = null;
    target.collectSwitchLayout = null;
    target.collectSwitch = null;
    target.authSwitchLayout = null;
    target.authSwitch = null;
    target.shareRecordSwitchLayout = null;
    target.shareRecordSwitch = null;
    target.mMemberInfoManagementViewPasswordSwitch = null;
    target.mMemberInfoManagementViewPasswordSwitchContain = null;

    // Listeners are removed before the references are dropped, because each listener captures the
    // activity and would otherwise keep it reachable through its view.
    viewOpenAuthority.setOnClickListener(null);
    viewOpenAuthority = null;
    viewOpenCycle.setOnClickListener(null);
    viewOpenCycle = null;
    viewManagementAuthority.setOnClickListener(null);
    viewManagementAuthority = null;
    viewWriteAuthority.setOnClickListener(null);
    viewWriteAuthority = null;
    viewRoleSwitch.setOnClickListener(null);
    viewRoleSwitch = null;
    viewMobileContainer.setOnClickListener(null);
    viewMobileContainer = null;
    viewCardPackageSetting.setOnClickListener(null);
    viewCardPackageSetting = null;
    viewModifyMemberInfo.setOnClickListener(null);
    viewModifyMemberInfo = null;
  }
}
