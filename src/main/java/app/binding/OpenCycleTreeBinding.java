/*
 * Exposes the four views of R.layout.act_open_cycle_tree, a toolbar, an empty-state ViewStub, a
 * RecyclerView and a pull-to-refresh frame, through typed final fields. inflate creates the tree
 * and calls bind, which finds each child by id, wraps the toolbar in a ToolbarBinding and calls
 * the constructor. A missing child makes bind throw a NullPointerException that names its id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class OpenCycleTreeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the ViewStub itself. Once the stub is inflated, the framework replaces it in the
   * hierarchy, so this reference is then only good for that one inflation.
   */
  @androidx.annotation.NonNull
  public final ViewStub emptyStub;

  @androidx.annotation.NonNull
  public final RecyclerView treeList;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout refreshFrame;

  public OpenCycleTreeBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull ViewStub emptyStub, @androidx.annotation.NonNull RecyclerView treeList,
      @androidx.annotation.NonNull PtrClassicFrameLayout refreshFrame) {
    this.root = root;
    this.toolbar = toolbar;
    this.emptyStub = emptyStub;
    this.treeList = treeList;
    this.refreshFrame = refreshFrame;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static OpenCycleTreeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached with no container; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OpenCycleTreeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attaching is done explicitly below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_open_cycle_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OpenCycleTreeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.act_open_cycle_tree;
      // The toolbar is looked up under R.id.act_open_cycle_tree, not under a toolbar-specific id.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_open_cycle_tree);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.act_open_cycle_tree_empty;
      ViewStub emptyStub = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_open_cycle_tree_empty);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.open_cycle_tree;
      RecyclerView treeList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.open_cycle_tree);
      if (treeList == null) {
        break missingId;
      }

      id = R.id.open_cycle_tree_ptr_frame;
      PtrClassicFrameLayout refreshFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.open_cycle_tree_ptr_frame);
      if (refreshFrame == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new OpenCycleTreeBinding((RelativeLayout) rootView, binding_toolbar, emptyStub,
          treeList, refreshFrame);
    }
    // Reached only through a break. For example, a tree without open_cycle_tree_ptr_frame leaves
    // id at R.id.open_cycle_tree_ptr_frame, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
