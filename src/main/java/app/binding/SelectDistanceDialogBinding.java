/*
 * Binds the dialog_mwr_select_distance layout: a LinearLayout root holding two buttons, a
 * CustomSingleSeekBar, a nested LinearLayout and three text views. inflate builds the tree, and
 * bind finds all seven children in a fixed order, throwing on the first absent id. The holder only
 * keeps the references for the caller to wire up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.CustomSingleSeekBar;

public final class SelectDistanceDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Named after btn_mwr_edit_name_cancel. bind finds it by that id, not by this field name.
   */
  @NonNull
  public final Button btnMwrEditNameCancel;

  @NonNull
  public final Button btnMwrEditNameConfirm;

  /**
   * The app's own seek bar type. bind requires the view under cssb_selected_distance to be this
   * class, so any other type there throws ClassCastException.
   */
  @NonNull
  public final CustomSingleSeekBar cssbSelectedDistance;

  /**
   * A second LinearLayout, found under ll_mode_container. It is never the root, because the lookup
   * searches only the root's descendants.
   */
  @NonNull
  public final LinearLayout llModeContainer;

  @NonNull
  public final TextView tvSelectMax;

  @NonNull
  public final TextView tvSelectMin;

  @NonNull
  public final TextView tvSelectedTitle;

  public SelectDistanceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMwrEditNameCancel, @NonNull Button btnMwrEditNameConfirm,
      @NonNull CustomSingleSeekBar cssbSelectedDistance, @NonNull LinearLayout llModeContainer,
      @NonNull TextView tvSelectMax, @NonNull TextView tvSelectMin,
      @NonNull TextView tvSelectedTitle) {
    this.rootView = rootView;
    this.btnMwrEditNameCancel = btnMwrEditNameCancel;
    this.btnMwrEditNameConfirm = btnMwrEditNameConfirm;
    this.cssbSelectedDistance = cssbSelectedDistance;
    this.llModeContainer = llModeContainer;
    this.tvSelectMax = tvSelectMax;
    this.tvSelectMin = tvSelectMin;
    this.tvSelectedTitle = tvSelectedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDistanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDistanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the dialog's own root is returned; a parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_mwr_select_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDistanceDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The seven lookups run cancel, confirm, seek bar, container, max, min, title. If
    // tv_select_min and tv_selected_title were both absent, the message would name tv_select_min.
    missingId: {
      id = R.id.btn_mwr_edit_name_cancel;
      Button btnMwrEditNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMwrEditNameCancel == null) {
        break missingId;
      }

      id = R.id.btn_mwr_edit_name_confirm;
      Button btnMwrEditNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnMwrEditNameConfirm == null) {
        break missingId;
      }

      id = R.id.cssb_selected_distance;
      CustomSingleSeekBar cssbSelectedDistance = ViewBindings.findChildViewById(rootView, id);
      if (cssbSelectedDistance == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout llModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModeContainer == null) {
        break missingId;
      }

      id = R.id.tv_select_max;
      TextView tvSelectMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMax == null) {
        break missingId;
      }

      id = R.id.tv_select_min;
      TextView tvSelectMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMin == null) {
        break missingId;
      }

      id = R.id.tv_selected_title;
      TextView tvSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTitle == null) {
        break missingId;
      }

      return new SelectDistanceDialogBinding((LinearLayout) rootView, btnMwrEditNameCancel,
          btnMwrEditNameConfirm, cssbSelectedDistance, llModeContainer, tvSelectMax, tvSelectMin,
          tvSelectedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
