/*
 * Gives callers typed access to the dialog_navigate_to_room_manage layout's root and its two text
 * views. Both inflate methods route through bind, which looks up the children in a fixed order and
 * constructs the binding only when both are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogNavigateToRoomManageBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView toRoomManage;

  public DialogNavigateToRoomManageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView toRoomManage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.toRoomManage = toRoomManage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigateToRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigateToRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root that bind expects;
    // attachToParent true then adds it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_navigate_to_room_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigateToRoomManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Lookup order decides which id is reported: if both views are absent, the failure names
    // cancel, because it is checked first and id is not reassigned after the break.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.to_room_manage;
      TextView toRoomManage = ViewBindings.findChildViewById(rootView, id);
      if (toRoomManage == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new DialogNavigateToRoomManageBinding((AutoLinearLayout) rootView, cancel,
          toRoomManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
