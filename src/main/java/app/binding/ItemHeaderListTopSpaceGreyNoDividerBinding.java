/*
 * Wraps the item_header_list_top_space_grey_no_divider layout, an AutoRelativeLayout with no bound
 * children. The binding therefore holds only its root, and bind performs no id lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderListTopSpaceGreyNoDividerBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  public ItemHeaderListTopSpaceGreyNoDividerBinding(@NonNull AutoRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderListTopSpaceGreyNoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderListTopSpaceGreyNoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root, which bind casts, rather than parent.
    View root = inflater.inflate(R.layout.item_header_list_top_space_grey_no_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderListTopSpaceGreyNoDividerBinding bind(@NonNull View rootView) {
    // Only a null root is rejected; a root of another type throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHeaderListTopSpaceGreyNoDividerBinding((AutoRelativeLayout) rootView);
  }
}
