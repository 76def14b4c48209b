/*
 * Binds a card item layout, a root ConstraintLayout with two image views and two text views, into
 * an object with final references. Both inflate overloads create the tree and pass its root to
 * bind. bind looks up the four ids in order and returns the binding when all exist; otherwise it
 * throws with the first absent id's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout of a foreign card item.
 *
 * @see ItemForeignCardBinding#inflate(LayoutInflater)
 */
public final class ItemForeignCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemForeignCardIconIv;

  @NonNull
  public final TextView itemForeignCardIdTv;

  @NonNull
  public final ImageView itemForeignCardIsSelectedIv;

  @NonNull
  public final TextView itemForeignCardOwnerTv;

  /**
   * Arguments are stored as passed. The two ImageView parameters, and likewise the two TextView
   * parameters, can each be swapped without a compile error, so their order must follow the field
   * names.
   */
  public ItemForeignCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemForeignCardIconIv, @NonNull TextView itemForeignCardIdTv,
      @NonNull ImageView itemForeignCardIsSelectedIv,
      @NonNull TextView itemForeignCardOwnerTv) {
    this.rootView = rootView;
    this.itemForeignCardIconIv = itemForeignCardIconIv;
    this.itemForeignCardIdTv = itemForeignCardIdTv;
    this.itemForeignCardIsSelectedIv = itemForeignCardIsSelectedIv;
    this.itemForeignCardOwnerTv = itemForeignCardOwnerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeignCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_non_beltabex_card, not a layout named after this class; false keeps the returned
    // view the card root, not parent.
    View root = inflater.inflate(R.layout.item_non_beltabex_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeignCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // Fields are named itemForeignCard but the ids read item_non_beltabex_card; a missing view is
      // reported by its id resource name.
      id = R.id.item_non_beltabex_card_icon_iv;
      ImageView itemForeignCardIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemForeignCardIconIv == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_id_tv;
      TextView itemForeignCardIdTv = ViewBindings.findChildViewById(rootView, id);
      if (itemForeignCardIdTv == null) {
        break missingId;
      }

      // The is_selected image view is the third lookup; if both it and the owner text view are
      // absent, only its id is reported.
      id = R.id.item_non_beltabex_card_is_selected_iv;
      ImageView itemForeignCardIsSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemForeignCardIsSelectedIv == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_owner_tv;
      TextView itemForeignCardOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemForeignCardOwnerTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four views are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view exception.
      return new ItemForeignCardBinding((ConstraintLayout) rootView, itemForeignCardIconIv,
          itemForeignCardIdTv, itemForeignCardIsSelectedIv, itemForeignCardOwnerTv);
    }
    // Example: if the icon image is found and the id text view is absent, id stays at the id text
    // view's id, the two later views are never searched, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
