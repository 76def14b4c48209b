package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the tab strip, pager and toolbar of R.layout.activity_box_issue_log. The root must be a
 * LinearLayout.
 */
public final class BoxIssueLogBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final TabLayout tabLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final ViewPager viewPager;

  public BoxIssueLogBinding(@f0_2 LinearLayout rootView, @f0_2 TabLayout tabLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static BoxIssueLogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static BoxIssueLogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_box_issue_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static BoxIssueLogBinding bind(@f0_2 View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the pager lookup. A missing view_pager is therefore
      // detected only after that binding exists.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new BoxIssueLogBinding((LinearLayout) rootView, tabLayout, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
