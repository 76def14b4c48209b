package app.binding;

import a1.b_2;
import a1.c_2;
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
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.activity_lift_manage. When built through bind, every field is
 * non-null.
 */
public final class LiftManageBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button btnConfirm;

  @f0_2
  public final LinearLayout llModeContainer;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final RadioGroup rgModeGroup;

  @f0_2
  public final RadioButton selectAllOffRb;

  @f0_2
  public final RadioButton selectAllOnRb;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvCurrentLabel;

  @f0_2
  public final TextView tvCurrentLiftInfo;

  public LiftManageBinding(@f0_2 LinearLayout rootView, @f0_2 Button btnConfirm,
      @f0_2 LinearLayout llModeContainer, @f0_2 RecyclerView recyclerView,
      @f0_2 RadioGroup rgModeGroup, @f0_2 RadioButton selectAllOffRb,
      @f0_2 RadioButton selectAllOnRb, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvCurrentLabel, @f0_2 TextView tvCurrentLiftInfo) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static LiftManageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static LiftManageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so parent only supplies layout params. The view is
    // attached only by the addView below, when requested.
    View root = inflater.inflate(R.layout.activity_lift_manage, parent, false);
    // If attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static LiftManageBinding bind(@f0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported when several are missing: btn_confirm is
    // checked first and tv_current_lift_info last.
    missingId: {
      id = R.id.btn_confirm;
      // If the view with this id is of another type, the cast throws ClassCastException instead of
      // the missing-view error.
      Button btnConfirm = (Button) c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = (LinearLayout) c_2.a(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_mode_group;
      RadioGroup rgModeGroup = (RadioGroup) c_2.a(rootView, id);
      if (rgModeGroup == null) {
        break missingId;
      }

      id = R.id.select_all_off_rb;
      RadioButton selectAllOffRb = (RadioButton) c_2.a(rootView, id);
      if (selectAllOffRb == null) {
        break missingId;
      }

      id = R.id.select_all_on_rb;
      RadioButton selectAllOnRb = (RadioButton) c_2.a(rootView, id);
      if (selectAllOnRb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the include's root is required here. Its children are not checked in this method;
      // ToolbarBinding.bind receives just that root.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_label;
      TextView tvCurrentLabel = (TextView) c_2.a(rootView, id);
      if (tvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_lift_info;
      TextView tvCurrentLiftInfo = (TextView) c_2.a(rootView, id);
      if (tvCurrentLiftInfo == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException even when all ids resolved.
      return new LiftManageBinding((LinearLayout) rootView, btnConfirm, llModeContainer,
          recyclerView, rgModeGroup, selectAllOffRb, selectAllOnRb, binding_toolbar, tvCurrentLabel,
          tvCurrentLiftInfo);
    }
    // id still holds the lookup that came back null. getResourceName turns it into a full name
    // ending in id/..., which is easier to trace than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
