/*
 * Binds an empty-state tip layout: an AutoLinearLayout root with an action text, an icon and an
 * info text. Both inflate overloads end in bind, which looks up the action, icon and info views in
 * that order and throws on the first one that is absent. An instance made by bind therefore always
 * has all three views.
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

public final class ShareTodayEmptyTipBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView infoTv;

  public ShareTodayEmptyTipBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView actionTv,
      @NonNull ImageView iconView, @NonNull TextView infoTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.iconView = iconView;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTodayEmptyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTodayEmptyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip_share_today_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTodayEmptyTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view_action;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      // Assigned to ImageView, so a view of another type under empty_view_icon fails with
      // ClassCastException, not with the missing-view error.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoLinearLayout.
      return new ShareTodayEmptyTipBinding((AutoLinearLayout) rootView, actionTv, iconView, infoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
