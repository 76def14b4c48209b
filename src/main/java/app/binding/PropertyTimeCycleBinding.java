/*
 * Gives typed access to the item_property_time_cycle layout, a RelativeLayout root with two
 * TextViews and a SwitchCompat from the support library's v7 widget package. Its inflate overloads
 * inflate that layout and call bind. bind finds the three children, reports the first absent one
 * by resource name, and otherwise returns the filled binding.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PropertyTimeCycleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView openEndTime;

  /**
   * Declared as the support-library SwitchCompat, so the view at R.id.property_time_cycle_switch
   * must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompat cycleSwitch;

  @NonNull
  public final TextView timeList;

  public PropertyTimeCycleBinding(@NonNull RelativeLayout root, @NonNull TextView openEndTime,
      @NonNull SwitchCompat cycleSwitch, @NonNull TextView timeList) {
    this.root = root;
    this.openEndTime = openEndTime;
    this.cycleSwitch = cycleSwitch;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PropertyTimeCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyTimeCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater. It happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_property_time_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyTimeCycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the open end time view exists but the switch does not, the break leaves id
    // as R.id.property_time_cycle_switch and the time list is never searched.
    missingId: {
      id = R.id.property_time_cycle_open_end_time;
      TextView openEndTime = ViewBindings.findChildViewById(rootView, id);
      if (openEndTime == null) {
        break missingId;
      }

      id = R.id.property_time_cycle_switch;
      SwitchCompat cycleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cycleSwitch == null) {
        break missingId;
      }

      id = R.id.property_time_cycle_time_list;
      TextView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a RelativeLayout for this
      // cast to succeed.
      return new PropertyTimeCycleBinding((RelativeLayout) rootView, openEndTime, cycleSwitch,
          timeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
