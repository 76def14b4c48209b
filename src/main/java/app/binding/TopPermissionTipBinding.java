/*
 * Binds a tip layout made of a LinearLayout root and a message text view, with the root also
 * exposed as layout. bind finds the message by ID, then casts the root for both fields. The
 * inflate overloads inflate the layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the top_permission_tip layout.
 */
public final class TopPermissionTipBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  public TopPermissionTipBinding(
      @androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull TextView messageText,
      @androidx.annotation.NonNull LinearLayout layout) {
    this.root = root;
    this.messageText = messageText;
    this.layout = layout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TopPermissionTipBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip_message;
      TextView messageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Both fields receive the same cast root, so root and layout are one view. The cast comes
      // after the lookup, so a missing message is reported first.
      LinearLayout layout = (LinearLayout) rootView;
      return new TopPermissionTipBinding((LinearLayout) rootView, messageText, layout);
    }
    // Only one lookup can fail, so the message always names tip_message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static TopPermissionTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TopPermissionTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_permission_tip, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
