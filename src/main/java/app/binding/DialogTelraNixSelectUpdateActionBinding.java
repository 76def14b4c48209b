/*
 * Binds the layout dialog_press_switch_select_update_action to typed fields: a FrameLayout root
 * holding two TextViews, with ids tv_scan_qr_code_update and tv_search_mac_update. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up both children by id, then
 * either builds the binding or throws, naming the first id it could not find. The binding only
 * holds references and adds no listeners or behaviour of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogTelraNixSelectUpdateActionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvScanQrCodeUpdate;

  @NonNull
  public final TextView tvSearchMacUpdate;

  public DialogTelraNixSelectUpdateActionBinding(@NonNull FrameLayout root,
      @NonNull TextView tvScanQrCodeUpdate, @NonNull TextView tvSearchMacUpdate) {
    this.root = root;
    this.tvScanQrCodeUpdate = tvScanQrCodeUpdate;
    this.tvSearchMacUpdate = tvSearchMacUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTelraNixSelectUpdateActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelraNixSelectUpdateActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent here only supplies layout params for the
    // root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_press_switch_select_update_action, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelraNixSelectUpdateActionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // Each failed lookup leaves this block with id still set to the view that was missing. For
    // example, if tv_scan_qr_code_update is found but tv_search_mac_update is not, the exception
    // names tv_search_mac_update.
    missingId: {
      id = R.id.tv_scan_qr_code_update;
      TextView tvScanQrCodeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrCodeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_search_mac_update;
      TextView tvSearchMacUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMacUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root view makes bind
      // throw ClassCastException.
      return new DialogTelraNixSelectUpdateActionBinding((FrameLayout) rootView,
          tvScanQrCodeUpdate, tvSearchMacUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
