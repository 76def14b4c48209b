/*
 * Resolves the act_key_auth_list layout into a typed holder: a ViewStub, a RecyclerView, a
 * PtrClassicFrameLayout and the toolbar. inflate loads the layout without attaching, optionally
 * adds it to parent, and hands the root to bind. bind looks up the four children in a fixed order
 * and either returns the holder or throws naming the first one absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class KeyAuthListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This holds the unexpanded ViewStub. Once a ViewStub is inflated it removes itself from the
   * hierarchy, so this reference then no longer points at what is shown.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  public KeyAuthListBinding(@NonNull LinearLayout root, @NonNull ViewStub emptyView,
                            @NonNull RecyclerView recyclerView,
                            @NonNull PtrClassicFrameLayout ptrLayout, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.ptrLayout = ptrLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static KeyAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next lines so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.act_key_auth_list, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView throws a
    // NullPointerException after inflation but before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyAuthListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.act_key_auth_list_empty;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.act_key_auth_list_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.act_key_auth_list_ptr_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View, and its own children are resolved through
      // ToolbarBinding.bind, only after the three earlier lookups succeeded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout. Any other root type raises
      // ClassCastException, and only after all four children were found.
      return new KeyAuthListBinding((LinearLayout) rootView, emptyView, recyclerView, ptrLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
