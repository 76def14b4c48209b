package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for tip_group_empty_ptr: an icon and an info text under an AutoLinearLayout root.
 */
public final class EmptyViewBinding implements ViewBinding {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView infoText;

  public EmptyViewBinding(@f0_2 AutoLinearLayout root, @f0_2 ImageView icon,
      @f0_2 TextView infoText) {
    this.root = root;
    this.icon = icon;
    this.infoText = infoText;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  /**
   * This passes a null parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @f0_2
  public static EmptyViewBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static EmptyViewBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip_group_empty_ptr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static EmptyViewBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // icon is checked before infoText. If both are missing, only empty_view_icon is reported.
    missingId: {
      id = R.id.empty_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new EmptyViewBinding((AutoLinearLayout) rootView, icon, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
