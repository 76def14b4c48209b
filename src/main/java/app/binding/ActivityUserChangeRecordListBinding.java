package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * bind either sets all four views or throws, so callers need no null checks on them.
 */
public final class ActivityUserChangeRecordListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootLayout;

  @f0_2
  public final TabLayout tabLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView topTipText;

  @f0_2
  public final ViewPager viewPager;

  public ActivityUserChangeRecordListBinding(@f0_2 LinearLayout rootLayout,
      @f0_2 TabLayout tabLayout, @f0_2 ToolbarBinding toolbar, @f0_2 TextView topTipText,
      @f0_2 ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topTipText = topTipText;
    this.viewPager = viewPager;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @f0_2
  public static ActivityUserChangeRecordListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand so that bind receives the layout root.
   * parent must be non-null when attachToParent is true.
   */
  @f0_2
  public static ActivityUserChangeRecordListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_change_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActivityUserChangeRecordListBinding bind(@f0_2 View rootView) {
    int id;
    // id stays at the first view not found. The checks run tab layout, toolbar, tip, then pager,
    // so an early absence hides any later ones.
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
      // Reached only after the include root was found, so a missing include is reported as
      // R.id.toolbar.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tv_user_change_record_top_tip;
      TextView topTipText = (TextView) c_2.a(rootView, id);
      if (topTipText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's top-level element must be a LinearLayout or this cast throws.
      return new ActivityUserChangeRecordListBinding((LinearLayout) rootView, tabLayout,
          toolbarBinding, topTipText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
