/*
 * Binds the views of the act_member_info layout into one object: a toolbar, profile fields
 * (avatar, names, email, mobile, sex), a role row, five switches each paired with a container, and
 * several layout rows. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a hierarchy inflated elsewhere. bind resolves 29 child views by id in a fixed order,
 * starting with the toolbar, which is wrapped in its own ToolbarBinding. It returns an immutable
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View bindings for <code>layout/act_member_info.xml</code>.
 */
public final class ActMemberInfoBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed sub-binding over the subview found under act_member_info_toolbar, not the raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView modifyInfo;

  @NonNull
  public final SimpleDraweeView memberAvatar;

  @NonNull
  public final TextView memberEmail;

  /**
   * Three switches are SwitchCompat and two are SwitchButton; bind casts each lookup to the
   * declared type, so changing a switch widget in the layout requires changing its field type here
   * too.
   */
  @NonNull
  public final SwitchCompat managementAuthSwitch;

  /**
   * Each switch has a separate container field, looked up under an id ending in _contain; the
   * container and its switch are distinct views and both must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout managementAuthSwitchContainer;

  @NonNull
  public final LinearLayout managementAuthority;

  @NonNull
  public final LinearLayout managementCardPackageSetting;

  @NonNull
  public final SwitchCompat managementCollectSwitch;

  @NonNull
  public final LinearLayout managementCollectSwitchContainer;

  @NonNull
  public final SwitchCompat managementEncryptSwitch;

  @NonNull
  public final LinearLayout managementEncryptSwitchContainer;

  /**
   * Declared as SwitchButton, like managementViewPasswordSwitch, rather than SwitchCompat like the
   * other three switches.
   */
  @NonNull
  public final SwitchButton managementShareSwitch;

  @NonNull
  public final LinearLayout managementShareSwitchContainer;

  @NonNull
  public final SwitchButton managementViewPasswordSwitch;

  @NonNull
  public final LinearLayout managementViewPasswordSwitchContainer;

  @NonNull
  public final LinearLayout managementWriteAuthority;

  @NonNull
  public final TextView mobile;

  /**
   * Declared as AutoLinearLayout, not LinearLayout, so the view under member_info_mobile_container
   * must be that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final AutoLinearLayout mobileContainer;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final LinearLayout openAuthority;

  @NonNull
  public final LinearLayout openCycle;

  @NonNull
  public final TextView realName;

  @NonNull
  public final ImageView roleChevron;

  @NonNull
  public final TextView roleLabel;

  /**
   * AutoRelativeLayout, just as mobileContainer is an AutoLinearLayout; the same class-match rule
   * applies.
   */
  @NonNull
  public final AutoRelativeLayout roleSwitch;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final RelativeLayout modifyMemberInfo;

  /**
   * Bound from the id v_member_info_role_label, while roleLabel comes from member_info_role_label;
   * the two fields are different views.
   */
  @NonNull
  public final TextView roleHint;

  public ActMemberInfoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView modifyInfo, @NonNull SimpleDraweeView memberAvatar,
      @NonNull TextView memberEmail, @NonNull SwitchCompat managementAuthSwitch,
      @NonNull LinearLayout managementAuthSwitchContainer,
      @NonNull LinearLayout managementAuthority,
      @NonNull LinearLayout managementCardPackageSetting,
      @NonNull SwitchCompat managementCollectSwitch,
      @NonNull LinearLayout managementCollectSwitchContainer,
      @NonNull SwitchCompat managementEncryptSwitch,
      @NonNull LinearLayout managementEncryptSwitchContainer,
      @NonNull SwitchButton managementShareSwitch,
      @NonNull LinearLayout managementShareSwitchContainer,
      @NonNull SwitchButton managementViewPasswordSwitch,
      @NonNull LinearLayout managementViewPasswordSwitchContainer,
      @NonNull LinearLayout managementWriteAuthority, @NonNull TextView mobile,
      @NonNull AutoLinearLayout mobileContainer, @NonNull TextView memberName,
      @NonNull LinearLayout openAuthority, @NonNull LinearLayout openCycle,
      @NonNull TextView realName, @NonNull ImageView roleChevron, @NonNull TextView roleLabel,
      @NonNull AutoRelativeLayout roleSwitch, @NonNull ImageView sex,
      @NonNull RelativeLayout modifyMemberInfo, @NonNull TextView roleHint) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.modifyInfo = modifyInfo;
    this.memberAvatar = memberAvatar;
    this.memberEmail = memberEmail;
    this.managementAuthSwitch = managementAuthSwitch;
    this.managementAuthSwitchContainer = managementAuthSwitchContainer;
    this.managementAuthority = managementAuthority;
    this.managementCardPackageSetting = managementCardPackageSetting;
    this.managementCollectSwitch = managementCollectSwitch;
    this.managementCollectSwitchContainer = managementCollectSwitchContainer;
    this.managementEncryptSwitch = managementEncryptSwitch;
    this.managementEncryptSwitchContainer = managementEncryptSwitchContainer;
    this.managementShareSwitch = managementShareSwitch;
    this.managementShareSwitchContainer = managementShareSwitchContainer;
    this.managementViewPasswordSwitch = managementViewPasswordSwitch;
    this.managementViewPasswordSwitchContainer = managementViewPasswordSwitchContainer;
    this.managementWriteAuthority = managementWriteAuthority;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.memberName = memberName;
    this.openAuthority = openAuthority;
    this.openCycle = openCycle;
    this.realName = realName;
    this.roleChevron = roleChevron;
    this.roleLabel = roleLabel;
    this.roleSwitch = roleSwitch;
    this.sex = sex;
    this.modifyMemberInfo = modifyMemberInfo;
    this.roleHint = roleHint;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no parent to resolve against;
   * the caller attaches the returned root, for example as an activity's content view.
   */
  @NonNull
  public static ActMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent, if given, only provides layout params,
    // and the addView below does the attaching; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.act_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every step sets id before its lookup, so a break leaves id naming the first
    // view not found, and the code after the block reports it.
    missingId: {
      id = R.id.act_member_info_toolbar;
      // The toolbar is resolved first, as a plain View, then handed to ToolbarBinding.bind; an
      // exception from that call propagates out of bind before any other view is looked up.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.iv_modify_info;
      // findChildViewById searches rootView's children and their descendants, never rootView
      // itself; its generic result is cast to the variable's type at this assignment, so a wrong
      // widget class throws ClassCastException instead of the missing-id error.
      ImageView modifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (modifyInfo == null) {
        break missingId;
      }

      id = R.id.member_info_avatar;
      SimpleDraweeView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_info_email;
      TextView memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.member_info_management_auth_switch;
      // Example of the reporting order: if this switch exists but its container at the next step
      // does not, the block breaks with id set to member_info_management_auth_switch_contain, and
      // the exception names that id.
      SwitchCompat managementAuthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (managementAuthSwitch == null) {
        break missingId;
      }

      id = R.id.member_info_management_auth_switch_contain;
      LinearLayout managementAuthSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (managementAuthSwitchContainer == null) {
        break missingId;
      }

      id = R.id.member_info_management_authority;
      LinearLayout managementAuthority = ViewBindings.findChildViewById(rootView, id);
      if (managementAuthority == null) {
        break missingId;
      }

      id = R.id.member_info_management_card_package_setting;
      LinearLayout managementCardPackageSetting = ViewBindings.findChildViewById(rootView, id);
      if (managementCardPackageSetting == null) {
        break missingId;
      }

      id = R.id.member_info_management_collect_switch;
      SwitchCompat managementCollectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (managementCollectSwitch == null) {
        break missingId;
      }

      id = R.id.member_info_management_collect_switch_contain;
      LinearLayout managementCollectSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (managementCollectSwitchContainer == null) {
        break missingId;
      }

      id = R.id.member_info_management_encrypt_switch;
      SwitchCompat managementEncryptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (managementEncryptSwitch == null) {
        break missingId;
      }

      id = R.id.member_info_management_encrypt_switch_contain;
      LinearLayout managementEncryptSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (managementEncryptSwitchContainer == null) {
        break missingId;
      }

      id = R.id.member_info_management_share_switch;
      // Cast to SwitchButton: the layout must use that widget for this id, unlike the SwitchCompat
      // lookups above.
      SwitchButton managementShareSwitch = ViewBindings.findChildViewById(rootView, id);
      if (managementShareSwitch == null) {
        break missingId;
      }

      id = R.id.member_info_management_share_switch_contain;
      LinearLayout managementShareSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (managementShareSwitchContainer == null) {
        break missingId;
      }

      id = R.id.member_info_management_view_password_switch;
      SwitchButton managementViewPasswordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (managementViewPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.member_info_management_view_password_switch_contain;
      LinearLayout managementViewPasswordSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (managementViewPasswordSwitchContainer == null) {
        break missingId;
      }

      id = R.id.member_info_management_write_authority;
      LinearLayout managementWriteAuthority = ViewBindings.findChildViewById(rootView, id);
      if (managementWriteAuthority == null) {
        break missingId;
      }

      id = R.id.member_info_mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.member_info_mobile_container;
      // Cast to AutoLinearLayout; a plain LinearLayout under this id would throw
      // ClassCastException here.
      AutoLinearLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.member_info_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_info_open_authority;
      LinearLayout openAuthority = ViewBindings.findChildViewById(rootView, id);
      if (openAuthority == null) {
        break missingId;
      }

      id = R.id.member_info_open_cycle;
      LinearLayout openCycle = ViewBindings.findChildViewById(rootView, id);
      if (openCycle == null) {
        break missingId;
      }

      id = R.id.member_info_real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.member_info_role_chevron;
      ImageView roleChevron = ViewBindings.findChildViewById(rootView, id);
      if (roleChevron == null) {
        break missingId;
      }

      id = R.id.member_info_role_label;
      TextView roleLabel = ViewBindings.findChildViewById(rootView, id);
      if (roleLabel == null) {
        break missingId;
      }

      id = R.id.member_info_role_switch;
      AutoRelativeLayout roleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roleSwitch == null) {
        break missingId;
      }

      id = R.id.member_info_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.rl_modify_member_info;
      RelativeLayout modifyMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (modifyMemberInfo == null) {
        break missingId;
      }

      id = R.id.v_member_info_role_label;
      // Last of the 29 lookups; reaching the constructor call below means every one succeeded.
      TextView roleHint = ViewBindings.findChildViewById(rootView, id);
      if (roleHint == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; binding any other view
      // throws ClassCastException here rather than a missing-id error.
      return new ActMemberInfoBinding((LinearLayout) rootView, toolbar, modifyInfo, memberAvatar,
          memberEmail, managementAuthSwitch, managementAuthSwitchContainer, managementAuthority,
          managementCardPackageSetting, managementCollectSwitch, managementCollectSwitchContainer,
          managementEncryptSwitch, managementEncryptSwitchContainer, managementShareSwitch,
          managementShareSwitchContainer, managementViewPasswordSwitch,
          managementViewPasswordSwitchContainer, managementWriteAuthority, mobile, mobileContainer,
          memberName, openAuthority, openCycle, realName, roleChevron, roleLabel, roleSwitch, sex,
          modifyMemberInfo, roleHint);
    }
    // Only reached after a break; getResourceName turns the numeric id into a package-qualified
    // name, so a missing sex icon, for example, gives a message ending in id/member_info_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
