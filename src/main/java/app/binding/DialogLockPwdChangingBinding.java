/*
 * Binds a dialog layout with a LinearLayout root to typed fields for its three TextViews, so
 * callers need not look those views up again. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves each child id in a fixed order and builds the binding only when
 * all three are found; otherwise it throws, naming the first missing id. The instance holds no
 * state beyond these final view references.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogLockPwdChangingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogLockPwdChangingTv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Performs no lookup of its own; bind is the path that finds these views and then calls this
   * constructor.
   */
  public DialogLockPwdChangingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLockPwdChangingTv, @NonNull TextView loadingTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.dialogLockPwdChangingTv = dialogLockPwdChangingTv;
    this.loadingTv = loadingTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockPwdChangingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockPwdChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and false for attach, so any attaching is left to the
    // explicit check below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.dialog_lock_pwd_changing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockPwdChangingBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.dialog_lock_pwd_changing_tv;
      TextView dialogLockPwdChangingTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLockPwdChangingTv == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new DialogLockPwdChangingBinding((LinearLayout) rootView, dialogLockPwdChangingTv,
          loadingTv, tipsTv);
    }
    // Example: if tv_loading is absent, id still holds R.id.tv_loading, and the message ends with
    // that id's resource name, such as one ending in id/tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
