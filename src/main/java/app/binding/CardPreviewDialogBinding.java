package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the card preview dialog layout. Through bind every field is non-null.
 */
public final class CardPreviewDialogBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final View cardBackground;

  @f0_2
  public final ImageView cardShow;

  @f0_2
  public final TextView cardSpecificChange;

  @f0_2
  public final ImageView ivCodeLogo;

  @f0_2
  public final SimpleDraweeView ivCodeLogoCustom;

  public CardPreviewDialogBinding(@f0_2 AutoLinearLayout root, @f0_2 View cardBackground,
      @f0_2 ImageView cardShow, @f0_2 TextView cardSpecificChange,
      @f0_2 ImageView ivCodeLogo, @f0_2 SimpleDraweeView ivCodeLogoCustom) {
    this.root = root;
    this.cardBackground = cardBackground;
    this.cardShow = cardShow;
    this.cardSpecificChange = cardSpecificChange;
    this.ivCodeLogo = ivCodeLogo;
    this.ivCodeLogoCustom = ivCodeLogoCustom;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static CardPreviewDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CardPreviewDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root, so the cast in bind holds.
    View root = inflater.inflate(R.layout.dialog_card_preview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CardPreviewDialogBinding bind(@f0_2 View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first missing view stops the lookups, and only its id reaches the message.
    missingId: {
      id = R.id.card_background;
      View cardBackground = c_2.a(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_show;
      ImageView cardShow = (ImageView) c_2.a(rootView, id);
      if (cardShow == null) {
        break missingId;
      }

      id = R.id.card_specific_change;
      TextView cardSpecificChange = (TextView) c_2.a(rootView, id);
      if (cardSpecificChange == null) {
        break missingId;
      }

      id = R.id.iv_code_logo;
      ImageView ivCodeLogo = (ImageView) c_2.a(rootView, id);
      if (ivCodeLogo == null) {
        break missingId;
      }

      id = R.id.iv_code_logo_custom;
      // The layout must declare a SimpleDraweeView under this id, or the cast throws
      // ClassCastException.
      SimpleDraweeView ivCodeLogoCustom = (SimpleDraweeView) c_2.a(rootView, id);
      if (ivCodeLogoCustom == null) {
        break missingId;
      }

      // rootView must be the layout's root and an AutoLinearLayout.
      return new CardPreviewDialogBinding((AutoLinearLayout) rootView, cardBackground, cardShow,
          cardSpecificChange, ivCodeLogo, ivCodeLogoCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
