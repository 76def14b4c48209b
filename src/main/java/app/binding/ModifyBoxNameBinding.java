/*
 * Binds the act_modify_box_name layout to an EditText and a nested toolbar binding. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and call bind. bind
 * requires both children and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ModifyBoxNameBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etBoxName;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  public ModifyBoxNameBinding(@androidx.annotation.NonNull AutoLinearLayout rootView, @androidx.annotation.NonNull EditText etBoxName,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etBoxName = etBoxName;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ModifyBoxNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ModifyBoxNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attaching is never delegated to the inflater.
    View root = inflater.inflate(R.layout.act_modify_box_name, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ModifyBoxNameBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // et_box_name is checked first; if it and the toolbar are both absent, only et_box_name is
    // reported, since the block ends before the toolbar lookup.
    missingId: {
      id = R.id.et_box_name;
      EditText etBoxName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etBoxName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ModifyBoxNameBinding((AutoLinearLayout) rootView, etBoxName, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
