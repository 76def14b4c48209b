package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_rcumanage. It pairs a pull-to-refresh container and its list with an
 * empty-state stub and a toolbar.
 */
public final class RcumanageBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  /**
   * This keeps the ViewStub itself. Once inflated, the stub leaves the hierarchy and this field
   * does not point to the inflated view.
   */
  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final PtrClassicFrameLayout ptrRcuImmediatelyLayout;

  @f0_2
  public final RecyclerView rvRcuImmediatelyList;

  @f0_2
  public final ToolbarBinding toolbar;

  public RcumanageBinding(@f0_2 RelativeLayout rootView, @f0_2 ViewStub emptyView,
      @f0_2 PtrClassicFrameLayout ptrRcuImmediatelyLayout,
      @f0_2 RecyclerView rvRcuImmediatelyList, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrRcuImmediatelyLayout = ptrRcuImmediatelyLayout;
    this.rvRcuImmediatelyList = rvRcuImmediatelyList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static RcumanageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RcumanageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rcumanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RcumanageBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw below, naming the first missing id in this order.
    missingId: {
      id = R.IdRes.empty_view;
      ViewStub emptyView = c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.IdRes.ptr_rcu_immediately_layout;
      PtrClassicFrameLayout ptrRcuImmediatelyLayout = c_2.a(rootView, id);
      if (ptrRcuImmediatelyLayout == null) {
        break missingId;
      }

      id = R.IdRes.rv_rcu_immediately_list;
      RecyclerView rvRcuImmediatelyList = c_2.a(rootView, id);
      if (rvRcuImmediatelyList == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RcumanageBinding((RelativeLayout) rootView, emptyView, ptrRcuImmediatelyLayout,
          rvRcuImmediatelyList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
