/*
 * Binds the item_battery_message layout, rooted in an AutoRelativeLayout, to fields for its
 * account, name, status and time text views and a plain read-status View. inflate builds the view
 * hierarchy, and bind resolves each child by id and then constructs the binding with all of them.
 * bind alone can rebind a view that was already inflated. Nothing beyond the view references is
 * kept.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBatteryMessageBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View readStatusView;

  public ItemBatteryMessageBinding(@NonNull AutoRelativeLayout root,
      @NonNull TextView accountText, @NonNull TextView nameText, @NonNull TextView statusText,
      @NonNull TextView timeText, @NonNull View readStatusView) {
    this.root = root;
    this.accountText = accountText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.readStatusView = readStatusView;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBatteryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it, which is how a list adapter normally needs it. Passing true requires a
   * non-null parent.
   */
  @NonNull
  public static ItemBatteryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_battery_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order account, name, status, time, read status, and missing ids surface in
   * that order. A root that is not an AutoRelativeLayout fails with ClassCastException only after
   * all five children are found.
   */
  @NonNull
  public static ItemBatteryMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.tv_item_battery_message_account;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_item_battery_message_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_battery_message_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_item_battery_message_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_item_battery_message_read_status;
      View readStatusView = ViewBindings.findChildViewById(rootView, id);
      if (readStatusView == null) {
        break missingId;
      }

      return new ItemBatteryMessageBinding((AutoRelativeLayout) rootView, accountText, nameText,
          statusText, timeText, readStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
