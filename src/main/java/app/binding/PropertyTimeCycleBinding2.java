package app.binding;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Typed references to the views of R.layout.act_property_time_cycle. Instances from bind have no
 * null fields, because bind throws first.
 */
public final class PropertyTimeCycleBinding2 implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final FrameLayout listContainer;

  @f0_2
  public final RecyclerView timeCycleList;

  @f0_2
  public final SwitchCompat cycleSwitch;

  @f0_2
  public final ToolbarBinding toolbar;

  public PropertyTimeCycleBinding2(@f0_2 LinearLayout rootView,
      @f0_2 FrameLayout listContainer, @f0_2 RecyclerView timeCycleList,
      @f0_2 SwitchCompat cycleSwitch, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.timeCycleList = timeCycleList;
    this.cycleSwitch = cycleSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static PropertyTimeCycleBinding2 inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PropertyTimeCycleBinding2 inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false because LayoutInflater returns the parent when it attaches, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.act_property_time_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PropertyTimeCycleBinding2 bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.IdRes.property_time_cycle_list_container;
      FrameLayout listContainer = c_2.a(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.IdRes.rv_property_time_cycle_time_list;
      RecyclerView timeCycleList = c_2.a(rootView, id);
      if (timeCycleList == null) {
        break missingId;
      }

      id = R.IdRes.sw_property_time_cycle_time_switch;
      SwitchCompat cycleSwitch = c_2.a(rootView, id);
      if (cycleSwitch == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      // Bound through ToolbarBinding, and its exceptions are not caught here.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException.
      return new PropertyTimeCycleBinding2((LinearLayout) rootView, listContainer, timeCycleList,
          cycleSwitch, binding_toolbar);
    }
    // id holds the first lookup that returned null, so only that view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
