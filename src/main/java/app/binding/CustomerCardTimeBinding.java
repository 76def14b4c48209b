/*
 * Holds typed references to the list, the empty-state stub, the pull-to-refresh frame and the
 * nested toolbar of one inflated screen layout. bind looks each view up by ID under the given root
 * in a fixed order and wraps the toolbar view through ToolbarBinding.bind. It builds the binding
 * only when all four are found. The inflate overloads create the view tree and route it through
 * bind.
 */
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
public final class CustomerCardTimeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout root;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ViewStub emptyStub;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  public CustomerCardTimeBinding(
      @androidx.annotation.NonNull AutoLinearLayout root,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull ViewStub emptyStub,
      @androidx.annotation.NonNull PtrClassicFrameLayout refreshLayout,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.emptyStub = emptyStub;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static CustomerCardTimeBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this block keeps the ID of the first view not
    // found. For example, if both the list and the refresh frame are absent, the lookup stops at
    // the list and the error names customer_card_time_list.
    missingId: {
      id = R.id.customer_card_time_list;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.customer_card_time_list_empty;
      ViewStub emptyStub = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }
      id = R.id.customer_card_time_ptr;
      PtrClassicFrameLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.customer_card_time_toolbar;
      // The toolbar is fetched as a plain View and then handed to ToolbarBinding.bind, which
      // builds the nested binding from it.
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      return new CustomerCardTimeBinding((AutoLinearLayout) rootView, recyclerView, emptyStub,
          refreshLayout, toolbar);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception message says which view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static CustomerCardTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomerCardTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_customer_card_time, parent, false);
    // parent must be non-null when attachToParent is true. The inflater is told not to attach, so
    // parent only supplies layout parameters, and addView attaches the root separately before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
