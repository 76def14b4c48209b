/*
 * Binds the item_select_member_card_list layout, whose ConstraintLayout root holds a round head
 * image, a card-id text, a selection icon, an owner text and a time text. Both inflate overloads
 * end in bind, which resolves the five children in that order and builds the binding only if all
 * exist, otherwise throwing with the first missing id's name. The root type is the
 * ConstraintLayout from android.support.constraint. The layout's root element must be that class,
 * not the androidx one of the same simple name, or the cast in bind fails.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectMemberCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so head_iv must declare that class or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView cardIdText;

  /**
   * Bound from item_non_beltabex_card_is_selected_iv; each row inflated through this class gets
   * its own instance.
   */
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView timeText;

  public SelectMemberCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView headImage, @NonNull TextView cardIdText,
      @NonNull ImageView selectedIcon, @NonNull TextView ownerText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.cardIdText = cardIdText;
    this.selectedIcon = selectedIcon;
    this.ownerText = ownerText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMemberCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_ attributes be resolved against it
    // without adding the view; attachToParent true adds it at once and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_select_member_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMemberCardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_iv;
      // Lookups run in field order, so a layout missing several ids reports only the first; if
      // head_iv is absent, none of the others are tried.
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_id_tv;
      TextView cardIdText = ViewBindings.findChildViewById(rootView, id);
      if (cardIdText == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_is_selected_iv;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_owner_tv;
      TextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      id = R.id.item_non_beltabex_card_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five children are found, so a root of
      // another class throws ClassCastException rather than the missing-view error.
      return new SelectMemberCardListBinding((ConstraintLayout) rootView, headImage, cardIdText,
          selectedIcon, ownerText, timeText);
    }
    // Reached only through a break; getResourceName turns the int in id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
