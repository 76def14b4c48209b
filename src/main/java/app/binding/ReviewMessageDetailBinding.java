package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * A view binding for the layout {@link R.layout#act_review_message_detail}
 */
public final class ReviewMessageDetailBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button passButton;

  @f0_2
  public final Button rejectButton;

  @f0_2
  public final TextView accountLabel;

  @f0_2
  public final TextView accountText;

  @f0_2
  public final TextView communityName;

  @f0_2
  public final TextView groupName;

  @f0_2
  public final TextView identityId;

  @f0_2
  public final TextView nickName;

  @f0_2
  public final TextView numberText;

  @f0_2
  public final TextView remark;

  @f0_2
  public final TextView reviewCommunityName;

  @f0_2
  public final TextView reviewGroupName;

  @f0_2
  public final TextView reviewNickname;

  @f0_2
  public final TextView reviewRemark;

  @f0_2
  public final TextView reviewSex;

  @f0_2
  public final TextView sex;

  @f0_2
  public final ToolbarBinding toolbar;

  /**
   * There are seventeen views, fifteen of them TextView, and they are taken in an order unlike the
   * fields. accountText comes before accountLabel, and identityId sits between reviewGroupName and
   * reviewNickname. A swap between two TextView or two Button arguments compiles and silently
   * binds the wrong view.
   */
  public ReviewMessageDetailBinding(@f0_2 LinearLayout rootView, @f0_2 Button passButton,
      @f0_2 Button rejectButton, @f0_2 ToolbarBinding toolbar, @f0_2 TextView communityName,
      @f0_2 TextView groupName, @f0_2 TextView nickName, @f0_2 TextView numberText,
      @f0_2 TextView remark, @f0_2 TextView accountText, @f0_2 TextView accountLabel,
      @f0_2 TextView reviewCommunityName, @f0_2 TextView reviewGroupName,
      @f0_2 TextView identityId, @f0_2 TextView reviewNickname,
      @f0_2 TextView reviewRemark, @f0_2 TextView reviewSex, @f0_2 TextView sex) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ReviewMessageDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ReviewMessageDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that it follows
    // attachToParent.
    View root = inflater.inflate(R.layout.act_review_message_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ReviewMessageDetailBinding bind(@f0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order. The first null breaks to the throw below, so when several views
    // are missing only the earliest one is named.
    missingId: {
      id = R.id.btn_review_msg_pass;
      Button passButton = (Button) c_2.a(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.btn_review_msg_reject;
      Button rejectButton = (Button) c_2.a(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The toolbar is the third lookup. If it and any later TextView are both absent, only the
      // toolbar id appears in the message.
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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
      TextView numberText = (TextView) c_2.a(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remark = (TextView) c_2.a(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_account;
      TextView accountText = (TextView) c_2.a(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_account_label;
      TextView accountLabel = (TextView) c_2.a(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_community_name;
      TextView reviewCommunityName = (TextView) c_2.a(rootView, id);
      if (reviewCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_group_name;
      TextView reviewGroupName = (TextView) c_2.a(rootView, id);
      if (reviewGroupName == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_identity_id;
      TextView identityId = (TextView) c_2.a(rootView, id);
      if (identityId == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_nickname;
      TextView reviewNickname = (TextView) c_2.a(rootView, id);
      if (reviewNickname == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_remark;
      TextView reviewRemark = (TextView) c_2.a(rootView, id);
      if (reviewRemark == null) {
        break missingId;
      }

      id = R.id.tv_review_msg_sex;
      TextView reviewSex = (TextView) c_2.a(rootView, id);
      if (reviewSex == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sex = (TextView) c_2.a(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException. The arguments
      // follow the constructor's parameter order, not the field order.
      return new ReviewMessageDetailBinding((LinearLayout) rootView, passButton, rejectButton,
          binding_toolbar, communityName, groupName, nickName, numberText, remark, accountText,
          accountLabel, reviewCommunityName, reviewGroupName, identityId, reviewNickname,
          reviewRemark, reviewSex, sex);
    }
    // The message names the first missing id, e.g. "Missing required view with ID:
    // <package>:id/tv_review_msg_sex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
