/*
 * Binds a single lift row whose LinearLayout root holds one number TextView. The inflate methods
 * inflate item_lift and call bind. bind casts the root, finds the number view and throws naming
 * its id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class ItemLiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Refers to the same view as root; bind fills both from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView liftNumber;

  public ItemLiftBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView liftNumber) {
    this.root = root;
    this.layout = layout;
    this.liftNumber = liftNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while parent sets its layout params; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_lift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiftBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the missing-view check can run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_lift_number;
      TextView liftNumber = ViewBindings.findChildViewById(rootView, id);
      if (liftNumber == null) {
        break missingId;
      }

      return new ItemLiftBinding((LinearLayout) rootView, layout, liftNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
