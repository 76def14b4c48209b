package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of activity_clean_key_selector: a tab strip, a pager and the nested toolbar
 * binding.
 */
public final class CleanKeySelectorBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final TabLayout tabLayout;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final ViewPager viewPager;

  public CleanKeySelectorBinding(@x0.f0_2 LinearLayout root, @x0.f0_2 TabLayout tabLayout,
      @x0.f0_2 ToolbarBinding toolbar, @x0.f0_2 ViewPager viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static CleanKeySelectorBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static CleanKeySelectorBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and addView below does it only on request. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_clean_key_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static CleanKeySelectorBinding bind(@x0.f0_2 View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Checks run in the order tab_layout, toolbar, view_pager. The first null stops the block, and
    // id names that view in the exception.
    missingId: {
      TabLayout tabLayout = (TabLayout) a1.c_2.a(rootView, id = R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }
      View toolbar = a1.c_2.a(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      ViewPager viewPager = (ViewPager) a1.c_2.a(rootView, id = R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new CleanKeySelectorBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
