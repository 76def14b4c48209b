/*
 * Binds a layout whose root is itself a FlowLayoutScrollView and has no required children, so bind
 * does no id lookups and can only fail on a null or wrongly typed root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.FlowLayout.FlowLayoutScrollView;

public final class FlowLayoutBinding implements ViewBinding {
  @NonNull
  public final FlowLayoutScrollView rootView;

  /**
   * Same object as rootView; the layout offers no separate child for it.
   */
  @NonNull
  public final FlowLayoutScrollView flowLayoutScrollView;

  public FlowLayoutBinding(@NonNull FlowLayoutScrollView rootView,
      @NonNull FlowLayoutScrollView flowLayoutScrollView) {
    this.rootView = rootView;
    this.flowLayoutScrollView = flowLayoutScrollView;
  }

  @Override
  @NonNull
  public FlowLayoutScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutBinding bind(@NonNull View rootView) {
    // Explicit check because the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      // Throws ClassCastException if the given root is any other view type.
      FlowLayoutScrollView flowLayoutScrollView = (FlowLayoutScrollView) rootView;

      return new FlowLayoutBinding((FlowLayoutScrollView) rootView, flowLayoutScrollView);
  }
}
