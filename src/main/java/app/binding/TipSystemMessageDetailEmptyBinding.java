/*
 * Binds the empty-state tip layout for a system message detail: an AutoLinearLayout root with an
 * ImageView icon and a TextView message. bind looks up the icon, then the text, and builds the
 * binding only when both exist. Otherwise it throws with the name of the first missing id.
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

public final class TipSystemMessageDetailEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * 空视图Icon
   */
  @NonNull
  public final ImageView emptyViewIcon;

  /**
   * 空视图显示信息
   */
  @NonNull
  public final TextView emptyViewInfo;

  public TipSystemMessageDetailEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView emptyViewIcon, @NonNull TextView emptyViewInfo) {
    this.rootView = rootView;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewInfo = emptyViewInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipSystemMessageDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipSystemMessageDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only supplies layout params. Adding the root to the
    // parent happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.tip_system_message_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipSystemMessageDetailEmptyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error.
    int id;
    missingId: {
      // Checked before the info text, so a layout missing both views reports empty_view_icon.
      id = R.id.empty_view_icon;
      ImageView emptyViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIcon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView emptyViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewInfo == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; any other root type throws ClassCastException here,
      // after both lookups have passed.
      return new TipSystemMessageDetailEmptyBinding((AutoLinearLayout) rootView, emptyViewIcon,
          emptyViewInfo);
    }
    // Resolves the failing id to its resource name for the message. The lookup order above decides
    // which id that is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
