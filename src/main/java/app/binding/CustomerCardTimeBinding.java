package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binding class for the act_customer_card_time layout.
 */
public final class CustomerCardTimeBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout root;

  @x0.f0_2
  public final RecyclerView recyclerView;

  @x0.f0_2
  public final ViewStub emptyStub;

  @x0.f0_2
  public final PtrClassicFrameLayout refreshLayout;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  public CustomerCardTimeBinding(
      @x0.f0_2 AutoLinearLayout root,
      @x0.f0_2 RecyclerView recyclerView,
      @x0.f0_2 ViewStub emptyStub,
      @x0.f0_2 PtrClassicFrameLayout refreshLayout,
      @x0.f0_2 ToolbarBinding toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.emptyStub = emptyStub;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up the list, empty stub, refresh layout and toolbar in that order, reporting the first
   * one absent. The toolbar is an included layout, so it is bound through ToolbarBinding rather
   * than cast.
   */
  @x0.f0_2
  public static CustomerCardTimeBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      id = R.IdRes.customer_card_time_list;
      RecyclerView recyclerView = (RecyclerView) a1.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.IdRes.customer_card_time_list_empty;
      // ViewStub replaces itself in its parent when inflated, so this field keeps referring to the
      // stub, not the view it inflates.
      ViewStub emptyStub = (ViewStub) a1.c_2.a(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }
      id = R.IdRes.customer_card_time_ptr;
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) a1.c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.IdRes.customer_card_time_toolbar;
      // Kept as a plain View because it is passed to ToolbarBinding.bind, not cast to a widget
      // type.
      View toolbarView = a1.c_2.a(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Anything thrown by ToolbarBinding.bind passes through unchanged. Only a null lookup
      // reaches the error below.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      return new CustomerCardTimeBinding((AutoLinearLayout) rootView, recyclerView, emptyStub,
          refreshLayout, toolbar);
    }
    // id holds the lookup that returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static CustomerCardTimeBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches, so the root is
   * added at most once.
   */
  @x0.f0_2
  public static CustomerCardTimeBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_customer_card_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
