package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the top_permission_tip layout.
 */
public final class TopPermissionTipBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final TextView messageText;

  @x0.f0_2
  public final LinearLayout layout;

  public TopPermissionTipBinding(
      @x0.f0_2 LinearLayout root,
      @x0.f0_2 TextView messageText,
      @x0.f0_2 LinearLayout layout) {
    this.root = root;
    this.messageText = messageText;
    this.layout = layout;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Only the message text is looked up.
   */
  @x0.f0_2
  public static TopPermissionTipBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      id = R.IdRes.tip_message;
      TextView messageText = (TextView) a1.c_2.a(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // root and layout both get the root view. It is cast only after the message text is found,
      // so a missing view is reported before a wrong root type.
      LinearLayout layout = (LinearLayout) rootView;
      return new TopPermissionTipBinding((LinearLayout) rootView, messageText, layout);
    }
    // id can only be the message id here.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static TopPermissionTipBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @x0.f0_2
  public static TopPermissionTipBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
