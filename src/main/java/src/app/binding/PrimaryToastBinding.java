package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_primary_toast: a FrameLayout root with one required message TextView.
 */
public final class PrimaryToastBinding implements b_2 {
  @f0_2
  public final FrameLayout root;

  @f0_2
  public final TextView toastMessage;

  public PrimaryToastBinding(@f0_2 FrameLayout root, @f0_2 TextView toastMessage) {
    this.root = root;
    this.toastMessage = toastMessage;
  }

  @Override
  @f0_2
  public FrameLayout getRoot() {
    return root;
  }

  @f0_2
  public static PrimaryToastBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PrimaryToastBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated FrameLayout and not parent.
    View root = inflater.inflate(R.layout.act_primary_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PrimaryToastBinding bind(@f0_2 View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toast_message;
      TextView toastMessage = (TextView) c_2.a(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new PrimaryToastBinding((FrameLayout) rootView, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
