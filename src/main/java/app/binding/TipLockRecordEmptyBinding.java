/*
 * Binds R.layout.tip_lock_record_empty_refresh, an AutoLinearLayout holding a TextView, an
 * ImageView and a second TextView under the ids empty_view_action, empty_view_icon and
 * empty_view_info. inflate builds the tree and calls bind, which looks up the three children in
 * that order; the first missing one ends binding with a NullPointerException naming it, and the
 * root cast comes last.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TipLockRecordEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView infoView;

  public TipLockRecordEmptyBinding(@NonNull AutoLinearLayout root, @NonNull TextView actionView,
      @NonNull ImageView iconView, @NonNull TextView infoView) {
    this.root = root;
    this.actionView = actionView;
    this.iconView = iconView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipLockRecordEmptyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // For example, a tree with empty_view_action but no empty_view_icon fails on the second lookup
    // and reports empty_view_icon, whether or not empty_view_info exists.
    missingId: {
      id = R.id.empty_view_action;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // A root other than AutoLinearLayout throws ClassCastException here, after the children were
      // found.
      return new TipLockRecordEmptyBinding((AutoLinearLayout) rootView, actionView, iconView,
          infoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TipLockRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipLockRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.tip_lock_record_empty_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
