/*
 * Inflates or wraps the dialog_card_preview layout and keeps typed references to its
 * AutoLinearLayout root and five descendant views, so callers use fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * throws as soon as one is absent. A binding returned from bind therefore never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardPreviewDialogBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final ImageView cardShow;

  @NonNull
  public final TextView cardSpecificChange;

  @NonNull
  public final ImageView ivCodeLogo;

  @NonNull
  public final SimpleDraweeView ivCodeLogoCustom;

  public CardPreviewDialogBinding(@NonNull AutoLinearLayout root, @NonNull View cardBackground,
      @NonNull ImageView cardShow, @NonNull TextView cardSpecificChange,
      @NonNull ImageView ivCodeLogo, @NonNull SimpleDraweeView ivCodeLogoCustom) {
    this.root = root;
    this.cardBackground = cardBackground;
    this.cardShow = cardShow;
    this.cardSpecificChange = cardSpecificChange;
    this.ivCodeLogo = ivCodeLogo;
    this.ivCodeLogoCustom = ivCodeLogoCustom;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params and return the
    // layout's own root. If it attached here, it would return the parent instead, and bind would
    // be given the wrong view.
    View root = inflater.inflate(R.layout.dialog_card_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPreviewDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_background;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_show;
      ImageView cardShow = ViewBindings.findChildViewById(rootView, id);
      if (cardShow == null) {
        break missingId;
      }

      id = R.id.card_specific_change;
      TextView cardSpecificChange = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecificChange == null) {
        break missingId;
      }

      id = R.id.iv_code_logo;
      ImageView ivCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeLogo == null) {
        break missingId;
      }

      id = R.id.iv_code_logo_custom;
      SimpleDraweeView ivCodeLogoCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeLogoCustom == null) {
        break missingId;
      }

      // The cast expects the layout's top-level view to be an AutoLinearLayout. Any other root
      // type fails here with a ClassCastException, not with the missing-view message.
      return new CardPreviewDialogBinding((AutoLinearLayout) rootView, cardBackground, cardShow,
          cardSpecificChange, ivCodeLogo, ivCodeLogoCustom);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if card_background is found but card_show is not, getResourceName gives a name ending in
    // "id/card_show" and the message reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
