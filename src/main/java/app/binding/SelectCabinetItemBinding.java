package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds item_dialog_select_cabinet. container is the root itself, so both fields hold the same
 * object.
 */
public final class SelectCabinetItemBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final AutoLinearLayout container;

  @f0_2
  public final TextView tvItemDialogSelectCabinet;

  @f0_2
  public final TextView tvState;

  public SelectCabinetItemBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 AutoLinearLayout container, @f0_2 TextView tvItemDialogSelectCabinet,
      @f0_2 TextView tvState) {
    this.rootView = rootView;
    this.container = container;
    this.tvItemDialogSelectCabinet = tvItemDialogSelectCabinet;
    this.tvState = tvState;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static SelectCabinetItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @f0_2
  public static SelectCabinetItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_select_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static SelectCabinetItemBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast before any id is set, so a root that is not an AutoLinearLayout throws
      // ClassCastException rather than the missing-id error.
      AutoLinearLayout container = (AutoLinearLayout) rootView;

      id = R.id.tv_item_dialog_select_cabinet;
      TextView tvItemDialogSelectCabinet = (TextView) c_2.a(rootView, id);
      if (tvItemDialogSelectCabinet == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) c_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // rootView and container are passed the same object.
      return new SelectCabinetItemBinding((AutoLinearLayout) rootView, container,
          tvItemDialogSelectCabinet, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
