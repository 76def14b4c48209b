/*
 * Binds the add-card layout to typed fields for its two option rows, issuer and manual, under a
 * FrameLayout root. The inflate methods build the layout and pass it to bind, which looks up both
 * rows and throws if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MenuCardListAddCardNoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout addCardIssuerLayout;

  @NonNull
  public final LinearLayout manuallyLayout;

  public MenuCardListAddCardNoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addCardIssuerLayout, @NonNull LinearLayout manuallyLayout) {
    this.rootView = rootView;
    this.addCardIssuerLayout = addCardIssuerLayout;
    this.manuallyLayout = manuallyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCardListAddCardNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCardListAddCardNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_card_list_add_card_no, parent, false);
    // attachToParent true needs a non-null parent; the inflater was told not to attach, so the
    // layout itself comes back for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCardListAddCardNoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // The issuer row is looked up first, so if both rows are missing the error names the issuer
    // id.
    missingId: {
      id = R.id.menu_card_issuer_add_card;
      LinearLayout addCardIssuerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardIssuerLayout == null) {
        break missingId;
      }

      id = R.id.menu_card_manually;
      LinearLayout manuallyLayout = ViewBindings.findChildViewById(rootView, id);
      if (manuallyLayout == null) {
        break missingId;
      }

      return new MenuCardListAddCardNoBinding((FrameLayout) rootView, addCardIssuerLayout,
          manuallyLayout);
    }
    // id holds the first absent child; its resource name makes the NullPointerException message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
