/*
 * Binds the community-finder layout, which holds a toolbar and two text views, into typed fields.
 * The inflate overloads build the view tree and delegate to bind. bind finds the toolbar, then the
 * mobile text, then the name text, and stops at the first id with no view, throwing a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActFindCommunitySelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  public ActFindCommunitySelectorBinding(@NonNull LinearLayout root,
      @NonNull ToolbarBinding toolbar, @NonNull TextView mobileText, @NonNull TextView nameText) {
    this.root = root;
    this.toolbar = toolbar;
    this.mobileText = mobileText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActFindCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When a parent is
    // given, it only supplies layout parameters, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_find_community_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindCommunitySelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind casts this child to Toolbar, so a view with this id of any other type
      // fails with ClassCastException rather than the missing-view error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_find_community_selector_mobile;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.tv_find_community_selector_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout for this cast to succeed.
      return new ActFindCommunitySelectorBinding((LinearLayout) rootView, binding_toolbar,
          mobileText, nameText);
    }
    // For example, if the name text is absent, id is still R.id.tv_find_community_selector_name
    // and the message ends with ":id/tv_find_community_selector_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
