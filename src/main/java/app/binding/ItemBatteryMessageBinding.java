package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_battery_message: four text fields and a read-status view under an
 * AutoRelativeLayout root.
 */
public final class ItemBatteryMessageBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final TextView accountText;

  @f0_2
  public final TextView nameText;

  @f0_2
  public final TextView statusText;

  @f0_2
  public final TextView timeText;

  /**
   * Declared as a plain View, so only View methods are available through this field.
   */
  @f0_2
  public final View readStatusView;

  public ItemBatteryMessageBinding(@f0_2 AutoRelativeLayout root,
      @f0_2 TextView accountText, @f0_2 TextView nameText, @f0_2 TextView statusText,
      @f0_2 TextView timeText, @f0_2 View readStatusView) {
    this.root = root;
    this.accountText = accountText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.readStatusView = readStatusView;
  }

  @f0_2
  @Override
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemBatteryMessageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemBatteryMessageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new view tree. The parent supplies layout params, and a true
    // attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.item_battery_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemBatteryMessageBinding bind(@f0_2 View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // Lookups stop at the first null, so with several children missing only the earliest one here
    // is named.
    missingId: {
      id = R.id.tv_item_battery_message_account;
      TextView accountText = c_2.a(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_item_battery_message_name;
      TextView nameText = c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_battery_message_status;
      TextView statusText = c_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_item_battery_message_time;
      TextView timeText = c_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_item_battery_message_read_status;
      View readStatusView = c_2.a(rootView, id);
      if (readStatusView == null) {
        break missingId;
      }

      return new ItemBatteryMessageBinding((AutoRelativeLayout) rootView, accountText, nameText,
          statusText, timeText, readStatusView);
    }
    // id holds the failing lookup's value because each step sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
