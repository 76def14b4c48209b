/*
 * Gives an item_apply_message row typed handles on four texts and a plain View under an
 * AutoRelativeLayout root. Either inflate overload creates the row and calls bind, and bind also
 * accepts a row built elsewhere. It succeeds only when all five children are present; otherwise it
 * throws with the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemApplyMessageBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as a plain View, so a widget of any class with the v_item_apply_message_read_status id
   * satisfies the lookup.
   */
  @NonNull
  public final View readStatusView;

  public ItemApplyMessageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView communityNameText, @NonNull TextView nameText, @NonNull TextView statusText,
      @NonNull TextView timeText, @NonNull View readStatusView) {
    this.rootView = rootView;
    this.communityNameText = communityNameText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.readStatusView = readStatusView;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the row root instead of parent while still using parent's layout
    // params. The row is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, and id is reassigned just before each one. So when, say, both
    // the status and time texts are missing, the status id is reported.
    missingId: {
      id = R.id.tv_item_apply_message_community_name;
      TextView communityNameText = ViewBindings.findChildViewById(rootView, id);
      if (communityNameText == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_message_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_message_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_message_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_item_apply_message_read_status;
      View readStatusView = ViewBindings.findChildViewById(rootView, id);
      if (readStatusView == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoRelativeLayout, else it throws
      // ClassCastException.
      return new ItemApplyMessageBinding((AutoRelativeLayout) rootView, communityNameText, nameText,
          statusText, timeText, readStatusView);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
