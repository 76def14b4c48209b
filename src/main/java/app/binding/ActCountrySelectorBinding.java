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
import com.beltabex.qrcloud.view.widget.IndexView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * The toolbar field is a nested ToolbarBinding over an included layout, not a bare view.
 */
public final class ActCountrySelectorBinding implements b_2 {
  @f0_2
  public final RelativeLayout root;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final ViewStub emptyStub;

  @f0_2
  public final IndexView indexView;

  @f0_2
  public final PtrClassicFrameLayout ptrFrameLayout;

  @f0_2
  public final RecyclerView recyclerView;

  public ActCountrySelectorBinding(@f0_2 RelativeLayout root,
      @f0_2 ToolbarBinding toolbar, @f0_2 ViewStub emptyStub, @f0_2 IndexView indexView,
      @f0_2 PtrClassicFrameLayout ptrFrameLayout, @f0_2 RecyclerView recyclerView) {
    this.root = root;
    this.toolbar = toolbar;
    this.emptyStub = emptyStub;
    this.indexView = indexView;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static ActCountrySelectorBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ActCountrySelectorBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActCountrySelectorBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, and the message names the first missing id in
    // lookup order.
    missingId: {
      id = R.id.act_country_toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view must itself be a Toolbar, since ToolbarBinding.bind casts it. A wrong type
      // throws ClassCastException before the later ids are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A ViewStub leaves the hierarchy once inflated, so after that this field points at a
      // detached stub.
      id = R.id.empty_view;
      ViewStub emptyStub = (ViewStub) c_2.a(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.index_view;
      IndexView indexView = (IndexView) c_2.a(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.ptr_frame_layout;
      PtrClassicFrameLayout ptrFrameLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (ptrFrameLayout == null) {
        break missingId;
      }

      id = R.id.rv_country;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds.
      return new ActCountrySelectorBinding((RelativeLayout) rootView, binding_toolbar, emptyStub,
          indexView, ptrFrameLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
