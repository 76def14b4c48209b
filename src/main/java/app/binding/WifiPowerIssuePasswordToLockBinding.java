/*
 * Binds the screen for issuing passwords to a lock: a LinearLayout root with an issue button, a
 * number field, add and minus images, two LinearLayouts, a RecyclerView, an included toolbar and
 * seven text views. inflate builds the tree, and bind resolves fifteen lookups by ID in a fixed
 * order before calling the constructor. The first lookup that finds nothing ends bind with a
 * NullPointerException naming that ID, so every field of a returned binding refers to a real view.
 * Several fields carry names that differ from the IDs they are bound to, so the ID in bind is the
 * one to search the layout for.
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

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each field is final and set once; the toolbar is held as a nested ToolbarBinding rather than a
 * raw view.
 */
public final class WifiPowerIssuePasswordToLockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btIssueToLock;

  @NonNull
  public final EditText etPowerIssuePasswordNum;

  @NonNull
  public final ImageView ivElevatorAdd;

  @NonNull
  public final ImageView ivElevatorMinus;

  @NonNull
  public final LinearLayout llElevatorBottomAdd;

  /**
   * Bound to ll_elevator_issue_password_list, not to an ID matching this field's name.
   */
  @NonNull
  public final LinearLayout llPelraDexPasswordList;

  /**
   * Bound to rv_elevator_issue_password_list.
   */
  @NonNull
  public final RecyclerView rvPelraDexPasswordList;

  /**
   * Made by ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvElevatorBottomAdd;

  /**
   * This and the next three PelraDex text views are bound to tv_elevator_issue_dif_holder,
   * dif_time, general_password and same_holder IDs.
   */
  @NonNull
  public final TextView tvPelraDexDifHolder;

  @NonNull
  public final TextView tvPelraDexDifTime;

  @NonNull
  public final TextView tvPelraDexGeneralPassword;

  @NonNull
  public final TextView tvPelraDexSameHolder;

  /**
   * Bound to tv_elevator_issue_same_time.
   */
  @NonNull
  public final TextView tvPelraDexSameTime;

  @NonNull
  public final TextView tvElevatorName;

  /**
   * Sixteen parameters in the same order as the call in bind, with toolbar ninth; adding or moving
   * a view means changing both places together.
   */
  public WifiPowerIssuePasswordToLockBinding(@NonNull LinearLayout rootView,
      @NonNull Button btIssueToLock, @NonNull EditText etPowerIssuePasswordNum,
      @NonNull ImageView ivElevatorAdd, @NonNull ImageView ivElevatorMinus,
      @NonNull LinearLayout llElevatorBottomAdd, @NonNull LinearLayout llPelraDexPasswordList,
      @NonNull RecyclerView rvPelraDexPasswordList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvElevatorBottomAdd, @NonNull TextView tvPelraDexDifHolder,
      @NonNull TextView tvPelraDexDifTime,
      @NonNull TextView tvPelraDexGeneralPassword,
      @NonNull TextView tvPelraDexSameHolder, @NonNull TextView tvPelraDexSameTime,
      @NonNull TextView tvElevatorName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPowerIssuePasswordToLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiPowerIssuePasswordToLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_power_issue_password_to_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPowerIssuePasswordToLockBinding bind(@NonNull View rootView) {
    // Reassigned before each of the fifteen lookups, so the throw reports the first missing one:
    // if iv_elevator_add and tv_elevator_name are both absent, the message names iv_elevator_add.
    int id;
    // Labeled block: any failed lookup breaks to the shared throw at the end.
    missingId: {
      id = R.id.bt_issue_to_lock;
      Button btIssueToLock = ViewBindings.findChildViewById(rootView, id);
      if (btIssueToLock == null) {
        break missingId;
      }

      id = R.id.et_power_issue_password_num;
      EditText etPowerIssuePasswordNum = ViewBindings.findChildViewById(rootView, id);
      if (etPowerIssuePasswordNum == null) {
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

      // The ID and the field name differ here; the field keeps the PelraDex name.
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

      // Found as a plain View and wrapped next; if it is absent, R.id.toolbar is reported and no
      // later lookups run.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind does its own lookups inside the toolbar, so an error it raises comes
      // from that call, not from this method's throw.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_elevator_bottom_add;
      TextView tvElevatorBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvElevatorBottomAdd == null) {
        break missingId;
      }

      // The five issue-option text views are looked up by their elevator IDs and stored under
      // PelraDex field names.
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

      // Casts rootView to LinearLayout, so a tree with another root type throws ClassCastException
      // even when all fifteen lookups succeed.
      return new WifiPowerIssuePasswordToLockBinding((LinearLayout) rootView, btIssueToLock,
          etPowerIssuePasswordNum, ivElevatorAdd, ivElevatorMinus, llElevatorBottomAdd,
          llPelraDexPasswordList, rvPelraDexPasswordList, binding_toolbar,
          tvElevatorBottomAdd, tvPelraDexDifHolder, tvPelraDexDifTime,
          tvPelraDexGeneralPassword, tvPelraDexSameHolder, tvPelraDexSameTime,
          tvElevatorName);
    }
    // getResourceName turns the numeric ID that failed into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
