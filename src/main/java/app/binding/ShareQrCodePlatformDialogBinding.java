/*
 * Binds the dialog_share_qr_code_platform layout, whose root is a LinearLayout, to a RecyclerView
 * and a cancel TextView. inflate creates the tree and passes its root to bind, which requires both
 * views and throws naming the first one missing. The binding only locates the views; the
 * RecyclerView gets no adapter or layout manager here, so the caller must supply them.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareQrCodePlatformDialogBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * Returned exactly as found; it shows nothing until the caller gives it a layout manager and an
   * adapter.
   */
  @NonNull public final RecyclerView rvDialogBottomList;

  @NonNull public final TextView tvCancel;

  public ShareQrCodePlatformDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogBottomList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvDialogBottomList = rvDialogBottomList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQrCodePlatformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQrCodePlatformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to the parent only if asked, so the
    // LinearLayout root always reaches bind.
    View root = inflater.inflate(R.layout.dialog_share_qr_code_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQrCodePlatformDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Checks rv_dialog_bottom_list first, so when both views are missing the exception names that
    // one.
    missingId: {
      id = R.id.rv_dialog_bottom_list;
      RecyclerView rvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ShareQrCodePlatformDialogBinding((LinearLayout) rootView, rvDialogBottomList,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
