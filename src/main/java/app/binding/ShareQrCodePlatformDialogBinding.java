package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

public final class ShareQrCodePlatformDialogBinding implements b_2 {
  @f0_2 public final LinearLayout rootView;

  @f0_2 public final RecyclerView rvDialogBottomList;

  @f0_2 public final TextView tvCancel;

  /**
   * Stores the views unchecked; bind passes both only after each lookup returned non-null.
   */
  public ShareQrCodePlatformDialogBinding(@f0_2 LinearLayout rootView,
      @f0_2 RecyclerView rvDialogBottomList, @f0_2 TextView tvCancel) {
    this.rootView = rootView;
    this.rvDialogBottomList = rvDialogBottomList;
    this.tvCancel = tvCancel;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ShareQrCodePlatformDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ShareQrCodePlatformDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for the LinearLayout cast in bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_qr_code_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ShareQrCodePlatformDialogBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // If both views are missing, only rv_dialog_bottom_list is reported, since it is looked up
    // first.
    missingId: {
      id = R.id.rv_dialog_bottom_list;
      RecyclerView rvDialogBottomList = (RecyclerView) c_2.a(rootView, id);
      if (rvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ShareQrCodePlatformDialogBinding((LinearLayout) rootView, rvDialogBottomList,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
