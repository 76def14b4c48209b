/*
 * Gives typed, non-null references to the views of the dialog_mwr_select_time layout: cancel and
 * confirm buttons, a container layout and a title text. inflate builds the view tree and passes
 * its root to bind. bind checks each of the four children by id, returning a binding only when all
 * are present and throwing on the first missing one.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MwrSelectTimeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Only the container itself is bound; none of its children are looked up here, so views inside
   * it are reached or added through this reference.
   */
  @NonNull
  public final LinearLayout modeContainer;

  @NonNull
  public final TextView selectedTitleText;

  public MwrSelectTimeDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull LinearLayout modeContainer, @NonNull TextView selectedTitleText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.modeContainer = modeContainer;
    this.selectedTitleText = selectedTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MwrSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent with attach set to false, so the root gets the parent's
   * layout params without being added. It is then added by hand, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static MwrSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mwr_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MwrSelectTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, with both buttons found but no container, the message names R.id.ll_mode_container
    // and the title lookup never runs.
    missingId: {
      id = R.id.btn_mwr_edit_name_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_mwr_edit_name_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout modeContainer = ViewBindings.findChildViewById(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_selected_title;
      TextView selectedTitleText = ViewBindings.findChildViewById(rootView, id);
      if (selectedTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The two Button arguments must stay in
      // order, as swapping them still compiles.
      return new MwrSelectTimeDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          modeContainer, selectedTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
