package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the views of act_modify_box_name: the box name field and the toolbar.
 */
public final class ModifyBoxNameBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout rootView;

  @x0.f0_2
  public final EditText etBoxName;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  public ModifyBoxNameBinding(@x0.f0_2 AutoLinearLayout rootView, @x0.f0_2 EditText etBoxName,
      @x0.f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etBoxName = etBoxName;
    this.toolbar = toolbar;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static ModifyBoxNameBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static ModifyBoxNameBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than the parent. Attaching, if asked
    // for, happens below.
    View root = inflater.inflate(R.layout.act_modify_box_name, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static ModifyBoxNameBinding bind(@x0.f0_2 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_box_name;
      EditText etBoxName = (EditText) a1.c_2.a(rootView, id);
      if (etBoxName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException unless the root is an AutoLinearLayout.
      return new ModifyBoxNameBinding((AutoLinearLayout) rootView, etBoxName, binding_toolbar);
    }
    // id still holds the lookup that broke out, for example R.id.toolbar when only the toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
