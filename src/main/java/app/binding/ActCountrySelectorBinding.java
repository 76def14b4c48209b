/*
 * Turns the country selector layout into an object with typed fields for its toolbar, empty-state
 * stub, index view, pull-to-refresh frame and recycler list. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order, and
 * it wraps the toolbar child with ToolbarBinding.bind. If any lookup finds nothing, bind throws a
 * NullPointerException that names that id, so an instance built by bind holds all five views.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActCountrySelectorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final IndexView indexView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActCountrySelectorBinding(@NonNull RelativeLayout root,
      @NonNull ToolbarBinding toolbar, @NonNull ViewStub emptyStub, @NonNull IndexView indexView,
      @NonNull PtrClassicFrameLayout ptrFrameLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.toolbar = toolbar;
    this.emptyStub = emptyStub;
    this.indexView = indexView;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it. Attaching
    // happens separately below, so the inflater returns the layout root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.act_country_selector, parent, false);
    // When this flag is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCountrySelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_country_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind casts the found child to Toolbar, so the included toolbar layout's own
      // top view must be a Toolbar. This check runs before the remaining lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.empty_view;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.index_view;
      IndexView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.ptr_frame_layout;
      PtrClassicFrameLayout ptrFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrameLayout == null) {
        break missingId;
      }

      id = R.id.rv_country;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActCountrySelectorBinding((RelativeLayout) rootView, binding_toolbar, emptyStub,
          indexView, ptrFrameLayout, recyclerView);
    }
    // Control reaches here only through a break, and id still holds the lookup that failed. For
    // example, a missing index view gives a message ending in ":id/index_view", in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
