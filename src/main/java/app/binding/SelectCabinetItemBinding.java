/*
 * Binds an item_dialog_select_cabinet layout, rooted at an AutoLinearLayout, to two text views and
 * a container field. inflate creates the row and calls bind. bind resolves
 * tvItemDialogSelectCabinet and then tvState by id, throwing a NullPointerException that names the
 * first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectCabinetItemBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final AutoLinearLayout container;

  @NonNull
  public final TextView tvItemDialogSelectCabinet;

  @NonNull
  public final TextView tvState;

  public SelectCabinetItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout container, @NonNull TextView tvItemDialogSelectCabinet,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.container = container;
    this.tvItemDialogSelectCabinet = tvItemDialogSelectCabinet;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCabinetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCabinetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as the one-argument overload passes, the row is returned
    // detached. A true value with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_dialog_select_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCabinetItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A root of the wrong type therefore throws
      // ClassCastException without reaching the error-message code.
      AutoLinearLayout container = (AutoLinearLayout) rootView;

      id = R.id.tv_item_dialog_select_cabinet;
      TextView tvItemDialogSelectCabinet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogSelectCabinet == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new SelectCabinetItemBinding((AutoLinearLayout) rootView, container,
          tvItemDialogSelectCabinet, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
