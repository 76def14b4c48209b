/*
 * Gives typed access to the item_language layout: an AutoRelativeLayout root with a plain View
 * divider, an ImageView and a TextView, each found by id. inflate builds the tree and hands it to
 * bind, and bind can also be used alone on a tree that already exists. Lookups run in the order
 * divider, selected icon, name, and the first one that is missing ends the search.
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
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLanguageSelected;

  @NonNull
  public final TextView tvLanguageName;

  public ItemLanguageBinding(@NonNull AutoRelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivLanguageSelected, @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLanguageSelected = ivLanguageSelected;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; any attaching is done next with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is held only as a View, so any view class under this id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_item_language_selected;
      ImageView ivLanguageSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageSelected == null) {
        break missingId;
      }

      id = R.id.tv_item_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((AutoRelativeLayout) rootView, divider, ivLanguageSelected,
          tvLanguageName);
    }
    // id still holds the lookup that failed, so the message names that one view, for example the
    // tv_item_language_name entry when only the name is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
