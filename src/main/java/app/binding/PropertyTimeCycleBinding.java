package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of item_property_time_cycle with a RelativeLayout root. bind builds one only after the
 * end-time text, the switch and the time list are all found.
 */
public final class PropertyTimeCycleBinding implements b_2 {
  @f0_2
  public final RelativeLayout root;

  @f0_2
  public final TextView openEndTime;

  @f0_2
  public final SwitchCompat cycleSwitch;

  @f0_2
  public final TextView timeList;

  public PropertyTimeCycleBinding(@f0_2 RelativeLayout root, @f0_2 TextView openEndTime,
      @f0_2 SwitchCompat cycleSwitch, @f0_2 TextView timeList) {
    this.root = root;
    this.openEndTime = openEndTime;
    this.cycleSwitch = cycleSwitch;
    this.timeList = timeList;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static PropertyTimeCycleBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PropertyTimeCycleBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. addView below attaches the view once, and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_property_time_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PropertyTimeCycleBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.property_time_cycle_open_end_time;
      TextView openEndTime = (TextView) c_2.a(rootView, id);
      if (openEndTime == null) {
        break missingId;
      }

      id = R.id.property_time_cycle_switch;
      // The view under this id must be a support-library SwitchCompat, or the cast throws
      // ClassCastException.
      SwitchCompat cycleSwitch = (SwitchCompat) c_2.a(rootView, id);
      if (cycleSwitch == null) {
        break missingId;
      }

      id = R.id.property_time_cycle_time_list;
      TextView timeList = (TextView) c_2.a(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      return new PropertyTimeCycleBinding((RelativeLayout) rootView, openEndTime, cycleSwitch,
          timeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
