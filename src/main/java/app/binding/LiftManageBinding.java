/*
 * Binds the views of layout activity_lift_manage to typed final fields. These are a confirm
 * Button, a LinearLayout container, a RecyclerView, a RadioGroup with two RadioButtons, the
 * toolbar as a nested ToolbarBinding, and two TextViews. inflate builds the tree and passes its
 * root to bind. bind checks nine children in the order of the constructor's parameters and builds
 * the binding only when every one is found. The first absent child in that order is the one named
 * in the thrown exception.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiftManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llModeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * selectAllOffRb and selectAllOnRb are found by their own ids below the root, so bind does not
   * depend on where they sit relative to this group.
   */
  @NonNull
  public final RadioGroup rgModeGroup;

  @NonNull
  public final RadioButton selectAllOffRb;

  @NonNull
  public final RadioButton selectAllOnRb;

  /**
   * Holds the nested binding built from the toolbar view, so the toolbar's inner views are reached
   * through this object rather than by new lookups.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCurrentLabel;

  @NonNull
  public final TextView tvCurrentLiftInfo;

  public LiftManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llModeContainer, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgModeGroup, @NonNull RadioButton selectAllOffRb,
      @NonNull RadioButton selectAllOnRb, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCurrentLabel, @NonNull TextView tvCurrentLiftInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llModeContainer = llModeContainer;
    this.recyclerView = recyclerView;
    this.rgModeGroup = rgModeGroup;
    this.selectAllOffRb = selectAllOffRb;
    this.selectAllOnRb = selectAllOnRb;
    this.toolbar = toolbar;
    this.tvCurrentLabel = tvCurrentLabel;
    this.tvCurrentLiftInfo = tvCurrentLiftInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiftManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams from a parent are applied to the inflated root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiftManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added below by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_lift_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiftManageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_mode_group;
      RadioGroup rgModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgModeGroup == null) {
        break missingId;
      }

      id = R.id.select_all_off_rb;
      RadioButton selectAllOffRb = ViewBindings.findChildViewById(rootView, id);
      if (selectAllOffRb == null) {
        break missingId;
      }

      id = R.id.select_all_on_rb;
      RadioButton selectAllOnRb = ViewBindings.findChildViewById(rootView, id);
      if (selectAllOnRb == null) {
        break missingId;
      }

      // The toolbar is null-checked as a plain View first. Only a found view is passed to
      // ToolbarBinding.bind, and the two TextView lookups after it run only once that call
      // returns.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_label;
      TextView tvCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_lift_info;
      TextView tvCurrentLiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLiftInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new LiftManageBinding((LinearLayout) rootView, btnConfirm, llModeContainer,
          recyclerView, rgModeGroup, selectAllOffRb, selectAllOnRb, binding_toolbar, tvCurrentLabel,
          tvCurrentLiftInfo);
    }
    // For example, if btn_confirm and rg_mode_group are both missing, the first break fires at
    // btn_confirm, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
