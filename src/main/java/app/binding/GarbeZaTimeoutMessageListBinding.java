package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

/**
 * Binds activity_share_bee_timeout_message_list: a TabLayout, the toolbar include and two
 * ViewPagers under a LinearLayout root.
 */
public final class GarbeZaTimeoutMessageListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final TabLayout tabLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final ViewPager viewPager;

  @f0_2
  public final ViewPager viewPagerCustomer;

  public GarbeZaTimeoutMessageListBinding(@f0_2 LinearLayout rootView,
      @f0_2 TabLayout tabLayout, @f0_2 ToolbarBinding toolbar, @f0_2 ViewPager viewPager,
      @f0_2 ViewPager viewPagerCustomer) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerCustomer = viewPagerCustomer;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static GarbeZaTimeoutMessageListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static GarbeZaTimeoutMessageListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand next. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_bee_timeout_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static GarbeZaTimeoutMessageListBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so a missing include is reported under the
      // toolbar id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_customer;
      ViewPager viewPagerCustomer = c_2.a(rootView, id);
      if (viewPagerCustomer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, after all four lookups
      // have passed.
      return new GarbeZaTimeoutMessageListBinding((LinearLayout) rootView, tabLayout,
          binding_toolbar, viewPager, viewPagerCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
