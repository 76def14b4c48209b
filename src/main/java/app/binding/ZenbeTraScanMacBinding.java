/*
 * Binds the activity_microwave_radar_scan_mac layout and exposes a PtrClassicFrameLayout, a
 * no-data LinearLayout, the rv_mac RecyclerView, a scan tip text and a toolbar. inflate builds the
 * tree and hands the root to bind. bind performs five required lookups in order, wraps the toolbar
 * in a ToolbarBinding, and returns the binding only when all five are found; otherwise it throws
 * an exception naming the first missing id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ZenbeTraScanMacBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by the act_key_auth_list_ptr_layout id, whose name does not match this layout or
   * field.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  /**
   * Required like the other children, so bind fails if the layout omits ll_no_data.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvMac;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvScanTip;

  public ZenbeTraScanMacBinding(@NonNull LinearLayout rootView,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvMac, @NonNull ToolbarBinding toolbar, @NonNull TextView tvScanTip) {
    this.rootView = rootView;
    this.ptrLayout = ptrLayout;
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
  public static ZenbeTraScanMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenbeTraScanMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_microwave_radar_scan_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenbeTraScanMacBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Each id is set just before its lookup, so a break leaves id on the failing child. A
      // missing act_key_auth_list_ptr_layout is reported before any of the other four is searched.
      id = R.id.act_key_auth_list_ptr_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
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
      // The ToolbarBinding is built only after the toolbar view is confirmed present.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_scan_tip;
      TextView tvScanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all lookups have passed.
      return new ZenbeTraScanMacBinding((LinearLayout) rootView, ptrLayout, llNoData, rvMac,
          binding_toolbar, tvScanTip);
    }
    // Converts the failing id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
