package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding for act_normal_grey_toast, a FrameLayout root with one message TextView.
 */
public final class NormalGreyToastBinding implements a1.b_2 {
  @x0.f0_2
  public final FrameLayout rootView;

  @x0.f0_2
  public final TextView toastMessage;

  public NormalGreyToastBinding(@x0.f0_2 FrameLayout rootView, @x0.f0_2 TextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  @x0.f0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static NormalGreyToastBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static NormalGreyToastBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Left unattached by the inflater, so bind receives the layout root itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_normal_grey_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static NormalGreyToastBinding bind(@x0.f0_2 View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // With only one required view, a failure here always reports toast_message.
      id = R.id.toast_message;
      TextView toastMessage = (TextView) a1.c_2.a(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new NormalGreyToastBinding((FrameLayout) rootView, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
