package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for flow_tv: an icon and a label inside a FrameLayout root.
 */
public final class FlowTvBinding implements b_2 {
  @f0_2
  public final FrameLayout root;

  /**
   * Always the same object as root.
   */
  @f0_2
  public final FrameLayout container;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView label;

  public FlowTvBinding(@f0_2 FrameLayout root, @f0_2 FrameLayout container,
      @f0_2 ImageView icon, @f0_2 TextView label) {
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @f0_2
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @f0_2
  public static FlowTvBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static FlowTvBinding inflate(@f0_2 LayoutInflater inflater, @g0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static FlowTvBinding bind(@f0_2 View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when iv or tv is also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv;
      ImageView icon = c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView label = c_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      // container is passed twice because root and container are one view.
      return new FlowTvBinding(container, container, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
