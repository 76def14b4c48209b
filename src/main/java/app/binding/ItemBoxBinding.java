/*
 * Binds a list item layout rooted in a CardView to two ImageViews and to two TextViews for its
 * name and mac fields. Both inflate overloads reach bind, which resolves the four ids in field
 * order and builds the binding only when every one is present. The first absent id ends the lookup
 * and is reported by resource name in a NullPointerException. Each binding wraps the single root
 * view passed to bind.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBoxBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivBoxStatus;

  @NonNull
  public final ImageView ivItemBoxIcon;

  @NonNull
  public final TextView tvItemBoxMac;

  @NonNull
  public final TextView tvItemBoxName;

  /**
   * Assigns references only; a binding returned by bind is guaranteed to have found all four
   * children.
   */
  public ItemBoxBinding(@NonNull CardView rootView, @NonNull ImageView ivBoxStatus,
      @NonNull ImageView ivItemBoxIcon, @NonNull TextView tvItemBoxMac,
      @NonNull TextView tvItemBoxName) {
    this.rootView = rootView;
    this.ivBoxStatus = ivBoxStatus;
    this.ivItemBoxIcon = ivItemBoxIcon;
    this.tvItemBoxMac = tvItemBoxMac;
    this.tvItemBoxName = tvItemBoxName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the CardView's XML layout params stay
    // unresolved until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false in this call; any attaching happens through the conditional addView
    // next.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    missingId: {
      // The lookups stop at the first null: with iv_item_box_icon missing, the two TextView
      // lookups never run and the message names iv_item_box_icon.
      id = R.id.iv_box_status;
      ImageView ivBoxStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_box_icon;
      ImageView ivItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_box_mac;
      TextView tvItemBoxMac = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBoxMac == null) {
        break missingId;
      }

      id = R.id.tv_item_box_name;
      TextView tvItemBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBoxName == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast to succeed.
      return new ItemBoxBinding((CardView) rootView, ivBoxStatus, ivItemBoxIcon, tvItemBoxMac,
          tvItemBoxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
