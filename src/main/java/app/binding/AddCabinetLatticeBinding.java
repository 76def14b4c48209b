/*
 * Inflates or wraps the act_add_cabinet_lattice layout and exposes its save button, list and
 * toolbar as typed final fields. Both inflate overloads end in bind, which looks each required
 * child up by id in a fixed order and then either builds the binding or throws with the name of
 * the first id it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class AddCabinetLatticeBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding built from the view under R.id.toolbar, not the view itself, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public AddCabinetLatticeBinding(@NonNull AutoLinearLayout rootView, @NonNull Button saveButton,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCabinetLatticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCabinetLatticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // happens through addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_add_cabinet_lattice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCabinetLatticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be an AutoLinearLayout; any other root type
      // fails here with ClassCastException.
      return new AddCabinetLatticeBinding((AutoLinearLayout) rootView, saveButton, recyclerView,
          binding_toolbar);
    }
    // Reached only through a break, so id holds the first absent view's id, which getResourceName
    // turns into a name of the form package:id/btn_save for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
