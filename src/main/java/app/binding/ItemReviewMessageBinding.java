package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the item_review_message layout. All six children are required, and fields are
 * final once constructed.
 */
public final class ItemReviewMessageBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final ImageView ivItemReviewMessageSex;

  @f0_2
  public final TextView tvItemReviewMessageAccount;

  @f0_2
  public final TextView tvItemReviewMessageName;

  @f0_2
  public final TextView tvItemReviewMessageStatus;

  @f0_2
  public final TextView tvItemReviewMessageTime;

  @f0_2
  public final View vItemReviewMessageReadStatus;

  public ItemReviewMessageBinding(@f0_2 AutoRelativeLayout rootView,
      @f0_2 ImageView ivItemReviewMessageSex, @f0_2 TextView tvItemReviewMessageAccount,
      @f0_2 TextView tvItemReviewMessageName, @f0_2 TextView tvItemReviewMessageStatus,
      @f0_2 TextView tvItemReviewMessageTime, @f0_2 View vItemReviewMessageReadStatus) {
    this.rootView = rootView;
    this.ivItemReviewMessageSex = ivItemReviewMessageSex;
    this.tvItemReviewMessageAccount = tvItemReviewMessageAccount;
    this.tvItemReviewMessageName = tvItemReviewMessageName;
    this.tvItemReviewMessageStatus = tvItemReviewMessageStatus;
    this.tvItemReviewMessageTime = tvItemReviewMessageTime;
    this.vItemReviewMessageReadStatus = vItemReviewMessageReadStatus;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ItemReviewMessageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemReviewMessageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. Passing true for
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_review_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemReviewMessageBinding bind(@f0_2 View rootView) {
    // Each step records its id first, so a failed lookup leaves id naming that view. The checks
    // stop at the first failure.
    int id;
    missingId: {
      id = R.id.iv_item_review_message_sex;
      ImageView ivItemReviewMessageSex = (ImageView) c_2.a(rootView, id);
      if (ivItemReviewMessageSex == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_account;
      TextView tvItemReviewMessageAccount = (TextView) c_2.a(rootView, id);
      if (tvItemReviewMessageAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_name;
      TextView tvItemReviewMessageName = (TextView) c_2.a(rootView, id);
      if (tvItemReviewMessageName == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_status;
      TextView tvItemReviewMessageStatus = (TextView) c_2.a(rootView, id);
      if (tvItemReviewMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_time;
      TextView tvItemReviewMessageTime = (TextView) c_2.a(rootView, id);
      if (tvItemReviewMessageTime == null) {
        break missingId;
      }

      id = R.id.v_item_review_message_read_status;
      // Read-status is typed as plain View with no cast, so any widget class with this id is
      // accepted.
      View vItemReviewMessageReadStatus = c_2.a(rootView, id);
      if (vItemReviewMessageReadStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoRelativeLayout.
      return new ItemReviewMessageBinding((AutoRelativeLayout) rootView, ivItemReviewMessageSex,
          tvItemReviewMessageAccount, tvItemReviewMessageName, tvItemReviewMessageStatus,
          tvItemReviewMessageTime, vItemReviewMessageReadStatus);
    }
    // Only a break reaches this point. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
