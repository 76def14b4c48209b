/*
 * Holds typed references to the children of the act_cabinet_detail layout: two buttons, a
 * RecyclerView, a tip TextView and a nested toolbar binding. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id in a fixed order, then either returns
 * a filled instance or throws, naming the first id it could not find. Callers use getRoot for the
 * top view and the public final fields for the children, so no lookup is repeated after
 * construction.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CabinetDetailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final Button addLatticeButton;

  @NonNull
  public final Button batchAddLatticeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView useNumTipText;

  public CabinetDetailBinding(@NonNull AutoLinearLayout root, @NonNull Button addLatticeButton,
      @NonNull Button batchAddLatticeButton, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView useNumTipText) {
    this.root = root;
    this.addLatticeButton = addLatticeButton;
    this.batchAddLatticeButton = batchAddLatticeButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.useNumTipText = useNumTipText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CabinetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout params for
    // the root; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_cabinet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_add_cabinet_lattice;
      Button addLatticeButton = ViewBindings.findChildViewById(rootView, id);
      if (addLatticeButton == null) {
        break missingId;
      }

      id = R.id.btn_batch_add_cabinet_lattice;
      Button batchAddLatticeButton = ViewBindings.findChildViewById(rootView, id);
      if (batchAddLatticeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and wrapped in its own ToolbarBinding, so its
      // children are reached through the toolbar field rather than through this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cabinet_use_num_tip;
      TextView useNumTipText = ViewBindings.findChildViewById(rootView, id);
      if (useNumTipText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoLinearLayout; any other root type
      // fails here with a ClassCastException.
      return new CabinetDetailBinding((AutoLinearLayout) rootView, addLatticeButton,
          batchAddLatticeButton, recyclerView, binding_toolbar, useNumTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
