/*
 * Binds the searchable, pull-to-refresh list layout. The bound views are an empty-state stub, a
 * search field, the refresh container, the RecyclerView, the toolbar and a cancel text. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind looks up the six
 * children in order and throws naming the first one absent. Otherwise it returns them in final
 * fields, with the toolbar wrapped in its nested binding.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ZenbeTraListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Holds the stub itself. Once a ViewStub is inflated it replaces itself in its parent, so this
   * reference does not point at the displayed empty view after that.
   */
  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  @androidx.annotation.NonNull
  public final EditText searchEdit;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  public ZenbeTraListBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ViewStub emptyView,
      @androidx.annotation.NonNull EditText searchEdit, @androidx.annotation.NonNull PtrClassicFrameLayout refreshLayout,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull TextView cancelText) {
    this.root = root;
    this.emptyView = emptyView;
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ZenbeTraListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ZenbeTraListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. When attachToParent is true, parent
    // must be non-null, since the root is then added with addView.
    View root = inflater.inflate(R.layout.activity_microwave_radar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ZenbeTraListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // id is set by each lookup before its null check, so a break leaves it holding the ID of the
    // first missing view, in the order the lookups run.
    missingId: {
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }
      EditText searchEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.et_search);
      if (searchEdit == null) {
        break missingId;
      }
      PtrClassicFrameLayout refreshLayout =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.ptr_immediately_layout);
      if (refreshLayout == null) {
        break missingId;
      }
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.rv_immediately_list);
      if (recyclerView == null) {
        break missingId;
      }
      // This layout's toolbar is found by tl_toolbar, not by the toolbar ID used in the other
      // layouts.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tl_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before tv_search_cancel is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      TextView cancelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_search_cancel);
      if (cancelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ZenbeTraListBinding((LinearLayout) rootView, emptyView, searchEdit,
          refreshLayout, recyclerView, binding_toolbar, cancelText);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
