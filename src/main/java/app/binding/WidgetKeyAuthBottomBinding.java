/*
 * Binds the key-authorization bottom bar to typed fields for its enable and invalid buttons and
 * its RelativeLayout root. Both inflate methods end in bind, which finds the two buttons by id and
 * throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WidgetKeyAuthBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView enableButton;

  @NonNull
  public final TextView invalidButton;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout keyAuthBottomLayout;

  public WidgetKeyAuthBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView enableButton, @NonNull TextView invalidButton,
      @NonNull RelativeLayout keyAuthBottomLayout) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.invalidButton = invalidButton;
    this.keyAuthBottomLayout = keyAuthBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeyAuthBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyAuthBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_key_auth_bottom, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; the inflater itself never attaches, so the bar, not
      // the parent, reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyAuthBottomBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Only the two buttons are searched for, enable first, so a bar lacking both reports the
    // enable button.
    missingId: {
      id = R.id.editable_bottom_enable_btn;
      TextView enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.editable_bottom_invalid_btn;
      TextView invalidButton = ViewBindings.findChildViewById(rootView, id);
      if (invalidButton == null) {
        break missingId;
      }

      // The bar layout is the root view itself, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout keyAuthBottomLayout = (RelativeLayout) rootView;

      return new WidgetKeyAuthBottomBinding((RelativeLayout) rootView, enableButton, invalidButton,
          keyAuthBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
