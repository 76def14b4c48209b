/*
 * Binds one selectable user list row from R.layout.item_select_user_list under a ConstraintLayout
 * root. The row exposes a circular avatar, a card id text, a selected-state icon, an owner text
 * and an authorized container. inflate creates the row and forwards it to bind, which resolves the
 * five children by id in a fixed order. The binding is built only when all five are found;
 * otherwise a NullPointerException names the first missing id.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectUserListItemBinding implements ViewBinding {
  /**
   * This ConstraintLayout comes from the android.support package, so the layout's top view must be
   * that class and not the AndroidX one, or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView owner;

  @NonNull
  public final LinearLayout authorized;

  public SelectUserListItemBinding(@NonNull ConstraintLayout root,
      @NonNull CircleImageView avatar, @NonNull TextView cardId,
      @NonNull ImageView selectedIcon, @NonNull TextView owner,
      @NonNull LinearLayout authorized) {
    this.root = root;
    this.avatar = avatar;
    this.cardId = cardId;
    this.selectedIcon = selectedIcon;
    this.owner = owner;
    this.authorized = authorized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated row as the return value for bind, and the later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUserListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is avatar, card id, selected icon, owner, authorized. If only ll_authorized
    // is absent, the first four are found and then discarded, and the message names
    // R.id.ll_authorized.
    missingId: {
      id = R.id.head_iv;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_id_tv;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_is_selected_iv;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_owner_tv;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.ll_authorized;
      LinearLayout authorized = ViewBindings.findChildViewById(rootView, id);
      if (authorized == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new SelectUserListItemBinding((ConstraintLayout) rootView, avatar, cardId,
          selectedIcon, owner, authorized);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
