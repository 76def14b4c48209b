/*
 * Holds the views of the activity_scan_lock_mac layout: a PtrClassicFrameLayout, a no-data
 * LinearLayout, a RecyclerView, a tip TextView and a nested toolbar binding. bind checks five ids
 * in a fixed order and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ScanLockMacBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Read from the id act_key_auth_list_ptr_layout. The type comes from the in.srain.cube
   * pull-to-refresh library, so that library must be on the classpath for this class to load.
   */
  @NonNull
  public final PtrClassicFrameLayout actKeyAuthListPtrLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvMac;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvScanTip;

  public ScanLockMacBinding(@NonNull LinearLayout rootView,
      @NonNull PtrClassicFrameLayout actKeyAuthListPtrLayout, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvMac, @NonNull ToolbarBinding toolbar, @NonNull TextView tvScanTip) {
    this.rootView = rootView;
    this.actKeyAuthListPtrLayout = actKeyAuthListPtrLayout;
    this.llNoData = llNoData;
    this.rvMac = rvMac;
    this.toolbar = toolbar;
    this.tvScanTip = tvScanTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLockMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanLockMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the explicit addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_lock_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLockMacBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order act_key_auth_list_ptr_layout, ll_no_data, rv_mac, toolbar,
    // tv_scan_tip. The first one not found is the one reported.
    missingId: {
      id = R.id.act_key_auth_list_ptr_layout;
      PtrClassicFrameLayout actKeyAuthListPtrLayout = ViewBindings.findChildViewById(rootView, id);
      if (actKeyAuthListPtrLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_mac;
      RecyclerView rvMac = ViewBindings.findChildViewById(rootView, id);
      if (rvMac == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null, and before tv_scan_tip is
      // checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_scan_tip;
      TextView tvScanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a LinearLayout.
      return new ScanLockMacBinding((LinearLayout) rootView, actKeyAuthListPtrLayout, llNoData,
          rvMac, binding_toolbar, tvScanTip);
    }
    // Example: if rv_mac is missing, id holds R.id.rv_mac here, so the message ends in id/rv_mac,
    // and toolbar and tv_scan_tip are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
