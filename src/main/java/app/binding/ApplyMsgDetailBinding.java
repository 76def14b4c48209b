/*
 * Connects the apply-message detail screen's layout to typed fields. inflate builds the view tree
 * from its layout resource, then bind looks up the toolbar and ten text views by ID and hands them
 * to the constructor. bind checks each lookup in a fixed order and throws on the first ID it
 * cannot find, so a returned binding never holds a null view. Each binding keeps references only
 * to views of the tree it was bound to, and getRoot returns the outer AutoLinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one final reference per required view, each set once by the constructor and never
 * reassigned.
 */
public final class ApplyMsgDetailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView applyCommunityName;

  @NonNull
  public final TextView applyGroupName;

  @NonNull
  public final TextView applyIdentityId;

  @NonNull
  public final TextView applyNickname;

  @NonNull
  public final TextView applyRemark;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView nickName;

  /**
   * Bound to the view with ID tv_no, not to an ID named after this field.
   */
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView remark;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind on the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Takes toolbar second, ahead of the text views, which differs from the field order. bind passes
   * its arguments in this same order, so reordering the parameters means changing that call too.
   */
  public ApplyMsgDetailBinding(@NonNull AutoLinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView applyCommunityName,
      @NonNull TextView applyGroupName, @NonNull TextView applyIdentityId,
      @NonNull TextView applyNickname, @NonNull TextView applyRemark,
      @NonNull TextView communityName, @NonNull TextView groupName, @NonNull TextView nickName,
      @NonNull TextView number, @NonNull TextView remark) {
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
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then
    // attaches by hand below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.act_apply_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyMsgDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the first missing view. Lookups
    // run in the order written: if both tv_group_name and tv_remark are absent, the error reports
    // tv_group_name.
    int id;
    // Labeled block: each failed lookup breaks out to the single throw below instead of repeating
    // the error code.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_apply_msg_community_name;
      TextView applyCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (applyCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_group_name;
      TextView applyGroupName = ViewBindings.findChildViewById(rootView, id);
      if (applyGroupName == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_identity_id;
      TextView applyIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (applyIdentityId == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_nickname;
      TextView applyNickname = ViewBindings.findChildViewById(rootView, id);
      if (applyNickname == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg_remark;
      TextView applyRemark = ViewBindings.findChildViewById(rootView, id);
      if (applyRemark == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Casts rootView to AutoLinearLayout, so a tree whose root is another type fails with
      // ClassCastException even when every child ID is found.
      return new ApplyMsgDetailBinding((AutoLinearLayout) rootView, binding_toolbar,
          applyCommunityName, applyGroupName, applyIdentityId, applyNickname, applyRemark,
          communityName, groupName, nickName, number, remark);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
