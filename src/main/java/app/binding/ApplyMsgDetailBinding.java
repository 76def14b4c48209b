package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the apply-message detail screen. They are resolved once by bind and never
 * reassigned.
 */
public final class ApplyMsgDetailBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final TextView applyCommunityName;

  @f0_2
  public final TextView applyGroupName;

  @f0_2
  public final TextView applyIdentityId;

  @f0_2
  public final TextView applyNickname;

  @f0_2
  public final TextView applyRemark;

  @f0_2
  public final TextView communityName;

  @f0_2
  public final TextView groupName;

  @f0_2
  public final TextView nickName;

  @f0_2
  public final TextView number;

  @f0_2
  public final TextView remark;

  /**
   * This is the nested binding for the included toolbar, not a raw view.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  /**
   * The toolbar is the second parameter even though its field is assigned last. Positional callers
   * must follow this parameter order, not the field order.
   */
  public ApplyMsgDetailBinding(@f0_2 AutoLinearLayout rootView, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView applyCommunityName,
      @f0_2 TextView applyGroupName, @f0_2 TextView applyIdentityId,
      @f0_2 TextView applyNickname, @f0_2 TextView applyRemark,
      @f0_2 TextView communityName, @f0_2 TextView groupName, @f0_2 TextView nickName,
      @f0_2 TextView number, @f0_2 TextView remark) {
    this.rootView = rootView;
    this.applyCommunityName = applyCommunityName;
    this.applyGroupName = applyGroupName;
    this.applyIdentityId = applyIdentityId;
    this.applyNickname = applyNickname;
    this.applyRemark = applyRemark;
    this.communityName = communityName;
    this.groupName = groupName;
    this.nickName = nickName;
    this.number = number;
    this.remark = remark;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ApplyMsgDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ApplyMsgDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what gets bound. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_apply_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ApplyMsgDetailBinding bind(@f0_2 View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore carries the exact ID that came back
    // null to the message below.
    missingId: {
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped right away, before the text views are checked.
      // ToolbarBinding.bind therefore runs even when a later ID turns out to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_apply_msg_community_name;
      TextView applyCommunityName = (TextView) c_2.a(rootView, id);
      if (applyCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_group_name;
      TextView applyGroupName = (TextView) c_2.a(rootView, id);
      if (applyGroupName == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_identity_id;
      TextView applyIdentityId = (TextView) c_2.a(rootView, id);
      if (applyIdentityId == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_nickname;
      TextView applyNickname = (TextView) c_2.a(rootView, id);
      if (applyNickname == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_remark;
      TextView applyRemark = (TextView) c_2.a(rootView, id);
      if (applyRemark == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView communityName = (TextView) c_2.a(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView groupName = (TextView) c_2.a(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickName = (TextView) c_2.a(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView number = (TextView) c_2.a(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remark = (TextView) c_2.a(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoLinearLayout.
      return new ApplyMsgDetailBinding((AutoLinearLayout) rootView, binding_toolbar,
          applyCommunityName, applyGroupName, applyIdentityId, applyNickname, applyRemark,
          communityName, groupName, nickName, number, remark);
    }
    // Lookup stops at the first null, so only one missing ID is named per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
