/*
 * Collects twenty-eight child views of one layout, plus its root, into a single object so screen
 * code can reach selectors, inputs, containers and the toolbar without calling findViewById.
 * Either inflate overload creates the tree and delegates to bind. bind looks up each child in a
 * fixed order, wraps the toolbar view in a ToolbarBinding and throws on the first id it cannot
 * find. Every field is final and is set once by the constructor. The class attaches no listeners,
 * so all behavior is added by whatever code holds the binding.
 */
package app.binding;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *  房间锁设置
 *  房间锁设置页面
 */
public final class RoomLockSettingBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final BleOpenDoorView bleOpenDoorView;

  /**
   * Bound from R.id.btn_room_lock_setting_get_mac. The field name drops the id's prefix, so search
   * by the id, not by this name, when editing the XML.
   */
  @NonNull
  public final Button getMacButton;

  /**
   * This is the app's own CardView from its widget package, not the support library class with the
   * same simple name. The generic lookup casts to this type, so the XML element must match it.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Bound from R.id.et_room_lock_setting_cabinet; the field name does not follow the id's wording.
   */
  @NonNull
  public final EditText cabinetInput;

  @NonNull
  public final AutoFrameLayout frameRoomLockSettingList;

  /**
   * The chevron and refresh images are plain ImageViews. Nothing in this class sets their images
   * or click handling.
   */
  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final LinearLayout powerSwitchTips;

  @NonNull
  public final AutoLinearLayout cabinetLayout;

  /**
   * Despite its name, this field is bound from R.id.ll_room_lock_setting_configuration, which
   * shares its stem with tvRoomLockSettingConfiguration rather than with any master id.
   */
  @NonNull
  public final AutoLinearLayout masterLayout;

  /**
   * This radio button and the next are kept as separate fields. The binding sets no checked state
   * on either.
   */
  @NonNull
  public final AppCompatRadioButton rbPowerSwitchAntiLock;

  @NonNull
  public final AppCompatRadioButton rbPowerSwitchPeriod;

  /**
   * Bound from R.id.rbtng_master_send_master_contain and typed as the app's AutoRadioGroup, so the
   * XML element must be that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final AutoRadioGroup masterSendContain;

  @NonNull
  public final AutoRelativeLayout powerSwitchLayout;

  @NonNull
  public final AutoFrameLayout roomLockSettingKeyContainer;

  @NonNull
  public final AutoRelativeLayout roomLockSettingQrContainer;

  @NonNull
  public final RecyclerView roomLockSettingRoomList;

  @NonNull
  public final LinearLayout roomLockSettingSelectContainer;

  /**
   * This field holds a nested binding rather than a raw view: the child with R.id.toolbar is
   * handed to ToolbarBinding.bind, so the toolbar's own children are resolved there and not here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AlignTextView powerSwitchLabel;

  /**
   * The building, floor and room selectors share the ExpandRightTextView type, while the cabinet,
   * configuration, tip and type texts stay plain TextViews. Changing an element's class in the XML
   * must be matched in the field type here.
   */
  @NonNull
  public final ExpandRightTextView tvRoomLockSettingBuilding;

  @NonNull
  public final TextView tvRoomLockSettingCabinet;

  @NonNull
  public final TextView tvRoomLockSettingConfiguration;

  @NonNull
  public final ExpandRightTextView tvRoomLockSettingFloor;

  @NonNull
  public final ExpandRightTextView tvRoomLockSettingRoom;

  @NonNull
  public final TextView tvRoomLockSettingSettingTip;

  @NonNull
  public final TextView tvRoomLockSettingType;

  /**
   * This holds the stub itself. Once the stub is inflated it is removed from the hierarchy, so
   * this field then points at a detached view, and a second inflate call on it throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub viewEmpty;

  /**
   * Takes all twenty-nine references by position. Several parameters share a type (four TextViews,
   * three ExpandRightTextViews, two ImageViews, two AppCompatRadioButtons), so swapped arguments
   * still compile. bind passes them in the declared field order.
   */
  public RoomLockSettingBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull BleOpenDoorView bleOpenDoorView, @NonNull Button getMacButton,
      @NonNull CardView cardView, @NonNull EditText cabinetInput,
      @NonNull AutoFrameLayout frameRoomLockSettingList, @NonNull ImageView chevronImage,
      @NonNull ImageView refreshImage, @NonNull LinearLayout powerSwitchTips,
      @NonNull AutoLinearLayout cabinetLayout, @NonNull AutoLinearLayout masterLayout,
      @NonNull AppCompatRadioButton rbPowerSwitchAntiLock,
      @NonNull AppCompatRadioButton rbPowerSwitchPeriod,
      @NonNull AutoRadioGroup masterSendContain, @NonNull AutoRelativeLayout powerSwitchLayout,
      @NonNull AutoFrameLayout roomLockSettingKeyContainer,
      @NonNull AutoRelativeLayout roomLockSettingQrContainer,
      @NonNull RecyclerView roomLockSettingRoomList,
      @NonNull LinearLayout roomLockSettingSelectContainer, @NonNull ToolbarBinding toolbar,
      @NonNull AlignTextView powerSwitchLabel, @NonNull ExpandRightTextView tvRoomLockSettingBuilding,
      @NonNull TextView tvRoomLockSettingCabinet, @NonNull TextView tvRoomLockSettingConfiguration,
      @NonNull ExpandRightTextView tvRoomLockSettingFloor,
      @NonNull ExpandRightTextView tvRoomLockSettingRoom,
      @NonNull TextView tvRoomLockSettingSettingTip, @NonNull TextView tvRoomLockSettingType,
      @NonNull ViewStub viewEmpty) {
    this.rootView = rootView;
    this.bleOpenDoorView = bleOpenDoorView;
    this.getMacButton = getMacButton;
    this.cardView = cardView;
    this.cabinetInput = cabinetInput;
    this.frameRoomLockSettingList = frameRoomLockSettingList;
    this.chevronImage = chevronImage;
    this.refreshImage = refreshImage;
    this.powerSwitchTips = powerSwitchTips;
    this.cabinetLayout = cabinetLayout;
    this.masterLayout = masterLayout;
    this.rbPowerSwitchAntiLock = rbPowerSwitchAntiLock;
    this.rbPowerSwitchPeriod = rbPowerSwitchPeriod;
    this.masterSendContain = masterSendContain;
    this.powerSwitchLayout = powerSwitchLayout;
    this.roomLockSettingKeyContainer = roomLockSettingKeyContainer;
    this.roomLockSettingQrContainer = roomLockSettingQrContainer;
    this.roomLockSettingRoomList = roomLockSettingRoomList;
    this.roomLockSettingSelectContainer = roomLockSettingSelectContainer;
    this.toolbar = toolbar;
    this.powerSwitchLabel = powerSwitchLabel;
    this.tvRoomLockSettingBuilding = tvRoomLockSettingBuilding;
    this.tvRoomLockSettingCabinet = tvRoomLockSettingCabinet;
    this.tvRoomLockSettingConfiguration = tvRoomLockSettingConfiguration;
    this.tvRoomLockSettingFloor = tvRoomLockSettingFloor;
    this.tvRoomLockSettingRoom = tvRoomLockSettingRoom;
    this.tvRoomLockSettingSettingTip = tvRoomLockSettingSettingTip;
    this.tvRoomLockSettingType = tvRoomLockSettingType;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached, which suits handing
    // binding.getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind below needs every child id to be present in this layout, so removing any of those views
    // from the XML makes this call throw, not merely leave a field empty.
    View root = inflater.inflate(R.layout.act_room_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLockSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The twenty-eight lookups follow the ids' alphabetical order, which matches the field order,
    // and each must succeed before the next runs. id is assigned before every lookup, so it holds
    // the one in progress when a break lands. For example, a layout lacking only R.id.view_empty
    // passes twenty-seven checks and then reports that id.
    missingId: {
      id = R.id.bod_room_lock_setting_ble_view;
      BleOpenDoorView bleOpenDoorView = ViewBindings.findChildViewById(rootView, id);
      if (bleOpenDoorView == null) {
        break missingId;
      }

      id = R.id.btn_room_lock_setting_get_mac;
      Button getMacButton = ViewBindings.findChildViewById(rootView, id);
      if (getMacButton == null) {
        break missingId;
      }

      id = R.id.cv_room_lock_setting_card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_room_lock_setting_cabinet;
      EditText cabinetInput = ViewBindings.findChildViewById(rootView, id);
      if (cabinetInput == null) {
        break missingId;
      }

      id = R.id.frame_room_lock_setting_list;
      AutoFrameLayout frameRoomLockSettingList = ViewBindings.findChildViewById(rootView, id);
      if (frameRoomLockSettingList == null) {
        break missingId;
      }

      id = R.id.iv_room_lock_setting_chevron;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.iv_room_lock_setting_refresh;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.ll_power_switch_tips;
      LinearLayout powerSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (powerSwitchTips == null) {
        break missingId;
      }

      id = R.id.ll_room_lock_setting_cabinet;
      AutoLinearLayout cabinetLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabinetLayout == null) {
        break missingId;
      }

      id = R.id.ll_room_lock_setting_configuration;
      AutoLinearLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.rb_power_switch_anti_lock;
      AppCompatRadioButton rbPowerSwitchAntiLock = ViewBindings.findChildViewById(rootView, id);
      if (rbPowerSwitchAntiLock == null) {
        break missingId;
      }

      id = R.id.rb_power_switch_period;
      AppCompatRadioButton rbPowerSwitchPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbPowerSwitchPeriod == null) {
        break missingId;
      }

      id = R.id.rbtng_master_send_master_contain;
      AutoRadioGroup masterSendContain = ViewBindings.findChildViewById(rootView, id);
      if (masterSendContain == null) {
        break missingId;
      }

      id = R.id.rl_power_switch;
      AutoRelativeLayout powerSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerSwitchLayout == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_key_container;
      AutoFrameLayout roomLockSettingKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomLockSettingKeyContainer == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_qr_container;
      AutoRelativeLayout roomLockSettingQrContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomLockSettingQrContainer == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_room_list;
      RecyclerView roomLockSettingRoomList = ViewBindings.findChildViewById(rootView, id);
      if (roomLockSettingRoomList == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_select_container;
      LinearLayout roomLockSettingSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomLockSettingSelectContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the field stores a ToolbarBinding, not this view. A missing
      // toolbar breaks out before ToolbarBinding.bind is reached.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs mid-sequence, so anything thrown while binding the toolbar propagates before the
      // remaining nine lookups run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_rl_power_switch_label;
      AlignTextView powerSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (powerSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_building_select;
      ExpandRightTextView tvRoomLockSettingBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLockSettingBuilding == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_cabinet;
      TextView tvRoomLockSettingCabinet = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLockSettingCabinet == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_configuration;
      TextView tvRoomLockSettingConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLockSettingConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_floor_select;
      ExpandRightTextView tvRoomLockSettingFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLockSettingFloor == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_room_select;
      ExpandRightTextView tvRoomLockSettingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLockSettingRoom == null) {
        break missingId;
      }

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

      id = R.id.view_empty;
      // findChildViewById is generic, so the result is cast to ViewStub by this local's declared
      // type. An element of another type under this id throws ClassCastException.
      ViewStub viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root cast requires an AutoRelativeLayout at the top of the XML; any other root throws
      // ClassCastException. The arguments follow the constructor's positional order exactly.
      return new RoomLockSettingBinding((AutoRelativeLayout) rootView, bleOpenDoorView,
          getMacButton, cardView, cabinetInput, frameRoomLockSettingList, chevronImage, refreshImage,
          powerSwitchTips, cabinetLayout, masterLayout, rbPowerSwitchAntiLock, rbPowerSwitchPeriod,
          masterSendContain, powerSwitchLayout, roomLockSettingKeyContainer,
          roomLockSettingQrContainer, roomLockSettingRoomList, roomLockSettingSelectContainer,
          binding_toolbar, powerSwitchLabel, tvRoomLockSettingBuilding, tvRoomLockSettingCabinet,
          tvRoomLockSettingConfiguration, tvRoomLockSettingFloor, tvRoomLockSettingRoom,
          tvRoomLockSettingSettingTip, tvRoomLockSettingType, viewEmpty);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
