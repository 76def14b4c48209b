/*
 * Binds the item_cabinet layout, a CardView root with one image and two text views, so callers
 * read them through final fields instead of repeated id lookups. inflate creates the views, bind
 * checks that each of the three children exists, and the constructor only stores them.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class CabinetItemBinding implements ViewBinding {
  /**
   * The CardView root. bind casts to it only after all three children have been found.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivItemCabinetPic;

  @NonNull
  public final TextView tvItemCabinetGridUsed;

  @NonNull
  public final TextView tvItemCabinetLabel;

  public CabinetItemBinding(@NonNull CardView rootView, @NonNull ImageView ivItemCabinetPic,
      @NonNull TextView tvItemCabinetGridUsed, @NonNull TextView tvItemCabinetLabel) {
    this.rootView = rootView;
    this.ivItemCabinetPic = ivItemCabinetPic;
    this.tvItemCabinetGridUsed = tvItemCabinetGridUsed;
    this.tvItemCabinetLabel = tvItemCabinetLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root itself, not the parent. When a parent is given, the root's XML layout
    // attributes still become LayoutParams even though the view is not attached here.
    View root = inflater.inflate(R.layout.item_cabinet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order picture, grid-used text, label. Only the first missing id is
    // reported: a layout lacking both text views names tv_item_cabinet_grid_used.
    missingId: {
      id = R.id.iv_item_cabinet_pic;
      ImageView ivItemCabinetPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCabinetPic == null) {
        break missingId;
      }

      id = R.id.tv_item_cabinet_grid_used;
      TextView tvItemCabinetGridUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCabinetGridUsed == null) {
        break missingId;
      }

      id = R.id.tv_item_cabinet_label;
      TextView tvItemCabinetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCabinetLabel == null) {
        break missingId;
      }

      return new CabinetItemBinding((CardView) rootView, ivItemCabinetPic, tvItemCabinetGridUsed,
          tvItemCabinetLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
