/*
 * Binds the fragment_qrp_password_key layout and exposes twenty-six required child views next to
 * the ConstraintLayout root, among them a ViewPager, a RecyclerView, a BatteryView and groups of
 * ConstraintLayout, LinearLayout and TextView children. Instances come from inflate, which builds
 * the tree and hands its root to bind, or from bind called directly on an existing root. bind
 * resolves the ids one by one and builds the object only after all twenty-six are found. The first
 * failure ends the method with a NullPointerException carrying that id's resource name. The
 * binding only holds references and does no setup on the views.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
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
import com.beltabex.qrcloud.view.view.BatteryView;
import com.zhy.autolayout.AutoLinearLayout;

public final class QrpPasswordKeyBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to ConstraintLayout, so a root of a different
   * class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout batteryContainer;

  /**
   * Resolved from id bluetooth_key_key_tbattery, which differs from the field name.
   */
  @NonNull
  public final TextView bluetoothKeyTbattery;

  /**
   * Resolved from id bluetooth_key_key_title, which differs from the field name.
   */
  @NonNull
  public final TextView bluetoothKeyTitle;

  @NonNull
  public final ConstraintLayout clLeft;

  /**
   * The field name drops the _cl suffix of its id, frag_ble_key_pwd_container_cl, which is the id
   * bind resolves.
   */
  @NonNull
  public final ConstraintLayout fragBleKeyPwdContainer;

  @NonNull
  public final TextView fragBleKeyTipsTv;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * BatteryView is an app class; bind only checks that a view with id iv_battery exists and
   * assigns it with this type.
   */
  @NonNull
  public final BatteryView ivBattery;

  @NonNull
  public final ImageView ivCloseTips;

  /**
   * Declared as plain View, so a view of any class under id iv_divider satisfies the lookup.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final LinearLayout llDotContainer;

  @NonNull
  public final AutoLinearLayout llError;

  @NonNull
  public final LinearLayout llKeyLockInfoContainer;

  @NonNull
  public final AutoLinearLayout llPage;

  @NonNull
  public final RelativeLayout llTips;

  /**
   * The ViewPager and RecyclerView come from the support library packages; this binding only holds
   * them and sets no adapter on either.
   */
  @NonNull
  public final ViewPager myViewpager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBleErrorTips;

  @NonNull
  public final TextView tvCardOpenType;

  @NonNull
  public final TextView tvCardValidPeriod;

  @NonNull
  public final TextView tvCardWeekPeriod;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvQrpKeyType;

  @NonNull
  public final TextView tvRoomBindSwitchTips;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final TextView tvTurnLeft;

  /**
   * Takes the root followed by the twenty-six children in the same order bind looks them up. It
   * stores them without checks, so non-null values depend on callers going through bind.
   */
  public QrpPasswordKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout batteryContainer, @NonNull TextView bluetoothKeyTbattery,
      @NonNull TextView bluetoothKeyTitle, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout fragBleKeyPwdContainer, @NonNull TextView fragBleKeyTipsTv,
      @NonNull ConstraintLayout frameLayout, @NonNull BatteryView ivBattery,
      @NonNull ImageView ivCloseTips, @NonNull View ivDivider,
      @NonNull LinearLayout llDotContainer, @NonNull AutoLinearLayout llError,
      @NonNull LinearLayout llKeyLockInfoContainer, @NonNull AutoLinearLayout llPage,
      @NonNull RelativeLayout llTips, @NonNull ViewPager myViewpager,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBleErrorTips,
      @NonNull TextView tvCardOpenType, @NonNull TextView tvCardValidPeriod,
      @NonNull TextView tvCardWeekPeriod, @NonNull TextView tvCurrentPage,
      @NonNull TextView tvQrpKeyType, @NonNull TextView tvRoomBindSwitchTips,
      @NonNull TextView tvTotalPage, @NonNull TextView tvTurnLeft) {
    this.rootView = rootView;
    this.batteryContainer = batteryContainer;
    this.bluetoothKeyTbattery = bluetoothKeyTbattery;
    this.bluetoothKeyTitle = bluetoothKeyTitle;
    this.clLeft = clLeft;
    this.fragBleKeyPwdContainer = fragBleKeyPwdContainer;
    this.fragBleKeyTipsTv = fragBleKeyTipsTv;
    this.frameLayout = frameLayout;
    this.ivBattery = ivBattery;
    this.ivCloseTips = ivCloseTips;
    this.ivDivider = ivDivider;
    this.llDotContainer = llDotContainer;
    this.llError = llError;
    this.llKeyLockInfoContainer = llKeyLockInfoContainer;
    this.llPage = llPage;
    this.llTips = llTips;
    this.myViewpager = myViewpager;
    this.recyclerView = recyclerView;
    this.tvBleErrorTips = tvBleErrorTips;
    this.tvCardOpenType = tvCardOpenType;
    this.tvCardValidPeriod = tvCardValidPeriod;
    this.tvCardWeekPeriod = tvCardWeekPeriod;
    this.tvCurrentPage = tvCurrentPage;
    this.tvQrpKeyType = tvQrpKeyType;
    this.tvRoomBindSwitchTips = tvRoomBindSwitchTips;
    this.tvTotalPage = tvTotalPage;
    this.tvTurnLeft = tvTurnLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrpPasswordKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root in a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpPasswordKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and false prevents the inflater from attaching. The
    // explicit addView attaches the root when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_qrp_password_key, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpPasswordKeyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Twenty-six lookups follow, each assigning id before the search and breaking out of this
    // block on null. The constructor call is therefore reached only when none is missing.
    missingId: {
      id = R.id.battery_container;
      // findChildViewById returns the view with the given id below rootView, or null when there is
      // none. Its generic result is cast to the local's type, so a view of the wrong class throws
      // ClassCastException instead of reaching the null check.
      LinearLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryContainer == null) {
        break missingId;
      }

      id = R.id.bluetooth_key_key_tbattery;
      TextView bluetoothKeyTbattery = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyTbattery == null) {
        break missingId;
      }

      id = R.id.bluetooth_key_key_title;
      TextView bluetoothKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyTitle == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.frag_ble_key_pwd_container_cl;
      ConstraintLayout fragBleKeyPwdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragBleKeyPwdContainer == null) {
        break missingId;
      }

      id = R.id.frag_ble_key_tips_tv;
      TextView fragBleKeyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragBleKeyTipsTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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
      // Because this local is a plain View, only a missing view, not the view's class, can fail
      // this step.
      View ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ll_dot_container;
      LinearLayout llDotContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDotContainer == null) {
        break missingId;
      }

      id = R.id.ll_error;
      AutoLinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_key_lock_info_container;
      LinearLayout llKeyLockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKeyLockInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_page;
      AutoLinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      RelativeLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.my_viewpager;
      ViewPager myViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myViewpager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ble_error_tips;
      TextView tvBleErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBleErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_card_open_type;
      TextView tvCardOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenType == null) {
        break missingId;
      }

      id = R.id.tv_card_valid_period;
      TextView tvCardValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValidPeriod == null) {
        break missingId;
      }

      id = R.id.tv_card_week_period;
      TextView tvCardWeekPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCardWeekPeriod == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_qrp_key_type;
      TextView tvQrpKeyType = ViewBindings.findChildViewById(rootView, id);
      if (tvQrpKeyType == null) {
        break missingId;
      }

      id = R.id.tv_room_bind_switch_tips;
      TextView tvRoomBindSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBindSwitchTips == null) {
        break missingId;
      }

      id = R.id.tv_total_page;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      id = R.id.tv_turn_left;
      TextView tvTurnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnLeft == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Many share a type, so swapping two
      // TextViews would still compile and would bind the wrong views.
      return new QrpPasswordKeyBinding((ConstraintLayout) rootView, batteryContainer,
          bluetoothKeyTbattery, bluetoothKeyTitle, clLeft, fragBleKeyPwdContainer, fragBleKeyTipsTv,
          frameLayout, ivBattery, ivCloseTips, ivDivider, llDotContainer, llError,
          llKeyLockInfoContainer, llPage, llTips, myViewpager, recyclerView, tvBleErrorTips,
          tvCardOpenType, tvCardValidPeriod, tvCardWeekPeriod, tvCurrentPage, tvQrpKeyType,
          tvRoomBindSwitchTips, tvTotalPage, tvTurnLeft);
    }
    // Example: a layout that lacks only tv_turn_left passes the first twenty-five lookups and
    // leaves id at R.id.tv_turn_left, so the message ends with the resource name in
    // package:id/tv_turn_left form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
