/*
 * Gives callers typed access to the fragment_bluetooth_key layout's root and sixteen views,
 * including containers, text views, an image, a divider and two app-specific views. Both inflate
 * methods pass the inflated root to bind. bind runs sixteen lookups in a fixed order and stops at
 * the first view that is not found, reporting that view's id. It calls the constructor only after
 * every lookup succeeds, so each public field is non-null and set once.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.QrpDoorBleDoorView;
import com.beltabex.qrcloud.view.view.BatteryView;

public final class FragmentBluetoothKeyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batteryContainer;

  @NonNull
  public final ConstraintLayout bleKeyContainer;

  @NonNull
  public final TextView bluetoothKeyKeyBattery;

  @NonNull
  public final TextView bluetoothKeyKeyTitle;

  @NonNull
  public final TextView cardOperateTips;

  @NonNull
  public final ConstraintLayout clKeyContainer;

  @NonNull
  public final BatteryView ivBattery;

  @NonNull
  public final ImageView ivCloseTips;

  /**
   * Typed as a plain View, so only the View API is available through this field without a cast.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final TextView keyBleRoomPeriod;

  @NonNull
  public final TextView keyBleRoomTime;

  @NonNull
  public final LinearLayout llKeyLockInfoContainer;

  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final TextView tvCardOpenType;

  @NonNull
  public final TextView tvRoomBindSwitchTips;

  @NonNull
  public final QrpDoorBleDoorView vgBluetoothKeyStatus;

  public FragmentBluetoothKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batteryContainer, @NonNull ConstraintLayout bleKeyContainer,
      @NonNull TextView bluetoothKeyKeyBattery, @NonNull TextView bluetoothKeyKeyTitle,
      @NonNull TextView cardOperateTips, @NonNull ConstraintLayout clKeyContainer,
      @NonNull BatteryView ivBattery, @NonNull ImageView ivCloseTips, @NonNull View ivDivider,
      @NonNull TextView keyBleRoomPeriod, @NonNull TextView keyBleRoomTime,
      @NonNull LinearLayout llKeyLockInfoContainer, @NonNull RelativeLayout llTips,
      @NonNull TextView tvCardOpenType, @NonNull TextView tvRoomBindSwitchTips,
      @NonNull QrpDoorBleDoorView vgBluetoothKeyStatus) {
    this.rootView = rootView;
    this.batteryContainer = batteryContainer;
    this.bleKeyContainer = bleKeyContainer;
    this.bluetoothKeyKeyBattery = bluetoothKeyKeyBattery;
    this.bluetoothKeyKeyTitle = bluetoothKeyKeyTitle;
    this.cardOperateTips = cardOperateTips;
    this.clKeyContainer = clKeyContainer;
    this.ivBattery = ivBattery;
    this.ivCloseTips = ivCloseTips;
    this.ivDivider = ivDivider;
    this.keyBleRoomPeriod = keyBleRoomPeriod;
    this.keyBleRoomTime = keyBleRoomTime;
    this.llKeyLockInfoContainer = llKeyLockInfoContainer;
    this.llTips = llTips;
    this.tvCardOpenType = tvCardOpenType;
    this.tvRoomBindSwitchTips = tvRoomBindSwitchTips;
    this.vgBluetoothKeyStatus = vgBluetoothKeyStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root itself is returned and handed to bind; the parent only
    // supplies layout params here, and attachToParent true needs a non-null parent because addView
    // is called on it afterwards.
    View root = inflater.inflate(R.layout.fragment_bluetooth_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothKeyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Each of the sixteen steps writes id before searching, so the break always leaves id at the
    // failing lookup; for example, if battery_container and ble_key_container_cl are found but
    // bluetooth_key_key_battery is not, the third id is reported and the rest are never searched.
    missingId: {
      id = R.id.battery_container;
      LinearLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryContainer == null) {
        break missingId;
      }

      id = R.id.ble_key_container_cl;
      ConstraintLayout bleKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bleKeyContainer == null) {
        break missingId;
      }

      id = R.id.bluetooth_key_key_battery;
      TextView bluetoothKeyKeyBattery = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyKeyBattery == null) {
        break missingId;
      }

      id = R.id.bluetooth_key_key_title;
      TextView bluetoothKeyKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyKeyTitle == null) {
        break missingId;
      }

      id = R.id.card_operate_tips;
      TextView cardOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (cardOperateTips == null) {
        break missingId;
      }

      id = R.id.cl_key_container;
      ConstraintLayout clKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clKeyContainer == null) {
        break missingId;
      }

      // The found view must be a BatteryView; the generic return of findChildViewById is assigned
      // to this declared type, so a view of another class under this id fails with
      // ClassCastException rather than a missing-view error.
      id = R.id.iv_battery;
      BatteryView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_close_tips;
      ImageView ivCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      View ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.key_ble_room_period;
      TextView keyBleRoomPeriod = ViewBindings.findChildViewById(rootView, id);
      if (keyBleRoomPeriod == null) {
        break missingId;
      }

      id = R.id.key_ble_room_time;
      TextView keyBleRoomTime = ViewBindings.findChildViewById(rootView, id);
      if (keyBleRoomTime == null) {
        break missingId;
      }

      id = R.id.ll_key_lock_info_container;
      LinearLayout llKeyLockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKeyLockInfoContainer == null) {
        break missingId;
      }

      // llTips is typed as RelativeLayout, so the view under ll_tips must be one even though its
      // id reads like a linear layout.
      id = R.id.ll_tips;
      RelativeLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_card_open_type;
      TextView tvCardOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenType == null) {
        break missingId;
      }

      id = R.id.tv_room_bind_switch_tips;
      TextView tvRoomBindSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBindSwitchTips == null) {
        break missingId;
      }

      // This is the last lookup, so it is reached only when the fifteen earlier views were all
      // found.
      id = R.id.vg_bluetooth_key_status;
      QrpDoorBleDoorView vgBluetoothKeyStatus = ViewBindings.findChildViewById(rootView, id);
      if (vgBluetoothKeyStatus == null) {
        break missingId;
      }

      // The constructor takes the views in the same order the lookups ran; the root cast throws
      // ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentBluetoothKeyBinding((RelativeLayout) rootView, batteryContainer,
          bleKeyContainer, bluetoothKeyKeyBattery, bluetoothKeyKeyTitle, cardOperateTips,
          clKeyContainer, ivBattery, ivCloseTips, ivDivider, keyBleRoomPeriod, keyBleRoomTime,
          llKeyLockInfoContainer, llTips, tvCardOpenType, tvRoomBindSwitchTips,
          vgBluetoothKeyStatus);
    }
    // The id left from the failed lookup is turned into its resource name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
