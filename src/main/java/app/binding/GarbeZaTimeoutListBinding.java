/*
 * Inflates or wraps the share timeout list layout, whose root is a pull-to-refresh
 * PtrClassicFrameLayout holding an empty-state ViewStub and a RecyclerView. bind finds the stub
 * and the list by id. The root itself fills both root and refreshLayout, so those two fields hold
 * the same view. A child that is not found ends binding with a NullPointerException carrying its
 * resource name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Timeout fragment 's ui
 */
public final class GarbeZaTimeoutListBinding implements ViewBinding {
  @NonNull
  public final PtrClassicFrameLayout root;

  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public GarbeZaTimeoutListBinding(@NonNull PtrClassicFrameLayout root,
      @NonNull ViewStub emptyViewStub, @NonNull PtrClassicFrameLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.emptyViewStub = emptyViewStub;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PtrClassicFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GarbeZaTimeoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbeZaTimeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation ignores attachment so that bind works on the layout's root; when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_share_bee_timeout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarbeZaTimeoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      // The refresh layout is not looked up because it is the root itself, cast here. A root of
      // any other type fails with ClassCastException before rv_list is searched.
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView;

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new GarbeZaTimeoutListBinding((PtrClassicFrameLayout) rootView, emptyViewStub,
          refreshLayout, recyclerView);
    }
    // id holds whichever of empty_view or rv_list was tried last, and that is the one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
