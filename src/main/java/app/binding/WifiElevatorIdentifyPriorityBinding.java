/*
 * Binds the activity_wifi_elevator_identify_priority layout to final fields: a LinearLayout root,
 * a confirm Button, three LinearLayouts with three RadioButtons, a nested toolbar binding and one
 * more LinearLayout. inflate produces the root and hands it to bind, which resolves the views by
 * id in field order, wraps the toolbar view with ToolbarBinding.bind, and either returns the full
 * binding or throws a NullPointerException naming the first missing id. Every field of an instance
 * built by bind is therefore non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * wifi电梯-身份识别优先级
 */
public final class WifiElevatorIdentifyPriorityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The LinearLayouts ll_card_num, ll_card_num_sector and ll_sector are held apart from the
   * RadioButtons, and no state links them in this class; callers wire any relation between them.
   */
  @NonNull
  public final LinearLayout llCardNum;

  @NonNull
  public final LinearLayout llCardNumSector;

  @NonNull
  public final LinearLayout llSector;

  /**
   * The three RadioButtons are stored separately, and nothing in this class keeps them mutually
   * exclusive.
   */
  @NonNull
  public final RadioButton tipReadCardNum;

  @NonNull
  public final RadioButton tipReadCardNumSector;

  @NonNull
  public final RadioButton tipReadSector;

  /**
   * A nested binding rather than a View, built in bind from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This is the last lookup in bind, so it is only checked after the toolbar was found and bound.
   */
  @NonNull
  public final LinearLayout tvSelectbtnLinear;

  public WifiElevatorIdentifyPriorityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llCardNum,
      @NonNull LinearLayout llCardNumSector, @NonNull LinearLayout llSector,
      @NonNull RadioButton tipReadCardNum, @NonNull RadioButton tipReadCardNumSector,
      @NonNull RadioButton tipReadSector, @NonNull ToolbarBinding toolbar,
      @NonNull LinearLayout tvSelectbtnLinear) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llCardNum = llCardNum;
    this.llCardNumSector = llCardNumSector;
    this.llSector = llSector;
    this.tipReadCardNum = tipReadCardNum;
    this.tipReadCardNumSector = tipReadCardNumSector;
    this.tipReadSector = tipReadSector;
    this.toolbar = toolbar;
    this.tvSelectbtnLinear = tvSelectbtnLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiElevatorIdentifyPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiElevatorIdentifyPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root; a given parent only sets layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_identify_priority, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiElevatorIdentifyPriorityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block below; id then names the first one not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_card_num;
      LinearLayout llCardNum = ViewBindings.findChildViewById(rootView, id);
      if (llCardNum == null) {
        break missingId;
      }

      id = R.id.ll_card_num_sector;
      LinearLayout llCardNumSector = ViewBindings.findChildViewById(rootView, id);
      if (llCardNumSector == null) {
        break missingId;
      }

      id = R.id.ll_sector;
      LinearLayout llSector = ViewBindings.findChildViewById(rootView, id);
      if (llSector == null) {
        break missingId;
      }

      id = R.id.tip_read_card_num;
      RadioButton tipReadCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tipReadCardNum == null) {
        break missingId;
      }

      id = R.id.tip_read_card_num_sector;
      RadioButton tipReadCardNumSector = ViewBindings.findChildViewById(rootView, id);
      if (tipReadCardNumSector == null) {
        break missingId;
      }

      id = R.id.tip_read_sector;
      RadioButton tipReadSector = ViewBindings.findChildViewById(rootView, id);
      if (tipReadSector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then passed to ToolbarBinding.bind; a null result here reports
      // R.id.toolbar, while exceptions from the nested bind propagate as they are.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Example: if tip_read_sector and toolbar are found but this view is missing, id equals
      // R.id.tv_selectbtn_linear and the message ends with id/tv_selectbtn_linear.
      id = R.id.tv_selectbtn_linear;
      LinearLayout tvSelectbtnLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectbtnLinear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all nine lookups succeeded.
      return new WifiElevatorIdentifyPriorityBinding((LinearLayout) rootView, btnConfirm, llCardNum,
          llCardNumSector, llSector, tipReadCardNum, tipReadCardNumSector, tipReadSector,
          binding_toolbar, tvSelectbtnLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
