/*
 * Binds the act_rcu_switch_add_timed_task_time layout to five required children under an
 * AutoLinearLayout root. These are a nested AutoLinearLayout, the toolbar as a ToolbarBinding, an
 * HourAndMinuteTimePickerView and two text views. The inflate overloads inflate the layout
 * detached, attach it on request and pass the root to bind. bind looks the children up in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.HourAndMinuteTimePickerView;
import com.zhy.autolayout.AutoLinearLayout;

public final class TimedTaskTimeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout rootView;

  @androidx.annotation.NonNull
  public final AutoLinearLayout llRcuSwitchAddTimedTaskRepeat;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final HourAndMinuteTimePickerView tpRcuSwitchAddTimedTaskTimeTimePicker;

  @androidx.annotation.NonNull
  public final TextView tvRcuSwitchAddTimedTaskDel;

  @androidx.annotation.NonNull
  public final TextView tvRcuSwitchAddTimedTaskRepeat;

  /**
   * The constructor only copies references; a binding built without bind can hold nulls despite
   * the annotations.
   */
  public TimedTaskTimeBinding(@androidx.annotation.NonNull AutoLinearLayout rootView,
      @androidx.annotation.NonNull AutoLinearLayout llRcuSwitchAddTimedTaskRepeat, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull HourAndMinuteTimePickerView tpRcuSwitchAddTimedTaskTimeTimePicker,
      @androidx.annotation.NonNull TextView tvRcuSwitchAddTimedTaskDel, @androidx.annotation.NonNull TextView tvRcuSwitchAddTimedTaskRepeat) {
    this.rootView = rootView;
    this.llRcuSwitchAddTimedTaskRepeat = llRcuSwitchAddTimedTaskRepeat;
    this.toolbar = toolbar;
    this.tpRcuSwitchAddTimedTaskTimeTimePicker = tpRcuSwitchAddTimedTaskTimeTimePicker;
    this.tvRcuSwitchAddTimedTaskDel = tvRcuSwitchAddTimedTaskDel;
    this.tvRcuSwitchAddTimedTaskRepeat = tvRcuSwitchAddTimedTaskRepeat;
  }

  /**
   * The return type is narrowed to AutoLinearLayout so callers can use layout-specific members
   * without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TimedTaskTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach; the root element's layout_ attributes
    // then have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TimedTaskTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.act_rcu_switch_add_timed_task_time, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TimedTaskTimeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ll_ lookup comes first and the two tv_ lookups last. For example, if the time picker and
    // tv_rcu_switch_add_timed_task_del are both missing, the picker's id is reported.
    missingId: {
      id = R.id.ll_rcu_switch_add_timed_task_repeat;
      AutoLinearLayout llRcuSwitchAddTimedTaskRepeat = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRcuSwitchAddTimedTaskRepeat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tp_rcu_switch_add_timed_task_time_time_picker;
      // The picker is a custom view type; findChildViewById's generic return is cast to it when
      // assigned, so a view of another type under this id would throw ClassCastException.
      HourAndMinuteTimePickerView tpRcuSwitchAddTimedTaskTimeTimePicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tpRcuSwitchAddTimedTaskTimeTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_rcu_switch_add_timed_task_del;
      TextView tvRcuSwitchAddTimedTaskDel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRcuSwitchAddTimedTaskDel == null) {
        break missingId;
      }

      id = R.id.tv_rcu_switch_add_timed_task_repeat;
      TextView tvRcuSwitchAddTimedTaskRepeat = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRcuSwitchAddTimedTaskRepeat == null) {
        break missingId;
      }

      // The root cast to AutoLinearLayout happens only after all children are found, and fails
      // with ClassCastException for any other root type.
      return new TimedTaskTimeBinding((AutoLinearLayout) rootView, llRcuSwitchAddTimedTaskRepeat,
          binding_toolbar, tpRcuSwitchAddTimedTaskTimeTimePicker, tvRcuSwitchAddTimedTaskDel,
          tvRcuSwitchAddTimedTaskRepeat);
    }
    // Builds the message from the full resource name of the id stored by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
