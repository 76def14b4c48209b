/*
 * Binds the act_scanner layout's views to typed fields, using the same inflate, bind and construct
 * path as the other bindings. The difference is that the root view also fills the container field.
 * bind checks six child ids in order and wraps the scanner_toolbar view in a
 * ToolbarTransparentBinding. It throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.qrcodereaderview.QRCodeReaderView;
import com.example.administrator.qrcodereaderview.ScannerCoverLayout;
import com.beltabex.qrcloud.R;

public final class ActScannerBinding implements ViewBinding {
  /**
   * The same object as container. Both come from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  /**
   * Not looked up by id: bind sets it to the root view itself, so anything done through container
   * also acts on rootView.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Filled from the id scanner_flash_switch. It is held as a plain TextView, and the binding gives
   * it no switch behaviour.
   */
  @NonNull
  public final TextView scannerFlashSwitch;

  /**
   * A nested binding for the view with id scanner_toolbar.
   */
  @NonNull
  public final ToolbarTransparentBinding scannerToolbar;

  @NonNull
  public final TextView tvManualToBindMac;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final ScannerCoverLayout viewfinderContent;

  /**
   * Stores the arguments without checks. When called from bind, rootView and container are the
   * same view.
   */
  public ActScannerBinding(@NonNull RelativeLayout rootView,
                            @NonNull QRCodeReaderView qrdecoderview,
                            @NonNull RelativeLayout container,
                            @NonNull TextView scannerFlashSwitch,
                            @NonNull ToolbarTransparentBinding scannerToolbar,
                            @NonNull TextView tvManualToBindMac, @NonNull TextView tvScanTips,
                            @NonNull ScannerCoverLayout viewfinderContent) {
    this.rootView = rootView;
    this.qrdecoderview = qrdecoderview;
    this.container = container;
    this.scannerFlashSwitch = scannerFlashSwitch;
    this.scannerToolbar = scannerToolbar;
    this.tvManualToBindMac = tvManualToBindMac;
    this.tvScanTips = tvScanTips;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActScannerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, a missing tv_scan_tips
    // skips the return and reaches the throw with id equal to R.id.tv_scan_tips.
    missingId: {
      id = R.id.qrdecoderview;
      QRCodeReaderView qrdecoderview = ViewBindings.findChildViewById(rootView, id);
      if (qrdecoderview == null) {
        break missingId;
      }

      // The root is cast here, right after the first lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException before the remaining ids are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.scanner_flash_switch;
      TextView scannerFlashSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scannerFlashSwitch == null) {
        break missingId;
      }

      id = R.id.scanner_toolbar;
      View scannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scannerToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      ToolbarTransparentBinding binding_scannerToolbar = ToolbarTransparentBinding.bind(scannerToolbar);

      id = R.id.tv_manual_to_bind_mac;
      TextView tvManualToBindMac = ViewBindings.findChildViewById(rootView, id);
      if (tvManualToBindMac == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.viewfinder_content;
      ScannerCoverLayout viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // container is passed twice, filling both the rootView and container fields with the same
      // view.
      return new ActScannerBinding(container, qrdecoderview, container,
          scannerFlashSwitch, binding_scannerToolbar, tvManualToBindMac, tvScanTips,
          viewfinderContent);
    }
    // The message ends with the resource name of the failed id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
