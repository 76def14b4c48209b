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
 * 申请消息列表
 */
public final class ApplyMsgListBinding2 implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final TabLayout tabLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final ViewPager viewPager;

  /**
   * The argument order must match the call in bind. Callers building this directly get no presence
   * check.
   */
  public ApplyMsgListBinding2(@f0_2 LinearLayout rootView, @f0_2 TabLayout tabLayout,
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
  public static ApplyMsgListBinding2 inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ApplyMsgListBinding2 inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the return value is this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.act_apply_msg_list, parent, false);
    if (attachToParent) {
      // If the flag is true, the parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ApplyMsgListBinding2 bind(@f0_2 View rootView) {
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
      // The toolbar is bound before the pager is looked up, so an error from its own binding comes
      // first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ApplyMsgListBinding2((LinearLayout) rootView, tabLayout, binding_toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
