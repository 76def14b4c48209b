/*
 * Wraps the row layout R.layout.item_ble_room_list so callers get its AutoRelativeLayout root and
 * seven child views as typed final fields. The inflate overloads inflate the layout and hand its
 * root to bind, and bind can also wrap a row that already exists. bind resolves every child by id
 * in a fixed order and builds the instance only when all are present; otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class BleRoomItemBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subNameText;

  @NonNull
  public final TextView validTimeText;

  @NonNull
  public final ImageView configuredIcon;

  @NonNull
  public final AutoLinearLayout configuredLayout;

  @NonNull
  public final TextView configuredText;

  public BleRoomItemBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView nameText, @NonNull TextView subNameText, @NonNull TextView validTimeText,
      @NonNull ImageView configuredIcon, @NonNull AutoLinearLayout configuredLayout,
      @NonNull TextView configuredText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.subNameText = subNameText;
    this.validTimeText = validTimeText;
    this.configuredIcon = configuredIcon;
    this.configuredLayout = configuredLayout;
    this.configuredText = configuredText;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams during
    // inflation, and the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row root rather than parent, which is
    // what bind and its AutoRelativeLayout cast expect. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_ble_room_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleRoomItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_single_selector_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.item_single_selector_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_single_selector_sub_name;
      TextView subNameText = ViewBindings.findChildViewById(rootView, id);
      if (subNameText == null) {
        break missingId;
      }

      id = R.id.item_single_selector_valid_time;
      TextView validTimeText = ViewBindings.findChildViewById(rootView, id);
      if (validTimeText == null) {
        break missingId;
      }

      id = R.id.iv_configured;
      ImageView configuredIcon = ViewBindings.findChildViewById(rootView, id);
      if (configuredIcon == null) {
        break missingId;
      }

      id = R.id.ll_configured;
      AutoLinearLayout configuredLayout = ViewBindings.findChildViewById(rootView, id);
      if (configuredLayout == null) {
        break missingId;
      }

      id = R.id.tv_configured;
      TextView configuredText = ViewBindings.findChildViewById(rootView, id);
      if (configuredText == null) {
        break missingId;
      }

      // The cast comes after all seven lookups. A root that is not an AutoRelativeLayout therefore
      // fails with ClassCastException only once every child id has been found.
      return new BleRoomItemBinding((AutoRelativeLayout) rootView, iconView, nameText, subNameText,
          validTimeText, configuredIcon, configuredLayout, configuredText);
    }
    // id still holds the lookup that failed. For example, if item_single_selector_name is absent,
    // id is R.id.item_single_selector_name, and the message ends in id/item_single_selector_name,
    // in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
