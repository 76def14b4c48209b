/*
 * Binds a list row for open time cycles, holding a RelativeLayout root, an icon, a name, a
 * time-list TextView and four image views. The inflate methods inflate item_open_time_cycle_list
 * and delegate to bind. bind finds the seven children in a fixed order and stops at the first one
 * that is absent, throwing with its resource name, so a returned binding always has all seven
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class ItemOpenTimeCycleListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView openTimeCycleIcon;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ImageView qrpRoomTime;

  @NonNull
  public final ImageView roomTime1;

  @NonNull
  public final ImageView roomTime2;

  @NonNull
  public final ImageView roomTime3;

  @NonNull
  public final TextView timeList;

  public ItemOpenTimeCycleListBinding(@NonNull RelativeLayout root,
      @NonNull ImageView openTimeCycleIcon, @NonNull TextView listName,
      @NonNull ImageView qrpRoomTime, @NonNull ImageView roomTime1, @NonNull ImageView roomTime2,
      @NonNull ImageView roomTime3, @NonNull TextView timeList) {
    this.root = root;
    this.openTimeCycleIcon = openTimeCycleIcon;
    this.listName = listName;
    this.qrpRoomTime = qrpRoomTime;
    this.roomTime1 = roomTime1;
    this.roomTime2 = roomTime2;
    this.roomTime3 = roomTime3;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOpenTimeCycleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenTimeCycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent set layout params; addView attaches only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_time_cycle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenTimeCycleListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if the layout has room_time_1 but neither
    // room_time_2 nor room_time_3, the break happens with id set to room_time_2, and only that
    // name appears in the message.
    missingId: {
      id = R.id.open_time_cycle_icon;
      ImageView openTimeCycleIcon = ViewBindings.findChildViewById(rootView, id);
      if (openTimeCycleIcon == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      // Each later lookup overwrites id before searching, so after a break, id always names the
      // view that just failed.
      id = R.id.open_time_cycle_list_qrp_room_time;
      ImageView qrpRoomTime = ViewBindings.findChildViewById(rootView, id);
      if (qrpRoomTime == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_list_room_time_1;
      ImageView roomTime1 = ViewBindings.findChildViewById(rootView, id);
      if (roomTime1 == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_list_room_time_2;
      ImageView roomTime2 = ViewBindings.findChildViewById(rootView, id);
      if (roomTime2 == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_list_room_time_3;
      ImageView roomTime3 = ViewBindings.findChildViewById(rootView, id);
      if (roomTime3 == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_time_list;
      TextView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven children are found; a different root
      // type throws ClassCastException.
      return new ItemOpenTimeCycleListBinding((RelativeLayout) rootView, openTimeCycleIcon,
          listName, qrpRoomTime, roomTime1, roomTime2, roomTime3, timeList);
    }
    // Resolves the failing id to its full resource name; this needs the id to belong to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
