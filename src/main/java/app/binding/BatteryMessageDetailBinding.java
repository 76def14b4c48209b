/*
 * Wraps the act_battery_message_detail layout so callers reach its root and four TextViews through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order and hands all of them to the constructor. The single-argument
 * inflate builds a detached tree with no parent. Instances only hold view references fixed at
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class BatteryMessageDetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvBatteryMessageDetailBattery;

  @androidx.annotation.NonNull
  public final TextView tvBatteryMessageDetailCommunityName;

  @androidx.annotation.NonNull
  public final TextView tvBatteryMessageDetailRoomName;

  @androidx.annotation.NonNull
  public final TextView tvBatteryMessageDetailTime;

  public BatteryMessageDetailBinding(@androidx.annotation.NonNull AutoLinearLayout rootView,
      @androidx.annotation.NonNull TextView tvBatteryMessageDetailBattery,
      @androidx.annotation.NonNull TextView tvBatteryMessageDetailCommunityName,
      @androidx.annotation.NonNull TextView tvBatteryMessageDetailRoomName,
      @androidx.annotation.NonNull TextView tvBatteryMessageDetailTime) {
    this.rootView = rootView;
    this.tvBatteryMessageDetailBattery = tvBatteryMessageDetailBattery;
    this.tvBatteryMessageDetailCommunityName = tvBatteryMessageDetailCommunityName;
    this.tvBatteryMessageDetailRoomName = tvBatteryMessageDetailRoomName;
    this.tvBatteryMessageDetailTime = tvBatteryMessageDetailTime;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BatteryMessageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BatteryMessageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.act_battery_message_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BatteryMessageDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checks run in this order, so if several views are missing only the first one, starting
      // with the battery TextView, is reported.
      id = R.id.tv_battery_message_detail_battery;
      TextView tvBatteryMessageDetailBattery = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMessageDetailBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_message_detail_community_name;
      TextView tvBatteryMessageDetailCommunityName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMessageDetailCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_battery_message_detail_room_name;
      TextView tvBatteryMessageDetailRoomName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMessageDetailRoomName == null) {
        break missingId;
      }

      id = R.id.tv_battery_message_detail_time;
      TextView tvBatteryMessageDetailTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMessageDetailTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not an AutoLinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new BatteryMessageDetailBinding((AutoLinearLayout) rootView,
          tvBatteryMessageDetailBattery, tvBatteryMessageDetailCommunityName,
          tvBatteryMessageDetailRoomName, tvBatteryMessageDetailTime);
    }
    // getResourceName turns the int id into "<package>:id/<entry>", so a missing community-name
    // view gives "Missing required view with ID:
    // <package>:id/tv_battery_message_detail_community_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
