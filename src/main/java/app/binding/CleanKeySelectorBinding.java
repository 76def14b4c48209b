/*
 * Gives typed access to the tab strip, toolbar and pager of the key-selector layout. inflate
 * builds the tree detached, optionally adds it to a parent, then passes it to bind. bind collects
 * the three required children in order and throws on the first one that is absent; the result
 * holds them in final fields alongside the root.
 */
package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

public final class CleanKeySelectorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public CleanKeySelectorBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TabLayout tabLayout,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull ViewPager viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static CleanKeySelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent because addView is then called on it. The parent is
   * also handed to the inflater so the layout params match that container.
   */
  @androidx.annotation.NonNull
  public static CleanKeySelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_key_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CleanKeySelectorBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // The lookups run in the order tab_layout, toolbar, view_pager. id holds the one last tried,
    // so a break reports exactly the first missing view.
    missingId: {
      TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding before view_pager is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      ViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast.
      return new CleanKeySelectorBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
