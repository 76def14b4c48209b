/*
 * Binds activity_nfc_non_beltabex_card_unbind_operate. bind checks seven ids under a LinearLayout
 * root, turns the toolbar view into a ToolbarBinding and fills the final fields. If an id is
 * missing, it throws with the resource name of the first one it could not find. Both inflate
 * overloads build the view tree and then call bind, so instances from either route pass the same
 * checks, while the public constructor skips them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of activity_nfc_non_beltabex_card_unbind_operate. Every field is non-null once
 * bind returns.
 */
public final class ThirdPartyCardUnbindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardIdText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout selectOwnerLayout;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView seriesCardIdText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView unbindCardText;

  /**
   * Four TextViews are among the parameters, and the call at the end of bind passes them by
   * position. Reordering one side without the other compiles but stores views in the wrong fields.
   */
  public ThirdPartyCardUnbindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardIdText, @NonNull Button confirmButton,
      @NonNull LinearLayout selectOwnerLayout, @NonNull TextView ownerText,
      @NonNull TextView seriesCardIdText, @NonNull ToolbarBinding toolbar,
      @NonNull TextView unbindCardText) {
    this.rootView = rootView;
    this.cardIdText = cardIdText;
    this.confirmButton = confirmButton;
    this.selectOwnerLayout = selectOwnerLayout;
    this.ownerText = ownerText;
    this.seriesCardIdText = seriesCardIdText;
    this.toolbar = toolbar;
    this.unbindCardText = unbindCardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params unless attachToParent is true. In that case it
   * must be non-null for addView.
   */
  @NonNull
  public static ThirdPartyCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nfc_non_beltabex_card_unbind_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root. A view of the wrong class at any id fails at its typed
   * assignment with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ThirdPartyCardUnbindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks follow alphabetical id order. If act_non_beltabex_card_owner_tv and tv_unbind_card
      // are both absent, only the owner id, checked fourth, is named.
      id = R.id.act_non_beltabex_card_id_tv;
      TextView cardIdText = ViewBindings.findChildViewById(rootView, id);
      if (cardIdText == null) {
        break missingId;
      }

      id = R.id.act_non_beltabex_card_info_confirm_btn;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.act_non_beltabex_card_info_select_owner_ll;
      LinearLayout selectOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOwnerLayout == null) {
        break missingId;
      }

      id = R.id.act_non_beltabex_card_owner_tv;
      TextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      id = R.id.act_non_beltabex_series_card_id_tv;
      TextView seriesCardIdText = ViewBindings.findChildViewById(rootView, id);
      if (seriesCardIdText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarBinding.bind never gets null from this path.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_unbind_card;
      TextView unbindCardText = ViewBindings.findChildViewById(rootView, id);
      if (unbindCardText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The LinearLayout cast runs after them, so a
      // missing id is reported ahead of a wrong root type.
      return new ThirdPartyCardUnbindBinding((LinearLayout) rootView, cardIdText, confirmButton,
          selectOwnerLayout, ownerText, seriesCardIdText, binding_toolbar, unbindCardText);
    }
    // Example: a missing tv_unbind_card gives "Missing required view with ID:
    // com.beltabex.qrcloud:id/tv_unbind_card".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The exception reaches the caller of bind or of either
    // inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
