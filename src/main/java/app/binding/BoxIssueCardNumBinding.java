/*
 * Ties the activity_box_issue_card_num layout to typed fields. inflate loads the layout and hands
 * its root to bind, which looks up each required child by id and passes them all to the
 * constructor. The toolbar child is not kept as a plain view but wrapped in its own
 * ToolbarBinding. Once built, the instance only holds the found references, and every field is
 * final.
 */
package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class BoxIssueCardNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a nested binding made from the included toolbar view rather than the view itself, so
   * callers reach the toolbar's children through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  public BoxIssueCardNumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTips,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar, @NonNull TextView tvTips,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llTips = llTips;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxIssueCardNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into layout
    // params; they are applied only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxIssueCardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params for the root, while false keeps
    // it detached. The add below runs only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_box_issue_card_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxIssueCardNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BoxIssueCardNumBinding((LinearLayout) rootView, llTips, tabLayout, binding_toolbar,
          tvTips, viewPager);
    }
    // Turns the stored int id into its resource name for the message. For example, if ll_tips is
    // found but tab_layout is not, id still holds R.id.tab_layout, and the views after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
