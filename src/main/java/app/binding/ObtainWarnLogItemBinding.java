/*
 * Wraps one inflated item_obtain_warn_log layout: a LinearLayout root plus four AutoLinearLayout
 * containers and four TextViews, each kept in a final field. Both inflate overloads inflate the
 * layout and pass its root to bind, which also accepts any existing view. bind looks up all eight
 * children by id, containers first and text views after, and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException naming the first id it could not find,
 * and callers read the fields directly once the binding exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ObtainWarnLogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as AutoLinearLayout, so the view with this id must be that type or a subclass; a
   * different type throws ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AutoLinearLayout llItemObtainCabinetNameContain;

  @NonNull
  public final AutoLinearLayout llItemObtainCellNameContain;

  @NonNull
  public final AutoLinearLayout llItemObtainWarnOperateTimeContain;

  @NonNull
  public final AutoLinearLayout llItemObtainWarnTextContain;

  @NonNull
  public final TextView tvItemObtainCabinetName;

  @NonNull
  public final TextView tvItemObtainCellName;

  @NonNull
  public final TextView tvItemObtainWarnOperateTime;

  @NonNull
  public final TextView tvItemObtainWarnText;

  /**
   * Takes the views in the same order bind finds them and checks nothing, so direct callers must
   * pass views from one inflated tree.
   */
  public ObtainWarnLogItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout llItemObtainCabinetNameContain,
      @NonNull AutoLinearLayout llItemObtainCellNameContain,
      @NonNull AutoLinearLayout llItemObtainWarnOperateTimeContain,
      @NonNull AutoLinearLayout llItemObtainWarnTextContain,
      @NonNull TextView tvItemObtainCabinetName, @NonNull TextView tvItemObtainCellName,
      @NonNull TextView tvItemObtainWarnOperateTime, @NonNull TextView tvItemObtainWarnText) {
    this.rootView = rootView;
    this.llItemObtainCabinetNameContain = llItemObtainCabinetNameContain;
    this.llItemObtainCellNameContain = llItemObtainCellNameContain;
    this.llItemObtainWarnOperateTimeContain = llItemObtainWarnOperateTimeContain;
    this.llItemObtainWarnTextContain = llItemObtainWarnTextContain;
    this.tvItemObtainCabinetName = tvItemObtainCabinetName;
    this.tvItemObtainCellName = tvItemObtainCellName;
    this.tvItemObtainWarnOperateTime = tvItemObtainWarnOperateTime;
    this.tvItemObtainWarnText = tvItemObtainWarnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObtainWarnLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without container layout params and
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObtainWarnLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params but never attaches inside inflate; the add happens below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_obtain_warn_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObtainWarnLogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The four containers are checked before the four text views, so a layout missing both a
      // container and a text view reports the container.
      id = R.id.ll_item_obtain_cabinet_name_contain;
      AutoLinearLayout llItemObtainCabinetNameContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemObtainCabinetNameContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_cell_name_contain;
      AutoLinearLayout llItemObtainCellNameContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemObtainCellNameContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_warn_operate_time_contain;
      AutoLinearLayout llItemObtainWarnOperateTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemObtainWarnOperateTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_warn_text_contain;
      AutoLinearLayout llItemObtainWarnTextContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemObtainWarnTextContain == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_cabinet_name;
      TextView tvItemObtainCabinetName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObtainCabinetName == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_cell_name;
      TextView tvItemObtainCellName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObtainCellName == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_warn_operate_time;
      TextView tvItemObtainWarnOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObtainWarnOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_warn_text;
      TextView tvItemObtainWarnText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObtainWarnText == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root cast demands a LinearLayout and throws
      // ClassCastException otherwise.
      return new ObtainWarnLogItemBinding((LinearLayout) rootView,
          llItemObtainCabinetNameContain, llItemObtainCellNameContain,
          llItemObtainWarnOperateTimeContain, llItemObtainWarnTextContain, tvItemObtainCabinetName,
          tvItemObtainCellName, tvItemObtainWarnOperateTime, tvItemObtainWarnText);
    }
    // id is the last value assigned before the break; if tv_item_obtain_cell_name is absent, the
    // four containers and the cabinet name view were found, and the message names the cell name
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
