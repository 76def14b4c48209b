/*
 * Binds the item_scan_all_mac layout, a LinearLayout root with three TextViews. inflate creates
 * the tree and hands it to bind. bind finds each TextView by id in order and returns a binding
 * only when all three are present; otherwise it throws with the name of the first missing id.
 */
package app.binding;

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

public final class ScanAllMacBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMac;

  /**
   * Read in bind from the id tv_rsii; the lookup is by id alone, so this field and that id must be
   * changed together.
   */
  @NonNull
  public final TextView tvRssi;

  @NonNull
  public final TextView tvSelectOrConfig;

  public ScanAllMacBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMac,
      @NonNull TextView tvRssi, @NonNull TextView tvSelectOrConfig) {
    this.rootView = rootView;
    this.tvMac = tvMac;
    this.tvRssi = tvRssi;
    this.tvSelectOrConfig = tvSelectOrConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanAllMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanAllMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row's root; a true attachToParent then adds
    // it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scan_all_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanAllMacBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tv_mac is found but tv_rsii is not, id holds the tv_rsii id at the break and
    // tv_select_or_config is never searched.
    missingId: {
      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_rsii;
      TextView tvRssi = ViewBindings.findChildViewById(rootView, id);
      if (tvRssi == null) {
        break missingId;
      }

      id = R.id.tv_select_or_config;
      TextView tvSelectOrConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrConfig == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ScanAllMacBinding((LinearLayout) rootView, tvMac, tvRssi, tvSelectOrConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
