/*
 * Gives typed access to the views of the act_add_floor layout, so callers need no findViewById
 * calls. inflate builds the layout and hands its root to bind. bind looks up five required
 * children under that root, wraps the toolbar child in its own ToolbarBinding, and only then calls
 * the constructor. If a child is absent, bind throws a NullPointerException naming the first
 * missing id, so a binding returned by bind or inflate has every field set.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActAddFloorBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actAddFloorBuildingContainer;

  @NonNull
  public final RecyclerView rvActAddFloor;

  /**
   * Holds the nested binding built from the toolbar child, not the raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvActAddFloorAdd;

  @NonNull
  public final TextView tvActAddFloorBuilding;

  public ActAddFloorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actAddFloorBuildingContainer, @NonNull RecyclerView rvActAddFloor,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvActAddFloorAdd,
      @NonNull TextView tvActAddFloorBuilding) {
    this.rootView = rootView;
    this.actAddFloorBuildingContainer = actAddFloorBuildingContainer;
    this.rvActAddFloor = rvActAddFloor;
    this.toolbar = toolbar;
    this.tvActAddFloorAdd = tvActAddFloorAdd;
    this.tvActAddFloorBuilding = tvActAddFloorBuilding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_add_floor, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddFloorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.act_add_floor_building_container;
      LinearLayout actAddFloorBuildingContainer = ViewBindings.findChildViewById(rootView, id);
      if (actAddFloorBuildingContainer == null) {
        break missingId;
      }

      id = R.id.rv_act_add_floor;
      RecyclerView rvActAddFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvActAddFloor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind is never handed null here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_add_floor_add;
      TextView tvActAddFloorAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvActAddFloorAdd == null) {
        break missingId;
      }

      id = R.id.tv_act_add_floor_building;
      TextView tvActAddFloorBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvActAddFloorBuilding == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a LinearLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ActAddFloorBinding((LinearLayout) rootView, actAddFloorBuildingContainer,
          rvActAddFloor, binding_toolbar, tvActAddFloorAdd, tvActAddFloorBuilding);
    }
    // id names the lookup that failed. A missing list, for example, reports
    // "com.beltabex.qrcloud:id/rv_act_add_floor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
