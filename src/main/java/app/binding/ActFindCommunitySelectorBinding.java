package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * The toolbar field is a nested ToolbarBinding over an included layout, found under id toolbar.
 */
public final class ActFindCommunitySelectorBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView mobileText;

  @f0_2
  public final TextView nameText;

  public ActFindCommunitySelectorBinding(@f0_2 LinearLayout root,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView mobileText, @f0_2 TextView nameText) {
    this.root = root;
    this.toolbar = toolbar;
    this.mobileText = mobileText;
    this.nameText = nameText;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ActFindCommunitySelectorBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ActFindCommunitySelectorBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_find_community_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ActFindCommunitySelectorBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, and the message names the first missing id in
    // lookup order.
    missingId: {
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view must itself be a Toolbar; otherwise ToolbarBinding.bind throws
      // ClassCastException before the text views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_find_community_selector_mobile;
      TextView mobileText = (TextView) c_2.a(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.tv_find_community_selector_name;
      TextView nameText = (TextView) c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // succeed.
      return new ActFindCommunitySelectorBinding((LinearLayout) rootView, binding_toolbar,
          mobileText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
