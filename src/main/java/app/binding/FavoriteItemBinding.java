/*
 * Wraps the favorites row layout R.layout.item_favorite_list, exposing its AutoRelativeLayout root
 * and eight children as final fields. The children include a SimpleDraweeView background, an info
 * bar and text, an operation container, and edit, share and top icons. inflate builds the row and
 * passes its root to bind, and bind can also wrap a row view that already exists. bind requires
 * every child and stops at the first absent one, throwing with its resource name, so a partly
 * built instance is never returned.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FavoriteItemBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImage;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AutoLinearLayout infoBar;

  @NonNull
  public final AutoRelativeLayout operationContainer;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final AutoLinearLayout editLayout;

  /**
   * Assigns each view as given, without checks. The fields are final, so a binding always refers
   * to the views it was built with.
   */
  public FavoriteItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull SimpleDraweeView backgroundImage, @NonNull ImageView editIcon,
      @NonNull TextView infoText, @NonNull AutoLinearLayout infoBar,
      @NonNull AutoRelativeLayout operationContainer, @NonNull ImageView shareIcon,
      @NonNull ImageView topIcon, @NonNull AutoLinearLayout editLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.editIcon = editIcon;
    this.infoText = infoText;
    this.infoBar = infoBar;
    this.operationContainer = operationContainer;
    this.shareIcon = shareIcon;
    this.topIcon = topIcon;
    this.editLayout = editLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is not attached and gets no LayoutParams from a parent
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_favorite_bg;
      SimpleDraweeView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.item_favorite_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.item_favorite_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.item_favorite_info_bar;
      AutoLinearLayout infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.item_favorite_operation_container;
      AutoRelativeLayout operationContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationContainer == null) {
        break missingId;
      }

      id = R.id.item_favorite_share;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.item_favorite_top;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.ll_favorite_edit;
      AutoLinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // type ImageView or AutoLinearLayout, so swapping two of the same type would still compile.
      return new FavoriteItemBinding((AutoRelativeLayout) rootView, backgroundImage, editIcon,
          infoText, infoBar, operationContainer, shareIcon, topIcon, editLayout);
    }
    // For example, if item_favorite_share is absent but the five children checked before it exist,
    // id is R.id.item_favorite_share here. The children after it are never looked up, and the
    // message names id/item_favorite_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
