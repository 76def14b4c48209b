/*
 * Gives typed access to the views of layout act_property_time_cycle: the root LinearLayout plus a
 * FrameLayout list container, a RecyclerView, a SwitchCompat and a nested toolbar binding, all
 * looked up by id. inflate inflates the layout and calls bind. bind resolves the four ids in order
 * and either returns a complete binding or throws, naming the first id not found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PropertyTimeCycleBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final RecyclerView timeCycleList;

  @NonNull
  public final SwitchCompat cycleSwitch;

  @NonNull
  public final ToolbarBinding toolbar;

  public PropertyTimeCycleBinding2(@NonNull LinearLayout rootView,
      @NonNull FrameLayout listContainer, @NonNull RecyclerView timeCycleList,
      @NonNull SwitchCompat cycleSwitch, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.timeCycleList = timeCycleList;
    this.cycleSwitch = cycleSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyTimeCycleBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyTimeCycleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params, and attachToRoot
    // stays false. The manual addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_property_time_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyTimeCycleBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A miss breaks to the throw with id naming the failed lookup. For example, if the
    // RecyclerView id is absent, the list container was found first and the message names
    // rv_property_time_cycle_time_list.
    missingId: {
      id = R.id.property_time_cycle_list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.rv_property_time_cycle_time_list;
      RecyclerView timeCycleList = ViewBindings.findChildViewById(rootView, id);
      if (timeCycleList == null) {
        break missingId;
      }

      id = R.id.sw_property_time_cycle_time_switch;
      SwitchCompat cycleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cycleSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View is wrapped by ToolbarBinding.bind, and that nested binding is what gets
      // stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new PropertyTimeCycleBinding2((LinearLayout) rootView, listContainer, timeCycleList,
          cycleSwitch, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
