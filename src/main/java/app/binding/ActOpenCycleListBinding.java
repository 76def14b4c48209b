/*
 * Binds a layout made of a toolbar include and a RecyclerView under a LinearLayout root. inflate
 * creates the layout and passes its root to bind, which finds both children by id and throws,
 * naming the missing id, if either is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActOpenCycleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the view whose id is act_open_cycle_list, the same name as the layout file; the
   * RecyclerView uses open_cycle_list instead.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView openCycleList;

  public ActOpenCycleListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView openCycleList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.openCycleList = openCycleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenCycleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenCycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked, so setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_open_cycle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenCycleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.act_open_cycle_list;
      View act_open_cycle_list = ViewBindings.findChildViewById(rootView, id);
      if (act_open_cycle_list == null) {
        break missingId;
      }
      ToolbarBinding binding_act_open_cycle_list = ToolbarBinding.bind(act_open_cycle_list);

      id = R.id.open_cycle_list;
      RecyclerView openCycleList = ViewBindings.findChildViewById(rootView, id);
      if (openCycleList == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new ActOpenCycleListBinding((LinearLayout) rootView, binding_act_open_cycle_list,
          openCycleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
