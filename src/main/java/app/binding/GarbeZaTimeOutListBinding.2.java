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
 * Holds the views of the timeout list screen: an empty-state stub, a pull-to-refresh container and
 * the list.
 */
public final class GarbeZaTimeOutListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  /**
   * A ViewStub is replaced in the hierarchy once inflated. After that this field still points at
   * the stub, not at the inflated empty view.
   */
  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final PtrClassicFrameLayout ptrZenmeTecTimeoutLayout;

  @f0_2
  public final RecyclerView rvZenmeTecTimeoutList;

  public GarbeZaTimeOutListBinding(@f0_2 LinearLayout rootView,
      @f0_2 ViewStub emptyView,
      @f0_2 PtrClassicFrameLayout ptrZenmeTecTimeoutLayout,
      @f0_2 RecyclerView rvZenmeTecTimeoutList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrZenmeTecTimeoutLayout = ptrZenmeTecTimeoutLayout;
    this.rvZenmeTecTimeoutList = rvZenmeTecTimeoutList;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static GarbeZaTimeOutListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static GarbeZaTimeOutListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_share_bee_meituan_time_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static GarbeZaTimeOutListBinding bind(@f0_2 View rootView) {
    int id;
    // id is set before each lookup, so the failure message names the view that was absent.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_share_bee_meituan_timeout_layout;
      PtrClassicFrameLayout ptrZenmeTecTimeoutLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (ptrZenmeTecTimeoutLayout == null) {
        break missingId;
      }

      id = R.id.rv_share_bee_meituan_timeout_list;
      RecyclerView rvZenmeTecTimeoutList = (RecyclerView) c_2.a(rootView, id);
      if (rvZenmeTecTimeoutList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new GarbeZaTimeOutListBinding((LinearLayout) rootView, emptyView,
          ptrZenmeTecTimeoutLayout, rvZenmeTecTimeoutList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
