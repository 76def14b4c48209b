/*
 * Wraps one inflated item_qrp_share_platform layout, whose AutoLinearLayout root is exposed as
 * both rootView and rootLayout. It also holds an icon ImageView and a name TextView. The inflate
 * methods inflate the layout and hand the root to bind. bind casts the root first, then looks up
 * the two children, throwing a NullPointerException for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QrpSharePlatformItemBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final AutoLinearLayout rootLayout;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView channelName;

  public QrpSharePlatformItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout rootLayout, @NonNull ImageView channelIcon,
      @NonNull TextView channelName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.channelIcon = channelIcon;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrpSharePlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpSharePlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qrp_share_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpSharePlatformItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root cast runs before any child lookup, so a root of the wrong type throws
      // ClassCastException even when children are missing; a missing-view error is only possible
      // after this cast succeeds.
      AutoLinearLayout rootLayout = (AutoLinearLayout) rootView;

      id = R.id.share_platform_channel_icon;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.share_platform_channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      return new QrpSharePlatformItemBinding((AutoLinearLayout) rootView, rootLayout, channelIcon,
          channelName);
    }
    // id is set to the icon id if the icon lookup failed, or to the name id if the icon was found
    // but the name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
