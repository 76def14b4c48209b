/*
 * Binds the views of layout act_box_setting_selector to typed final fields. inflate builds the
 * view tree and passes its root to bind. bind finds two AutoLinearLayout children and the toolbar
 * view below that root, wraps the toolbar in a ToolbarBinding, and only then calls the
 * constructor. A missing child makes bind throw instead of returning, and getRoot gives back the
 * LinearLayout root for the caller to show.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BoxSettingSelectorBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that type; getRoot returns
   * this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout boxSettingSelectorBoxConfig;

  @NonNull
  public final AutoLinearLayout boxSettingSelectorBoxManage;

  /**
   * Holds the nested binding that ToolbarBinding.bind builds from the found toolbar view, not the
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public BoxSettingSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout boxSettingSelectorBoxConfig,
      @NonNull AutoLinearLayout boxSettingSelectorBoxManage, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.boxSettingSelectorBoxConfig = boxSettingSelectorBoxConfig;
    this.boxSettingSelectorBoxManage = boxSettingSelectorBoxManage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxSettingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxSettingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build LayoutParams for the root; attaching is left
    // to the next step. If attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.act_box_setting_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxSettingSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past this block with id still holding the id that was just not found. For
    // example, if box_config is found but box_manage is not, id is
    // R.id.box_setting_selector_box_manage when the block is left.
    missingId: {
      id = R.id.box_setting_selector_box_config;
      AutoLinearLayout boxSettingSelectorBoxConfig = ViewBindings.findChildViewById(rootView, id);
      if (boxSettingSelectorBoxConfig == null) {
        break missingId;
      }

      id = R.id.box_setting_selector_box_manage;
      AutoLinearLayout boxSettingSelectorBoxManage = ViewBindings.findChildViewById(rootView, id);
      if (boxSettingSelectorBoxManage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new BoxSettingSelectorBinding((LinearLayout) rootView, boxSettingSelectorBoxConfig,
          boxSettingSelectorBoxManage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
