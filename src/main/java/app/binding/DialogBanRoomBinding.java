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
 * Binding for dialog_ban_room with its cancel and confirm views. Cancel is checked before confirm,
 * so with both missing the cancel id is reported.
 */
public final class DialogBanRoomBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final TextView tvCancel;

  @f0_2
  public final TextView tvConfirm;

  public DialogBanRoomBinding(@f0_2 LinearLayout rootView, @f0_2 TextView tvCancel,
      @f0_2 TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogBanRoomBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogBanRoomBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_ban_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogBanRoomBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      id = R.IdRes.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.IdRes.tv_confirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBanRoomBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
