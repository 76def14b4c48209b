/*
 * Binds the act_review_message_detail view tree: pass and reject buttons, fourteen TextViews and a
 * nested toolbar binding under a LinearLayout root. The inflate overloads create the tree and pass
 * it to bind. bind resolves seventeen ids in a fixed order and builds the binding only if all are
 * found; otherwise it throws, naming the first id it could not find. Several pairs, such as
 * communityName and reviewCommunityName, come from separate ids (tv_ and tv_review_msg_ prefixes),
 * and each must exist on its own.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout {@link R.layout#act_review_message_detail}
 */
public final class ReviewMessageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button passButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView identityId;

  @NonNull
  public final TextView nickName;

  /**
   * Bound from the tv_no id.
   */
  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reviewCommunityName;

  @NonNull
  public final TextView reviewGroupName;

  @NonNull
  public final TextView reviewNickname;

  @NonNull
  public final TextView reviewRemark;

  @NonNull
  public final TextView reviewSex;

  @NonNull
  public final TextView sex;

  /**
   * A nested binding built from the view found under the toolbar id, not a View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order differs from field order, and fourteen parameters are TextViews, so a swapped
   * argument in bind's return compiles silently and shows text in the wrong place. Both must keep
   * the same order.
   */
  public ReviewMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull Button passButton,
      @NonNull Button rejectButton, @NonNull ToolbarBinding toolbar, @NonNull TextView communityName,
      @NonNull TextView groupName, @NonNull TextView nickName, @NonNull TextView numberText,
      @NonNull TextView remark, @NonNull TextView accountText, @NonNull TextView accountLabel,
      @NonNull TextView reviewCommunityName, @NonNull TextView reviewGroupName,
      @NonNull TextView identityId, @NonNull TextView reviewNickname,
      @NonNull TextView reviewRemark, @NonNull TextView reviewSex, @NonNull TextView sex) {
    this.rootView = rootView;
    this.passButton = passButton;
    this.rejectButton = rejectButton;
    this.accountLabel = accountLabel;
    this.accountText = accountText;
    this.communityName = communityName;
    this.groupName = groupName;
    this.identityId = identityId;
    this.nickName = nickName;
    this.numberText = numberText;
    this.remark = remark;
    this.reviewCommunityName = reviewCommunityName;
    this.reviewGroupName = reviewGroupName;
    this.reviewNickname = reviewNickname;
    this.reviewRemark = reviewRemark;
    this.reviewSex = reviewSex;
    this.sex = sex;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.act_review_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewMessageDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the failing view. Later
    // lookups are skipped, so only the first missing id in this order is ever reported.
    missingId: {
      id = R.id.btn_review_msg_pass;
      Button passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.btn_review_msg_reject;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built straight after its view is found, before the fourteen TextView lookups; a later
      // missing id discards it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_account;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      // A separate view from accountText, with its own _label id; both are required.
      id = R.id.tv_review_msg_account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_community_name;
      TextView reviewCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_group_name;
      TextView reviewGroupName = ViewBindings.findChildViewById(rootView, id);
      if (reviewGroupName == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_identity_id;
      TextView identityId = ViewBindings.findChildViewById(rootView, id);
      if (identityId == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_nickname;
      TextView reviewNickname = ViewBindings.findChildViewById(rootView, id);
      if (reviewNickname == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_remark;
      TextView reviewRemark = ViewBindings.findChildViewById(rootView, id);
      if (reviewRemark == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_sex;
      TextView reviewSex = ViewBindings.findChildViewById(rootView, id);
      if (reviewSex == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the order of the lookups above;
      // accountText comes before accountLabel, and identityId comes after reviewGroupName.
      return new ReviewMessageDetailBinding((LinearLayout) rootView, passButton, rejectButton,
          binding_toolbar, communityName, groupName, nickName, numberText, remark, accountText,
          accountLabel, reviewCommunityName, reviewGroupName, identityId, reviewNickname,
          reviewRemark, reviewSex, sex);
    }
    // For example, if tv_review_msg_sex and tv_sex are both missing, the break happens at
    // tv_review_msg_sex, so the message names only that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
