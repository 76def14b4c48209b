/*
 * Wraps the tip_function_auth_member_empty layout, exposing its root and a single TextView so
 * callers need no lookups of their own. Both inflate methods end in bind, which finds
 * function_member_action beneath the root and throws a NullPointerException naming that id when it
 * is absent.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class FunctionAuthMemberEmptyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView functionMemberAction;

  /**
   * Stores both views unchecked; only bind verifies that the child exists and belongs to this
   * root.
   */
  public FunctionAuthMemberEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView functionMemberAction) {
    this.rootView = rootView;
    this.functionMemberAction = functionMemberAction;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionAuthMemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionAuthMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; attaching, if
    // asked for, happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tip_function_auth_member_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionAuthMemberEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.function_member_action;
      TextView functionMemberAction = ViewBindings.findChildViewById(rootView, id);
      if (functionMemberAction == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the given root is an AutoLinearLayout.
      return new FunctionAuthMemberEmptyBinding((AutoLinearLayout) rootView, functionMemberAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
