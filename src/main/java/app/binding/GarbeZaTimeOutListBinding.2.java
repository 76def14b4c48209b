/*
 * Binds a list screen whose LinearLayout root holds a PtrClassicFrameLayout, a RecyclerView and a
 * ViewStub for the empty state. inflate creates the tree and bind resolves the three child views
 * by ID, throwing a NullPointerException that names the first one absent.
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

public final class GarbeZaTimeOutListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ViewStub leaves the hierarchy once inflated, so this field keeps pointing at the detached
   * stub; use the view returned by its inflate call after that.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * Bound to an ID whose name differs from this field's, so search the layout by the ID used in
   * bind.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrZenmeTecTimeoutLayout;

  @NonNull
  public final RecyclerView rvZenmeTecTimeoutList;

  public GarbeZaTimeOutListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout ptrZenmeTecTimeoutLayout,
      @NonNull RecyclerView rvZenmeTecTimeoutList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrZenmeTecTimeoutLayout = ptrZenmeTecTimeoutLayout;
    this.rvZenmeTecTimeoutList = rvZenmeTecTimeoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarbeZaTimeOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbeZaTimeOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_share_bee_meituan_time_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarbeZaTimeOutListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a missing view is reported by its own resource name; the
    // order is empty_view, then the refresh frame, then the list.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_share_bee_meituan_timeout_layout;
      PtrClassicFrameLayout ptrZenmeTecTimeoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrZenmeTecTimeoutLayout == null) {
        break missingId;
      }

      id = R.id.rv_share_bee_meituan_timeout_list;
      RecyclerView rvZenmeTecTimeoutList = ViewBindings.findChildViewById(rootView, id);
      if (rvZenmeTecTimeoutList == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; another root type throws ClassCastException.
      return new GarbeZaTimeOutListBinding((LinearLayout) rootView, emptyView,
          ptrZenmeTecTimeoutLayout, rvZenmeTecTimeoutList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
