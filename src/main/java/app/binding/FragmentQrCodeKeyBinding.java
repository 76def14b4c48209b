/*
 * Builds a typed holder for the fragment_qr_code_key layout, whose root must be a RelativeLayout,
 * with one final field per required child view. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up all twenty children
 * by resource ID in a fixed order and passes them to the constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing ID rather than returning a partial
 * binding. The fields never change after construction, so the holder stays tied to the one
 * inflated view tree.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.BatteryView;
import com.beltabex.qrcloud.view.widget.CardView;
import com.zhy.autolayout.AutoFrameLayout;

public final class FragmentQrCodeKeyBinding implements ViewBinding {
  /**
   * The inflated root, typed as a RelativeLayout; getRoot returns this same instance, and every
   * other field is a view found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batteryContainer;

  @NonNull
  public final TextView bluetoothKeyBattery;

  /**
   * Declared as plain View, so any View subclass at this ID satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View cardBackground;

  @NonNull
  public final TextView cardOperateTips;

  @NonNull
  public final TextView cardTipTrigger;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout clKeyContainer;

  @NonNull
  public final CardView cvCardView;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final BatteryView ivBattery;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final View ivDivider;

  @NonNull
  public final AutoFrameLayout keyQRCodeContainer;

  @NonNull
  public final TextView keyQRCodeRoomPeriod;

  @NonNull
  public final TextView keyQRCodeRoomTime;

  @NonNull
  public final LinearLayout llKeyLockInfoContainer;

  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final TextView tvCardOpenType;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRoomBindSwitchTips;

  /**
   * Stores the arguments unchanged and checks nothing, so the non-null contract and the fact that
   * all views come from one tree rest on the caller; bind meets both.
   */
  public FragmentQrCodeKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batteryContainer, @NonNull TextView bluetoothKeyBattery,
      @NonNull View cardBackground, @NonNull TextView cardOperateTips,
      @NonNull TextView cardTipTrigger, @NonNull TextView cardTitle,
      @NonNull ConstraintLayout clKeyContainer, @NonNull CardView cvCardView,
      @NonNull FrameLayout flRefresh, @NonNull BatteryView ivBattery,
      @NonNull ImageView ivCloseTips, @NonNull View ivDivider,
      @NonNull AutoFrameLayout keyQRCodeContainer, @NonNull TextView keyQRCodeRoomPeriod,
      @NonNull TextView keyQRCodeRoomTime, @NonNull LinearLayout llKeyLockInfoContainer,
      @NonNull RelativeLayout llTips, @NonNull TextView tvCardOpenType,
      @NonNull TextView tvRefresh, @NonNull TextView tvRoomBindSwitchTips) {
    this.rootView = rootView;
    this.batteryContainer = batteryContainer;
    this.bluetoothKeyBattery = bluetoothKeyBattery;
    this.cardBackground = cardBackground;
    this.cardOperateTips = cardOperateTips;
    this.cardTipTrigger = cardTipTrigger;
    this.cardTitle = cardTitle;
    this.clKeyContainer = clKeyContainer;
    this.cvCardView = cvCardView;
    this.flRefresh = flRefresh;
    this.ivBattery = ivBattery;
    this.ivCloseTips = ivCloseTips;
    this.ivDivider = ivDivider;
    this.keyQRCodeContainer = keyQRCodeContainer;
    this.keyQRCodeRoomPeriod = keyQRCodeRoomPeriod;
    this.keyQRCodeRoomTime = keyQRCodeRoomTime;
    this.llKeyLockInfoContainer = llKeyLockInfoContainer;
    this.llTips = llTips;
    this.tvCardOpenType = tvCardOpenType;
    this.tvRefresh = tvRefresh;
    this.tvRoomBindSwitchTips = tvRoomBindSwitchTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no parent-made
   * LayoutParams, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentQrCodeKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies LayoutParams and the
    // returned view is always the layout's own root; any attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_qr_code_key, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeKeyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that, when a lookup returns null, id still
      // holds the failing ID for the message below. For example, if battery_container is found but
      // bluetooth_key_key_tbattery is not, the block exits with id set to
      // bluetooth_key_key_tbattery, and the remaining eighteen lookups are skipped.
      id = R.id.battery_container;
      LinearLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryContainer == null) {
        break missingId;
      }

      id = R.id.bluetooth_key_key_tbattery;
      TextView bluetoothKeyBattery = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyBattery == null) {
        break missingId;
      }

      id = R.id.card_background;
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_operate_tips;
      TextView cardOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (cardOperateTips == null) {
        break missingId;
      }

      id = R.id.card_tip_trigger;
      TextView cardTipTrigger = ViewBindings.findChildViewById(rootView, id);
      if (cardTipTrigger == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cl_key_container;
      ConstraintLayout clKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clKeyContainer == null) {
        break missingId;
      }

      id = R.id.cv_card_view;
      CardView cvCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvCardView == null) {
        break missingId;
      }

      id = R.id.fl_refresh;
      FrameLayout flRefresh = ViewBindings.findChildViewById(rootView, id);
      if (flRefresh == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      // The result is assigned to a BatteryView variable, so a view of another class at this ID
      // throws a ClassCastException here instead of reaching the missing-view path; the same holds
      // for every typed lookup in this block.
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

      id = R.id.key_QRCode_container;
      AutoFrameLayout keyQRCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyQRCodeContainer == null) {
        break missingId;
      }

      id = R.id.key_QRCode_room_period;
      TextView keyQRCodeRoomPeriod = ViewBindings.findChildViewById(rootView, id);
      if (keyQRCodeRoomPeriod == null) {
        break missingId;
      }

      id = R.id.key_QRCode_room_time;
      TextView keyQRCodeRoomTime = ViewBindings.findChildViewById(rootView, id);
      if (keyQRCodeRoomTime == null) {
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

      id = R.id.tv_card_open_type;
      TextView tvCardOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenType == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_room_bind_switch_tips;
      TextView tvRoomBindSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBindSwitchTips == null) {
        break missingId;
      }

      // The root is cast only after all twenty children are found, so a root that is not a
      // RelativeLayout fails here with a ClassCastException, not with the missing-view error.
      return new FragmentQrCodeKeyBinding((RelativeLayout) rootView, batteryContainer,
          bluetoothKeyBattery, cardBackground, cardOperateTips, cardTipTrigger, cardTitle,
          clKeyContainer, cvCardView, flRefresh, ivBattery, ivCloseTips, ivDivider,
          keyQRCodeContainer, keyQRCodeRoomPeriod, keyQRCodeRoomTime, llKeyLockInfoContainer,
          llTips, tvCardOpenType, tvRefresh, tvRoomBindSwitchTips);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
