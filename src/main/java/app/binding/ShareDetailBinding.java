/*
 * Binds the share-detail layout's twelve required children to final fields, among them a
 * support-library RecyclerView, paired container and text views for mobile and email, and an
 * included toolbar. inflate inflates the layout and passes its root to bind. bind finds each child
 * ID in turn, wraps the toolbar in its own ToolbarBinding, and throws as soon as one ID is absent.
 * The finished object only holds references; showing data and setting up the list are left to the
 * owning screen.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 分享详情
 */
public final class ShareDetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * 房间密码
   */
  @androidx.annotation.NonNull
  public final LinearLayout passwordLayout;

  /**
   * An AutoLinearLayout from the autolayout library. Its ID is the second one checked, so a layout
   * that drops it fails right after the password row.
   */
  @androidx.annotation.NonNull
  public final AutoLinearLayout qrShareTipsContainer;

  /**
   * 房间密码
   */
  @androidx.annotation.NonNull
  public final TextView roomPasswordText;

  @androidx.annotation.NonNull
  public final RecyclerView categoryList;

  @androidx.annotation.NonNull
  public final TextView cardInfoText;

  @androidx.annotation.NonNull
  public final TextView emailText;

  /**
   * The email row is bound twice: the container and emailText are separate required IDs, so
   * removing either one from the layout makes bind throw. The mobile pair below follows the same
   * rule.
   */
  @androidx.annotation.NonNull
  public final LinearLayout emailContainer;

  @androidx.annotation.NonNull
  public final TextView endTimeText;

  @androidx.annotation.NonNull
  public final TextView mobileText;

  @androidx.annotation.NonNull
  public final LinearLayout mobileContainer;

  @androidx.annotation.NonNull
  public final TextView startTimeText;

  /**
   * Holds a nested binding, not a View, so callers reach the toolbar's children through this
   * object's own fields.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  public ShareDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout passwordLayout,
      @androidx.annotation.NonNull AutoLinearLayout qrShareTipsContainer, @androidx.annotation.NonNull TextView roomPasswordText,
      @androidx.annotation.NonNull RecyclerView categoryList, @androidx.annotation.NonNull TextView cardInfoText,
      @androidx.annotation.NonNull TextView emailText, @androidx.annotation.NonNull LinearLayout emailContainer,
      @androidx.annotation.NonNull TextView endTimeText, @androidx.annotation.NonNull TextView mobileText,
      @androidx.annotation.NonNull LinearLayout mobileContainer, @androidx.annotation.NonNull TextView startTimeText,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.passwordLayout = passwordLayout;
    this.qrShareTipsContainer = qrShareTipsContainer;
    this.roomPasswordText = roomPasswordText;
    this.categoryList = categoryList;
    this.cardInfoText = cardInfoText;
    this.emailText = emailText;
    this.emailContainer = emailContainer;
    this.endTimeText = endTimeText;
    this.mobileText = mobileText;
    this.mobileContainer = mobileContainer;
    this.startTimeText = startTimeText;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root, not the parent, is what bind receives;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_share_detail, parent, false);
    // The manual add is the only attach step, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShareDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The twelve lookups run in string order of their ID names, from ll_room_password to
    // share_detail_toolbar. That order decides which missing ID is reported; for example, with
    // both share_detail_email and share_detail_mobile absent, the message names
    // share_detail_email.
    missingId: {
      id = R.id.ll_room_password;
      LinearLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_detail_qr_share_tips_contain;
      AutoLinearLayout qrShareTipsContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qrShareTipsContainer == null) {
        break missingId;
      }

      // room_password is the text view and ll_room_password is its row. Both are required, so the
      // row cannot be left out of the layout even when it would be hidden.
      id = R.id.room_password;
      TextView roomPasswordText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordText == null) {
        break missingId;
      }

      id = R.id.rv_share_category;
      RecyclerView categoryList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.share_detail_card_info;
      TextView cardInfoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardInfoText == null) {
        break missingId;
      }

      id = R.id.share_detail_email;
      TextView emailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.share_detail_email_container;
      LinearLayout emailContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.share_detail_end_time;
      TextView endTimeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.share_detail_mobile;
      TextView mobileText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.share_detail_mobile_container;
      LinearLayout mobileContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.share_detail_start_time;
      TextView startTimeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.share_detail_toolbar;
      // Looked up as a plain View because it is wrapped into a binding below; only its presence is
      // checked here.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates directly instead of going through the
      // missing-ID path below, since only a break reaches that path.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Passes the ToolbarBinding rather than the raw toolbar View, matching the type of the
      // toolbar field.
      return new ShareDetailBinding((LinearLayout) rootView, passwordLayout, qrShareTipsContainer,
          roomPasswordText, categoryList, cardInfoText, emailText, emailContainer, endTimeText,
          mobileText, mobileContainer, startTimeText, binding_toolbar);
    }
    // id still holds the last value assigned before the break, so it is the ID of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
