/*
 * Wraps the act_time_cycle_setting layout, whose root is a LinearLayout, in an object with typed
 * fields for its week list, time picker, three text labels, container and toolbar. inflate creates
 * the tree and may add it to a parent, then hands it to bind. bind finds each child by id and
 * either builds the binding or throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleTimePicker;

public final class ActTimeCycleSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the id ll_current_time_cycle_container.
   */
  @NonNull
  public final LinearLayout cycleContainer;

  /**
   * Filled from the id rv_time_cycle_setting_week_list.
   */
  @NonNull
  public final RecyclerView weekList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Filled from the id tp_time_cycle_setting_time_picker. The view with that id must be this
   * picker type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TimeCycleTimePicker timePicker;

  @NonNull
  public final TextView tvTimeCycleSettingEndTime;

  @NonNull
  public final TextView tvTimeCycleSettingStartTime;

  @NonNull
  public final TextView tvTimeCycleSettingWeekTitle;

  /**
   * Stores the arguments without checking them. bind is the path that guarantees all of them are
   * non-null.
   */
  public ActTimeCycleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cycleContainer, @NonNull RecyclerView weekList,
      @NonNull ToolbarBinding toolbar, @NonNull TimeCycleTimePicker timePicker,
      @NonNull TextView tvTimeCycleSettingEndTime, @NonNull TextView tvTimeCycleSettingStartTime,
      @NonNull TextView tvTimeCycleSettingWeekTitle) {
    this.rootView = rootView;
    this.cycleContainer = cycleContainer;
    this.weekList = weekList;
    this.toolbar = toolbar;
    this.timePicker = timePicker;
    this.tvTimeCycleSettingEndTime = tvTimeCycleSettingEndTime;
    this.tvTimeCycleSettingStartTime = tvTimeCycleSettingStartTime;
    this.tvTimeCycleSettingWeekTitle = tvTimeCycleSettingWeekTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTimeCycleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTimeCycleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. parent only shapes the layout
    // params, and the root is added by hand below when requested.
    View root = inflater.inflate(R.layout.act_time_cycle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failure here leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActTimeCycleSettingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps to the throw with id still set to the id just tried. For example, if
    // tv_time_cycle_setting_end_time is absent, the start-time and week-title lookups never run.
    missingId: {
      id = R.id.ll_current_time_cycle_container;
      LinearLayout cycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cycleContainer == null) {
        break missingId;
      }

      id = R.id.rv_time_cycle_setting_week_list;
      RecyclerView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding only once it is known to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tp_time_cycle_setting_time_picker;
      TimeCycleTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_time_cycle_setting_end_time;
      TextView tvTimeCycleSettingEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCycleSettingEndTime == null) {
        break missingId;
      }

      id = R.id.tv_time_cycle_setting_start_time;
      TextView tvTimeCycleSettingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCycleSettingStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_cycle_setting_week_title;
      TextView tvTimeCycleSettingWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCycleSettingWeekTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActTimeCycleSettingBinding((LinearLayout) rootView, cycleContainer, weekList,
          binding_toolbar, timePicker, tvTimeCycleSettingEndTime, tvTimeCycleSettingStartTime,
          tvTimeCycleSettingWeekTitle);
    }
    // The failed id is turned into its resource name, of the form package:id/entry, and appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
