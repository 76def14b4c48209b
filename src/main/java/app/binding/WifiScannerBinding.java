/*
 * Binds the act_wifi_scanner layout, rooted in an AutoRelativeLayout, to a PtrClassicFrameLayout,
 * a ViewStub, a RecyclerView and the toolbar as a nested ToolbarBinding. Either inflate overload
 * inflates the layout and calls bind. bind returns a complete binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class WifiScannerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoRelativeLayout rootView;

  /**
   * Bound from the id frag_room_normal_ptr, not an id matching the field name.
   */
  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout fragRoom;

  /**
   * Reference taken at bind time; after inflation a ViewStub is no longer in the hierarchy, so
   * this field then points at a detached stub.
   */
  @androidx.annotation.NonNull
  public final ViewStub fragWifiEmpty;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  public WifiScannerBinding(@androidx.annotation.NonNull AutoRelativeLayout rootView,
      @androidx.annotation.NonNull PtrClassicFrameLayout fragRoom, @androidx.annotation.NonNull ViewStub fragWifiEmpty,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragRoom = fragRoom;
    this.fragWifiEmpty = fragWifiEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WifiScannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and its layout_ attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WifiScannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the AutoRelativeLayout root.
    View root = inflater.inflate(R.layout.act_wifi_scanner, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WifiScannerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run frag_room_normal_ptr, frag_wifi_empty, recyclerView, toolbar. A missing refresh
    // container is reported even if the list is missing too.
    missingId: {
      id = R.id.frag_room_normal_ptr;
      PtrClassicFrameLayout fragRoom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragRoom == null) {
        break missingId;
      }

      id = R.id.frag_wifi_empty;
      ViewStub fragWifiEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragWifiEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root element is not an AutoRelativeLayout.
      return new WifiScannerBinding((AutoRelativeLayout) rootView, fragRoom, fragWifiEmpty,
          recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
