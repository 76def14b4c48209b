/*
 * Binds the views of the activity_door_open_count_settings layout to final fields: two EditText
 * inputs, two SwitchCompat switches, two ImageView icons, two LinearLayout containers, two
 * CheckBoxes, five TextViews and a toolbar binding. The inflate overloads inflate the layout and
 * pass its top view to bind. bind looks up each child by id in a fixed order, wraps the toolbar
 * view in a ToolbarBinding, and builds the object only when every lookup succeeded. The first id
 * not found stops bind with a NullPointerException naming it, and a top view that is not a
 * LinearLayout fails at the cast.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * Field names are shortened from their layout ids, so a field can't be traced to the layout by
 * name alone; bind holds the mapping, for example countInput from door_open_setting_input_count_et
 * and del from iv_del.
 */
public final class DoorOpenCountSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Comes from door_open_qrn_setting_input_count_et, while countInput comes from
   * door_open_setting_input_count_et; the two ids differ only by the qrn segment, so they are easy
   * to swap when editing bind.
   */
  @NonNull
  public final EditText qrnCountInput;

  @NonNull
  public final EditText countInput;

  /**
   * Typed as the support library SwitchCompat, so the layout must declare that class or a
   * subclass; findChildViewById returns its generic type unchecked, so a different class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat qrnSwitch;

  @NonNull
  public final SwitchCompat doorOpenSwitch;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView qrnDel;

  @NonNull
  public final LinearLayout qraCountContainer;

  @NonNull
  public final LinearLayout qrnCountContainer;

  @NonNull
  public final CheckBox selectCustomerCb;

  @NonNull
  public final CheckBox selectMemberCb;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView restrictedObjectLabel;

  @NonNull
  public final TextView qraOpenCount;

  @NonNull
  public final TextView qraOpenCountTips;

  @NonNull
  public final TextView qrnOpenCount;

  @NonNull
  public final TextView qrnOpenCountTips;

  /**
   * Stores the views as given and checks nothing; parameters follow the field order, and since
   * neighbours often share a type, such as the two EditTexts or the five TextViews, a swapped
   * argument still compiles.
   */
  public DoorOpenCountSettingsBinding(@NonNull LinearLayout root, @NonNull EditText qrnCountInput,
      @NonNull EditText countInput, @NonNull SwitchCompat qrnSwitch,
      @NonNull SwitchCompat doorOpenSwitch, @NonNull ImageView del, @NonNull ImageView qrnDel,
      @NonNull LinearLayout qraCountContainer, @NonNull LinearLayout qrnCountContainer,
      @NonNull CheckBox selectCustomerCb, @NonNull CheckBox selectMemberCb,
      @NonNull ToolbarBinding toolbar, @NonNull TextView restrictedObjectLabel,
      @NonNull TextView qraOpenCount, @NonNull TextView qraOpenCountTips,
      @NonNull TextView qrnOpenCount, @NonNull TextView qrnOpenCountTips) {
    this.root = root;
    this.qrnCountInput = qrnCountInput;
    this.countInput = countInput;
    this.qrnSwitch = qrnSwitch;
    this.doorOpenSwitch = doorOpenSwitch;
    this.del = del;
    this.qrnDel = qrnDel;
    this.qraCountContainer = qraCountContainer;
    this.qrnCountContainer = qrnCountContainer;
    this.selectCustomerCb = selectCustomerCb;
    this.selectMemberCb = selectMemberCb;
    this.toolbar = toolbar;
    this.restrictedObjectLabel = restrictedObjectLabel;
    this.qraOpenCount = qraOpenCount;
    this.qraOpenCountTips = qraOpenCountTips;
    this.qrnOpenCount = qrnOpenCount;
    this.qrnOpenCountTips = qrnOpenCountTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoorOpenCountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view is returned detached and without layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorOpenCountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params, while false keeps the returned view the
    // layout's top view; attaching happens below, and attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_door_open_count_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorOpenCountSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id holding the failed lookup's id, so
    // only the first missing view is named.
    missingId: {
      id = R.id.door_open_qrn_setting_input_count_et;
      EditText qrnCountInput = ViewBindings.findChildViewById(rootView, id);
      if (qrnCountInput == null) {
        break missingId;
      }

      id = R.id.door_open_setting_input_count_et;
      EditText countInput = ViewBindings.findChildViewById(rootView, id);
      if (countInput == null) {
        break missingId;
      }

      id = R.id.door_open_setting_qrn_switch_sw;
      SwitchCompat qrnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qrnSwitch == null) {
        break missingId;
      }

      id = R.id.door_open_setting_switch_sw;
      SwitchCompat doorOpenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenSwitch == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.iv_qrn_del;
      ImageView qrnDel = ViewBindings.findChildViewById(rootView, id);
      if (qrnDel == null) {
        break missingId;
      }

      id = R.id.ll_qra_open_count_setting_container;
      LinearLayout qraCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (qraCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_qrn_open_count_setting_container;
      LinearLayout qrnCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrnCountContainer == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after its view is found and before the lookups that follow, so anything it
      // throws surfaces before those later checks run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_restricted_object_label;
      TextView restrictedObjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (restrictedObjectLabel == null) {
        break missingId;
      }

      id = R.id.tv_setting_qra_open_count;
      TextView qraOpenCount = ViewBindings.findChildViewById(rootView, id);
      if (qraOpenCount == null) {
        break missingId;
      }

      id = R.id.tv_setting_qra_open_count_tips;
      TextView qraOpenCountTips = ViewBindings.findChildViewById(rootView, id);
      if (qraOpenCountTips == null) {
        break missingId;
      }

      id = R.id.tv_setting_qrn_open_count;
      TextView qrnOpenCount = ViewBindings.findChildViewById(rootView, id);
      if (qrnOpenCount == null) {
        break missingId;
      }

      id = R.id.tv_setting_qrn_open_count_tips;
      TextView qrnOpenCountTips = ViewBindings.findChildViewById(rootView, id);
      if (qrnOpenCountTips == null) {
        break missingId;
      }

      // Arguments run in the same order as the lookups above and the constructor's parameters, so
      // a view added to the layout needs a field, a parameter and a lookup at matching positions;
      // the top view must be a LinearLayout or the cast throws ClassCastException.
      return new DoorOpenCountSettingsBinding((LinearLayout) rootView, qrnCountInput, countInput,
          qrnSwitch, doorOpenSwitch, del, qrnDel, qraCountContainer, qrnCountContainer,
          selectCustomerCb, selectMemberCb, binding_toolbar, restrictedObjectLabel, qraOpenCount,
          qraOpenCountTips, qrnOpenCount, qrnOpenCountTips);
    }
    // getResourceName converts the failed id to its full package:type/entry name, such as one
    // ending in id/iv_del, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
