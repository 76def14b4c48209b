package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a1.b_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AvatarImageView;
import x0.f0_2;
import x0.g0_2;

/**
 * The layout root is itself the AvatarImageView, so bind does no id lookups.
 */
public final class ItemAvatarBinding implements b_2 {
  @f0_2
  public final AvatarImageView root;

  public ItemAvatarBinding(@f0_2 AvatarImageView root) {
    this.root = root;
  }

  @Override
  @f0_2
  public AvatarImageView getRoot() {
    return root;
  }

  @f0_2
  public static ItemAvatarBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemAvatarBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemAvatarBinding bind(@f0_2 View rootView) {
    // Without this check the cast lets null through and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAvatarBinding((AvatarImageView) rootView);
  }
}
