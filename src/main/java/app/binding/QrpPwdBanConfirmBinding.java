/*
 * Binds the dialog_qrp_pwd_management_ban_confirm layout to two TextView fields beneath a
 * LinearLayout root. inflate creates the view tree and delegates to bind. bind looks up the tips
 * text and then the transfer-tips text, throwing a NullPointerException that names the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QrpPwdBanConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogQrpPwdBanConfirmTipsTv;

  @NonNull
  public final TextView tvTransferTips;

  public QrpPwdBanConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogQrpPwdBanConfirmTipsTv, @NonNull TextView tvTransferTips) {
    this.rootView = rootView;
    this.dialogQrpPwdBanConfirmTipsTv = dialogQrpPwdBanConfirmTipsTv;
    this.tvTransferTips = tvTransferTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrpPwdBanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpPwdBanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than the parent.
    // When attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qrp_pwd_management_ban_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpPwdBanConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_qrp_pwd_ban_confirm_tips_tv;
      TextView dialogQrpPwdBanConfirmTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrpPwdBanConfirmTipsTv == null) {
        break missingId;
      }

      id = R.id.tv_transfer_tips;
      TextView tvTransferTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTips == null) {
        break missingId;
      }

      return new QrpPwdBanConfirmBinding((LinearLayout) rootView, dialogQrpPwdBanConfirmTipsTv,
          tvTransferTips);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which makes the
    // message readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
