/*
 * Binds a list item layout with a LinearLayout root, an ImageView and five TextViews. Both inflate
 * overloads pass the inflated view to bind. bind looks up the six children by id in a fixed order
 * and either returns a binding with all of them or throws a NullPointerException naming the first
 * id that returned null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TelraNixListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView roomBuild;

  @NonNull
  public final TextView roomMac;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomOperate;

  @NonNull
  public final TextView roomTime;

  public TelraNixListItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull TextView roomBuild, @NonNull TextView roomMac, @NonNull TextView roomName,
      @NonNull TextView roomOperate, @NonNull TextView roomTime) {
    this.root = root;
    this.icon = icon;
    this.roomBuild = roomBuild;
    this.roomMac = roomMac;
    this.roomName = roomName;
    this.roomOperate = roomOperate;
    this.roomTime = roomTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TelraNixListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelraNixListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_press_switch_list, and the ids used in bind below come from that
    // layout. The view is attached to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_press_switch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelraNixListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss. If icon_press_switch is present but
      // tv_press_switch_room_build is absent, the block exits with id set to that second id, and
      // the room_mac, room_name, room_operate and room_time lookups never run.
      id = R.id.icon_press_switch;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_build;
      TextView roomBuild = ViewBindings.findChildViewById(rootView, id);
      if (roomBuild == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_mac;
      TextView roomMac = ViewBindings.findChildViewById(rootView, id);
      if (roomMac == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_operate;
      TextView roomOperate = ViewBindings.findChildViewById(rootView, id);
      if (roomOperate == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_time;
      TextView roomTime = ViewBindings.findChildViewById(rootView, id);
      if (roomTime == null) {
        break missingId;
      }

      // The constructor runs only after all six lookups succeeded. The root cast to LinearLayout
      // comes last, so a wrong root type throws ClassCastException rather than a missing-id error.
      return new TelraNixListItemBinding((LinearLayout) rootView, icon, roomBuild, roomMac,
          roomName, roomOperate, roomTime);
    }
    // Runs only after a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
