/*
 * Wraps the item_header_list_top_space_grey layout, which this binding reads only as its
 * AutoRelativeLayout root; no child views are looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class HeaderListTopSpaceItemBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  public HeaderListTopSpaceItemBinding(@NonNull AutoRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListTopSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListTopSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_list_top_space_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListTopSpaceItemBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is that a view was passed; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException from this cast.
    return new HeaderListTopSpaceItemBinding((AutoRelativeLayout) rootView);
  }
}
