/*
 * Wraps the edit-group-manager-identity layout in typed references to its editable text field and
 * its toolbar. inflate builds the view tree and passes its root to bind. bind checks the field
 * first and the toolbar second, nests a ToolbarBinding for the toolbar, and throws with the name
 * of the first missing id instead of returning a partial object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

public final class ActEditGroupManagerIdentityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText editGroupManagerIdentity;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActEditGroupManagerIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editGroupManagerIdentity, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.editGroupManagerIdentity = editGroupManagerIdentity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditGroupManagerIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditGroupManagerIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params. Attaching is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_edit_group_manager_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditGroupManagerIdentityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.edit_group_manager_identity;
      ClearEditText editGroupManagerIdentity = ViewBindings.findChildViewById(rootView, id);
      if (editGroupManagerIdentity == null) {
        break missingId;
      }

      // Uses the same id name as the toolbar in the change-group-manager binding. The view found
      // here is handed on to ToolbarBinding.bind rather than stored itself.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after both
      // lookups have passed.
      return new ActEditGroupManagerIdentityBinding((LinearLayout) rootView,
          editGroupManagerIdentity, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
