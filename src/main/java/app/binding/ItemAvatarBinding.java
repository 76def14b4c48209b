/*
 * Wraps the item_avatar layout, whose root is itself an AvatarImageView with no bound children, so
 * the binding holds only that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AvatarImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  public final AvatarImageView root;

  public ItemAvatarBinding(@NonNull AvatarImageView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public AvatarImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below. A null
    // rootView fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an AvatarImageView.
    return new ItemAvatarBinding((AvatarImageView) rootView);
  }
}
