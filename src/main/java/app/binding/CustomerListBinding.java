/*
 * Binds the act_customer_list layout, whose root is a RelativeLayout, to one holder with typed
 * fields for the index view, pull-to-refresh frame, list, add button and nested toolbar. Both
 * inflate overloads inflate the layout, optionally attach it, and pass the new root to bind. bind
 * resolves each id in order and throws naming the first one that is absent. The toolbar is kept
 * not as a view but as a ToolbarBinding built from the view found under the toolbar id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomerListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final IndexView indexView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the ToolbarBinding that bind builds from the view with the toolbar id, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FloatingActionButton addButton;

  public CustomerListBinding(@NonNull RelativeLayout root, @NonNull IndexView indexView,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull FloatingActionButton addButton) {
    this.root = root;
    this.indexView = indexView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself; a parent, if given, only
    // supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.act_customer_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here, so a parent must be given
      // whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.customer_list_index_view;
      IndexView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.customer_list_ptr;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.customer_list_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.customer_list_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view was found, so a missing toolbar view is reported
      // under this layout's toolbar id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.fab_add_customer;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type fails here
      // with a ClassCastException.
      return new CustomerListBinding((RelativeLayout) rootView, indexView, ptrLayout, recyclerView,
          binding_toolbar, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
