/*
 * Wraps the item_cancel_multiple_card layout, whose root must be a LinearLayout, and holds its
 * four required children found by ID. inflate creates the view tree, and bind resolves the
 * children in order, throwing a NullPointerException that names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ItemCancelValviNixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelValviNix;

  @NonNull
  public final TextView tvCancelItemMultileName;

  @NonNull
  public final ImageView tvCancelSelectImage;

  @NonNull
  public final View vCancelItemLine;

  /**
   * Stores the given views without checks; bind is the path that supplies non-null children found
   * under this root.
   */
  public ItemCancelValviNixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelValviNix, @NonNull TextView tvCancelItemMultileName,
      @NonNull ImageView tvCancelSelectImage, @NonNull View vCancelItemLine) {
    this.rootView = rootView;
    this.llCancelValviNix = llCancelValviNix;
    this.tvCancelItemMultileName = tvCancelItemMultileName;
    this.tvCancelSelectImage = tvCancelSelectImage;
    this.vCancelItemLine = vCancelItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelValviNixBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelValviNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only provides LayoutParams here; attachToParent true requires that
    // parent to be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.item_cancel_multiple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelValviNixBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If, say, tv_cancel_select_image is missing, id holds that ID
      // and v_cancel_item_line is never searched for.
      id = R.id.ll_cancel_multiple_card;
      LinearLayout llCancelValviNix = ViewBindings.findChildViewById(rootView, id);
      if (llCancelValviNix == null) {
        break missingId;
      }

      id = R.id.tv_cancel_item_multile_name;
      TextView tvCancelItemMultileName = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelItemMultileName == null) {
        break missingId;
      }

      id = R.id.tv_cancel_select_image;
      ImageView tvCancelSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSelectImage == null) {
        break missingId;
      }

      id = R.id.v_cancel_item_line;
      View vCancelItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vCancelItemLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found, so a root of another
      // type throws a ClassCastException here.
      return new ItemCancelValviNixBinding((LinearLayout) rootView, llCancelValviNix,
          tvCancelItemMultileName, tvCancelSelectImage, vCancelItemLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
