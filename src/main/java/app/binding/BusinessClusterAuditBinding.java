package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of layout activity_business_cluster_audit. Every field is final and set once in
 * the constructor.
 */
public final class BusinessClusterAuditBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final TabLayout tabLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView agencyNoText;

  @f0_2
  public final TextView businessDateText;

  @f0_2
  public final ViewPager viewPagerBusiness;

  /**
   * This constructor takes views that are already found and checks none of them. Only bind
   * guarantees they are present.
   */
  public BusinessClusterAuditBinding(@f0_2 LinearLayout rootView, @f0_2 TabLayout tabLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView agencyNoText,
      @f0_2 TextView businessDateText, @f0_2 ViewPager viewPagerBusiness) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.agencyNoText = agencyNoText;
    this.businessDateText = businessDateText;
    this.viewPagerBusiness = viewPagerBusiness;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static BusinessClusterAuditBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static BusinessClusterAuditBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the return value is this layout's root. The
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_business_cluster_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static BusinessClusterAuditBinding bind(@f0_2 View rootView) {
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
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cluster_business_agency_no;
      TextView agencyNoText = (TextView) c_2.a(rootView, id);
      if (agencyNoText == null) {
        break missingId;
      }

      id = R.id.tv_cluster_business_date;
      TextView businessDateText = (TextView) c_2.a(rootView, id);
      if (businessDateText == null) {
        break missingId;
      }

      id = R.id.view_pager_business;
      ViewPager viewPagerBusiness = (ViewPager) c_2.a(rootView, id);
      if (viewPagerBusiness == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BusinessClusterAuditBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
          agencyNoText, businessDateText, viewPagerBusiness);
    }
    // The message carries the full resource name, for example
    // "<package>:id/tv_cluster_business_date" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
