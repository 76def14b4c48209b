package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the password-issuing screen. All sixteen references are final and resolved
 * once by bind.
 */
public final class WifiPowerIssuePasswordToLockBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button btIssueToLock;

  @f0_2
  public final EditText etPowerIssuePasswordNum;

  @f0_2
  public final ImageView ivElevatorAdd;

  @f0_2
  public final ImageView ivElevatorMinus;

  @f0_2
  public final LinearLayout llElevatorBottomAdd;

  @f0_2
  public final LinearLayout llPelraDexPasswordList;

  @f0_2
  public final RecyclerView rvPelraDexPasswordList;

  /**
   * This is the nested binding for the included toolbar; its inner views are reached through it.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvElevatorBottomAdd;

  @f0_2
  public final TextView tvPelraDexDifHolder;

  @f0_2
  public final TextView tvPelraDexDifTime;

  @f0_2
  public final TextView tvPelraDexGeneralPassword;

  @f0_2
  public final TextView tvPelraDexSameHolder;

  @f0_2
  public final TextView tvPelraDexSameTime;

  @f0_2
  public final TextView tvElevatorName;

  /**
   * Arguments are positional and mostly share a type (seven TextViews, two ImageViews, two
   * LinearLayouts). Swapping two of them compiles but wires the wrong view. Keep the call in bind
   * in the same order.
   */
  public WifiPowerIssuePasswordToLockBinding(@f0_2 LinearLayout rootView,
      @f0_2 Button btIssueToLock, @f0_2 EditText etPowerIssuePasswordNum,
      @f0_2 ImageView ivElevatorAdd, @f0_2 ImageView ivElevatorMinus,
      @f0_2 LinearLayout llElevatorBottomAdd, @f0_2 LinearLayout llPelraDexPasswordList,
      @f0_2 RecyclerView rvPelraDexPasswordList, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvElevatorBottomAdd, @f0_2 TextView tvPelraDexDifHolder,
      @f0_2 TextView tvPelraDexDifTime,
      @f0_2 TextView tvPelraDexGeneralPassword,
      @f0_2 TextView tvPelraDexSameHolder, @f0_2 TextView tvPelraDexSameTime,
      @f0_2 TextView tvElevatorName) {
    this.rootView = rootView;
    this.btIssueToLock = btIssueToLock;
    this.etPowerIssuePasswordNum = etPowerIssuePasswordNum;
    this.ivElevatorAdd = ivElevatorAdd;
    this.ivElevatorMinus = ivElevatorMinus;
    this.llElevatorBottomAdd = llElevatorBottomAdd;
    this.llPelraDexPasswordList = llPelraDexPasswordList;
    this.rvPelraDexPasswordList = rvPelraDexPasswordList;
    this.toolbar = toolbar;
    this.tvElevatorBottomAdd = tvElevatorBottomAdd;
    this.tvPelraDexDifHolder = tvPelraDexDifHolder;
    this.tvPelraDexDifTime = tvPelraDexDifTime;
    this.tvPelraDexGeneralPassword = tvPelraDexGeneralPassword;
    this.tvPelraDexSameHolder = tvPelraDexSameHolder;
    this.tvPelraDexSameTime = tvPelraDexSameTime;
    this.tvElevatorName = tvElevatorName;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiPowerIssuePasswordToLockBinding inflate(@f0_2 LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiPowerIssuePasswordToLockBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound. Attaching
    // happens by hand below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_wifi_power_issue_password_to_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiPowerIssuePasswordToLockBinding bind(@f0_2 View rootView) {
    int id;
    // Every step assigns id before its lookup. A break therefore leaves id naming the view that
    // was not found. A new view added without setting id first would report the previous ID.
    missingId: {
      id = R.id.bt_issue_to_lock;
      Button btIssueToLock = (Button) c_2.a(rootView, id);
      if (btIssueToLock == null) {
        break missingId;
      }

      id = R.id.et_power_issue_password_num;
      EditText etPowerIssuePasswordNum = (EditText) c_2.a(rootView, id);
      if (etPowerIssuePasswordNum == null) {
        break missingId;
      }

      id = R.id.iv_elevator_add;
      ImageView ivElevatorAdd = (ImageView) c_2.a(rootView, id);
      if (ivElevatorAdd == null) {
        break missingId;
      }

      id = R.id.iv_elevator_minus;
      ImageView ivElevatorMinus = (ImageView) c_2.a(rootView, id);
      if (ivElevatorMinus == null) {
        break missingId;
      }

      id = R.id.ll_elevator_bottom_add;
      LinearLayout llElevatorBottomAdd = (LinearLayout) c_2.a(rootView, id);
      if (llElevatorBottomAdd == null) {
        break missingId;
      }

      id = R.id.ll_elevator_issue_password_list;
      LinearLayout llPelraDexPasswordList = (LinearLayout) c_2.a(rootView, id);
      if (llPelraDexPasswordList == null) {
        break missingId;
      }

      id = R.id.rv_elevator_issue_password_list;
      RecyclerView rvPelraDexPasswordList = (RecyclerView) c_2.a(rootView, id);
      if (rvPelraDexPasswordList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only the nested binding keeps it.
      // ToolbarBinding.bind then runs here, between the list and the text views.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_elevator_bottom_add;
      TextView tvElevatorBottomAdd = (TextView) c_2.a(rootView, id);
      if (tvElevatorBottomAdd == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_dif_holder;
      TextView tvPelraDexDifHolder = (TextView) c_2.a(rootView, id);
      if (tvPelraDexDifHolder == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_dif_time;
      TextView tvPelraDexDifTime = (TextView) c_2.a(rootView, id);
      if (tvPelraDexDifTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_general_password;
      TextView tvPelraDexGeneralPassword = (TextView) c_2.a(rootView, id);
      if (tvPelraDexGeneralPassword == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_same_holder;
      TextView tvPelraDexSameHolder = (TextView) c_2.a(rootView, id);
      if (tvPelraDexSameHolder == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_same_time;
      TextView tvPelraDexSameTime = (TextView) c_2.a(rootView, id);
      if (tvPelraDexSameTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_name;
      TextView tvElevatorName = (TextView) c_2.a(rootView, id);
      if (tvElevatorName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. The argument order
      // must match the constructor exactly.
      return new WifiPowerIssuePasswordToLockBinding((LinearLayout) rootView, btIssueToLock,
          etPowerIssuePasswordNum, ivElevatorAdd, ivElevatorMinus, llElevatorBottomAdd,
          llPelraDexPasswordList, rvPelraDexPasswordList, binding_toolbar,
          tvElevatorBottomAdd, tvPelraDexDifHolder, tvPelraDexDifTime,
          tvPelraDexGeneralPassword, tvPelraDexSameHolder, tvPelraDexSameTime,
          tvElevatorName);
    }
    // Only the first missing ID in lookup order is reported. Later missing views surface one at a
    // time as each is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
