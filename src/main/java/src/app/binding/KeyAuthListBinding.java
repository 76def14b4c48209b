package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_key_auth_list. bind sets every field or throws, so no field is null once
 * an instance exists.
 */
public final class KeyAuthListBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final PtrClassicFrameLayout ptrLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  public KeyAuthListBinding(@f0_2 LinearLayout root, @f0_2 ViewStub emptyView,
                            @f0_2 RecyclerView recyclerView,
                            @f0_2 PtrClassicFrameLayout ptrLayout, @f0_2 ToolbarBinding toolbar) {
    this.root = root;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.ptrLayout = ptrLayout;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static KeyAuthListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static KeyAuthListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate would return parent, and bind would then
    // check the wrong root. Attaching is done by addView instead.
    View root = inflater.inflate(R.layout.act_key_auth_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static KeyAuthListBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.act_key_auth_list_empty;
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.act_key_auth_list_list;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.act_key_auth_list_ptr_layout;
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new KeyAuthListBinding((LinearLayout) rootView, emptyView, recyclerView, ptrLayout,
          binding_toolbar);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
