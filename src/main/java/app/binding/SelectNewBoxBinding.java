/*
 * Binds the act_select_new_box layout: a pull-to-refresh container around a RecyclerView, a
 * toolbar and a ViewStub for an empty state. inflate creates the layout and passes the root to
 * bind. bind resolves four ids in order, wraps the toolbar in a ToolbarBinding and returns the
 * instance. If an id does not resolve, it throws a NullPointerException naming the first missing
 * one.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class SelectNewBoxBinding implements ViewBinding {
  /**
   * The root view of the layout, held as an AutoLinearLayout and returned by getRoot.
   */
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Refers to the stub only; once the stub is inflated it leaves the hierarchy, and the view that
   * takes its place has to be reached another way.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  /**
   * Stores the five references without validation; bind is the path that ensures each one is
   * non-null.
   */
  public SelectNewBoxBinding(@NonNull AutoLinearLayout root,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull ViewStub emptyViewStub) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyViewStub = emptyViewStub;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectNewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout is added at most once; a true attachToParent
    // makes addView below do it and requires a non-null parent.
    View root = inflater.inflate(R.layout.act_select_new_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block, where id still holds the id that could
    // not be found.
    missingId: {
      id = R.id.ptr_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as its own sub-tree before the empty-state stub is looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_box_empty;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      // A root element that is not an AutoLinearLayout makes this cast throw ClassCastException.
      return new SelectNewBoxBinding((AutoLinearLayout) rootView, refreshLayout, recyclerView,
          binding_toolbar, emptyViewStub);
    }
    // Example: if the stub is missing, id is left at R.id.view_box_empty and its resource name is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
