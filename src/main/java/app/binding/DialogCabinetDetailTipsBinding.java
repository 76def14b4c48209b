/*
 * Binds the dialog_cabinet_detail_tips layout, whose AutoLinearLayout root holds one confirm
 * TextView. inflate builds the layout, and bind checks for that single child, throwing a
 * NullPointerException with its id if it is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCabinetDetailTipsBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Assigns both views without checks; only bind verifies the child exists.
   */
  public DialogCabinetDetailTipsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCabinetDetailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCabinetDetailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns this layout's root, which bind casts, rather
    // than parent.
    View root = inflater.inflate(R.layout.dialog_cabinet_detail_tips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCabinetDetailTipsBinding bind(@NonNull View rootView) {
    // The only required child is looked up; if it is missing it is reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Works only when the layout root is an AutoLinearLayout; any other root makes the cast
      // throw ClassCastException.
      return new DialogCabinetDetailTipsBinding((AutoLinearLayout) rootView, btnConfirm);
    }
    // The only possible failure here is "com.beltabex.qrcloud:id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
