package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_wifi_issue_select_card_num_list. Both the root and whiteCardLayout are
 * LinearLayout fields, filled from separate arguments.
 */
public final class WifiIssueCardNumBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ImageView status;

  @f0_2
  public final LinearLayout whiteCardLayout;

  @f0_2
  public final TextView blackText;

  @f0_2
  public final TextView cardName;

  @f0_2
  public final TextView cardNo;

  /**
   * Stores the references without checks; only bind guarantees that they are non-null.
   */
  public WifiIssueCardNumBinding(@f0_2 LinearLayout rootView, @f0_2 ImageView status,
      @f0_2 LinearLayout whiteCardLayout, @f0_2 TextView blackText,
      @f0_2 TextView cardName, @f0_2 TextView cardNo) {
    this.rootView = rootView;
    this.status = status;
    this.whiteCardLayout = whiteCardLayout;
    this.blackText = blackText;
    this.cardName = cardName;
    this.cardNo = cardNo;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiIssueCardNumBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiIssueCardNumBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for the check below. That check needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wifi_issue_select_card_num_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiIssueCardNumBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // On a break, id is the lookup that returned null. Reordering these blocks changes which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.image_wifi_issue_status;
      ImageView status = (ImageView) c_2.a(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ll_wifi_control_issue_white_card;
      LinearLayout whiteCardLayout = (LinearLayout) c_2.a(rootView, id);
      if (whiteCardLayout == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_issue_black;
      TextView blackText = (TextView) c_2.a(rootView, id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_issue_card_name;
      TextView cardName = (TextView) c_2.a(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_issue_card_no;
      TextView cardNo = (TextView) c_2.a(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found. A non-LinearLayout root throws
      // ClassCastException instead of the missing-view message.
      return new WifiIssueCardNumBinding((LinearLayout) rootView, status, whiteCardLayout,
          blackText, cardName, cardNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
