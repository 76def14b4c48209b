/*
 * Wraps the item_community_switch layout, whose AutoFrameLayout root holds one required TextView.
 * An inflate overload creates the view and hands it to bind. bind resolves that single id and
 * throws if it is absent, so the one field is non-null on any binding bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * A view binding representing the item_community_switch.xml file.
 *
 */
public final class ItemCommunitySwitchBinding implements ViewBinding {
  /**
   * bind casts the inflated top view to AutoFrameLayout, so another type of root fails with
   * ClassCastException.
   */
  @NonNull
  public final AutoFrameLayout root;

  @NonNull
  public final TextView communitiesSwitch;

  public ItemCommunitySwitchBinding(@NonNull AutoFrameLayout root,
      @NonNull TextView communitiesSwitch) {
    this.root = root;
    this.communitiesSwitch = communitiesSwitch;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommunitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitySwitchBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure here always reports communities_switch_tv.
    missingId: {
      id = R.id.communities_switch_tv;
      TextView communitiesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (communitiesSwitch == null) {
        break missingId;
      }

      return new ItemCommunitySwitchBinding((AutoFrameLayout) rootView, communitiesSwitch);
    }
    // Reached only after the single lookup returned null. The resource name tells the maintainer
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
