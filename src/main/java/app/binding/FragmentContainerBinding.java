/*
 * Binds a screen layout made of a toolbar and a frame that hosts fragments, under a LinearLayout
 * root. bind resolves the toolbar view by ID, turns it into a nested ToolbarBinding, then resolves
 * the frame. The inflate overloads inflate the layout and pass the root to bind.
 */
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
public final class FragmentContainerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final FrameLayout fragmentContainer;

  public FragmentContainerBinding(
      @androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull FrameLayout fragmentContainer) {
    this.root = root;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentContainerBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_fragment_container_toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is built before the frame is looked up, so any exception thrown by
      // ToolbarBinding.bind surfaces even when the frame is also missing.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentContainerBinding((LinearLayout) rootView, toolbar, fragmentContainer);
    }
    // Only reached by a break, at which point id holds the ID whose lookup returned null: the
    // toolbar's when both are absent, otherwise the frame's.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static FragmentContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fragment_container, parent, false);
    // Attaching is done here because the inflater call always passes false. A true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
