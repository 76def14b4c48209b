/*
 * Maps the activity_wifi_elevator_list layout onto typed fields: a ViewStub, a
 * PtrClassicFrameLayout, a RecyclerView and a nested ToolbarBinding under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind resolves the four views in order and
 * either returns a complete binding or throws NullPointerException naming the first id it could
 * not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class WifiElevatorListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This points at the stub as bind found it; after ViewStub.inflate the stub leaves the
   * hierarchy, and this field still refers to the detached stub.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding toolbar;

  public WifiElevatorListBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyStub,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView list,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiElevatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiElevatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_elevator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiElevatorListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_elevator_immediately_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_elevator_immediately_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is only handed on to
      // ToolbarBinding.bind; the field stores the resulting nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new WifiElevatorListBinding((RelativeLayout) rootView, emptyStub, refreshLayout, list,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rv_wifi_elevator_immediately_list were absent, the stub and refresh lookups
    // succeed first and this message names the list's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
