/*
 * Holds typed references to the views of the act_door_open_count_settings layout, so callers use
 * fields instead of repeated id lookups. A caller can inflate the layout through either inflate
 * overload, both of which end in bind. A caller can also pass an already inflated root straight to
 * bind. bind looks up seventeen child views in a fixed order and wraps the toolbar view in its own
 * ToolbarBinding. It throws as soon as one of them is absent, so a returned instance never has a
 * null field.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DoorOpenCountSettingsBinding2 implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout doorOpenSettingCountRl;

  @NonNull
  public final EditText doorOpenSettingInputCountEt;

  @NonNull
  public final TextView doorOpenSettingInputCountLabel;

  @NonNull
  public final SwitchCompat doorOpenSettingSwitchSw;

  @NonNull
  public final SwitchCompat doorOpenSettingSwitchSwQrn;

  /**
   * A nested binding rather than a raw view: bind finds the toolbar by id and passes it to
   * ToolbarBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding doorOpenSettingToolbar;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final AutoLinearLayout llQraSwitch;

  @NonNull
  public final AutoLinearLayout llQrnSwitch;

  @NonNull
  public final AutoRadioGroup rgLockGroup;

  @NonNull
  public final AutoRelativeLayout rlRestrictedObject;

  @NonNull
  public final CheckBox selectCustomerCb;

  @NonNull
  public final CheckBox selectMemberCb;

  @NonNull
  public final RadioButton selectQraRb;

  @NonNull
  public final RadioButton selectQrnRb;

  @NonNull
  public final TextView tvLockGroupLabel;

  @NonNull
  public final TextView tvRestrictedObjectLabel;

  /**
   * Only stores its arguments, without checks; the lookups and null tests that make every field
   * non-null happen in bind.
   */
  public DoorOpenCountSettingsBinding2(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout doorOpenSettingCountRl,
      @NonNull EditText doorOpenSettingInputCountEt,
      @NonNull TextView doorOpenSettingInputCountLabel,
      @NonNull SwitchCompat doorOpenSettingSwitchSw,
      @NonNull SwitchCompat doorOpenSettingSwitchSwQrn,
      @NonNull ToolbarBinding doorOpenSettingToolbar, @NonNull ImageView ivDel,
      @NonNull AutoLinearLayout llQraSwitch, @NonNull AutoLinearLayout llQrnSwitch,
      @NonNull AutoRadioGroup rgLockGroup, @NonNull AutoRelativeLayout rlRestrictedObject,
      @NonNull CheckBox selectCustomerCb, @NonNull CheckBox selectMemberCb,
      @NonNull RadioButton selectQraRb, @NonNull RadioButton selectQrnRb,
      @NonNull TextView tvLockGroupLabel, @NonNull TextView tvRestrictedObjectLabel) {
    this.rootView = rootView;
    this.doorOpenSettingCountRl = doorOpenSettingCountRl;
    this.doorOpenSettingInputCountEt = doorOpenSettingInputCountEt;
    this.doorOpenSettingInputCountLabel = doorOpenSettingInputCountLabel;
    this.doorOpenSettingSwitchSw = doorOpenSettingSwitchSw;
    this.doorOpenSettingSwitchSwQrn = doorOpenSettingSwitchSwQrn;
    this.doorOpenSettingToolbar = doorOpenSettingToolbar;
    this.ivDel = ivDel;
    this.llQraSwitch = llQraSwitch;
    this.llQrnSwitch = llQrnSwitch;
    this.rgLockGroup = rgLockGroup;
    this.rlRestrictedObject = rlRestrictedObject;
    this.selectCustomerCb = selectCustomerCb;
    this.selectMemberCb = selectMemberCb;
    this.selectQraRb = selectQraRb;
    this.selectQrnRb = selectQrnRb;
    this.tvLockGroupLabel = tvLockGroupLabel;
    this.tvRestrictedObjectLabel = tvRestrictedObjectLabel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static DoorOpenCountSettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorOpenCountSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters,
    // and attaching is done separately below. If inflate attached, it would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_door_open_count_settings, parent, false);
    // Passing true with a null parent reaches parent.addView and throws a NullPointerException, so
    // attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from act_door_open_count_settings; the final cast throws
   * ClassCastException if that root is not a LinearLayout.
   */
  @NonNull
  public static DoorOpenCountSettingsBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // id is set before each lookup. So when a lookup returns null and breaks out of this block, id
    // still holds the id that failed. Moving an assignment after its lookup would report the
    // previous view instead.
    missingId: {
      id = R.id.door_open_setting_count_rl;
      // findChildViewById searches only the views below the root, never the root itself. Its
      // result reaches this typed local through a generic return, so a view with this id but of
      // another type throws ClassCastException instead of breaking out.
      AutoRelativeLayout doorOpenSettingCountRl = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenSettingCountRl == null) {
        break missingId;
      }

      id = R.id.door_open_setting_input_count_et;
      EditText doorOpenSettingInputCountEt = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenSettingInputCountEt == null) {
        break missingId;
      }

      id = R.id.door_open_setting_input_count_label;
      TextView doorOpenSettingInputCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenSettingInputCountLabel == null) {
        break missingId;
      }

      id = R.id.door_open_setting_switch_sw;
      SwitchCompat doorOpenSettingSwitchSw = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenSettingSwitchSw == null) {
        break missingId;
      }

      id = R.id.door_open_setting_switch_sw_qrn;
      SwitchCompat doorOpenSettingSwitchSwQrn = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenSettingSwitchSwQrn == null) {
        break missingId;
      }

      id = R.id.door_open_setting_toolbar;
      // Fetched as a plain View because only ToolbarBinding.bind needs to know the toolbar's inner
      // structure.
      View doorOpenSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenSettingToolbar == null) {
        break missingId;
      }
      // The wrapper, not the raw view, is what the constructor stores; it is built before ivDel
      // and the later views are checked.
      ToolbarBinding binding_doorOpenSettingToolbar = ToolbarBinding.bind(doorOpenSettingToolbar);

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_qra_switch;
      AutoLinearLayout llQraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llQraSwitch == null) {
        break missingId;
      }

      id = R.id.ll_qrn_switch;
      AutoLinearLayout llQrnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llQrnSwitch == null) {
        break missingId;
      }

      id = R.id.rg_lock_group;
      AutoRadioGroup rgLockGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgLockGroup == null) {
        break missingId;
      }

      id = R.id.rl_restricted_object;
      AutoRelativeLayout rlRestrictedObject = ViewBindings.findChildViewById(rootView, id);
      if (rlRestrictedObject == null) {
        break missingId;
      }

      id = R.id.select_customer_cb;
      CheckBox selectCustomerCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerCb == null) {
        break missingId;
      }

      id = R.id.select_member_cb;
      CheckBox selectMemberCb = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberCb == null) {
        break missingId;
      }

      id = R.id.select_qra_rb;
      RadioButton selectQraRb = ViewBindings.findChildViewById(rootView, id);
      if (selectQraRb == null) {
        break missingId;
      }

      id = R.id.select_qrn_rb;
      RadioButton selectQrnRb = ViewBindings.findChildViewById(rootView, id);
      if (selectQrnRb == null) {
        break missingId;
      }

      id = R.id.tv_lock_group_label;
      TextView tvLockGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLockGroupLabel == null) {
        break missingId;
      }

      id = R.id.tv_restricted_object_label;
      TextView tvRestrictedObjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedObjectLabel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast of rootView is then the one
      // remaining step that can throw something other than the missing-view exception.
      return new DoorOpenCountSettingsBinding2((LinearLayout) rootView, doorOpenSettingCountRl,
          doorOpenSettingInputCountEt, doorOpenSettingInputCountLabel, doorOpenSettingSwitchSw,
          doorOpenSettingSwitchSwQrn, binding_doorOpenSettingToolbar, ivDel, llQraSwitch,
          llQrnSwitch, rgLockGroup, rlRestrictedObject, selectCustomerCb, selectMemberCb,
          selectQraRb, selectQrnRb, tvLockGroupLabel, tvRestrictedObjectLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if every
    // view up to ivDel is found but iv_del is absent, id still holds R.id.iv_del and the message
    // ends in :id/iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, in line with the @NonNull return. Only the first absent
    // view in lookup order is reported, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
