/*
 * Binds the activity_wifi_access_control_list layout: a ViewStub, a PtrClassicFrameLayout, a
 * RecyclerView and an included toolbar under a RelativeLayout root. bind finds them in that order
 * and wraps the toolbar view in a nested ToolbarBinding. It throws a NullPointerException naming
 * the first absent id. The inflate overloads inflate the layout and then delegate to bind.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiAccessControlListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A ViewStub stays in the tree until it is inflated. After inflate() replaces it with its
   * layout, this field still refers to the detached stub, so the inflated view must be taken from
   * that call's return value.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rvWifiAccessImmediateList;

  @NonNull
  public final ToolbarBinding toolbar;

  public WifiAccessControlListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyViewStub, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView rvWifiAccessImmediateList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.ptrLayout = ptrLayout;
    this.rvWifiAccessImmediateList = rvWifiAccessImmediateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiAccessControlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiAccessControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned. addView attaches it when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_access_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiAccessControlListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_immediately_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_immediately_list;
      RecyclerView rvWifiAccessImmediateList = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiAccessImmediateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding only after the null check, so any failure inside
      // ToolbarBinding.bind propagates from that call rather than through missingId.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new WifiAccessControlListBinding((RelativeLayout) rootView, emptyViewStub, ptrLayout,
          rvWifiAccessImmediateList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
