/*
 * Binds a layout with a toolbar include and a WebView under a LinearLayout root. bind finds the
 * toolbar by service_condition_toolbar, wraps it in a ToolbarBinding, then finds the WebView. If
 * either lookup returns null, bind throws with the missing id's resource name instead of building
 * the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActServiceConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only the WebView reference is stored here; loading content and applying any WebView settings
   * are left to the code that uses this binding.
   */
  @NonNull
  public final WebView serviceConditionWv;

  public ActServiceConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull WebView serviceConditionWv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.serviceConditionWv = serviceConditionWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_service_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.service_condition_toolbar;
      View service_condition_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (service_condition_toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_service_condition_toolbar = ToolbarBinding.bind(service_condition_toolbar);

      id = R.id.service_condition_wv;
      WebView serviceConditionWv = ViewBindings.findChildViewById(rootView, id);
      if (serviceConditionWv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActServiceConditionBinding((LinearLayout) rootView,
          binding_service_condition_toolbar, serviceConditionWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
