/*
 * Holds the views of the activity_wifi_elevator_issue_qr_code layout: a button, an EditText, two
 * ImageViews, two LinearLayouts, a RecyclerView, nine TextViews and a nested toolbar binding. Both
 * inflate overloads end in bind. bind checks seventeen ids in a fixed order and returns the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id. Several field names differ from their ids, so the id in bind is the reliable
 * link to the layout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class WifiPelraDexQrCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btIssueToLock;

  @NonNull
  public final EditText etIssuePasswordNum;

  @NonNull
  public final ImageView ivElevatorAdd;

  @NonNull
  public final ImageView ivElevatorMinus;

  @NonNull
  public final LinearLayout llElevatorBottomAdd;

  /**
   * This field and the RecyclerView below are read from ids starting ll_elevator_issue and
   * rv_elevator_issue, not from ids that match their field names.
   */
  @NonNull
  public final LinearLayout llPelraDexPasswordList;

  @NonNull
  public final RecyclerView rvPelraDexPasswordList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvElevatorBottomAdd;

  /**
   * Each of the seven text-view fields from here through tvPelraDexSameTime is read from the
   * tv_elevator_issue id with the matching suffix. For example, tvPelraDexDifFloor comes from
   * tv_elevator_issue_dif_floor.
   */
  @NonNull
  public final TextView tvPelraDexDifFloor;

  @NonNull
  public final TextView tvPelraDexDifHolder;

  @NonNull
  public final TextView tvPelraDexDifTime;

  @NonNull
  public final TextView tvPelraDexGeneralPassword;

  @NonNull
  public final TextView tvPelraDexSameFloor;

  @NonNull
  public final TextView tvPelraDexSameHolder;

  @NonNull
  public final TextView tvPelraDexSameTime;

  /**
   * Declared, looked up and passed last even though its name groups it with the other elevator
   * fields. Its position in the constructor must follow that order.
   */
  @NonNull
  public final TextView tvElevatorName;

  /**
   * Nine TextView parameters sit side by side, so swapping any two in this signature or in the
   * call in bind would still compile and silently bind the wrong text views.
   */
  public WifiPelraDexQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btIssueToLock, @NonNull EditText etIssuePasswordNum,
      @NonNull ImageView ivElevatorAdd, @NonNull ImageView ivElevatorMinus,
      @NonNull LinearLayout llElevatorBottomAdd, @NonNull LinearLayout llPelraDexPasswordList,
      @NonNull RecyclerView rvPelraDexPasswordList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvElevatorBottomAdd, @NonNull TextView tvPelraDexDifFloor,
      @NonNull TextView tvPelraDexDifHolder, @NonNull TextView tvPelraDexDifTime,
      @NonNull TextView tvPelraDexGeneralPassword,
      @NonNull TextView tvPelraDexSameFloor, @NonNull TextView tvPelraDexSameHolder,
      @NonNull TextView tvPelraDexSameTime, @NonNull TextView tvElevatorName) {
    this.rootView = rootView;
    this.btIssueToLock = btIssueToLock;
    this.etIssuePasswordNum = etIssuePasswordNum;
    this.ivElevatorAdd = ivElevatorAdd;
    this.ivElevatorMinus = ivElevatorMinus;
    this.llElevatorBottomAdd = llElevatorBottomAdd;
    this.llPelraDexPasswordList = llPelraDexPasswordList;
    this.rvPelraDexPasswordList = rvPelraDexPasswordList;
    this.toolbar = toolbar;
    this.tvElevatorBottomAdd = tvElevatorBottomAdd;
    this.tvPelraDexDifFloor = tvPelraDexDifFloor;
    this.tvPelraDexDifHolder = tvPelraDexDifHolder;
    this.tvPelraDexDifTime = tvPelraDexDifTime;
    this.tvPelraDexGeneralPassword = tvPelraDexGeneralPassword;
    this.tvPelraDexSameFloor = tvPelraDexSameFloor;
    this.tvPelraDexSameHolder = tvPelraDexSameHolder;
    this.tvPelraDexSameTime = tvPelraDexSameTime;
    this.tvElevatorName = tvElevatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPelraDexQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPelraDexQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is done by the addView below, so the
    // returned root is this layout and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPelraDexQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks to the throw below with id holding the failed id. Only a full run
    // reaches the return.
    missingId: {
      id = R.id.bt_issue_to_lock;
      Button btIssueToLock = ViewBindings.findChildViewById(rootView, id);
      if (btIssueToLock == null) {
        break missingId;
      }

      id = R.id.et_issue_password_num;
      EditText etIssuePasswordNum = ViewBindings.findChildViewById(rootView, id);
      if (etIssuePasswordNum == null) {
        break missingId;
      }

      id = R.id.iv_elevator_add;
      ImageView ivElevatorAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivElevatorAdd == null) {
        break missingId;
      }

      id = R.id.iv_elevator_minus;
      ImageView ivElevatorMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivElevatorMinus == null) {
        break missingId;
      }

      id = R.id.ll_elevator_bottom_add;
      LinearLayout llElevatorBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (llElevatorBottomAdd == null) {
        break missingId;
      }

      id = R.id.ll_elevator_issue_password_list;
      LinearLayout llPelraDexPasswordList = ViewBindings.findChildViewById(rootView, id);
      if (llPelraDexPasswordList == null) {
        break missingId;
      }

      id = R.id.rv_elevator_issue_password_list;
      RecyclerView rvPelraDexPasswordList = ViewBindings.findChildViewById(rootView, id);
      if (rvPelraDexPasswordList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built after the null check on the toolbar view and before the nine TextView lookups, so a
      // failure in one of those comes after the nested binding already exists.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_elevator_bottom_add;
      TextView tvElevatorBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvElevatorBottomAdd == null) {
        break missingId;
      }

      // Example of order: if tv_elevator_bottom_add is found but tv_elevator_issue_dif_floor is
      // not, id holds R.id.tv_elevator_issue_dif_floor when the block is left. The remaining seven
      // TextViews are never searched.
      id = R.id.tv_elevator_issue_dif_floor;
      TextView tvPelraDexDifFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexDifFloor == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_dif_holder;
      TextView tvPelraDexDifHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexDifHolder == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_dif_time;
      TextView tvPelraDexDifTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexDifTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_general_password;
      TextView tvPelraDexGeneralPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexGeneralPassword == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_same_floor;
      TextView tvPelraDexSameFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSameFloor == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_same_holder;
      TextView tvPelraDexSameHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSameHolder == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_same_time;
      TextView tvPelraDexSameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSameTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_name;
      TextView tvElevatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvElevatorName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a LinearLayout.
      return new WifiPelraDexQrCodeBinding((LinearLayout) rootView, btIssueToLock,
          etIssuePasswordNum, ivElevatorAdd, ivElevatorMinus, llElevatorBottomAdd,
          llPelraDexPasswordList, rvPelraDexPasswordList, binding_toolbar,
          tvElevatorBottomAdd, tvPelraDexDifFloor, tvPelraDexDifHolder,
          tvPelraDexDifTime, tvPelraDexGeneralPassword, tvPelraDexSameFloor,
          tvPelraDexSameHolder, tvPelraDexSameTime, tvElevatorName);
    }
    // getResourceName turns the failed id into its full name in package:id/entry form, so the
    // message says which of the seventeen lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
