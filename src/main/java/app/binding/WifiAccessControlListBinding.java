package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for activity_wifi_access_control_list. The views are looked up in the order empty view,
 * refresh layout, list, toolbar, and the first missing one is reported.
 */
public final class WifiAccessControlListBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  /**
   * Refers to the stub itself. Once the stub is inflated it leaves the hierarchy, and this field
   * still points to the removed stub.
   */
  @f0_2
  public final ViewStub emptyViewStub;

  @f0_2
  public final PtrClassicFrameLayout ptrLayout;

  @f0_2
  public final RecyclerView rvWifiAccessImmediateList;

  @f0_2
  public final ToolbarBinding toolbar;

  public WifiAccessControlListBinding(@f0_2 RelativeLayout rootView,
      @f0_2 ViewStub emptyViewStub, @f0_2 PtrClassicFrameLayout ptrLayout,
      @f0_2 RecyclerView rvWifiAccessImmediateList, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.ptrLayout = ptrLayout;
    this.rvWifiAccessImmediateList = rvWifiAccessImmediateList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiAccessControlListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiAccessControlListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_access_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiAccessControlListBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      id = R.IdRes.empty_view;
      ViewStub emptyViewStub = (ViewStub) c_2.a(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.IdRes.ptr_wifi_access_immediately_layout;
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.IdRes.rv_wifi_access_immediately_list;
      RecyclerView rvWifiAccessImmediateList = (RecyclerView) c_2.a(rootView, id);
      if (rvWifiAccessImmediateList == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are checked inside ToolbarBinding.bind, which runs only after the
      // toolbar view was found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new WifiAccessControlListBinding((RelativeLayout) rootView, emptyViewStub, ptrLayout,
          rvWifiAccessImmediateList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
