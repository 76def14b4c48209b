/*
 * Binds the item_share_platform layout, an AutoLinearLayout root that holds a channel icon and a
 * channel name. Both inflate overloads hand the inflated root to bind. bind resolves the two
 * children by id and throws an exception naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSharePlatformBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout sharePlatformLayout;

  @NonNull
  public final ImageView shareChannelIcon;

  @NonNull
  public final TextView shareChannelName;

  public ItemSharePlatformBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout sharePlatformLayout, @NonNull ImageView shareChannelIcon,
      @NonNull TextView shareChannelName) {
    this.rootView = rootView;
    this.sharePlatformLayout = sharePlatformLayout;
    this.shareChannelIcon = shareChannelIcon;
    this.shareChannelName = shareChannelName;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params; attaching is left to the
    // branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_share_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePlatformBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first missing child view.
    int id;
    missingId: {
      // The root itself fills sharePlatformLayout, so that field and rootView are the same object.
      // No id lookup is done for it, and a root of another type fails with ClassCastException
      // before any child is checked.
      AutoLinearLayout sharePlatformLayout = (AutoLinearLayout) rootView;

      id = R.id.share_platform_channel_icon;
      ImageView shareChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareChannelIcon == null) {
        break missingId;
      }

      id = R.id.share_platform_channel_name;
      TextView shareChannelName = ViewBindings.findChildViewById(rootView, id);
      if (shareChannelName == null) {
        break missingId;
      }

      // Returned only once both the icon and the name are found, so neither field is ever null.
      return new ItemSharePlatformBinding((AutoLinearLayout) rootView, sharePlatformLayout,
          shareChannelIcon, shareChannelName);
    }
    // Reached only through a break: id is the icon id if the icon was absent, otherwise the name
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
