/*
 * Binds the activity_multi_image_removable layout, whose root must be an AutoLinearLayout, to a
 * nested ToolbarBinding and a ViewPager. inflate builds the tree, and bind checks the toolbar id
 * and then the viewPager id. It throws with the name of the first one missing and constructs the
 * object only when both are found.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MultiImageRemovableBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ToolbarBinding imageRemovableToolbar;

  /**
   * This ViewPager comes from the older support library package, so the adapter set on it must
   * come from that package too.
   */
  @NonNull
  public final ViewPager viewPager;

  public MultiImageRemovableBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ToolbarBinding imageRemovableToolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageRemovableToolbar = imageRemovableToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiImageRemovableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiImageRemovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_multi_image_removable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiImageRemovableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.image_removable_toolbar;
      View imageRemovableToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageRemovableToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before viewPager is looked up, so a failure inside
      // ToolbarBinding.bind hides whether viewPager is present.
      ToolbarBinding binding_imageRemovableToolbar = ToolbarBinding.bind(imageRemovableToolbar);

      id = R.id.viewPager;
      ViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to AutoLinearLayout happens only after both lookups have succeeded.
      return new MultiImageRemovableBinding((AutoLinearLayout) rootView,
          binding_imageRemovableToolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
