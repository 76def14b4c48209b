/*
 * Binds the share-management screen layout to typed, final fields: inflate loads the layout
 * detached and hands its root to bind. bind looks up the share switch and then the toolbar by ID
 * and builds the holder. If a view is absent it throws, naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CabinetShareManageBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final Switch switchShare;

  @NonNull
  public final ToolbarBinding toolbar;

  public CabinetShareManageBinding(@NonNull AutoLinearLayout root, @NonNull Switch switchShare,
      @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.switchShare = switchShare;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CabinetShareManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetShareManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while the view stays
    // detached, and it is added by hand below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_cabinet_share_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetShareManageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // A successful bind returns from inside this block, so the lines after it run only after a
    // break, with id holding the missing ID.
    missingId: {
      id = R.id.sw_share;
      Switch switchShare = ViewBindings.findChildViewById(rootView, id);
      if (switchShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be the layout's AutoLinearLayout root; any other view class fails this cast
      // with ClassCastException.
      return new CabinetShareManageBinding((AutoLinearLayout) rootView, switchShare,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
