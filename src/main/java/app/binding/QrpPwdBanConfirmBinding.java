package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds dialog_qrp_pwd_management_ban_confirm. Both text views are required.
 */
public final class QrpPwdBanConfirmBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final TextView dialogQrpPwdBanConfirmTipsTv;

  @f0_2
  public final TextView tvTransferTips;

  public QrpPwdBanConfirmBinding(@f0_2 LinearLayout rootView,
      @f0_2 TextView dialogQrpPwdBanConfirmTipsTv, @f0_2 TextView tvTransferTips) {
    this.rootView = rootView;
    this.dialogQrpPwdBanConfirmTipsTv = dialogQrpPwdBanConfirmTipsTv;
    this.tvTransferTips = tvTransferTips;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static QrpPwdBanConfirmBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only if asked. Asking with a null parent throws
   * NullPointerException.
   */
  @f0_2
  public static QrpPwdBanConfirmBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qrp_pwd_management_ban_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static QrpPwdBanConfirmBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The tips view is checked before tvTransferTips. If both are absent, only the first is named
    // in the error.
    missingId: {
      id = R.id.dialog_qrp_pwd_ban_confirm_tips_tv;
      TextView dialogQrpPwdBanConfirmTipsTv = (TextView) c_2.a(rootView, id);
      if (dialogQrpPwdBanConfirmTipsTv == null) {
        break missingId;
      }

      id = R.id.tv_transfer_tips;
      TextView tvTransferTips = (TextView) c_2.a(rootView, id);
      if (tvTransferTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new QrpPwdBanConfirmBinding((LinearLayout) rootView, dialogQrpPwdBanConfirmTipsTv,
          tvTransferTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
