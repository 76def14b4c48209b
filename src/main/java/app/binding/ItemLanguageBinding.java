package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the item_language layout. All three children must be present or bind()
 * throws.
 */
public final class ItemLanguageBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final View divider;

  @f0_2
  public final ImageView ivLanguageSelected;

  @f0_2
  public final TextView tvLanguageName;

  public ItemLanguageBinding(@f0_2 AutoRelativeLayout rootView, @f0_2 View divider,
      @f0_2 ImageView ivLanguageSelected, @f0_2 TextView tvLanguageName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLanguageSelected = ivLanguageSelected;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ItemLanguageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemLanguageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemLanguageBinding bind(@f0_2 View rootView) {
    // id tracks the lookup in progress. The first missing view stops the checks, and its name goes
    // into the exception.
    int id;
    missingId: {
      id = R.id.divider;
      // There is no cast here, so any view type with this id is accepted. The ImageView and
      // TextView lookups below throw ClassCastException on a type mismatch.
      View divider = c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_item_language_selected;
      ImageView ivLanguageSelected = (ImageView) c_2.a(rootView, id);
      if (ivLanguageSelected == null) {
        break missingId;
      }

      id = R.id.tv_item_language_name;
      TextView tvLanguageName = (TextView) c_2.a(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((AutoRelativeLayout) rootView, divider, ivLanguageSelected,
          tvLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
