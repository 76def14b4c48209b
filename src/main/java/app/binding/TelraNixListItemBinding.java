package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Every child view is required. bind throws rather than leave any field null.
 */
public final class TelraNixListItemBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView roomBuild;

  @f0_2
  public final TextView roomMac;

  @f0_2
  public final TextView roomName;

  @f0_2
  public final TextView roomOperate;

  @f0_2
  public final TextView roomTime;

  /**
   * Five TextView parameters come in a row. Swapping two of them here or in bind still compiles
   * and binds the wrong views.
   */
  public TelraNixListItemBinding(@f0_2 LinearLayout root, @f0_2 ImageView icon,
      @f0_2 TextView roomBuild, @f0_2 TextView roomMac, @f0_2 TextView roomName,
      @f0_2 TextView roomOperate, @f0_2 TextView roomTime) {
    this.root = root;
    this.icon = icon;
    this.roomBuild = roomBuild;
    this.roomMac = roomMac;
    this.roomName = roomName;
    this.roomOperate = roomOperate;
    this.roomTime = roomTime;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static TelraNixListItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TelraNixListItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches it below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_press_switch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static TelraNixListItemBinding bind(@f0_2 View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. Only the first absent id is named in
    // the exception.
    missingId: {
      id = R.id.icon_press_switch;
      // A view under this id that is not an ImageView throws ClassCastException instead of the
      // missing-id message.
      ImageView icon = (ImageView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_build;
      TextView roomBuild = (TextView) c_2.a(rootView, id);
      if (roomBuild == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_mac;
      TextView roomMac = (TextView) c_2.a(rootView, id);
      if (roomMac == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_name;
      TextView roomName = (TextView) c_2.a(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_operate;
      TextView roomOperate = (TextView) c_2.a(rootView, id);
      if (roomOperate == null) {
        break missingId;
      }

      id = R.id.tv_press_switch_room_time;
      TextView roomTime = (TextView) c_2.a(rootView, id);
      if (roomTime == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. It throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new TelraNixListItemBinding((LinearLayout) rootView, icon, roomBuild, roomMac,
          roomName, roomOperate, roomTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
