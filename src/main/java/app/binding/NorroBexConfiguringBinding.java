/*
 * Binds the views of the act_rcu_touch_configuring_remote_control layout to typed final fields.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up six required
 * children by id in a fixed order and wraps the toolbar in a ToolbarBinding. It then builds the
 * object, or throws naming the first id it could not find. The root must be an AutoRelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class NorroBexConfiguringBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * Declared with the BleOpenDoorView type, so the view under its id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BleOpenDoorView roomLockSettingBleView;

  @NonNull
  public final Button btnRoomLockSettingGetMac;

  @NonNull
  public final AutoFrameLayout roomLockSettingKeyContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvRoomLockSettingSettingTip;

  @NonNull
  public final TextView tvRoomLockSettingType;

  public NorroBexConfiguringBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull BleOpenDoorView roomLockSettingBleView, @NonNull Button btnRoomLockSettingGetMac,
      @NonNull AutoFrameLayout roomLockSettingKeyContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvRoomLockSettingSettingTip, @NonNull TextView tvRoomLockSettingType) {
    this.rootView = rootView;
    this.roomLockSettingBleView = roomLockSettingBleView;
    this.btnRoomLockSettingGetMac = btnRoomLockSettingGetMac;
    this.roomLockSettingKeyContainer = roomLockSettingKeyContainer;
    this.toolbar = toolbar;
    this.tvRoomLockSettingSettingTip = tvRoomLockSettingSettingTip;
    this.tvRoomLockSettingType = tvRoomLockSettingType;
  }

  /**
   * Returns the root typed as AutoRelativeLayout, the same object that bind cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorroBexConfiguringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorroBexConfiguringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout root rather than parent is returned and
    // later cast in bind. A non-null parent only provides the LayoutParams.
    View root = inflater.inflate(R.layout.act_rcu_touch_configuring_remote_control, parent, false);
    // A null parent is accepted only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorroBexConfiguringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block with id naming that view, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.bod_room_lock_setting_ble_view;
      BleOpenDoorView roomLockSettingBleView = ViewBindings.findChildViewById(rootView, id);
      if (roomLockSettingBleView == null) {
        break missingId;
      }

      id = R.id.btn_room_lock_setting_get_mac;
      Button btnRoomLockSettingGetMac = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomLockSettingGetMac == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_key_container;
      AutoFrameLayout roomLockSettingKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomLockSettingKeyContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is replaced by its nested binding; only this binding, not the raw view,
      // reaches the constructor.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_room_lock_setting_setting_tip;
      TextView tvRoomLockSettingSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLockSettingSettingTip == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_type;
      TextView tvRoomLockSettingType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLockSettingType == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type throws ClassCastException only after
      // all six children have been found.
      return new NorroBexConfiguringBinding((AutoRelativeLayout) rootView, roomLockSettingBleView,
          btnRoomLockSettingGetMac, roomLockSettingKeyContainer, binding_toolbar,
          tvRoomLockSettingSettingTip, tvRoomLockSettingType);
    }
    // For example, if tv_room_lock_setting_type is absent, id still holds that id, and the message
    // ends in id/tv_room_lock_setting_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
