package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binding for the open cycle tree layout: toolbar, empty-state stub, list and pull-to-refresh
 * frame.
 */
public final class OpenCycleTreeBinding implements a1.b_2 {
  @x0.f0_2
  public final RelativeLayout root;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final ViewStub emptyStub;

  @x0.f0_2
  public final RecyclerView treeList;

  @x0.f0_2
  public final PtrClassicFrameLayout refreshFrame;

  public OpenCycleTreeBinding(@x0.f0_2 RelativeLayout root, @x0.f0_2 ToolbarBinding toolbar,
      @x0.f0_2 ViewStub emptyStub, @x0.f0_2 RecyclerView treeList,
      @x0.f0_2 PtrClassicFrameLayout refreshFrame) {
    this.root = root;
    this.toolbar = toolbar;
    this.emptyStub = emptyStub;
    this.treeList = treeList;
    this.refreshFrame = refreshFrame;
  }

  @Override
  @x0.f0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static OpenCycleTreeBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static OpenCycleTreeBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_open_cycle_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static OpenCycleTreeBinding bind(@x0.f0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is the toolbar's id entry. The layout of the same name is the one passed to inflate.
      id = R.IdRes.act_open_cycle_tree;
      View toolbar = a1.c_2.a(rootView, R.IdRes.act_open_cycle_tree);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.act_open_cycle_tree_empty;
      // Bind before the stub is inflated. A ViewStub removes itself from the hierarchy when
      // inflated, so a later bind would not find it, and emptyStub.inflate() works only once.
      ViewStub emptyStub = (ViewStub) a1.c_2.a(rootView, R.IdRes.act_open_cycle_tree_empty);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.IdRes.open_cycle_tree;
      RecyclerView treeList = (RecyclerView) a1.c_2.a(rootView, R.IdRes.open_cycle_tree);
      if (treeList == null) {
        break missingId;
      }

      id = R.IdRes.open_cycle_tree_ptr_frame;
      PtrClassicFrameLayout refreshFrame = (PtrClassicFrameLayout) a1.c_2.a(rootView, R.IdRes.open_cycle_tree_ptr_frame);
      if (refreshFrame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new OpenCycleTreeBinding((RelativeLayout) rootView, binding_toolbar, emptyStub,
          treeList, refreshFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
