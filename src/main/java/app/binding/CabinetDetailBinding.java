package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.act_cabinet_detail. When the binding is built through bind, no field
 * is null.
 */
public final class CabinetDetailBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final Button addLatticeButton;

  @f0_2
  public final Button batchAddLatticeButton;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView useNumTipText;

  /**
   * The two Buttons are positional. Swapping them compiles but swaps the single-add and batch-add
   * buttons.
   */
  public CabinetDetailBinding(@f0_2 AutoLinearLayout root, @f0_2 Button addLatticeButton,
      @f0_2 Button batchAddLatticeButton, @f0_2 RecyclerView recyclerView,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView useNumTipText) {
    this.root = root;
    this.addLatticeButton = addLatticeButton;
    this.batchAddLatticeButton = batchAddLatticeButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.useNumTipText = useNumTipText;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static CabinetDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CabinetDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind casts. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.act_cabinet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CabinetDetailBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in sorted id-name order, and only the first absent view is reported.
    missingId: {
      id = R.id.btn_add_cabinet_lattice;
      Button addLatticeButton = (Button) c_2.a(rootView, id);
      if (addLatticeButton == null) {
        break missingId;
      }

      id = R.id.btn_batch_add_cabinet_lattice;
      Button batchAddLatticeButton = (Button) c_2.a(rootView, id);
      if (batchAddLatticeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only once the toolbar view is known to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cabinet_use_num_tip;
      TextView useNumTipText = (TextView) c_2.a(rootView, id);
      if (useNumTipText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not an AutoLinearLayout.
      return new CabinetDetailBinding((AutoLinearLayout) rootView, addLatticeButton,
          batchAddLatticeButton, recyclerView, binding_toolbar, useNumTipText);
    }
    // The message carries the full resource name, for example "package:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
