/*
 * Binds the top_permission_tip layout: a LinearLayout root and one TextView with id tip_message.
 * bind looks up the message view and fails with a NullPointerException naming the id if it is
 * absent. Otherwise it returns a binding whose root and tipRoot fields are the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class TopPermissionTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tipMessage;

  /**
   * The same object as root, since both come from casting the one root view in bind.
   */
  @NonNull
  public final LinearLayout tipRoot;

  public TopPermissionTipBinding(@NonNull LinearLayout root, @NonNull TextView tipMessage,
      @NonNull LinearLayout tipRoot) {
    this.root = root;
    this.tipMessage = tipMessage;
    this.tipRoot = tipRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.top_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPermissionTipBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tip_message;
      TextView tipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tipMessage == null) {
        break missingId;
      }

      // The same view is cast here and again below, so a root that is not a LinearLayout throws
      // ClassCastException before the binding is built.
      LinearLayout tipRoot = (LinearLayout) rootView;

      return new TopPermissionTipBinding((LinearLayout) rootView, tipMessage, tipRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
