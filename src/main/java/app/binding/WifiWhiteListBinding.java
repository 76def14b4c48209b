/*
 * Binds the item_wifi_white_list layout, a LinearLayout root with two Buttons, an ImageView, a
 * nested LinearLayout and five TextViews, into a holder of final fields. Inflation builds the tree
 * and hands it to bind, and bind can also take a tree inflated elsewhere. bind resolves all nine
 * children in declaration order and returns a holder only when each is found, so every field of a
 * returned binding points to a view. Any missing id stops binding with a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WifiWhiteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final Button moveBtn;

  @NonNull
  public final ImageView selectStatus;

  /**
   * Bound to R.id.ll_white, a LinearLayout nested inside the root and distinct from rootView.
   */
  @NonNull
  public final LinearLayout whiteLayout;

  @NonNull
  public final TextView cardNumHolder;

  @NonNull
  public final TextView cardNumNo;

  @NonNull
  public final TextView cardNumRoom;

  @NonNull
  public final TextView cardNumTimePeriod;

  @NonNull
  public final TextView issueTime;

  /**
   * Stores the given views unchecked; bind is the path that makes sure each is non-null before
   * calling it.
   */
  public WifiWhiteListBinding(@NonNull LinearLayout rootView, @NonNull Button delBtn,
      @NonNull Button moveBtn, @NonNull ImageView selectStatus,
      @NonNull LinearLayout whiteLayout, @NonNull TextView cardNumHolder,
      @NonNull TextView cardNumNo, @NonNull TextView cardNumRoom,
      @NonNull TextView cardNumTimePeriod, @NonNull TextView issueTime) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.moveBtn = moveBtn;
    this.selectStatus = selectStatus;
    this.whiteLayout = whiteLayout;
    this.cardNumHolder = cardNumHolder;
    this.cardNumNo = cardNumNo;
    this.cardNumRoom = cardNumRoom;
    this.cardNumTimePeriod = cardNumTimePeriod;
    this.issueTime = issueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind receives this layout's root,
    // while parent still sets its layout params. addView attaches it only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiWhiteListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child view can be reported.
    int id;
    // Nine lookups run in field order and the first null exits the block. For example, if
    // tv_white_card_num_room is missing, six views were found and the message names that id; the
    // last two lookups never run.
    missingId: {
      id = R.id.bt_white_del_btn;
      Button delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.bt_white_move_btn;
      Button moveBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveBtn == null) {
        break missingId;
      }

      id = R.id.iv_white_select_status;
      ImageView selectStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      id = R.id.ll_white;
      LinearLayout whiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLayout == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_holder;
      TextView cardNumHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardNumHolder == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_no;
      TextView cardNumNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNumNo == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_room;
      TextView cardNumRoom = ViewBindings.findChildViewById(rootView, id);
      if (cardNumRoom == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_time_period;
      TextView cardNumTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_white_issue_time;
      TextView issueTime = ViewBindings.findChildViewById(rootView, id);
      if (issueTime == null) {
        break missingId;
      }

      return new WifiWhiteListBinding((LinearLayout) rootView, delBtn, moveBtn, selectStatus,
          whiteLayout, cardNumHolder, cardNumNo, cardNumRoom, cardNumTimePeriod, issueTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
