package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of layout act_sync_msg_list. It has two separate pagers, found under view_pager
 * and view_pager_customer.
 */
public final class SyncMsgListBinding implements b_2 {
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

  public SyncMsgListBinding(@f0_2 LinearLayout rootView, @f0_2 TabLayout tabLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 ViewPager viewPager,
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
  public static SyncMsgListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static SyncMsgListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the return value is this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.act_sync_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static SyncMsgListBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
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
      // The toolbar is bound before the pagers are looked up. An error from its own binding
      // therefore comes first, even when a pager is also missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_customer;
      ViewPager viewPagerCustomer = (ViewPager) c_2.a(rootView, id);
      if (viewPagerCustomer == null) {
        break missingId;
      }

      return new SyncMsgListBinding((LinearLayout) rootView, tabLayout, binding_toolbar, viewPager,
          viewPagerCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout with a missing view fail at bind
    // time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
