/*
 * Wraps a layout whose root view is itself the TagFlowLayout, so there are no child lookups: bind
 * casts the given view and stores it in both fields, and both inflate overloads inflate the layout
 * and hand the result to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding class for the item_room_selector_item layout.
 */
public final class BraveZoItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final TagFlowLayout root;

  @androidx.annotation.NonNull
  public final TagFlowLayout tagLayout;

  public BraveZoItemBinding(
      @androidx.annotation.NonNull TagFlowLayout root,
      @androidx.annotation.NonNull TagFlowLayout tagLayout) {
    this.root = root;
    this.tagLayout = tagLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public TagFlowLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static BraveZoItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // The check runs before the cast, so a null view fails with the message rootView; a non-null
    // view of another type fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TagFlowLayout tagLayout = (TagFlowLayout) rootView;
    return new BraveZoItemBinding(tagLayout, tagLayout);
  }

  @androidx.annotation.NonNull
  public static BraveZoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BraveZoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
