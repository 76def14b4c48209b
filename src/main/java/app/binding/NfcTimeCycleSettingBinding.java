/*
 * Holds typed references to the views of the act_nfc_time_cycle_setting layout under a
 * LinearLayout root: a LinearLayout, two RecyclerViews, a TimeCycleTimePicker, three TextViews and
 * a nested ToolbarBinding. bind searches the root for each id in field order, converts the toolbar
 * view into its own binding on the spot, and on the first absent id throws with that id's resource
 * name. inflate builds the root from the layout, adds it to a parent only on request, then binds
 * it.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleTimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcTimeCycleSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectCycle;

  /**
   * One of two RecyclerView fields; bind looks it up by open_cycle_list_time_pick, separately from
   * the week-list view found by rv_time_cycle_setting_week_list.
   */
  @NonNull
  public final RecyclerView openCycleListTimePick;

  @NonNull
  public final RecyclerView rvTimeCycleSettingWeekList;

  /**
   * A binding created from the toolbar view during bind, through which the toolbar's own views are
   * reached.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TimeCycleTimePicker tpTimeCycleSettingTimePicker;

  @NonNull
  public final TextView tvTimeCycleSettingEndTime;

  @NonNull
  public final TextView tvTimeCycleSettingStartTime;

  @NonNull
  public final TextView tvTimeCycleSettingWeekTitle;

  /**
   * Stores the given references in field order without checking them; bind is the path that
   * supplies only non-null values.
   */
  public NfcTimeCycleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectCycle, @NonNull RecyclerView openCycleListTimePick,
      @NonNull RecyclerView rvTimeCycleSettingWeekList, @NonNull ToolbarBinding toolbar,
      @NonNull TimeCycleTimePicker tpTimeCycleSettingTimePicker,
      @NonNull TextView tvTimeCycleSettingEndTime, @NonNull TextView tvTimeCycleSettingStartTime,
      @NonNull TextView tvTimeCycleSettingWeekTitle) {
    this.rootView = rootView;
    this.llSelectCycle = llSelectCycle;
    this.openCycleListTimePick = openCycleListTimePick;
    this.rvTimeCycleSettingWeekList = rvTimeCycleSettingWeekList;
    this.toolbar = toolbar;
    this.tpTimeCycleSettingTimePicker = tpTimeCycleSettingTimePicker;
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
  public static NfcTimeCycleSettingBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share this block, and a null from any of them breaks out with id left at that
    // lookup; for example, a missing tp_time_cycle_setting_time_picker stops the search before the
    // three TextViews.
    missingId: {
      id = R.id.ll_select_cycle;
      LinearLayout llSelectCycle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCycle == null) {
        break missingId;
      }

      id = R.id.open_cycle_list_time_pick;
      RecyclerView openCycleListTimePick = ViewBindings.findChildViewById(rootView, id);
      if (openCycleListTimePick == null) {
        break missingId;
      }

      id = R.id.rv_time_cycle_setting_week_list;
      RecyclerView rvTimeCycleSettingWeekList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeCycleSettingWeekList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the binding made from it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built in the middle of the lookups, so a fault inside ToolbarBinding.bind surfaces before
      // the picker and text views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tp_time_cycle_setting_time_picker;
      TimeCycleTimePicker tpTimeCycleSettingTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tpTimeCycleSettingTimePicker == null) {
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

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type
      // even after every lookup succeeded.
      return new NfcTimeCycleSettingBinding((LinearLayout) rootView, llSelectCycle,
          openCycleListTimePick, rvTimeCycleSettingWeekList, binding_toolbar,
          tpTimeCycleSettingTimePicker, tvTimeCycleSettingEndTime, tvTimeCycleSettingStartTime,
          tvTimeCycleSettingWeekTitle);
    }
    // Reached only after a break, so getResourceName names the failed id and the message points at
    // the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NfcTimeCycleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent provide layout parameters without attaching; the addView
    // below attaches only when asked, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.act_nfc_time_cycle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcTimeCycleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }
}
