/*
 * Collects typed references to eighteen child views of the fragment_rf_key layout under a
 * RelativeLayout root. They are seven TextViews, a VerticalTextview, three ImageViews, a
 * BatteryView, two LinearLayouts, two RelativeLayouts, a ConstraintLayout and a plain View. Both
 * inflate overloads inflate that layout and pass its root to bind, which resolves every child once
 * in a fixed order and either builds the binding or throws. Field names do not always repeat their
 * ids, e.g. roomUnitPeriod comes from tv_key_room_period and keyBattery from
 * bluetooth_key_key_battery, so the id used in bind is the link back to the layout.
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

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.BatteryView;

public final class FragmentZennoRioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batteryContainer;

  @NonNull
  public final TextView keyBattery;

  /**
   * Its type is a library class, so the layout must declare that exact class (or a subclass) under
   * card_multi_operate_tips for the typed lookup to succeed.
   */
  @NonNull
  public final VerticalTextview cardMultiOperateTips;

  @NonNull
  public final TextView cardOperateTips;

  /**
   * This is the android.support.constraint ConstraintLayout, so the layout must use that class
   * rather than the androidx one, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clKeyContainer;

  @NonNull
  public final ImageView alert;

  /**
   * Exposes the app's BatteryView found under iv_battery; despite the iv_ prefix, the layout must
   * declare a BatteryView there.
   */
  @NonNull
  public final BatteryView battery;

  @NonNull
  public final ImageView closeTips;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView rfCard;

  @NonNull
  public final LinearLayout llKeyLockInfoContainer;

  /**
   * Declared as RelativeLayout although its id starts with ll_, so the layout needs a
   * RelativeLayout or subclass under ll_tips.
   */
  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final RelativeLayout multiTipsContainer;

  @NonNull
  public final TextView cardOpenType;

  @NonNull
  public final TextView roomUnitPeriod;

  @NonNull
  public final TextView roomTime;

  @NonNull
  public final TextView roomBindSwitchTips;

  @NonNull
  public final TextView roomName;

  public FragmentZennoRioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batteryContainer, @NonNull TextView keyBattery,
      @NonNull VerticalTextview cardMultiOperateTips, @NonNull TextView cardOperateTips,
      @NonNull ConstraintLayout clKeyContainer, @NonNull ImageView alert,
      @NonNull BatteryView battery, @NonNull ImageView closeTips, @NonNull View divider,
      @NonNull ImageView rfCard, @NonNull LinearLayout llKeyLockInfoContainer,
      @NonNull RelativeLayout llTips, @NonNull RelativeLayout multiTipsContainer,
      @NonNull TextView cardOpenType, @NonNull TextView roomUnitPeriod,
      @NonNull TextView roomTime, @NonNull TextView roomBindSwitchTips,
      @NonNull TextView roomName) {
    this.rootView = rootView;
    this.batteryContainer = batteryContainer;
    this.keyBattery = keyBattery;
    this.cardMultiOperateTips = cardMultiOperateTips;
    this.cardOperateTips = cardOperateTips;
    this.clKeyContainer = clKeyContainer;
    this.alert = alert;
    this.battery = battery;
    this.closeTips = closeTips;
    this.divider = divider;
    this.rfCard = rfCard;
    this.llKeyLockInfoContainer = llKeyLockInfoContainer;
    this.llTips = llTips;
    this.multiTipsContainer = multiTipsContainer;
    this.cardOpenType = cardOpenType;
    this.roomUnitPeriod = roomUnitPeriod;
    this.roomTime = roomTime;
    this.roomBindSwitchTips = roomBindSwitchTips;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZennoRioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-derived layout params; the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZennoRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_rf_key, whose name differs from the class name. Attaching is left to
    // addView so that the returned View is the RelativeLayout root bind expects, and
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_rf_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZennoRioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set just before each lookup so the failure path can name the missing view; every
      // lookup after the first break is skipped.
      id = R.id.battery_container;
      LinearLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryContainer == null) {
        break missingId;
      }

      id = R.id.bluetooth_key_key_battery;
      TextView keyBattery = ViewBindings.findChildViewById(rootView, id);
      if (keyBattery == null) {
        break missingId;
      }

      id = R.id.card_multi_operate_tips;
      VerticalTextview cardMultiOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (cardMultiOperateTips == null) {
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

      id = R.id.iv_alert;
      ImageView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      BatteryView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.iv_close_tips;
      ImageView closeTips = ViewBindings.findChildViewById(rootView, id);
      if (closeTips == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any view class under iv_divider satisfies this
      // lookup.
      id = R.id.iv_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_rf_Card;
      ImageView rfCard = ViewBindings.findChildViewById(rootView, id);
      if (rfCard == null) {
        break missingId;
      }

      id = R.id.ll_key_lock_info_container;
      LinearLayout llKeyLockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKeyLockInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      RelativeLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_multi_tips_container;
      RelativeLayout multiTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiTipsContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_open_type;
      TextView cardOpenType = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenType == null) {
        break missingId;
      }

      id = R.id.tv_key_room_period;
      TextView roomUnitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (roomUnitPeriod == null) {
        break missingId;
      }

      id = R.id.tv_key_room_time;
      TextView roomTime = ViewBindings.findChildViewById(rootView, id);
      if (roomTime == null) {
        break missingId;
      }

      id = R.id.tv_room_bind_switch_tips;
      TextView roomBindSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (roomBindSwitchTips == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the layout's root element is another type.
      return new FragmentZennoRioBinding((RelativeLayout) rootView, batteryContainer, keyBattery,
          cardMultiOperateTips, cardOperateTips, clKeyContainer, alert, battery, closeTips,
          divider, rfCard, llKeyLockInfoContainer, llTips, multiTipsContainer, cardOpenType,
          roomUnitPeriod, roomTime, roomBindSwitchTips, roomName);
    }
    // Example: if tv_room_name alone is absent, every earlier lookup passes, id holds
    // R.id.tv_room_name, and the exception message ends with that id's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
