/*
 * Binds the item_function_card layout: an AutoRelativeLayout root with one image and two text
 * views. Callers either inflate the layout and get the binding back, or call bind on a view they
 * already have. Both paths check that all three children exist before creating the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FunctionCardBinding implements ViewBinding {
  /**
   * The root view; bind casts the passed view to AutoRelativeLayout, so a root of another class
   * fails there.
   */
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subName;

  /**
   * Stores the views without checks; the non-null guarantee comes only from bind.
   */
  public FunctionCardBinding(@NonNull AutoRelativeLayout root, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView subName) {
    this.root = root;
    this.image = image;
    this.name = name;
    this.subName = subName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FunctionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, while a non-null
    // parent still supplies its layout params. addView then performs the attaching if it was asked
    // for.
    View root = inflater.inflate(R.layout.item_function_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionCardBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run image, name, sub name. A null from any of them breaks to the throw,
    // with id left on that view's id.
    missingId: {
      id = R.id.function_card_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.function_card_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.function_card_sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new FunctionCardBinding((AutoRelativeLayout) rootView, image, name, subName);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
