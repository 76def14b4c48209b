package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a1.b_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for activity_multi_image_removable. The root must be an AutoLinearLayout, which only the
 * cast after both lookups checks.
 */
public final class MultiImageRemovableBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final ToolbarBinding imageRemovableToolbar;

  @f0_2
  public final ViewPager viewPager;

  public MultiImageRemovableBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 ToolbarBinding imageRemovableToolbar, @f0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.imageRemovableToolbar = imageRemovableToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static MultiImageRemovableBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MultiImageRemovableBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind needs. Attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.activity_multi_image_removable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MultiImageRemovableBinding bind(@f0_2 View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.image_removable_toolbar;
      // The toolbar is kept as a plain View and wrapped in ToolbarBinding, so its children are
      // reached through that binding.
      View imageRemovableToolbar = a1.c_2.a(rootView, id);
      if (imageRemovableToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_imageRemovableToolbar = ToolbarBinding.bind(imageRemovableToolbar);

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) a1.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MultiImageRemovableBinding((AutoLinearLayout) rootView,
          binding_imageRemovableToolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
