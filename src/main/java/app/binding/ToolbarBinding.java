package app.binding;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a1.b_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Layout toolbar is a single Toolbar, so root and toolbar refer to the same object.
 */
public final class ToolbarBinding implements b_2 {
  @f0_2
  public final Toolbar root;

  @f0_2
  public final Toolbar toolbar;

  public ToolbarBinding(@f0_2 Toolbar root, @f0_2 Toolbar toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public Toolbar getRoot() {
    return root;
  }

  @f0_2
  public static ToolbarBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ToolbarBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ToolbarBinding bind(@f0_2 View rootView) {
    // Without any lookup, null is checked directly and reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar fails here with ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarBinding((Toolbar) rootView, toolbar);
  }
}
