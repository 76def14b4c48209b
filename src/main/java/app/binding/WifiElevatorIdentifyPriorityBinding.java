package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * wifi电梯-身份识别优先级
 */
public final class WifiElevatorIdentifyPriorityBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button btnConfirm;

  @f0_2
  public final LinearLayout llCardNum;

  @f0_2
  public final LinearLayout llCardNumSector;

  @f0_2
  public final LinearLayout llSector;

  @f0_2
  public final RadioButton tipReadCardNum;

  @f0_2
  public final RadioButton tipReadCardNumSector;

  @f0_2
  public final RadioButton tipReadSector;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final LinearLayout tvSelectbtnLinear;

  /**
   * Arguments are positional with repeated LinearLayout and RadioButton types. A swap compiles but
   * binds the wrong view, so keep this order matching the call in bind.
   */
  public WifiElevatorIdentifyPriorityBinding(@f0_2 LinearLayout rootView,
      @f0_2 Button btnConfirm, @f0_2 LinearLayout llCardNum,
      @f0_2 LinearLayout llCardNumSector, @f0_2 LinearLayout llSector,
      @f0_2 RadioButton tipReadCardNum, @f0_2 RadioButton tipReadCardNumSector,
      @f0_2 RadioButton tipReadSector, @f0_2 ToolbarBinding toolbar,
      @f0_2 LinearLayout tvSelectbtnLinear) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiElevatorIdentifyPriorityBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is inflated with attachToRoot
   * false and added by hand, so it gets parent's layout params and is itself returned.
   */
  @f0_2
  public static WifiElevatorIdentifyPriorityBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_elevator_identify_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiElevatorIdentifyPriorityBinding bind(@f0_2 View rootView) {
    // Any missing view leaves the block below; id then names the first one not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_card_num;
      LinearLayout llCardNum = (LinearLayout) c_2.a(rootView, id);
      if (llCardNum == null) {
        break missingId;
      }

      id = R.id.ll_card_num_sector;
      LinearLayout llCardNumSector = (LinearLayout) c_2.a(rootView, id);
      if (llCardNumSector == null) {
        break missingId;
      }

      id = R.id.ll_sector;
      LinearLayout llSector = (LinearLayout) c_2.a(rootView, id);
      if (llSector == null) {
        break missingId;
      }

      id = R.id.tip_read_card_num;
      RadioButton tipReadCardNum = (RadioButton) c_2.a(rootView, id);
      if (tipReadCardNum == null) {
        break missingId;
      }

      id = R.id.tip_read_card_num_sector;
      RadioButton tipReadCardNumSector = (RadioButton) c_2.a(rootView, id);
      if (tipReadCardNumSector == null) {
        break missingId;
      }

      id = R.id.tip_read_sector;
      RadioButton tipReadSector = (RadioButton) c_2.a(rootView, id);
      if (tipReadSector == null) {
        break missingId;
      }

      // Looked up as a plain View and wrapped by ToolbarBinding.bind. Only the wrapper is kept in
      // the field.
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_selectbtn_linear;
      LinearLayout tvSelectbtnLinear = (LinearLayout) c_2.a(rootView, id);
      if (tvSelectbtnLinear == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. The cast comes after all lookups, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new WifiElevatorIdentifyPriorityBinding((LinearLayout) rootView, btnConfirm, llCardNum,
          llCardNumSector, llSector, tipReadCardNum, tipReadCardNumSector, tipReadSector,
          binding_toolbar, tvSelectbtnLinear);
    }
    // id is the first lookup that failed. For example, R.id.tip_read_sector is named when that
    // RadioButton is absent, even though the earlier ones were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
