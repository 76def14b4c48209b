/*
 * Wraps the activity_business_cluster_audit layout in a holder of six typed views: the root, a tab
 * strip, a nested toolbar binding, two text views and a view pager. inflate creates the view tree
 * and hands it to bind. bind can also be called on an already inflated tree, and it is where every
 * required view is looked up and checked. The fields are final and set only by the constructor, so
 * a holder never changes after bind returns.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;

public final class BusinessClusterAuditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView agencyNoText;

  @NonNull
  public final TextView businessDateText;

  @NonNull
  public final ViewPager viewPagerBusiness;

  public BusinessClusterAuditBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView agencyNoText,
      @NonNull TextView businessDateText, @NonNull ViewPager viewPagerBusiness) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.agencyNoText = agencyNoText;
    this.businessDateText = businessDateText;
    this.viewPagerBusiness = viewPagerBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessClusterAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessClusterAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout
    // parameters; attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_business_cluster_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessClusterAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in the order tab layout, toolbar, agency number text, date text, view pager; the
    // first null breaks out, so its id is the one left in id.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own ToolbarBinding, and the toolbar field holds that
      // binding, not the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cluster_business_agency_no;
      TextView agencyNoText = ViewBindings.findChildViewById(rootView, id);
      if (agencyNoText == null) {
        break missingId;
      }

      id = R.id.tv_cluster_business_date;
      TextView businessDateText = ViewBindings.findChildViewById(rootView, id);
      if (businessDateText == null) {
        break missingId;
      }

      id = R.id.view_pager_business;
      ViewPager viewPagerBusiness = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBusiness == null) {
        break missingId;
      }

      return new BusinessClusterAuditBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
          agencyNoText, businessDateText, viewPagerBusiness);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
