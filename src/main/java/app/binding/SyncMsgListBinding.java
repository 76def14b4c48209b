/*
 * Binds act_sync_msg_list, exposing a tab strip, a toolbar and two view pagers. inflate builds the
 * view tree and returns bind's result. bind checks the four children in order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it stores them in final
 * fields through the constructor.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;

public final class SyncMsgListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A second pager held next to viewPager; both are required, so a layout with only one of them
   * fails in bind.
   */
  @NonNull
  public final ViewPager viewPagerCustomer;

  public SyncMsgListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerCustomer) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerCustomer = viewPagerCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters; the root is
    // added below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_sync_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncMsgListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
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
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Checked last, so a missing view_pager_customer is reported only when the tab layout,
      // toolbar and first pager all exist.
      id = R.id.view_pager_customer;
      ViewPager viewPagerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCustomer == null) {
        break missingId;
      }

      return new SyncMsgListBinding((LinearLayout) rootView, tabLayout, binding_toolbar, viewPager,
          viewPagerCustomer);
    }
    // The message carries the full resource name from getResourceName, and that call throws
    // Resources.NotFoundException if id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
