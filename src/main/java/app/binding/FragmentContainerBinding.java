package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the act_fragment_container layout.
 */
public final class FragmentContainerBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final FrameLayout fragmentContainer;

  public FragmentContainerBinding(
      @x0.f0_2 LinearLayout root,
      @x0.f0_2 ToolbarBinding toolbar,
      @x0.f0_2 FrameLayout fragmentContainer) {
    this.root = root;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The toolbar is found and bound before the container is looked up, so a missing container is
   * reported only after ToolbarBinding.bind has run.
   */
  @x0.f0_2
  public static FragmentContainerBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      id = R.IdRes.act_fragment_container_toolbar;
      View toolbarView = a1.c_2.a(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Exceptions from ToolbarBinding.bind pass through unchanged and do not use the missing-view
      // message.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.IdRes.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) a1.c_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after both children are found.
      return new FragmentContainerBinding((LinearLayout) rootView, toolbar, fragmentContainer);
    }
    // id names the toolbar or the container, whichever lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static FragmentContainerBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @x0.f0_2
  public static FragmentContainerBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
