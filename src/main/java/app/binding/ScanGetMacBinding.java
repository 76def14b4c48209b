/*
 * Binds the activity_scan_get_mac layout, which holds a QRCodeReaderView, a ScannerCoverLayout, a
 * transparent toolbar and three text views under a RelativeLayout root. inflate builds the tree
 * and hands its root to bind. bind looks up six children in order, wraps the toolbar child in a
 * ToolbarTransparentBinding, and constructs the binding once all of them are found. The
 * content-layout field is not looked up: bind reuses the root for it. A missing child makes bind
 * throw a NullPointerException with that child's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.qrcodereaderview.QRCodeReaderView;
import com.example.administrator.qrcodereaderview.ScannerCoverLayout;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScanGetMacBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the reader view found under get_mac_qrdecoderview, which is the first id bind checks.
   */
  @NonNull
  public final QRCodeReaderView getMacQrdecoderview;

  /**
   * Refers to the same object as rootView when built by bind, since bind reuses the root here
   * instead of searching by id.
   */
  @NonNull
  public final RelativeLayout getMacContentLayout;

  @NonNull
  public final TextView getMacScannerFlashSwitch;

  /**
   * Holds a ToolbarTransparentBinding, not the ToolbarBinding the other bindings use, so the
   * toolbar's children come from that class.
   */
  @NonNull
  public final ToolbarTransparentBinding getMacScannerToolbar;

  @NonNull
  public final TextView getMacTvManualToBindMac;

  @NonNull
  public final TextView getMacTvScanTips;

  @NonNull
  public final ScannerCoverLayout getMacViewfinderContent;

  /**
   * Does no checks, and it does not require getMacContentLayout to equal rootView; only bind sets
   * them to the same view.
   */
  public ScanGetMacBinding(@NonNull RelativeLayout rootView,
      @NonNull QRCodeReaderView getMacQrdecoderview, @NonNull RelativeLayout getMacContentLayout,
      @NonNull TextView getMacScannerFlashSwitch,
      @NonNull ToolbarTransparentBinding getMacScannerToolbar,
      @NonNull TextView getMacTvManualToBindMac, @NonNull TextView getMacTvScanTips,
      @NonNull ScannerCoverLayout getMacViewfinderContent) {
    this.rootView = rootView;
    this.getMacQrdecoderview = getMacQrdecoderview;
    this.getMacContentLayout = getMacContentLayout;
    this.getMacScannerFlashSwitch = getMacScannerFlashSwitch;
    this.getMacScannerToolbar = getMacScannerToolbar;
    this.getMacTvManualToBindMac = getMacTvManualToBindMac;
    this.getMacTvScanTips = getMacTvScanTips;
    this.getMacViewfinderContent = getMacViewfinderContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanGetMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanGetMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own RelativeLayout root, which bind casts twice.
    View root = inflater.inflate(R.layout.activity_scan_get_mac, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanGetMacBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block to the throw, and id then still holds the id that
    // failed.
    missingId: {
      id = R.id.get_mac_qrdecoderview;
      QRCodeReaderView getMacQrdecoderview = ViewBindings.findChildViewById(rootView, id);
      if (getMacQrdecoderview == null) {
        break missingId;
      }

      // No lookup and no id change happen here, so this step cannot report a missing view; a root
      // that is not a RelativeLayout throws ClassCastException at this cast, before the remaining
      // lookups run.
      RelativeLayout getMacContentLayout = (RelativeLayout) rootView;

      id = R.id.get_mac_scanner_flash_switch;
      TextView getMacScannerFlashSwitch = ViewBindings.findChildViewById(rootView, id);
      if (getMacScannerFlashSwitch == null) {
        break missingId;
      }

      id = R.id.get_mac_scanner_toolbar;
      View getMacScannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (getMacScannerToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the transparent toolbar binding always receives a real
      // view.
      ToolbarTransparentBinding binding_getMacScannerToolbar = ToolbarTransparentBinding.bind(getMacScannerToolbar);

      id = R.id.get_mac_tv_manual_to_bind_mac;
      TextView getMacTvManualToBindMac = ViewBindings.findChildViewById(rootView, id);
      if (getMacTvManualToBindMac == null) {
        break missingId;
      }

      id = R.id.get_mac_tv_scan_tips;
      TextView getMacTvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (getMacTvScanTips == null) {
        break missingId;
      }

      id = R.id.get_mac_viewfinder_content;
      ScannerCoverLayout getMacViewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (getMacViewfinderContent == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as getMacContentLayout, and both casts need a
      // RelativeLayout root.
      return new ScanGetMacBinding((RelativeLayout) rootView, getMacQrdecoderview, getMacContentLayout,
          getMacScannerFlashSwitch, binding_getMacScannerToolbar, getMacTvManualToBindMac,
          getMacTvScanTips, getMacViewfinderContent);
    }
    // id names the failed lookup. A missing flash switch, for example, reports
    // "com.beltabex.qrcloud:id/get_mac_scanner_flash_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
