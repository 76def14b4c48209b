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
public final class ShareDetailBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout rootView;

  /**
   * 房间密码
   */
  @x0.f0_2
  public final LinearLayout passwordLayout;

  @x0.f0_2
  public final AutoLinearLayout qrShareTipsContainer;

  /**
   * 房间密码
   */
  @x0.f0_2
  public final TextView roomPasswordText;

  @x0.f0_2
  public final RecyclerView categoryList;

  @x0.f0_2
  public final TextView cardInfoText;

  @x0.f0_2
  public final TextView emailText;

  @x0.f0_2
  public final LinearLayout emailContainer;

  @x0.f0_2
  public final TextView endTimeText;

  @x0.f0_2
  public final TextView mobileText;

  @x0.f0_2
  public final LinearLayout mobileContainer;

  @x0.f0_2
  public final TextView startTimeText;

  /**
   * Nested binding for the toolbar part of the layout. The toolbar's own views are fields of this
   * object, not of this class.
   */
  @x0.f0_2
  public final ToolbarBinding toolbar;

  public ShareDetailBinding(@x0.f0_2 LinearLayout rootView,
      @x0.f0_2 LinearLayout passwordLayout,
      @x0.f0_2 AutoLinearLayout qrShareTipsContainer, @x0.f0_2 TextView roomPasswordText,
      @x0.f0_2 RecyclerView categoryList, @x0.f0_2 TextView cardInfoText,
      @x0.f0_2 TextView emailText, @x0.f0_2 LinearLayout emailContainer,
      @x0.f0_2 TextView endTimeText, @x0.f0_2 TextView mobileText,
      @x0.f0_2 LinearLayout mobileContainer, @x0.f0_2 TextView startTimeText,
      @x0.f0_2 ToolbarBinding toolbar) {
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
  @x0.f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static ShareDetailBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static ShareDetailBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams. The view is added to it below only if
    // attachToParent is true, and a null parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all twelve IDs. Any lookup that returns null makes this throw NullPointerException
   * with that ID's resource name, never a partly filled binding.
   */
  @x0.f0_2
  public static ShareDetailBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.ll_room_password;
      LinearLayout passwordLayout = (LinearLayout) a1.c_2.a(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_detail_qr_share_tips_contain;
      AutoLinearLayout qrShareTipsContainer = (AutoLinearLayout) a1.c_2.a(rootView, id);
      if (qrShareTipsContainer == null) {
        break missingId;
      }

      id = R.id.room_password;
      TextView roomPasswordText = (TextView) a1.c_2.a(rootView, id);
      if (roomPasswordText == null) {
        break missingId;
      }

      id = R.id.rv_share_category;
      RecyclerView categoryList = (RecyclerView) a1.c_2.a(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.share_detail_card_info;
      TextView cardInfoText = (TextView) a1.c_2.a(rootView, id);
      if (cardInfoText == null) {
        break missingId;
      }

      id = R.id.share_detail_email;
      TextView emailText = (TextView) a1.c_2.a(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.share_detail_email_container;
      LinearLayout emailContainer = (LinearLayout) a1.c_2.a(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.share_detail_end_time;
      TextView endTimeText = (TextView) a1.c_2.a(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.share_detail_mobile;
      TextView mobileText = (TextView) a1.c_2.a(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.share_detail_mobile_container;
      LinearLayout mobileContainer = (LinearLayout) a1.c_2.a(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.share_detail_start_time;
      TextView startTimeText = (TextView) a1.c_2.a(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // This ID refers to a nested layout. The found view is kept uncast and handed to
      // ToolbarBinding.bind as its root, so the toolbar field holds a binding, not a view.
      id = R.id.share_detail_toolbar;
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after every other lookup here has succeeded, so an ID missing from this layout
      // is reported before anything ToolbarBinding.bind checks.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout. This cast runs last, after every child and the toolbar
      // are bound.
      return new ShareDetailBinding((LinearLayout) rootView, passwordLayout, qrShareTipsContainer,
          roomPasswordText, categoryList, cardInfoText, emailText, emailContainer, endTimeText,
          mobileText, mobileContainer, startTimeText, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
