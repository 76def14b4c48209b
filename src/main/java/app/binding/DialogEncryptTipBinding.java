/*
 * Binds the dialog layout's root LinearLayout and its one text view into an object with final
 * references. Callers inflate through either overload, which hands the new root to bind. bind
 * looks up the single required id and returns the binding, or throws with that id's resource name.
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

/**
 * A view binding class for the layout dialog_encrypt_tip.xml.
 *
 * @see DialogEncryptTipBinding#inflate(LayoutInflater)
 */
public final class DialogEncryptTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEncryptTips;

  public DialogEncryptTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEncryptTips) {
    this.rootView = rootView;
    this.tvEncryptTips = tvEncryptTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEncryptTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEncryptTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_encrypt_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEncryptTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.tv_encrypt_tips;
      TextView tvEncryptTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only accepts
      // roots of this layout's root type.
      return new DialogEncryptTipBinding((LinearLayout) rootView, tvEncryptTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
