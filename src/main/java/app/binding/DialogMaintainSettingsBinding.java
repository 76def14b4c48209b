/*
 * Gives typed access to the views of the dialog_maintain_settings layout: a FrameLayout container
 * plus title, cancel, confirm, end and start text views under a LinearLayout root. inflate creates
 * the tree and defers to bind, which resolves the six required children in order. bind either
 * returns a fully populated binding or throws NullPointerException naming the first absent id. The
 * fields are final and set once, so a binding keeps pointing at the views it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class DialogMaintainSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout timeSelectorContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  /**
   * The constructor takes the views as given and does no lookups or checks, so a caller outside
   * bind must pass the matching views itself.
   */
  public DialogMaintainSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout timeSelectorContainer, @NonNull TextView titleText,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView endText,
      @NonNull TextView startText) {
    this.rootView = rootView;
    this.timeSelectorContainer = timeSelectorContainer;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.endText = endText;
    this.startText = startText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward keeps the return value the
    // inflated root even when a parent is supplied, which bind needs.
    View root = inflater.inflate(R.layout.dialog_maintain_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintainSettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookup order matters only for error reporting: if both the container and a text view were
      // missing, the container's id is the one named.
      id = R.id.fl_maintain_settings_time_selector_container;
      FrameLayout timeSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectorContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_maintain_settings_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_maintain_settings_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_maintain_settings_end;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.tv_maintain_settings_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      return new DialogMaintainSettingsBinding((LinearLayout) rootView, timeSelectorContainer,
          titleText, cancelText, confirmText, endText, startText);
    }
    // For example, a layout lacking tv_maintain_settings_end gets past the four earlier lookups
    // and produces a message ending in the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
