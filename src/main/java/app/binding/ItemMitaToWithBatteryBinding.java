/*
 * Binds a record row inflated from item_ble_record_with_battery: a SimpleDraweeView for the
 * avatar, text views for battery, card type, mobile, name and time, and a divider. inflate
 * produces the row and delegates to bind, which finds the seven children by their
 * item_ble_record_with_battery ids in a fixed order. The resulting instance exposes them only as
 * final fields plus getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMitaToWithBatteryBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView cardType;

  /**
   * Held as a plain View, so the view at the tv_-prefixed id need not be a TextView; any view type
   * passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  public ItemMitaToWithBatteryBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView battery, @NonNull TextView cardType,
      @NonNull View divider, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.battery = battery;
    this.cardType = cardType;
    this.divider = divider;
    this.mobile = mobile;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMitaToWithBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is inflated without parent layout params and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMitaToWithBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view the row itself, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ble_record_with_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMitaToWithBatteryBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, break leaves id set to that child's id; e.g. if the battery text is
    // absent, the avatar lookup has already succeeded and the exception names
    // tv_item_ble_record_with_battery_battery.
    missingId: {
      id = R.id.sv_item_ble_record_with_battery_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_with_battery_battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_with_battery_card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_with_battery_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_with_battery_mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_with_battery_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_with_battery_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not an AutoRelativeLayout.
      return new ItemMitaToWithBatteryBinding((AutoRelativeLayout) rootView, avatar, battery,
          cardType, divider, mobile, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
