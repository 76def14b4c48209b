/*
 * Exposes the views of the item_review_message layout: an AutoRelativeLayout root, one ImageView,
 * four TextViews and one plain View, each found by resource id. inflate builds the tree and passes
 * its root to bind, which checks the six children one by one and returns a binding only when all
 * are present. A caller that already holds an inflated row can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemReviewMessageBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivItemReviewMessageSex;

  @NonNull
  public final TextView tvItemReviewMessageAccount;

  @NonNull
  public final TextView tvItemReviewMessageName;

  @NonNull
  public final TextView tvItemReviewMessageStatus;

  @NonNull
  public final TextView tvItemReviewMessageTime;

  @NonNull
  public final View vItemReviewMessageReadStatus;

  /**
   * Takes the views as given and checks nothing; bind keeps the NonNull rule by never passing a
   * null lookup result here.
   */
  public ItemReviewMessageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivItemReviewMessageSex, @NonNull TextView tvItemReviewMessageAccount,
      @NonNull TextView tvItemReviewMessageName, @NonNull TextView tvItemReviewMessageStatus,
      @NonNull TextView tvItemReviewMessageTime, @NonNull View vItemReviewMessageReadStatus) {
    this.rootView = rootView;
    this.ivItemReviewMessageSex = ivItemReviewMessageSex;
    this.tvItemReviewMessageAccount = tvItemReviewMessageAccount;
    this.tvItemReviewMessageName = tvItemReviewMessageName;
    this.tvItemReviewMessageStatus = tvItemReviewMessageStatus;
    this.tvItemReviewMessageTime = tvItemReviewMessageTime;
    this.vItemReviewMessageReadStatus = vItemReviewMessageReadStatus;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which is what bind needs; a parent
    // passed here only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_review_message, parent, false);
    // Adding the view by hand keeps the returned root unchanged; attachToParent true with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_review_message_sex;
      ImageView ivItemReviewMessageSex = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReviewMessageSex == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_account;
      TextView tvItemReviewMessageAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReviewMessageAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_name;
      TextView tvItemReviewMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReviewMessageName == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_status;
      TextView tvItemReviewMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReviewMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_review_message_time;
      TextView tvItemReviewMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReviewMessageTime == null) {
        break missingId;
      }

      // Typed as View rather than a subclass, so whatever class the layout uses for this id is
      // accepted.
      id = R.id.v_item_review_message_read_status;
      View vItemReviewMessageReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (vItemReviewMessageReadStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the root must be an AutoRelativeLayout or
      // the cast throws.
      return new ItemReviewMessageBinding((AutoRelativeLayout) rootView, ivItemReviewMessageSex,
          tvItemReviewMessageAccount, tvItemReviewMessageName, tvItemReviewMessageStatus,
          tvItemReviewMessageTime, vItemReviewMessageReadStatus);
    }
    // If, say, only tv_item_review_message_time is absent, the first four lookups pass, the fifth
    // breaks out, and the message names that id; the last id is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
