/*
 * Gives typed access to the five required children of the item_wifi_issue_select_card_num_list
 * layout under a LinearLayout root. inflate builds the tree and hands the root to bind, which
 * resolves each child by id in order and constructs the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id. getRoot returns the same root
 * passed into the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiIssueCardNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView status;

  /**
   * A LinearLayout like the root, but found inside it by R.id.ll_wifi_control_issue_white_card;
   * the two are distinct views.
   */
  @NonNull
  public final LinearLayout whiteCardLayout;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNo;

  public WifiIssueCardNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView status,
      @NonNull LinearLayout whiteCardLayout, @NonNull TextView blackText,
      @NonNull TextView cardName, @NonNull TextView cardNo) {
    this.rootView = rootView;
    this.status = status;
    this.whiteCardLayout = whiteCardLayout;
    this.blackText = blackText;
    this.cardName = cardName;
    this.cardNo = cardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiIssueCardNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiIssueCardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater returns the new root because
    // attachToParent is false, and addView below attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wifi_issue_select_card_num_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiIssueCardNumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: with the status image present but the white-card layout missing, id holds
    // R.id.ll_wifi_control_issue_white_card at the break, so that name is reported and the three
    // text views are not looked up.
    missingId: {
      id = R.id.image_wifi_issue_status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ll_wifi_control_issue_white_card;
      LinearLayout whiteCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteCardLayout == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_issue_black;
      TextView blackText = ViewBindings.findChildViewById(rootView, id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_issue_card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_issue_card_no;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      return new WifiIssueCardNumBinding((LinearLayout) rootView, status, whiteCardLayout,
          blackText, cardName, cardNo);
    }
    // If the id is unknown to the root's resources, getResourceName throws
    // Resources.NotFoundException, and that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
