package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of the dialog_press_switch_select_update_action layout. Instances come from bind, which
 * returns one only when both text views are present.
 */
public final class DialogTelraNixSelectUpdateActionBinding implements b_2 {
  @f0_2
  public final FrameLayout root;

  @f0_2
  public final TextView tvScanQrCodeUpdate;

  @f0_2
  public final TextView tvSearchMacUpdate;

  public DialogTelraNixSelectUpdateActionBinding(@f0_2 FrameLayout root,
      @f0_2 TextView tvScanQrCodeUpdate, @f0_2 TextView tvSearchMacUpdate) {
    this.root = root;
    this.tvScanQrCodeUpdate = tvScanQrCodeUpdate;
    this.tvSearchMacUpdate = tvSearchMacUpdate;
  }

  @Override
  @f0_2
  public FrameLayout getRoot() {
    return root;
  }

  @f0_2
  public static DialogTelraNixSelectUpdateActionBinding inflate(
      @f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogTelraNixSelectUpdateActionBinding inflate(
      @f0_2 LayoutInflater inflater, @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can shape the root's layout params, while the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_press_switch_select_update_action, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogTelraNixSelectUpdateActionBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    missingId: {
      id = R.id.tv_scan_qr_code_update;
      TextView tvScanQrCodeUpdate = (TextView) c_2.a(rootView, id);
      if (tvScanQrCodeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_search_mac_update;
      TextView tvSearchMacUpdate = (TextView) c_2.a(rootView, id);
      if (tvSearchMacUpdate == null) {
        break missingId;
      }

      return new DialogTelraNixSelectUpdateActionBinding((FrameLayout) rootView,
          tvScanQrCodeUpdate, tvSearchMacUpdate);
    }
    // Only the first missing id is named, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
